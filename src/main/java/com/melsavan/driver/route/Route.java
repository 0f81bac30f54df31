/*
 * Builds a directions query from two coordinates and sends it on a new Volley queue. It then turns
 * the first route's encoded overview polyline into LatLng points, which become one coloured line
 * on the map. The map is changed inside the response listener, which Volley runs on the main
 * thread, and nothing is returned to the caller.
 */
package com.melsavan.driver.route;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.melsavan.driver.data.CommonData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the route between two points, as the directions service gives it, on a map.
 */
public class Route {

    /**
     * Asks the directions service for the route off the main thread, then draws its overview
     * polyline on the map in the given colour. A failure is logged and draws nothing.
     */
    public void drawRoute(final GoogleMap map, Context context, LatLng from, LatLng to, String language, final int color) {
        // Coordinates go in as plain doubles joined by a comma, and the language selects the
        // language of the service's reply.
        String url = CommonData.DIRECTIONS_URL + "?origin=" + from.latitude + "," + from.longitude
                + "&destination=" + to.latitude + "," + to.longitude + "&language=" + language;
        // A new request queue is created for every call.
        Volley.newRequestQueue(context).add(new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    // Only the first route is used. An empty routes array or a missing field
                    // throws, which is caught and logged below.
                    String points = json.getJSONArray("routes").getJSONObject(0)
                            .getJSONObject("overview_polyline").getString("points");
                    map.addPolyline(new PolylineOptions().addAll(decodePolyline(points)).color(color));
                } catch (Exception e) {
                    Log.e("Route", "no route in the directions reply: " + body, e);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Route", "directions request failed", error);
            }
        }));
    }

    /**
     * Decodes an encoded polyline: per point, the latitude and longitude deltas in 1e-5 degrees,
     * each zigzag-encoded in 5-bit groups offset by 63.
     */
    private List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each pass reads two varints, latitude then longitude, and adds one point. The loop
        // relies on the string ending exactly after a longitude.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0, result = 0, b;
                do {
                    // Each character minus 63 is a 6-bit group: the low 5 bits are data, and bit
                    // 0x20 set means another group follows.
                    b = encoded.charAt(index++) - 63;
                    // Groups arrive lowest first, so each one is shifted a further 5 bits left.
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zigzag decoding: a set low bit means negative. For example, result 3 gives ~1 =
                // -2, and result 4 gives 2.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            // Deltas accumulate, so every point is stored relative to the one before it.
            lat += delta[0];
            lng += delta[1];
            // Scaled by 1e5, so a running lat of 1297190 becomes 12.9719 degrees.
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
