/*
 * Parses a JSON array from the constructor's URL into JsonModel objects on a background thread,
 * returning the list as the task result.
 */
package LansaLor.com.DragonWallpaper.jsonservice.service;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.service.ServerBackup;

import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Background fetch of the item list. It reads the remote URL first and falls back to the
 * Bhavik_json ServerBackup.
 */
public class JsonService extends AsyncTask<Void, Void, List> {


    public List<JsonModel> result;
    private String url;

    public JsonService(String url) {
        this.url = url;
    }

    @Override
    protected List doInBackground(final Void... params) {
        ObjectMapper objectMapper = new ObjectMapper();
        List<JsonModel> jsonModelList = null;

        try {
            // Any IOException, whether the network read or the parsing fails, moves on to the
            // backup JSON; the result is a fixed-size list over the parsed array.
            jsonModelList = Arrays.asList(objectMapper.readValue(new URL(url), JsonModel[].class));

        } catch (final IOException e) {
            try {

                jsonModelList = Arrays.asList(objectMapper.readValue(new ServerBackup().getJson(), JsonModel[].class));

            } catch (IOException ex) {

                jsonModelList = new ArrayList<>();
                // When the backup also fails to parse, the whole process exits with status 1
                // instead of returning an empty list.
                Runtime.getRuntime().exit(1);

            }
        }
        return jsonModelList;
    }
}
