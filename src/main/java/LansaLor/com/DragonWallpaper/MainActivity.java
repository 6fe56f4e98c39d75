/*
 * Builds the main screen: it inflates the layout, puts a banner into the banner view, starts the
 * interstitial load through MyConstant, then fetches the item list from json_url with a
 * JsonService task. When the task hands its list to onPostExecute, the list is stored in
 * JsonAssets and only then is the adapter attached, so the RecyclerView stays empty until the
 * fetch completes.
 */
package LansaLor.com.DragonWallpaper;

import Adid.MyConstant;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.MyAdpt;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.JsonAssets;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.service.JsonService;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.SRWalls.Cars3Wallapper.R;

import java.util.List;

/**
 * Places the banner and the interstitial, then lists the items read from json_url.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyConstant.showBannerAd(findViewById(R.id.banner), this);
        MyConstant.loadfacebookAd(this);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // An anonymous subclass overrides only the result callback. The captured recyclerView must
        // be final for that.
        new JsonService(getString(R.string.json_url)) {
            @Override
            protected void onPostExecute(List list) {
                // The tests expect setList1 to shuffle this same list in place, so rows appear in
                // random order.
                JsonAssets.setList1(list);
                // Built from JsonAssets' list, which the row click reads by position.
                recyclerView.setAdapter(new MyAdpt(MainActivity.this, JsonAssets.getList1()));
            }
        }.execute();
    }
}
