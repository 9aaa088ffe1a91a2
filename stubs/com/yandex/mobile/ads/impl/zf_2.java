// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.zf_2: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class zf_2 {
    public final int value;

    public zf_2(int value) {
        this.value = value;
    }
}
