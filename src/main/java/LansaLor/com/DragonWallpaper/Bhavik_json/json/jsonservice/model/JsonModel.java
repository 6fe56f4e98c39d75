package LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model;

/**
 * One item of the JSON list: its name, icon URL and link. Jackson fills the fields through the getters.
 */
public class JsonModel {

    /**
     * Null when the JSON lacks a key: a failed load's blank item has null name and url.
     */
    private String name;
    private String icon;
    private String url;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
