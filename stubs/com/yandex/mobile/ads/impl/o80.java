// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.o80: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class o80 {
}
