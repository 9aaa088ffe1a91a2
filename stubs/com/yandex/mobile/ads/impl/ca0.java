// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.ca0: only the members this project calls.
package com.yandex.mobile.ads.impl;

public class ca0 {
}
