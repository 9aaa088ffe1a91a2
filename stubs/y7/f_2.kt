// Stand-in for the obfuscated ad SDK class y7.f_2 (banner size in dp): only the members this project calls.
package y7

class f_2(val width: Int, val height: Int)
