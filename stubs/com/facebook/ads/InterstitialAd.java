// Stand-in for the Facebook Audience Network SDK (it fails under Robolectric). No ad network is reachable: loads fail as without a network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("FacebookAds", "interstitial load " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, AdError.NETWORK_ERROR));
    }

    /** Never true: no load succeeds here. */
    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Only logs, unlike the Audience Network SDK, which displays a loaded ad.
     */
    public void show() {
        Log.i("FacebookAds", "interstitial show " + placementId);
    }
}
