// Stand-in for the ads SDK (com.google.android.gms:play-services-ads): told what a shown
// rewarded ad did.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(int errorCode) {
    }

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}
