package com.calvolia.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON text that Gameloader reads from the data files.
 */
public class JSONParser {

    public JSONObject getJSONFromUrl(String json) {
        JSONObject jObj = null;
        try {
            jObj = new JSONObject(json);
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }
        return jObj;
    }
}
