// Stand-in for Google Mobile Ads' ad listener: the interstitial stand-in calls onAdLoaded once its
// load is done.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
