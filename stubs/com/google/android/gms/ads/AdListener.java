// Stand-in for Google Mobile Ads' listener; onAdLoaded is never called, as no ad loads here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
