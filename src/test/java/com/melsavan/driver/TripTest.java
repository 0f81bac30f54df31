/*
 * Tests the trip completed screen and two trip services. On close, the screen goes to HomeActivity
 * or BillFareAct depending on the status extra. CalculateDistance adds GPS moves into the saved
 * distance and route. Timer1 is a stopwatch whose total carries over to a new instance through the
 * session. Fixes are injected through the shadowed LocationManager with the clock advanced first,
 * and the looper is idled so the session is read only after the service has handled each fix.
 */
package com.melsavan.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.service.CalculateDistance;
import com.melsavan.driver.service.Timer1;
import com.melsavan.driver.utils.SessionSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/** The trip completed screen and the trip services. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {

    /**
     * Status chooses where close leads. alert_message and message are the texts that the next
     * screen must show.
     */
    private static CompletedMasterTripAct completed(int status) {
        Intent extras = new Intent(RuntimeEnvironment.getApplication(), CompletedMasterTripAct.class)
                .putExtra("trip_id", "T42").putExtra("time_travelled", "00:35:10").putExtra("status", status)
                .putExtra("alert_message", "Trip closed by the office").putExtra("message", "Fare: 240");
        return Robolectric.buildActivity(CompletedMasterTripAct.class, extras).setup().get();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void closeWithStatusTwoGoesHomeWithTheAlert() {
        CompletedMasterTripAct screen = completed(2);
        assertEquals("Trip T42 completed", text(screen, R.id.txt_trip_success_msg));
        assertEquals("00:35:10", text(screen, R.id.txt_trip_comp_time));
        TestSupport.click(screen, R.id.btn_close);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Starting HomeActivity from the captured intent is what shows the alert, so the intent
        // must carry the alert message forward.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals("Trip closed by the office", TestSupport.alert());
    }

    @Test
    public void closeWithAnyOtherStatusShowsTheFare() {
        CompletedMasterTripAct screen = completed(1);
        TestSupport.click(screen, R.id.btn_close);
        Intent fare = shadowOf(screen).getNextStartedActivity();
        assertEquals("direct", fare.getStringExtra("from"));
        BillFareAct bill = Robolectric.buildActivity(BillFareAct.class, fare).setup().get();
        assertEquals("Fare: 240", text(bill, R.id.tvPlainText));
    }

    /**
     * second sets both the epoch millisecond time and the elapsed realtime in nanoseconds, so
     * fixes spaced eight seconds apart match the eight seconds that feed advances the clock.
     */
    private static Location fix(double latitude, double longitude, float accuracy, int second) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(1_700_000_000_000L + second * 1000L);
        location.setElapsedRealtimeNanos(second * 1_000_000_000L);
        return location;
    }

    private static void feed(Location fix) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(8));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Idling runs whatever the location delivery queued on the main looper, before the
        // assertions read the session.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void distanceAddsTheMovesWhoseAccuracyHeldOrImproved() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // startCommand puts the service in the foreground, and its notification must open DashAct.
        ServiceController<CalculateDistance> controller = Robolectric.buildService(CalculateDistance.class).create().startCommand(0, 1);

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashAct.class.getName(), opens.getComponent().getClassName());

        Location a = fix(12.9700, 77.6000, 5, 0), b = fix(12.9710, 77.6000, 5, 8), c = fix(12.9720, 77.6000, 8, 16);
        Location d = fix(12.9730, 77.6000, 4, 24), e = fix(12.9740, 77.6000, 4.5f, 32);
        feed(a);
        // The first fix only sets the starting point, so no distance is saved yet and the session
        // reads as an empty string.
        assertEquals("", SessionSave.getSession(SessionSave.DISTANCE_TRAVELLED, app));
        feed(b);
        float ab = a.distanceTo(b);
        assertEquals(ab, Float.parseFloat(SessionSave.getSession(SessionSave.DISTANCE_TRAVELLED, app)), 0.01);
        // c got less accurate: its move is left out.
        feed(c);
        assertEquals(ab, Float.parseFloat(SessionSave.getSession(SessionSave.DISTANCE_TRAVELLED, app)), 0.01);
        // d is more accurate than c; e is half a metre less accurate than d, which truncates to 0.
        feed(d);
        feed(e);
        // Accuracies are 5, 5, 8, 4 and 4.5. a to b holds at 5 and is counted. b to c worsens to 8
        // and is skipped, but c still becomes the previous point. c to d improves and counts. d to
        // e differs by 0.5, which truncates to 0, so it counts as held. Each step is 0.001 degrees
        // of latitude, about 111 m.
        assertEquals(ab + c.distanceTo(d) + d.distanceTo(e), Float.parseFloat(SessionSave.getSession(SessionSave.DISTANCE_TRAVELLED, app)), 0.01);

        List<LatLng> route = SessionSave.getListSession(SessionSave.LATLNG_LIST, app);
        // The route keeps all five fixes, including c, whose move was left out of the distance.
        assertEquals(5, route.size());
        assertEquals(12.9740, route.get(4).latitude, 1e-9);

        controller.destroy();
        // After destroy, the service no longer listens, so this sixth fix adds no route point.
        feed(fix(12.9750, 77.6000, 20, 40));
        assertEquals(5, SessionSave.getListSession(SessionSave.LATLNG_LIST, app).size());
    }

    @Test
    public void stopwatchCountsAndResumesFromTheSavedTotal() {
        // The stopwatch posts itself again at once, so the main looper runs one task at a time.
        Timer1 first = Robolectric.buildService(Timer1.class).get();
        first.onCreate();
        // 3725 s is 1 h 2 min 5 s, which gives 01:02:05.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3725));
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("01:02:05", Timer1.sTimer1);

        first.onDestroy();
        assertTrue(CommonData.timer1_stop);
        // The saved total is the elapsed time in milliseconds as a string: 3725 × 1000.
        assertEquals("3725000", SessionSave.getSession("speedwaitingTime1", RuntimeEnvironment.getApplication()));

        // A fresh instance starts from the saved 3725000 ms, so ten more seconds make 3735 s,
        // shown as 01:02:15.
        Robolectric.buildService(Timer1.class).get().onCreate();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("01:02:15", Timer1.sTimer1);
    }
}
