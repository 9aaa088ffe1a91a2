// Stand-in for the Yandex ads SDK class com.yandex.mobile.ads.video.playback.model.VideoAd: only the members this project calls.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
