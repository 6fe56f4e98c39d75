/*
 * Static holder of the item list that card taps look up.
 */
package LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonAssets {



    public static List<JsonModel> list1 = new ArrayList<>();
    public static List<JsonModel> getList1() {
        return list1;
    }

    public static void setList1(final List<JsonModel> list1) {
        // The list is shuffled in place, so the caller's own list changes order too.
        Collections.shuffle(list1);
        JsonAssets.list1 = list1;
    }


}
