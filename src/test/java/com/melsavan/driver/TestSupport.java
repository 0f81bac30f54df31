/*
 * Shared helpers for the Robolectric tests. They poll the main looper until a condition holds,
 * read raw bytes and driver JSON from the loopback backend over HTTP, read the message of the
 * latest alert dialog, click a view by id, and remove the shadowed network. Callbacks that network
 * threads post to the main thread only run when the test idles the looper, so tests wait through
 * await rather than reading results at once.
 */
package com.melsavan.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/** Helpers of the tests, which run against the stub backend (stubs/Backend.java). */
public final class TestSupport {

    static final String BACKEND = "http://127.0.0.1:8931";

    /** Runs the main looper until done holds, while the network threads answer; 20 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20000 ms after entry, measured with System.currentTimeMillis, and is
        // checked once before every idle.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs every task queued on the main looper, which delivers posted callbacks. The
            // sleep gives the network threads time to answer between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static byte[] get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BACKEND + path).openConnection();
        // Any status other than 200 gives null instead of an exception, so a poll can treat an
        // object that is not there yet as a false check.
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** What the backend holds for a driver. */
    public static JSONObject driver(String id) throws Exception {
        return new JSONObject(new String(get("/api/drivers/" + id), "UTF-8"));
    }

    /** The message of the alert shown last, or null when the last dialog is no alert or is closed. */
    public static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing dialog and a dialog without a timetoleave view both give null, so a dialog of
        // another kind never reads as an alert.
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.timetoleave);
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static void goOffline(Context context) {
        // With its active network info set to null, the shadowed ConnectivityManager reports no
        // network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
