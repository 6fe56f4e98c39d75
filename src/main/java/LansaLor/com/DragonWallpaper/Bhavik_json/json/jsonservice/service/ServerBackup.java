package LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.service;

/**
 * Fallback JSON used when the remote one can't be read.
 */
public class ServerBackup {


    /**
     * A JSON array holding one empty object, so parsing succeeds and yields a single blank item.
     */
    private String Json = "[{}]";


    public String getJson() {
        return Json;
    }

    public void setJson(String json) {
        Json = json;
    }


}
