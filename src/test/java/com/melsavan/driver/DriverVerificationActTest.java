/*
 * Opens DriverVerificationAct under Robolectric after storing a driver id in SessionSave, then
 * checks how it handles each id the stub backend answers for. Driver 101 is pending and gets two
 * markers, a route and the centre's details. Driver 102 is verified and moves on, and 999 is
 * unknown. One case goes offline before the screen opens.
 */
package com.melsavan.driver;

import static com.melsavan.driver.TestSupport.alert;
import static com.melsavan.driver.TestSupport.await;
import static com.melsavan.driver.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.melsavan.driver.utils.SessionSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Registration step 5: the test centre that the stub backend allocates, on the map. */
@RunWith(RobolectricTestRunner.class)
public class DriverVerificationActTest {

    private static DriverVerificationAct open(String driverId) {
        // The id is saved before buildActivity, because the screen reads it while starting.
        SessionSave.saveSession("Id", driverId, RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(DriverVerificationAct.class).setup().get();
    }

    private static void assertAt(double latitude, double longitude, LatLng point) {
        // A tolerance of 1e-5 degrees matches the precision of polyline decoding.
        assertEquals(latitude, point.latitude, 1e-5);
        assertEquals(longitude, point.longitude, 1e-5);
    }

    @Test
    public void pendingDriverSeesTheRouteToTheNearestCentre() throws Exception {
        DriverVerificationAct screen = open("101");
        GoogleMap map = ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.mapFragment)).map;
        // The route arrives asynchronously, so the test waits until one line is on the map before
        // checking anything.
        await(() -> map.polylines.size() == 1);

        assertEquals(2, map.markers.size());
        // The two markers are also the camera's southwest and northeast corners and the route's
        // two ends, so all three are checked to agree.
        assertAt(12.9719, 77.6100, map.markers.get(0).getPosition());
        assertAt(12.9784, 77.6408, map.markers.get(1).getPosition());
        assertAt(12.9719, 77.6100, map.camera.bounds.southwest);
        assertAt(12.9784, 77.6408, map.camera.bounds.northeast);
        PolylineOptions route = map.polylines.get(0);
        List<LatLng> points = route.getPoints();
        assertAt(12.9719, 77.6100, points.get(0));
        assertAt(12.9784, 77.6408, points.get(points.size() - 1));
        // The route is drawn in black.
        assertEquals(Color.BLACK, route.getColor());
        assertEquals("Indiranagar Test Centre", ((TextView) screen.findViewById(R.id.tvTestCenterName)).getText().toString());
        assertEquals("100 Feet Road, Indiranagar, Bengaluru", ((TextView) screen.findViewById(R.id.tvTestCenterAddress)).getText().toString());

        // While the driver is pending, completing registration only shows the alert and starts no
        // screen.
        click(screen, R.id.tvCompleteRegistration);
        assertEquals("Your verification is pending. Please verify yourself by going to the allocated test center", alert());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void verifiedDriverGoesOnToRegistrationSuccess() throws Exception {
        DriverVerificationAct screen = open("102");
        // A verified driver makes the screen finish itself, so waiting on isFinishing marks the
        // end of the call.
        await(screen::isFinishing);
        // Step 6 is saved before RegistrationSuccessAct is started.
        assertEquals("6", SessionSave.getSession("register_step", screen));
        assertEquals(RegistrationSuccessAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownDriverSeesTheServersMessage() throws Exception {
        open("999");
        // The server's own message text is shown unchanged.
        await(() -> "Unknown driver id '999'".equals(alert()));
    }

    @Test
    public void offlineShowsTheNoInternetAlert() {
        // The id is stored directly because open() would build the activity before the test could
        // go offline.
        SessionSave.saveSession("Id", "101", RuntimeEnvironment.getApplication());
        TestSupport.goOffline(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(DriverVerificationAct.class).setup();
        // No wait is needed, since offline is detected synchronously during setup.
        assertEquals("Internet connection not available.", alert());
    }
}
