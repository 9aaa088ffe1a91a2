// Stand-in for the obfuscated ad SDK class y7.a_2 (show error): only the members this project calls.
package y7

class a_2(val message: String)
