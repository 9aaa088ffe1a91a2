// Stand-in for the Yandex Mobile Ads class AdRequest: only the members this project calls.
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
