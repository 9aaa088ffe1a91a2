// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.wc1: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class wc1 {
}
