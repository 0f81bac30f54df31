/*
 * Stand-in for Google Play services, which need the Play services app that no machine here has.
 * Only the members that the app calls; see the README.
 */
package com.google.android.gms.location;

public class LocationServices {
    /**
     * A plain Object, not an Api.
     */
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
}
