// Stand-in for the AdMob SDK (not served here). No ad network is reachable: loads fail as without a network.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
