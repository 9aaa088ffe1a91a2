// Stand-in for the Yandex Mobile Ads class AdRequestError: only the members this project calls.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String) {
    object Code {
        const val INVALID_REQUEST = 2
    }
}
