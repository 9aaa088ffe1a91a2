// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.z50: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class z50 {
    public static int b(zf_2 first, zf_2 second) {
        return Integer.compare(first.value, second.value);
    }
}
