/*
 * Each instance carries the listener, the JSON body and the HTTP method chosen at construction.
 * execute adds the operation name to the URL and sends the request. When the context is a
 * MainActivity, its loading dialog opens before sending and closes in either Volley listener
 * before the result is delivered. Any other context sends with no dialog.
 */
package com.melsavan.driver.service;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsavan.driver.MainActivity;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.interfaces.APIResult;
import com.melsavan.driver.utils.NetworkStatus;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Sends a JSON request to the registration API (CommonData.MAIN_URL + params[0]) with Volley,
 * showing the screen's loading dialog while it runs. The reply body reaches the APIResult on the
 * main thread; offline, or on a Volley error, it gets isSuccess false and a message.
 */
public class APIService_Volley_JSON {

    /**
     * Used as the Volley context and, when it is a MainActivity, as the screen that owns the
     * loading dialog.
     */
    private final Context mContext;
    private final APIResult response;
    private final JSONObject data;
    private final boolean isGetMethod;

    public APIService_Volley_JSON(Context context, APIResult response, JSONObject data, boolean GETMETHOD) {
        this.mContext = context;
        this.response = response;
        this.data = data;
        this.isGetMethod = GETMETHOD;
    }

    public void execute(String... params) {
        if (!NetworkStatus.isOnline(mContext)) {
            // Checked before any dialog is shown, so when offline no loader opens and the listener
            // gets the fixed message at once, on the calling thread.
            deliver(false, "Check your Internet Connection");
            return;
        }
        // Only params[0] is read; calling execute with no arguments throws here.
        String url = CommonData.MAIN_URL + params[0];
        Log.d("Driver Api request", url + "\n data" + data);
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).showLoading(mContext);
        }
        StringRequest request = new StringRequest(isGetMethod ? Request.Method.GET : Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String body) {
                        // Dismiss comes before deliver because the listener may show an alert in
                        // mDialog, and stopLoading run afterwards would close that alert instead.
                        stopLoading();
                        deliver(true, body);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        stopLoading();
                        deliver(false, error.getMessage());
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Encoded as UTF-8 to match the charset declared in getBodyContentType.
                return data.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        // A new queue is created for each request.
        Volley.newRequestQueue(mContext).add(request);
    }

    private void stopLoading() {
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).stopLoading();
        }
    }

    private void deliver(boolean isSuccess, String result) {
        // As in APIService_WithOutProgress, an exception thrown by the listener is only printed.
        try {
            response.getResult(isSuccess, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
