/*
 * Feeds a RecyclerView with one fixed leading row, one row per sub trip and blank filler rows.
 * getItemCount and getItemViewType together map positions to rows: position 0 is the leading row,
 * positions 1 up to the list size are sub trips, and any later position is filler.
 * onCreateViewHolder picks a layout and holder from that view type, and onBindViewHolder fills
 * only sub trip rows with the pickup to drop clock range and the elapsed time. Clicks on the
 * leading row go to the SubTripListener given through setListener.
 */
package com.melsavan.driver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavan.driver.R;
import com.melsavan.driver.data.SubTrip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SubTripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; TYPE_FIRST_ITEM is also compared with the position in getItemViewType, so
     * it must stay 0 for the leading row to sit at the top.
     */
    private static final int TYPE_FIRST_ITEM = 0;
    private static final int TYPE_SUBTRIP_ITEM = 1;
    private static final int TYPE_EMPTY_ITEM = 2;
    private final int TOTAL_EMPTY_ITEM_COUNT = 3;
    private Context mContext;
    private ArrayList<SubTrip> subTrips;
    private SubTripListener listener;

    public SubTripsAdapter (Context context) {
        mContext = context;
        subTrips = new ArrayList<>();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        if (viewType == TYPE_EMPTY_ITEM) {
            View view = inflater.inflate(R.layout.list_item_subtrip_empty_view, parent, false);
            holder = new SubTripEmptyItems(view);
        }
        else if (viewType == TYPE_FIRST_ITEM) {
            View view = inflater.inflate(R.layout.list_item_start_subtrip, parent, false);
            holder = new SubTripFirstItem(view);
        }
        else {
            View view = inflater.inflate(R.layout.list_item_subtrip, parent, false);
            holder = new SubTripItem(view);
        }

        return holder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemView = getItemViewType(position);

        switch (itemView) {
            case TYPE_SUBTRIP_ITEM:
                // Sub trips start at position 1 because position 0 holds the leading row, hence
                // index position - 1.
                SubTrip subTrip = subTrips.get(position-1);
                SubTripItem subTripItemHolder = (SubTripItem) holder;
                subTripItemHolder.txtTimeInRange.setText(getOnlyTime(subTrip.getPickup_time())+ " - " + getOnlyTime(subTrip.getDrop_time()));
                String timeInterval = getTimeInterval(subTrip);
                subTripItemHolder.txtTotalTimeTraveled.setText(timeInterval);
                break;
            // The leading and filler rows show their layout as inflated, so nothing is bound for
            // them.
            default:
                break;
        }
    }

    @Override public int getItemViewType(int position) {
        // For 2 trips, positions 1 and 2 are sub trip rows and position 3 is filler.
        return position == TYPE_FIRST_ITEM ? TYPE_FIRST_ITEM : (position <= subTrips.size() && subTrips.size() > 0)? TYPE_SUBTRIP_ITEM : TYPE_EMPTY_ITEM;
    }

    // One leading row, then the sub trips, padded with empty rows up to TOTAL_EMPTY_ITEM_COUNT.
    @Override public int getItemCount() {
        // With 0 trips this gives 1 + 0 + 3 = 4 rows, with 2 trips 1 + 2 + 1 = 4, and from 3 trips
        // on only the trips plus the leading row, so 5 trips give 6.
        return (subTrips.size() >= TOTAL_EMPTY_ITEM_COUNT) ? subTrips.size() + 1 : subTrips.size() + 1 + (TOTAL_EMPTY_ITEM_COUNT - subTrips.size());
    }

    /**
     * Parses both times with the same pattern in the default time zone, subtracts pickup from drop
     * and prints whole hours, then the leftover minutes and seconds, each at least two digits.
     * Pickup 10:15:30 and drop 11:20:45 differ by 3915000 ms, giving 1 hour, 65 - 60 = 5 minutes
     * and 3915 - 3900 = 15 seconds, so "01:05:15". Hours are not wrapped at 24, and a parse
     * failure gives an empty string.
     */
    public String getTimeInterval (SubTrip subTrip) {
        String pickupTimeStr = subTrip.getPickup_time();
        String dropTimeStr = subTrip.getDrop_time();
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar pickupTimeCalender = Calendar.getInstance(Locale.UK);
        Calendar dropTimeCalender = Calendar.getInstance(Locale.UK);
        String s;

        try {
            pickupTimeCalender.setTime(parser.parse(pickupTimeStr));
            dropTimeCalender.setTime(parser.parse(dropTimeStr));

            long millis = dropTimeCalender.getTimeInMillis() - pickupTimeCalender.getTimeInMillis();
            s = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            );

        } catch (ParseException e) {
            e.printStackTrace();
            s = "";
        }

        return s;
    }

    public void setListener(SubTripListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, so trips must not be null, since
     * getItemCount reads its size; notifyDataSetChanged redraws every row, including the filler
     * rows whose count depends on that size.
     */
    public void setSubTrips(ArrayList<SubTrip> trips) {
        subTrips = trips;
        notifyDataSetChanged();
    }

    /**
     * Reads the stored time on a 24-hour clock and returns it on a 12-hour clock with an AM/PM
     * marker, so 03:07:00 gives 03:07 AM and 15:07:00 gives 03:07 PM. Returns an empty string if
     * parsing fails.
     */
    private String getOnlyTime (String date_time) {
        String s = "";
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar dropTimeCalender = Calendar.getInstance(Locale.UK);
            Date yourDate = parser.parse(date_time);
            dropTimeCalender.setTime(yourDate);
            SimpleDateFormat sf = new SimpleDateFormat("hh:mm a");
            sf.setCalendar(dropTimeCalender);
            s = sf.format(dropTimeCalender.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Leading row holder; a click reports an empty id to the listener, so setListener must have
     * been called before this row can be tapped.
     */
    class SubTripFirstItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgStatus;

        public SubTripFirstItem (View itemView) {
            super(itemView);

            imgStatus = (ImageView) itemView.findViewById(R.id.img_sub_trip_status);
            itemView.setOnClickListener(this);
        }

        @Override public void onClick(View view) {
            listener.subTripClicked("");
        }
    }

    /**
     * Holds the views onBindViewHolder fills for one sub trip; both text ids must exist in
     * list_item_subtrip, or the setText calls there fail on a null view.
     */
    class SubTripItem extends RecyclerView.ViewHolder {
        TextView txtTimeInRange;
        TextView txtTotalTimeTraveled;
        ImageView imgStatus;

        public SubTripItem(View itemView) {
            super(itemView);

            txtTimeInRange = (TextView) itemView.findViewById(R.id.txt_time_range);
            txtTotalTimeTraveled = (TextView) itemView.findViewById(R.id.txt_total_time_traveled);
            imgStatus = (ImageView) itemView.findViewById(R.id.img_sub_trip_status);
        }
    }

    class SubTripEmptyItems extends RecyclerView.ViewHolder {

        public SubTripEmptyItems (View itemView) {
            super(itemView);
        }
    }

    public interface SubTripListener {
        void subTripClicked(String subTripId);
    }
}
