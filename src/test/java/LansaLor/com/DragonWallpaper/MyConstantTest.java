/*
 * Checks MyConstant against ad SDK classes whose loads log a line tagged with their network and
 * then post a network-error callback to the main looper. Each test lets those callbacks run and
 * compares the tagged log lines, in order, with the steps it expects.
 */
package LansaLor.com.DragonWallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Adid.MyConstant;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.SRWalls.Cars3Wallapper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** MyConstant on the ad SDK stand-ins, which log what they are asked for. */
@RunWith(RobolectricTestRunner.class)
public class MyConstantTest {
    /**
     * The application context is enough for creating views and reading string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showBannerAdAddsAnAdView() {
        LinearLayout layout = new LinearLayout(context);
        MyConstant.showBannerAd(layout, context);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void facebookErrorFallsBackToAdMobThenStartApp() {
        // Expected chain: the Facebook load fails, MyConstant then loads AdMob, and that failure
        // leads to the StartApp ad.
        MyConstant.loadfacebookAd(context);
        assertFallbackChain();
    }

    @Test
    public void showFbInterAdWithNothingLoadedLoadsOne() {
        // The shown Facebook isAdLoaded is always false, so showing falls back to a load and ends
        // in the same chain.
        MyConstant.Show_fb_inter_ad(context);
        assertFallbackChain();
    }

    @Test
    public void showRewardLoadsTheAdmobRewardUnitForTheActivity() {
        // A real activity that is also a RewardedVideoAdListener, because show_Reward takes an
        // activity. The failure callback must reach this same object.
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        MyConstant.show_Reward(activity);
        assertEquals(List.of("AdMob rewarded load " + context.getString(R.string.admob_reward)), adLogs());
        // 2, the network error code the rewarded load reports.
        assertEquals(AdRequest.ERROR_CODE_NETWORK_ERROR, activity.failedToLoadWith);
    }

    private void assertFallbackChain() {
        assertEquals(List.of("FacebookAds interstitial load " + context.getString(R.string.fb_inter),
                "AdMob interstitial load " + context.getString(R.string.admob_interstitial),
                "StartApp showAd"), adLogs());
    }

    /** Runs the stand-ins' callbacks, then returns what they logged, in order. */
    private static List<String> adLogs() {
        // Runs the queued failure callbacks, so the fallback steps have logged before the logs are
        // read.
        shadowOf(getMainLooper()).idle();
        // Keeps only the three ad tags, dropping other framework logs.
        return ShadowLog.getLogs().stream().filter(log -> List.of("AdMob", "FacebookAds", "StartApp").contains(log.tag))
                .map(log -> log.tag + " " + log.msg).collect(Collectors.toList());
    }

    public static class RewardActivity extends Activity implements RewardedVideoAdListener {
        /**
         * -1 means no failure callback has arrived yet.
         */
        int failedToLoadWith = -1;

        @Override public void onRewardedVideoAdFailedToLoad(int errorCode) { failedToLoadWith = errorCode; }
        @Override public void onRewardedVideoAdLoaded() { }
        @Override public void onRewardedVideoAdOpened() { }
        @Override public void onRewardedVideoStarted() { }
        @Override public void onRewardedVideoAdClosed() { }
        @Override public void onRewarded(RewardItem rewardItem) { }
        @Override public void onRewardedVideoAdLeftApplication() { }
        @Override public void onRewardedVideoCompleted() { }
    }
}
