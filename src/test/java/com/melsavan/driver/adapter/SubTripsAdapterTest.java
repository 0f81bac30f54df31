/*
 * Tests that SubTripsAdapter shows parsed SubTrip objects in a RecyclerView between a leading row
 * and a trailing filler row. Each sub trip shows its pickup-to-drop clock range and the time
 * between the two. Sub trips are parsed with SubTrip.initializeFromJson, the adapter is attached
 * to a list inside a plain activity, and the looper is idled so rows are laid out before their
 * views are read.
 */
package com.melsavan.driver.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melsavan.driver.R;
import com.melsavan.driver.data.SubTrip;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The sub-trip list: sub trips parsed from JSON, shown in a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class SubTripsAdapterTest {

    /**
     * This only works for rows already laid out, because findViewHolderForAdapterPosition gives
     * null for others.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void subTripsShowTheirTimesBetweenTheLeadingRowAndFillers() throws Exception {
        JSONArray json = new JSONArray("[{\"sub_trip_id\":\"1\",\"pickup_time\":\"2026-12-15 09:05:00\",\"drop_time\":\"2026-12-15 09:47:30\"},"
                + "{\"sub_trip_id\":\"2\",\"pickup_time\":\"2026-12-15 11:50:00\",\"drop_time\":\"2026-12-15 12:10:00\"}]");
        ArrayList<SubTrip> trips = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            trips.add(SubTrip.initializeFromJson(json.getJSONObject(i)));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        SubTripsAdapter adapter = new SubTripsAdapter(host);
        AtomicReference<String> clicked = new AtomicReference<>();
        adapter.setListener(clicked::set);
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setSubTrips(trips);
        shadowOf(Looper.getMainLooper()).idle();

        // Two sub trips give four rows: the leading row at 0, the trips at 1 and 2, and a filler
        // at 3.
        assertEquals(4, adapter.getItemCount());
        assertEquals("09:05 AM - 09:47 AM", text(list, 1, R.id.txt_time_range));
        // 09:05:00 to 09:47:30 is 42 min 30 s, shown with seconds here, while the range above
        // drops the seconds and shows 09:47 AM.
        assertEquals("00:42:30", text(list, 1, R.id.txt_total_time_traveled));
        assertEquals("11:50 AM - 12:10 PM", text(list, 2, R.id.txt_time_range));
        assertEquals("00:20:00", text(list, 2, R.id.txt_total_time_traveled));
        // View type 2 marks the trailing filler row.
        assertEquals(2, adapter.getItemViewType(3));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the leading row passes an empty string to the listener.
        assertEquals("", clicked.get());
    }
}
