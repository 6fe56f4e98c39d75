/*
 * Three static item lists shared across the app, each with a getter and a setter that replaces the
 * stored reference.
 */
package LansaLor.com.DragonWallpaper.jsonservice;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;

import java.util.ArrayList;
import java.util.List;

public class JsonAssets {

    public static List<JsonModel> list1 = new ArrayList<>();
    public static List<JsonModel> list2 = new ArrayList<>();
    public static List<JsonModel> list3 = new ArrayList<>();

    public static List<JsonModel> getList1() {
        return list1;
    }

    /**
     * The raw List parameter lets any list be stored without a type check; a non-JsonModel element
     * only fails when a getter's caller reads it.
     */
    public static void setList1(final List list1) {
        JsonAssets.list1 = list1;
    }

    public static List<JsonModel> getList2() {
        return list2;
    }

    public static void setList2(final List list2) {
        JsonAssets.list2 = list2;
    }

    public static List<JsonModel> getList3() {
        return list3;
    }

    public static void setList3(final List list3) {
        JsonAssets.list3 = list3;
    }

}
