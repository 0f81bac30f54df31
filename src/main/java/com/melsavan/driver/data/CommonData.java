/*
 * Holds mutable static strings that network code reads each time it builds a request. Changing
 * one, as tests do with MAIN_URL, redirects every later call in the same process.
 */
package com.melsavan.driver.data;

import android.app.Activity;

/**
 * App-wide settings and state. Every server address points at the stub backend (stubs/Backend.java)
 * on this machine.
 */
public class CommonData {

    private static final String HOST = "http://127.0.0.1:8931/";

    /** The registration API; the operation name is appended. */
    public static String MAIN_URL = HOST + "api/";
    /** The generic API; "lang=...&" and the query follow. */
    public static String BasePath = HOST + "driver?";
    public static String S3_ENDPOINT = "http://127.0.0.1:8931";
    /**
     * Route appends origin, destination and language query parameters to this.
     */
    public static String DIRECTIONS_URL = HOST + "directions/json";

    public static String AWS_ACCESS_KEY = "melsavan-access-key";
    public static String AWS_SECRET_KEY = "melsavan-secret-key";
    public static String AWS_BUCKET_NAME = "melsavan";
    public static String AWS_BUCKET_FOLDER_NAME = "trip_images/";

    /** Name of the screen shown last. */
    public static String current_act = "";
    public static boolean timer1_stop = false;

    /** Transition played when a screen opens another. */
    public static void Animation1(Activity activity) {
        // Uses the platform's slide animations. It only takes effect when called right after
        // startActivity or finish.
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
