// Stand-in for the obfuscated ad SDK class h8.b_2 (full-screen ad load callback): only the members this project calls.
package h8

open class b_2 {
    // loaded
    open fun e(ad: Any) {}

    // failed to load
    open fun b(error: y7.j_2) {}
}
