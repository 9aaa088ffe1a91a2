// Stand-in for the obfuscated class com.yandex.mobile.ads.impl.tj: only the members this project calls.
package com.yandex.mobile.ads.impl;

public interface tj {
    void a(Object value);
}
