// Stand-in for the obfuscated class eb.JsonCopier: deep copies of org.json values.
package eb

import org.json.JSONArray
import org.json.JSONObject

/** maxDepth 0 copies every level; above 0, containers nested deeper than maxDepth are shared, not copied. */
class JsonCopier(private val maxDepth: Int) {

    // depth is the nesting level of the container being copied (1 for the outermost)
    fun copyArray(array: JSONArray, depth: Int): JSONArray {
        val copy = JSONArray()
        for (i in 0 until array.length()) copy.put(copyValue(array.opt(i), depth))
        return copy
    }

    fun copyObject(obj: JSONObject, depth: Int): JSONObject {
        val copy = JSONObject()
        for (key in obj.keys()) copy.put(key, copyValue(obj.opt(key), depth))
        return copy
    }

    private fun copyValue(value: Any?, depth: Int): Any? = when {
        maxDepth in 1..depth -> value
        value is JSONArray -> copyArray(value, depth + 1)
        value is JSONObject -> copyObject(value, depth + 1)
        else -> value
    }
}
