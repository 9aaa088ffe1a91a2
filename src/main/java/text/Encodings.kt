package text

import java.nio.charset.Charset

object Encodings {
    val DEFAULT: Charset = Charsets.UTF_8
}
