// Stand-in for the ads SDK (com.google.android.gms:play-services-ads): the reward a user earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
