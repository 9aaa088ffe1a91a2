// Stand-in for the obfuscated ad SDK class y7.b_2 (banner ad listener): only the members this project calls.
package y7

open class b_2 {
    // loaded
    open fun e() {}

    // failed to load
    open fun b(error: j_2) {}
}
