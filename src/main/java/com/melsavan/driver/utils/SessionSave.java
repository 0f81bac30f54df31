/*
 * Every value is a string in one private preferences file named SessionSave. Lists of points go
 * through Gson as JSON so they fit that string store. Because writes use apply, a read made right
 * after a save already sees the new value.
 */
package com.melsavan.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Values kept across screens and runs, in the app's SharedPreferences.
 */
public class SessionSave {

    /**
     * Key names shared with other code, for the distance value and the point list.
     */
    public static final String DISTANCE_TRAVELLED = "DISTANCE_TRAVELLED";
    public static final String LATLNG_LIST = "LATLNG_LIST";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("SessionSave", Context.MODE_PRIVATE);
    }

    public static void saveSession(String key, String value, Context context) {
        // apply updates the in-memory copy at once and writes to disk in the background.
        preferences(context).edit().putString(key, value).apply();
    }

    /** Returns "" when nothing is saved under key. */
    public static String getSession(String key, Context context) {
        return preferences(context).getString(key, "");
    }

    /** Saves the list as JSON. */
    public static void saveSession(String key, List<LatLng> value, Context context) {
        // Stored in the same key space as plain strings, so getSession on this key returns the raw
        // JSON.
        saveSession(key, new Gson().toJson(value), context);
    }

    /** Returns an empty list when nothing is saved under key. */
    public static List<LatLng> getListSession(String key, Context context) {
        String json = getSession(key, context);
        if (json.length() == 0) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds LatLng objects rather than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<LatLng>>() { }.getType());
    }
}
