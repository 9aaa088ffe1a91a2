// Stand-in for the Yandex Mobile Ads class Reward: only the members this project calls.
package com.yandex.mobile.ads.rewarded

class Reward
