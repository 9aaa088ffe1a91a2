// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.yl: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class yl {
}
