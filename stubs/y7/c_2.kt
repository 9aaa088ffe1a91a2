// Stand-in for the obfuscated ad SDK class y7.c_2 (full-screen content callback): only the members this project calls.
package y7

open class c_2 {
    // dismissed
    open fun a() {}

    // failed to show
    open fun c(error: a_2) {}

    // shown
    open fun f() {}
}
