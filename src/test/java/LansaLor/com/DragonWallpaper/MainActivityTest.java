/*
 * Runs MainActivity under Robolectric with native graphics, so loaded icons have real pixels. A
 * JsonServer listens on 8089, the port json_url points at. Before each test, the activity is set
 * up and the test waits until the RecyclerView shows both rows.
 */
package LansaLor.com.DragonWallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SRWalls.Cars3Wallapper.R;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Starts the app as Android does, with its JSON server on json_url's port. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The icon paths end in .png, so this same server answers both with icon.png.
     */
    private static final String ITEMS = "[{\"name\":\"red\",\"icon\":\"http://localhost:8089/red.png\",\"url\":\"https://example.org/red\"},"
            + "{\"name\":\"blue\",\"icon\":\"http://localhost:8089/blue.png\",\"url\":\"https://example.org/blue\"}]";

    private HttpServer server;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        // A fixed port, because the app takes its URL from json_url and not from the test.
        server = JsonServer.start(8089, ITEMS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // The list arrives later, since the adapter is only set in onPostExecute.
        idleUntil(() -> list.getChildCount() == 2);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void showsEachItemWithItsRoundIconAndTheBanner() throws Exception {
        Set<String> titles = new HashSet<>();
        // Titles are collected into a set because the shuffle leaves row order unfixed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
            System.out.println("row " + i + ": " + title);
            titles.add(title);
            ImageView icon = row.findViewById(R.id.ivImage);
            // icon.png is opaque red; round, its corner is transparent.
            idleUntil(() -> icon.getDrawable() instanceof BitmapDrawable && isRoundRedIcon(((BitmapDrawable) icon.getDrawable()).getBitmap()));
        }
        assertEquals(Set.of("red", "blue"), titles);
        // The banner view's first child must be the AdView that showBannerAd adds.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingARowOpensItsUrl() {
        View row = list.getChildAt(1);
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/" + ((TextView) row.findViewById(R.id.tvTitle)).getText(), intent.getDataString());
        assertEquals("You clicked 1", ShadowToast.getTextOfLatestToast());
    }

    private static boolean isRoundRedIcon(Bitmap bitmap) {
        // The center pixel must be the icon's red. Shifting by 24 keeps the alpha byte of the ARGB
        // int, and 0 there means the corner was cut away by the rounding.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == 0xffd32f2f && bitmap.getPixel(0, 0) >>> 24 == 0;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 tries of 50 ms, about 10 s. Each try runs the main-looper tasks queued so
        // far, then sleeps so the background fetch and image load can progress.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Fails the test if the condition still does not hold when time runs out.
        assertTrue(condition.getAsBoolean());
    }
}
