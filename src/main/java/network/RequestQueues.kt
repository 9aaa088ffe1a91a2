package network

import android.content.Context
import com.android.volley.Header
import com.android.volley.Network
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.toolbox.DiskBasedCache
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object RequestQueues {
    /** A started Volley queue with a disk cache in the app's cache folder. */
    fun create(context: Context): RequestQueue =
        RequestQueue(DiskBasedCache(File(context.cacheDir, "volley")), UrlConnectionNetwork()).apply { start() }
}

/**
 * GET over HttpURLConnection (Volley's own BasicNetwork links the legacy Apache HTTP classes, which
 * newer Android and the JVM do not have).
 */
private class UrlConnectionNetwork : Network {
    override fun performRequest(request: Request<*>): NetworkResponse {
        val start = System.currentTimeMillis()
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = request.timeoutMs
                connection.readTimeout = request.timeoutMs
                val status = connection.responseCode
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                val body = stream?.use { it.readBytes() } ?: ByteArray(0)
                val headers = connection.headerFields.filterKeys { it != null }
                    .flatMap { (name, values) -> values.map { Header(name, it) } }
                val response = NetworkResponse(status, body, status == 304, System.currentTimeMillis() - start, headers)
                if (status !in 200..299 && status != 304) throw ServerError(response)
                return response
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            throw NetworkError(e)
        }
    }
}
