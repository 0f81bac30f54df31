/*
 * Shows the driver the test center allocated during registration, with both positions and a route
 * drawn on a map. Initialize checks connectivity and Play services, binds the views and asks for
 * the map. onMapReady then creates GetTestCenterForDriver, whose constructor sends the request;
 * its getResult parses the reply, places the markers, frames the camera and fills in the center's
 * name and address. The shared verified field starts empty and is set only from that reply. The
 * complete-registration button reads it, and a "Y" reply also jumps straight to
 * RegistrationSuccessAct with register step 6 saved.
 */
package com.melsavan.driver;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.interfaces.APIResult;
import com.melsavan.driver.route.Route;
import com.melsavan.driver.service.APIService_Volley_JSON;
import com.melsavan.driver.utils.FontHelper;
import com.melsavan.driver.utils.SessionSave;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for showing allocated Test Center to Driver.
 *
 */

public class DriverVerificationAct extends MainActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * local GoogleMap object for handling map services
     */
    private GoogleMap mGoogleMap;

    /**
     * local GoogleApiClient object for handling map services
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * local TextView object for cancel button in front end
     */
    private TextView tvCancel;

    /**
     * local TextView object for done button in front end
     */
    private TextView tvDone;

    /**
     * local TextView object for header title in front end
     */
    private TextView tvHeaderTitle;

    /**
     * local TextView object for showing driver latitude and longitude in front end
     */
    private TextView tvDriverLatLng;

    /**
     * local TextView object for showing test center latitude and longitude in front end
     */
    private TextView tvCenterLatLng;

    /**
     * local TextView object for showing allocated test center's name in front end
     */
    private TextView tvTestCenterName;

    /**
     * local TextView object for showing allocated test center's address in front end
     */
    private TextView tvTestCenterAddress;

    /**
     * local TextView object for complete registration button in front end
     */
    private TextView tvCompleteRegistration;

    /**
     * Permission id for location permission identification
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * local LatLng object for storing driver's latitude and longitude
     */
    private LatLng driverLatLng;

    /**
     * local LatLng object for storing allocated test center's latitude and longitude
     */
    private LatLng centerLatLng;

    /**
     * local variable for storing driver's verified status
     */
    private String verified = "";

    /**
     * Method for setting content view in front end.
     *
     * @return integer
     */
    @Override
    public int setLayout() {
        setLocale();
        return R.layout.activity_driver_verification;
    }

    /**
     * Initialize activity
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void Initialize() {
        // Any exception during setup is only logged, leaving the screen with whatever views were
        // already bound and no request sent.
        try {
            // Records this screen's name in shared static state.
            CommonData.current_act = "DriverVerificationAct";
            //applying font to layout
            FontHelper.applyFont(DriverVerificationAct.this, findViewById(R.id.driver_verification_layout), "DroidSans.ttf");
            //check internet connectivity
            if (isOnline()) {
                //check for google play service availability
                if (googleServicesAvailable()) {
                    //initialize views
                    tvHeaderTitle = (TextView) findViewById(R.id.signup_title);
                    tvHeaderTitle.setText(getResources().getString(R.string.test_center_allocated));
                    tvHeaderTitle.setPadding(20, 20, 20, 20);
                    tvCancel = (TextView) findViewById(R.id.cancelBtn);
                    // Cancel starts hidden, so its SignAct listener only runs if the view is made
                    // visible.
                    tvCancel.setVisibility(View.GONE);
                    tvCancel.setText(getResources().getString(R.string.back));
                    tvDone = (TextView) findViewById(R.id.doneBtn);
                    tvDone.setVisibility(View.GONE);
                    tvDriverLatLng = (TextView) findViewById(R.id.tvDriverLatLng);
                    tvCenterLatLng = (TextView) findViewById(R.id.tvCenterLatLng);
                    tvTestCenterName = (TextView) findViewById(R.id.tvTestCenterName);
                    tvTestCenterAddress = (TextView) findViewById(R.id.tvTestCenterAddress);
                    tvCompleteRegistration = (TextView) findViewById(R.id.tvCompleteRegistration);
                    //implement listeners
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishing first keeps this screen out of the back stack beneath
                            // SignAct.
                            DriverVerificationAct.this.finish();
                            startActivity(new Intent(DriverVerificationAct.this, SignAct.class));
                            CommonData.Animation1(DriverVerificationAct.this);
                        }
                    });
                    // verified stays "" until the server replies, so a tap before the response
                    // always shows the pending alert.
                    tvCompleteRegistration.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //take driver to registration success activity on clicking complete registration button
                            if (verified.equalsIgnoreCase("Y")) {
                                finish();
                                // Same step value the automatic path in getResult saves, so both
                                // ways out record step 6 before RegistrationSuccessAct.
                                SessionSave.saveSession("register_step", "6", DriverVerificationAct.this);
                                startActivity(new Intent(DriverVerificationAct.this, RegistrationSuccessAct.class));
                                CommonData.Animation1(DriverVerificationAct.this);
                            } else {
                                alert_view(DriverVerificationAct.this, "Verification pending", "Your verification is pending. Please verify yourself by going to the allocated test center", "OK", "");
                            }
                        }
                    });
                    //initialize map
                    initMap();
                } else {
                    //show error message
                    Toast.makeText(this, "Map is not available at the moment. Please try again later.", Toast.LENGTH_LONG).show();
                }
            } else {
                //show alert message to users
                alert_view(this, "No Internet", "Internet connection not available.", "OK", "");
            }
        } catch (Exception e){
            Log.e("Exception", "while initializing activity in driver verification act:\n");
            e.printStackTrace();
        }
    }

    /**
     * Initialize Map objects
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void initMap() {
        try {
            // If the fragment is absent, the resulting exception is caught here, onMapReady never
            // runs and no test center request is made.
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapFragment);
            // onMapReady is called back once the map is usable, and the server request is started
            // only from there.
            mapFragment.getMapAsync(this);
        } catch (Exception e) {
            Log.d("Exception", "while initializing map fragment.");
            e.printStackTrace();
        }
    }

    /**
     * Check for google services
     *
     * @return boolean
     */
    public boolean googleServicesAvailable() {
        // Returns true only for ConnectionResult.SUCCESS; any other code returns false after
        // showing either the resolvable-error dialog (request code 0) or a toast.
        boolean b = true;
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int isAvailable = api.isGooglePlayServicesAvailable(this);
        if (isAvailable != ConnectionResult.SUCCESS) {
            if (api.isUserResolvableError(isAvailable)) {
                Dialog dialog = api.getErrorDialog(this, isAvailable, 0);
                dialog.show();
            }else{
                Toast.makeText(this, "Can't connect to play services", Toast.LENGTH_LONG).show();
            }
            b = false;
        }
        return b;
    }

    /**
     * Google Map call back when map is ready
     *
     * @param googleMap
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // getResult draws on mGoogleMap, which is safe from a null map only because the request is
        // started after this assignment and null check.
        mGoogleMap = googleMap;
        if (mGoogleMap != null) {
            try {
                Log.e("onMapReady", "trying to make api call");
                // The instance is not kept; constructing it sends the request, and it receives the
                // reply through its APIResult callback.
                new GetTestCenterForDriver();
            } catch (Exception e) {
                Log.e("Exception", "in on start method while getting test center in driver verification act:\n");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Requests location updates once connected, asking for the location permission if missing
     *
     * @param bundle
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // High-accuracy updates are asked for at a 1000 ms interval.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(1000);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                .PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager
                .PERMISSION_GRANTED) {
            // Runs only when neither fine nor coarse location is granted, and asks for fine
            // location with request code 99; updates are requested only in the else branch.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Location fixes are ignored; the map positions come from the server's driverLatitude and
     * driverLongitude instead.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * class for getting allocated test center for Driver
     */
    private class GetTestCenterForDriver implements APIResult {
        /**
         * local constructor for initializing variables and call api
         */
        private GetTestCenterForDriver() {
            try {
                Log.e("GetTestCenterForDriver", "api call was successful.");
                JSONObject requestJson = new JSONObject();
                // Request body is {"id": <session Id>}, identifying the driver whose allocated
                // center is returned.
                requestJson.put("id", SessionSave.getSession("Id", DriverVerificationAct.this));
                // Endpoint name passed to the API service's execute.
                String url = "driverRegistrationFormStepFive";
                new APIService_Volley_JSON(DriverVerificationAct.this, this, requestJson, false).execute(url);
            } catch (Exception e) {
                Log.d("Exception", "in driver registration method in user registration activity:\n");
                e.printStackTrace();
            }
        }

        /**
         * api response callback to this function
         *
         * @param Success
         * @param result
         */
        @Override
        public void getResult(boolean Success, String result) {
            // Success false means the call itself failed, and a check-connection alert is shown
            // instead of any data.
            try {
                if (Success) {
                    Log.e("GetTestCenterForDriver", "got response from server: " + result);
                    JSONObject json = new JSONObject(result);
                    // Status 1 carries the data and status 0 carries an error msg; any other
                    // status value is ignored silently.
                    if (json.getInt("status") == 1) {
                        // Coordinates arrive as JSON strings and are parsed here; a malformed
                        // value throws NumberFormatException, caught below, so nothing is drawn
                        // and no alert is shown.
                        double driverLatitude = Double.parseDouble(json.getString("driverLatitude"));
                        double driverLongitude = Double.parseDouble(json.getString("driverLongitude"));
                        double centerLatitude = Double.parseDouble(json.getString("centerLatitude"));
                        double centerLongitude = Double.parseDouble(json.getString("centerLongitude"));
                        verified = json.getString("isVerified");
                        Log.e("API Response", "drivers verification status is: " + verified);
                        // When verified is "Y", the success screen is opened but the rest of this
                        // method still runs, drawing markers and text on the finishing activity.
                        if (verified.equalsIgnoreCase("Y")){
                            finish();
                            SessionSave.saveSession("register_step", "6", DriverVerificationAct.this);
                            startActivity(new Intent(DriverVerificationAct.this, RegistrationSuccessAct.class));
                            CommonData.Animation1(DriverVerificationAct.this);
                        }
                        // The route runs from the driver's position to the center, with "en" and
                        // black passed to drawRoute.
                        Route route = new Route();
                        driverLatLng = new LatLng(driverLatitude, driverLongitude);
                        centerLatLng = new LatLng(centerLatitude, centerLongitude);
                        // Both LatLng fields must be set before this call because the bounds are
                        // built from them.
                        goToLocationZoom();
                        mGoogleMap.addMarker(new MarkerOptions().title("You are here!").position(driverLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.drop_pin)).draggable(false));
                        mGoogleMap.addMarker(new MarkerOptions().title("You have to go there!").position(centerLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pickup_pin)).draggable(false));
                        route.drawRoute(mGoogleMap, DriverVerificationAct.this, driverLatLng, centerLatLng, "en", Color.BLACK);
                        // The raw coordinate views are hidden, so only the center's name and
                        // address are shown as text.
                        tvDriverLatLng.setVisibility(View.GONE);
                        tvCenterLatLng.setVisibility(View.GONE);
                        tvTestCenterName.setText(json.getString("centerName"));
                        tvTestCenterAddress.setText(json.getString("centerAddress"));
                    } else if (json.getInt("status") == 0) {
                        // The server's msg text is shown as-is in the failure alert.
                        alert_view(DriverVerificationAct.this, "Failed", json.getString("msg"), "OK", "");
                    }
                } else {
                    Log.d("Error", "Some error occurred: " + result);
                    alert_view(DriverVerificationAct.this, getResources().getString(R.string.message), getResources().getString(R.string.check_net_connection), getResources().getString(R.string.ok), "");
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Move camera to location and zoom
     */
    private void goToLocationZoom() {
        // The bounds span both points; for example, a driver at (10.0, 76.0) and a center at
        // (10.1, 76.2) give a southwest corner of (10.0, 76.0) and a northeast corner of (10.1,
        // 76.2), so both markers fit on screen.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(driverLatLng);
        builder.include(centerLatLng);
        LatLngBounds bounds = builder.build();
        int padding = 80; // offset from edges of the map in pixels
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        mGoogleMap.moveCamera(cu);
    }

    /**
     * Disabled back press
     */
    @Override
    public void onBackPressed() {
    }
}
