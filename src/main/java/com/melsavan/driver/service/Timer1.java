/*
 * A stopwatch service keeps a running total of elapsed time in static fields that other code can
 * read. It resumes from a total saved under "speedwaitingTime1", updates the total on a
 * main-thread Handler, and saves it again on destroy. CommonData.timer1_stop is false while the
 * service counts and true after it stops.
 */
package com.melsavan.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.utils.SessionSave;

public class Timer1 extends Service {
	public static String sTimer1 = "00:00:00";
	public static long finalTime1 = 0;
	private long startTime = 0;
	private final Handler myHandler = new Handler();
	long timeInMillies = 0;
	long timeSwap = 0;
	
	/**
	 * Always empty, so the session key is exactly "speedwaitingTime1".
	 */
	private String Tag;
	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	public void onCreate() {
		super.onCreate();
		
		Tag = "";
		
		startTime();
	}

	private void startTime() {
		CommonData.timer1_stop = false;
		startTime = SystemClock.uptimeMillis();
		// A stored total becomes the base, so a restarted service continues counting instead of
		// starting from zero.
		if (SessionSave.getSession("speedwaitingTime1"+Tag, Timer1.this)
				.length() != 0) {
			timeSwap = Long.parseLong(SessionSave.getSession("speedwaitingTime1"+Tag,
					Timer1.this));
		} else {
			timeSwap = 0;
		}

		myHandler.postDelayed(updateTimerMethod, 0);
	}

	private final Runnable updateTimerMethod = new Runnable() {

		public void run() {
			timeInMillies = SystemClock.uptimeMillis() - startTime;
			// With a saved base of 60000 ms and 5000 ms of uptime since start, the total becomes
			// 65000 ms.
			finalTime1 = timeSwap + timeInMillies;

			// For example, 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, shown as "01:02:05".
			int seconds = (int) (finalTime1 / 1000);
			int hours = seconds / 3600;
			int remainder = seconds % 3600;
			int minutes = remainder / 60;
			seconds = remainder % 60;
			sTimer1 = (String.format("%02d", hours) + ":"
					+ String.format("%02d", minutes) + ":"
					+ String.format("%02d", seconds));

			// Zero delay re-queues the tick right away, so the display updates on every pass of
			// the looper.
			myHandler.postDelayed(this, 0);
		}

	};

	public void onDestroy() {
		super.onDestroy();
		// The last computed total is saved before stopping, and startTime reads it back on the
		// next start.
		SessionSave.saveSession("speedwaitingTime1"+Tag, "" + finalTime1,
				Timer1.this);
		stoptime();
	}
	
	private void stoptime() {
		CommonData.timer1_stop = true;
		timeSwap += timeInMillies;
		myHandler.removeCallbacks(updateTimerMethod);
	}

}
