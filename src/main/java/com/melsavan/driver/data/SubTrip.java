/*
 * Holds one leg of a trip: pickup and drop coordinates, places and times, meter start and end
 * readings, and the sub trip and booking identifiers, all as strings. initializeFromJson turns a
 * JSONObject into an instance through Gson, and the accessors read and write the fields one by
 * one.
 */
package com.melsavan.driver.data;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

public class SubTrip implements Serializable {
	/**
	 * Gson matches JSON keys to these field names exactly, so renaming a field stops its key from
	 * being read; JSON numbers are read into these String fields as their text.
	 */
	private String drop_latitude;

	private String drop_location;

	private String drop_time;

	private String drop_longitude;

	private String pickup_longitude;

	private String pickup_location;

	private String pickup_latitude;

	private String pickup_time;

	private String sub_trip_id;

	private String meter_start;

	private String meter_end;

	private String booking_key;

	/**
	 * Keys missing from the JSON leave their fields null. SubTripsAdapter later parses the pickup
	 * and drop times with the pattern "yyyy-MM-dd HH:mm:ss", a 24-hour clock.
	 */
	public static SubTrip initializeFromJson(JSONObject jsonObject) {
		Gson gson = new Gson();
		// The JSONObject is turned into text first because Gson parses JSON strings, not org.json
		// objects; keys with no matching field are ignored.
		String json = jsonObject.toString();
		return (gson.fromJson(json, SubTrip.class));
	}

	public String getDrop_latitude ()
	{
		return drop_latitude;
	}

	public void setDrop_latitude (String drop_latitude)
	{
		this.drop_latitude = drop_latitude;
	}

	public String getDrop_location ()
	{
		return drop_location;
	}

	public void setDrop_location (String drop_location)
	{
		this.drop_location = drop_location;
	}

	public String getDrop_time ()
	{
		return drop_time;
	}

	public void setDrop_time (String drop_time)
	{
		this.drop_time = drop_time;
	}

	public String getDrop_longitude ()
	{
		return drop_longitude;
	}

	public void setDrop_longitude (String drop_longitude)
	{
		this.drop_longitude = drop_longitude;
	}

	public String getPickup_longitude ()
	{
		return pickup_longitude;
	}

	public void setPickup_longitude (String pickup_longitude)
	{
		this.pickup_longitude = pickup_longitude;
	}

	public String getPickup_location ()
	{
		return pickup_location;
	}

	public void setPickup_location (String pickup_location)
	{
		this.pickup_location = pickup_location;
	}

	public String getPickup_latitude ()
	{
		return pickup_latitude;
	}

	public void setPickup_latitude (String pickup_latitude)
	{
		this.pickup_latitude = pickup_latitude;
	}

	public String getPickup_time ()
	{
		return pickup_time;
	}

	public void setPickup_time (String pickup_time)
	{
		this.pickup_time = pickup_time;
	}

	public String getSub_trip_id ()
	{
		return sub_trip_id;
	}

	public void setSub_trip_id (String sub_trip_id)
	{
		this.sub_trip_id = sub_trip_id;
	}

	public String getMeter_start ()
	{
		return meter_start;
	}

	public void setMeter_start (String meter_start)
	{
		this.meter_start = meter_start;
	}

	public String getMeter_end ()
	{
		return meter_end;
	}

	public void setMeter_end (String meter_end)
	{
		this.meter_end = meter_end;
	}

	public String getBooking_key ()
	{
		return booking_key;
	}

	public void setBooking_key (String booking_key)
	{
		this.booking_key = booking_key;
	}

	@Override
	public String toString()
	{
		// Lists the first nine fields only; meter_start, meter_end and booking_key are left out.
		return "ClassPojo [drop_latitude = "+drop_latitude+", drop_location = "+drop_location+", drop_time = "+drop_time+", drop_longitude = "+drop_longitude+", pickup_longitude = "+pickup_longitude+", pickup_location = "+pickup_location+", pickup_latitude = "+pickup_latitude+", pickup_time = "+pickup_time+", sub_trip_id = "+sub_trip_id+"]";
	}
}
