// Stand-in for the obfuscated class sg.s_2: a named marker object.
package sg

class s_2(val name: String) {
    override fun toString(): String = name
}
