/*
 * Stand-in for Google Play services, which need the Play services app that no machine here has.
 * Only the members that the app calls; see the README.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A plain view; getMapAsync hands over the map, on the main thread, once the view exists. */
public class MapFragment extends Fragment {
    public final GoogleMap map = new GoogleMap();
    private OnMapReadyCallback pending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        deliver();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Only the latest callback is kept, whereas Play services runs every callback passed to
        // getMapAsync.
        pending = callback;
        if (getView() != null) {
            deliver();
        }
    }

    private void deliver() {
        final OnMapReadyCallback callback = pending;
        pending = null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapReady(map);
                }
            });
        }
    }
}
