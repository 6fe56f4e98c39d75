/*
 * Shows ads from three networks chained as fallbacks: a Facebook interstitial that fails to load
 * hands off to an AdMob interstitial, and an AdMob load failure shows a StartApp ad instead.
 * Interstitials show themselves from their load callbacks, so callers only start the load. The
 * Facebook interstitial and the rewarded video ad live in static fields shared by all calls, and
 * show_Reward must run before loadRewardedVideoAd.
 */
package Adid;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.SRWalls.Cars3Wallapper.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MyConstant implements RewardedVideoAdListener {


    /**
     * Builds a new AdMob interstitial on every call, so each call makes a fresh request and the ad
     * appears as soon as it loads.
     */
    public static void showIntertitialAds(final Context context)
    {
        final com.google.android.gms.ads.InterstitialAd interstitialAd=new com.google.android.gms.ads.InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstitial));

        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                StartAppAd.showAd(context);
            }

            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
    }



    /**
     * Shared by loadfacebookAd and Show_fb_inter_ad; each load replaces it with a new instance.
     */
    private static InterstitialAd interstitialAd;
    public static void loadfacebookAd(final Context  context)
    {
        interstitialAd=new InterstitialAd(context,context.getResources().getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                showIntertitialAds(context);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If the loaded flag is not yet set, another load is requested and this callback
                // fires again.
                if(interstitialAd.isAdLoaded())
                {
                    interstitialAd.show();

                }
                else
                {
                    interstitialAd.loadAd();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();

    }

    public static void  showBannerAd(View vw, Context context)
    {
        AdView adView=new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        // vw must be a LinearLayout or this cast throws ClassCastException; the banner is appended
        // after its existing children.
        LinearLayout layout=(LinearLayout)vw;
        layout.addView(adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private static RewardedVideoAd mRewardedVideoAd;



    public static void show_Reward(Context context)
    {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        // The context itself must implement RewardedVideoAdListener, otherwise this cast throws
        // ClassCastException.
        mRewardedVideoAd.setRewardedVideoAdListener((RewardedVideoAdListener) context);
        loadRewardedVideoAd(context);

    }

    public static void Show_fb_inter_ad(Context context)
    {
        // Reuses an ad already loaded by an earlier call; otherwise it starts a load, and the ad
        // is shown from onAdLoaded.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            loadfacebookAd(context);
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Uses the mRewardedVideoAd that show_Reward sets; called before that, the field is null and
     * this throws NullPointerException.
     */
    public static void loadRewardedVideoAd(Context context) {
        mRewardedVideoAd.loadAd(context.getResources().getString(R.string.admob_reward),
                new AdRequest.Builder().build());
    }
}
