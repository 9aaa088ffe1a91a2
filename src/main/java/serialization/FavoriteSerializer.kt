package serialization

import com.google.gson.Gson

/**
 * JSON for saved values (favourite ids, transactions), read back with Gson by the splash screen.
 */
class FavoriteSerializer {
    fun serialize(value: Any): String = Gson().toJson(value)
}
