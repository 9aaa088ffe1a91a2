// Stand-in for the obfuscated ad SDK class y7.j_2 (load error): only the members this project calls.
package y7

class j_2(val message: String)
