// Stand-in for the Yandex ads SDK class com.yandex.mobile.ads.common.AdImpressionData: only the members this project calls.
package com.yandex.mobile.ads.common;

public class AdImpressionData {
}
