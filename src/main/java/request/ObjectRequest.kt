/*
 * Volley GET request whose body Gson decodes into clazz; Volley calls parseNetworkResponse, then
 * deliverResponse hands the result to listener, while errors go to errorListener.
 */
package request

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import java.nio.charset.Charset

/**
 * GET request whose JSON answer is read with Gson into clazz.
 */
class ObjectRequest<T>(
    url: String,
    private val clazz: Class<T>,
    private val listener: (T?) -> Unit,
    errorListener: (VolleyError?) -> Unit
) : Request<T>(Method.GET, url, Response.ErrorListener { errorListener(it) }) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            // Charset comes from the Content-Type header, UTF-8 when none is named.
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, Charsets.UTF_8.name())))
            Response.success(Gson().fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            // Any failure here, such as an unknown charset or malformed JSON, becomes a ParseError
            // for errorListener.
            Response.error(ParseError(e))
        }

    override fun deliverResponse(response: T) {
        listener(response)
    }
}
