// Stand-in for the StartApp ad SDK's interstitial: no ad ever loads or shows.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }

    public static void showSlider(Activity activity) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
