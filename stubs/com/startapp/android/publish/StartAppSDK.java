// Stand-in for the StartApp ad SDK's set-up call: it does nothing, as no ad is served here.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

    public static void init(Activity activity, String devId, String appId, boolean returnAds) {
    }
}
