// Stand-in for the AdMob SDK (not served here). No ad network is reachable: loads fail as without a network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
