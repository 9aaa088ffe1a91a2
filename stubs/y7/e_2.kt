// Stand-in for the obfuscated ad SDK class y7.e_2 (ad request) and its builder: only the members this project calls.
package y7

class e_2(val builder: a_2) {
    class a_2
}
