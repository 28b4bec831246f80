// Stand-in for the ads SDK (com.google.android.gms:play-services-ads): told when an ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
