// Stand-in for Appnext's interstitial ad: no ad ever loads, so the loaded callback never runs.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {

    public Interstitial(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
    }

    public void showAd() {
    }
}
