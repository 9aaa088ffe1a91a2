// Stand-in for the Yandex Mobile Ads interface ImpressionData: only the members this project calls.
package com.yandex.mobile.ads.common

interface ImpressionData
