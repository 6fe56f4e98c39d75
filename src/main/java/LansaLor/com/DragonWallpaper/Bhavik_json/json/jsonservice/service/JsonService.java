/*
 * Fetches a JSON array of JsonModel items off the main thread, reading the URL given at
 * construction and falling back to the ServerBackup text if that read fails.
 */
package LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.service;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;

import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
            // Arrays.asList gives a fixed-size list backed by the array, so later add or remove
            // calls on it throw UnsupportedOperationException.
            jsonModelList = Arrays.asList(objectMapper.readValue(new URL(url), JsonModel[].class));

        } catch (final IOException e) {
            try {

                jsonModelList = Arrays.asList(objectMapper.readValue(new ServerBackup().getJson(), JsonModel[].class));

            } catch (IOException ex) {

                jsonModelList = new ArrayList<>();
                // If even the backup cannot be parsed, the process exits with status 1.
                Runtime.getRuntime().exit(1);

            }
        }
        return jsonModelList;
    }


}
