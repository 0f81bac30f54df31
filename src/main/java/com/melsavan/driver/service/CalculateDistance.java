/*
 * A foreground service tracks the distance travelled from fused location fixes and stores it in
 * SessionSave. onCreate posts the notification, builds the Google API client and the location
 * request, and then connects. onConnected starts the updates, and each onLocationChanged adds the
 * step from the previous fix and appends the new point to a stored list. The previous fix lives
 * only in this instance, so the first fix after a restart adds no distance. onDestroy removes the
 * updates and disconnects.
 */
package com.melsavan.driver.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.melsavan.driver.DashAct;
import com.melsavan.driver.R;
import com.melsavan.driver.utils.SessionSave;

import java.util.List;

public class CalculateDistance extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request settings: a 7000 ms normal interval, a 5000 ms fastest interval and a 10 m minimum
     * move, so smaller moves produce no callback.
     */
    private static int UPDATE_INTERVAL = 7000; // 7 sec
    private static int FASTEST_INTERVAL = 5000; // 5 sec
    private static float DISPLACEMENT = 10; // 10 meters
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Context mContext;
    /**
     * Null until the first fix arrives. While it is null, neither branch computes a step or saves
     * a distance.
     */
    private Location lastModifiedLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        runAsForeground();
        buildGoogleApiClient();
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
        mGoogleApiClient.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
        Log.e("distance", "onDestroy called");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Both branches apply the same step rule. The first starts from 0 when nothing useful is
        // stored, and the second continues from the stored total.
        float distanceTravelled = 0;

        String distance = SessionSave.getSession(SessionSave.DISTANCE_TRAVELLED, mContext);
        if (TextUtils.isEmpty(distance) || distance.equals("0.0") || distance.equals("0")) {
            if (lastModifiedLocation != null) {
                Float distanceBetweenLocation = lastModifiedLocation.distanceTo(location);
                // Accuracy is a radius in metres and the cast truncates. Previous 8 m and new 5 m
                // gives 3, and a change of -0.5 truncates to 0, so both are added; previous 5 m and
                // new 8 m gives -3, a fix that got less accurate, so it is not added.
                int accuracyDelta = ((int) (lastModifiedLocation.getAccuracy() - location.getAccuracy()));
                Log.e("distance", "accuracyDelta= " + accuracyDelta);
                if (accuracyDelta >= 0) {
                    distanceTravelled += distanceBetweenLocation;
                }
                // This save runs even when the step was rejected, so a rejected first step stores
                // "0.0".
                SessionSave.saveSession(SessionSave.DISTANCE_TRAVELLED, String.valueOf(distanceTravelled), mContext);
            }
        } else {
            // The stored value must parse as a float; this method writes it with String.valueOf.
            // For example, a stored "150.0" plus an accepted 20 m step saves "170.0".
            distanceTravelled = Float.valueOf(distance);
            if (lastModifiedLocation != null) {
                Float distanceBetweenLocation = lastModifiedLocation.distanceTo(location);
                int accuracyDelta = ((int) (lastModifiedLocation.getAccuracy() - location.getAccuracy()));
                Log.e("distance", "accuracyDelta= " + accuracyDelta);
                if (accuracyDelta >= 0) {
                    distanceTravelled += distanceBetweenLocation;
                }
                SessionSave.saveSession(SessionSave.DISTANCE_TRAVELLED, String.valueOf(distanceTravelled), mContext);
            }
        }
        // The fix is replaced even when its step was rejected, so the next step is measured from
        // this point and the rejected distance is not counted later.
        lastModifiedLocation = location;
        Log.e("distance"," Service distanceTravelled= " + distanceTravelled);
        LatLng mylatlng=new LatLng(lastModifiedLocation.getLatitude(),lastModifiedLocation.getLongitude());
        saveLatLng(mylatlng);
    }

    private void saveLatLng(LatLng mylatlng) {
        // The stored list is read, extended and written back on every fix. If the stored list is
        // null, nothing is added and the null is saved back.
        List<LatLng> latLngList = SessionSave.getListSession(SessionSave.LATLNG_LIST, mContext);
        if (latLngList != null)
            latLngList.add(mylatlng);
        SessionSave.saveSession(SessionSave.LATLNG_LIST,latLngList,mContext);
    }

    /**
     * Called from onConnected, which runs again after a suspended client reconnects. Any exception
     * is printed, and then no updates arrive.
     */
    protected void startLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Updates are removed before disconnecting, which needs a connected client; a client that is
     * still connecting is only disconnected, so that it never starts them.
     */
    protected void stopLocationUpdates() {
        try {
            if (mGoogleApiClient != null) {
                if (mGoogleApiClient.isConnected())
                    LocationServices.FusedLocationApi.removeLocationUpdates(
                            mGoogleApiClient, this);
                mGoogleApiClient.disconnect();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This service is registered as both the connection callback and the failure listener for the
     * location API client.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).
                        addApi(LocationServices.API).build();
    }

    @Override
    public void onConnected(Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects at once; onConnected then requests the updates again.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failure only shows a toast. There is no retry, so no distance is collected until the
        // service is recreated.
        Toast.makeText(mContext, "google connection failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Promotes the service with notification id 102, which opens DashAct when tapped.
     * FLAG_UPDATE_CURRENT reuses a matching pending intent with the new extras.
     */
    private void runAsForeground() {
        Intent notificationIntent = new Intent(this, DashAct.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_cast_dark)
                .setContentText(getString(R.string.accept))
                .setContentIntent(pendingIntent).build();

        startForeground(102, notification);
    }
}
