// Stand-in for the myTarget SDK class com.my.target.nativeads.banners.NativeBanner: only the members this project calls.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
