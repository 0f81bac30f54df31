/*
 * Drives DrivingDetailsAct and WorkHoursPrefAct under Robolectric, with a driver id stored in
 * SessionSave first. It taps their views, then reads back what the stub backend holds for that
 * driver through driver(), along with what the screen saved and started. Tiles are judged by how
 * they are drawn, validation by the text of the latest alert, and network outcomes by waiting for
 * the screen to finish or for an alert.
 */
package com.melsavan.driver;

import static com.melsavan.driver.TestSupport.alert;
import static com.melsavan.driver.TestSupport.await;
import static com.melsavan.driver.TestSupport.click;
import static com.melsavan.driver.TestSupport.driver;
import static com.melsavan.driver.TestSupport.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.codetroopers.betterpickers.radialtimepicker.RadialPickerLayout;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.utils.SessionSave;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registration steps 2 (DrivingDetailsAct) and 3 (WorkHoursPrefAct) against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Captured when the test instance is made, before any test body changes the static field.
     */
    private final String mainUrl = CommonData.MAIN_URL;

    @After
    public void restore() {
        // CommonData fields are static, so without this an unreachable URL would carry into later
        // tests in the same JVM.
        CommonData.MAIN_URL = mainUrl;
    }

    private static DrivingDetailsAct drivingDetails(String driverId) {
        // The screen reads the saved Id while starting, so the id is stored before buildActivity.
        SessionSave.saveSession("Id", driverId, RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(DrivingDetailsAct.class).setup().get();
    }

    private static WorkHoursPrefAct workHours(String driverId) {
        SessionSave.saveSession("Id", driverId, RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(WorkHoursPrefAct.class).setup().get();
    }

    /**
     * setText with filter false picks the item without filtering or opening the dropdown.
     */
    private static void choose(DrivingDetailsAct screen, int spinner, String item) {
        ((AutoCompleteTextView) screen.findViewById(spinner)).setText(item, false);
    }

    private static void fillDrivingDetails(DrivingDetailsAct screen) {
        // Every field gets a value that passes validation. Two car categories are picked so the
        // joined form can be checked.
        choose(screen, R.id.spinnerLicenseType, "Transport");
        ((EditText) screen.findViewById(R.id.etLicenseNo)).setText("KA0120190001");
        choose(screen, R.id.spinnerTransmissionType, "Manual");
        click(screen, R.id.rlHatchback);
        click(screen, R.id.rlSUV);
    }

    /** The tiles, of those given, that show the blue circle rather than a plain colour. */
    private static String highlighted(android.app.Activity screen, int... tiles) {
        StringBuilder shown = new StringBuilder();
        for (int id : tiles) {
            TextView tile = (TextView) screen.findViewById(id);
            if (!(tile.getBackground() instanceof ColorDrawable) && tile.getCurrentTextColor() == 0xFFFFFFFF) {
                shown.append(tile.getText()).append(' ');
            }
        }
        // Texts are joined with spaces, so one lit tile gives "7" and none gives "".
        return shown.toString().trim();
    }

    /**
     * Tile ids in screen order. Only their texts matter to highlighted.
     */
    private static final int[] YEARS = {R.id.tvOneYear, R.id.tvTwoYears, R.id.tvThreeYears, R.id.tvFourYears,
            R.id.tvFiveYears, R.id.tvSixYears, R.id.tvSevenYears, R.id.tvEightYears, R.id.tvThirtyTwoYears};
    private static final int[] HOURS = {R.id.tvOneHour, R.id.tvTwoHours, R.id.tvThreeHours, R.id.tvFourHours,
            R.id.tvFiveHours, R.id.tvSixHours, R.id.tvSevenHours, R.id.tvEightHours, R.id.tvNineHours,
            R.id.tvTenHours, R.id.tvElevenHours, R.id.tvTwelveHours};

    @Test
    public void drivingDetailsAreSavedAndStepThreeOpens() throws Exception {
        final DrivingDetailsAct screen = drivingDetails("101");
        // Five years is lit by default. Tapping seven moves the highlight, so exactly one tile
        // stays lit.
        assertEquals("5", highlighted(screen, YEARS));
        click(screen, R.id.tvSevenYears);
        assertEquals("7", highlighted(screen, YEARS));
        fillDrivingDetails(screen);

        click(screen, R.id.tvSaveDrivingDetails);
        // The save is asynchronous, and the screen finishing marks that it succeeded and started
        // the next step.
        await(screen::isFinishing);

        JSONObject held = driver("101");
        // The screen sends codes, not labels: Transport as TR, Manual as M, and Hatchback with SUV
        // as HA;SU.
        assertEquals("TR", held.getString("licenseType"));
        assertEquals("KA0120190001", held.getString("drivingLicenseNo"));
        assertEquals("7", held.getString("driverExperience"));
        assertEquals("HA;SU", held.getString("driverSkill"));
        assertEquals("M", held.getString("skills"));
        // register_step becomes 3, matching WorkHoursPrefAct as the screen started next.
        assertEquals("3", SessionSave.getSession("register_step", screen));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkHoursPrefAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void drivingDetailsAlertTheFirstMissingFieldInOrder() {
        DrivingDetailsAct screen = drivingDetails("101");
        // With nothing filled in, the first check, licence type, is the one reported.
        click(screen, R.id.tvSaveDrivingDetails);
        assertEquals("Please Select License Type", alert());
        choose(screen, R.id.spinnerLicenseType, "Non Transport");
        ((EditText) screen.findViewById(R.id.etLicenseNo)).setText("KA");
        click(screen, R.id.tvSaveDrivingDetails);
        assertEquals("Please enter a valid License Number to proceed", alert());
        ((EditText) screen.findViewById(R.id.etLicenseNo)).setText("KA01");
        click(screen, R.id.tvSaveDrivingDetails);
        assertEquals("Please select at least one Transmission Type to proceed", alert());
        choose(screen, R.id.spinnerTransmissionType, "Both");
        // Tapping Sedan twice selects it and then clears it, leaving no car category.
        click(screen, R.id.rlSedan);
        click(screen, R.id.rlSedan);
        click(screen, R.id.tvSaveDrivingDetails);
        assertEquals("Please select at least one Car Category to proceed", alert());
    }

    @Test
    public void drivingDetailsShowTheServersMessageOnStatusZero() throws Exception {
        // The backend does not know id 999, so it replies with status zero and a message that the
        // screen shows.
        DrivingDetailsAct screen = drivingDetails("999");
        fillDrivingDetails(screen);
        click(screen, R.id.tvSaveDrivingDetails);
        await(() -> "Unknown driver id '999'".equals(alert()));
        // A failed save leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void drivingDetailsShowTheConnectionAlertWhenTheCallFails() throws Exception {
        // Nothing listens on port 1, so the request fails with a connection error rather than a
        // reply.
        CommonData.MAIN_URL = "http://127.0.0.1:1/api/";
        DrivingDetailsAct screen = drivingDetails("101");
        fillDrivingDetails(screen);
        click(screen, R.id.tvSaveDrivingDetails);
        // The expected text comes from resources, so it follows the test's locale.
        String expected = screen.getString(R.string.check_net_connection);
        await(() -> expected.equals(alert()));
    }

    @Test
    public void drivingDetailsOfflineShowTheNoInternetAlert() {
        DrivingDetailsAct screen = drivingDetails("101");
        fillDrivingDetails(screen);
        // Going offline after setup means only the save sees it. That alert is shown
        // synchronously, so no wait is needed.
        goOffline(screen);
        click(screen, R.id.tvSaveDrivingDetails);
        assertEquals("Internet connection not available.", alert());
    }

    @Test
    public void registrationSuccessfulPopupMovesOnToStepThree() {
        DrivingDetailsAct screen = drivingDetails("101");
        // Called directly, without the network, to test the popup's OK path alone.
        screen.registrationSuccessful("Details saved");
        assertEquals("Details saved", alert());
        // The screen's alert is held in mDialog, so the test reaches its OK button through it.
        screen.mDialog.findViewById(R.id.okbtn).performClick();
        assertEquals("3", SessionSave.getSession("register_step", screen));
        assertEquals(WorkHoursPrefAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void workHoursAreSavedAndStepFourOpens() throws Exception {
        WorkHoursPrefAct screen = workHours("103");
        assertEquals("5", highlighted(screen, HOURS));
        // Saturday starts selected and Sunday does not. Both taps toggle, as the saved
        // MO,TU,WE,TH,FR,SU shows.
        click(screen, R.id.tvSaturday);
        click(screen, R.id.tvSunday);
        click(screen, R.id.tvEightHours);
        assertEquals("8", highlighted(screen, HOURS));

        click(screen, R.id.tvStartingTime);
        // Idling the main looper lets the fragment transaction finish, so the picker can be found
        // by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("timePickerDialogFragment");
        ((RadialPickerLayout) picker.getView().findViewById(R.id.time_picker)).setTime(21, 15);
        picker.getView().findViewById(R.id.done_button).performClick();
        assertEquals("09:15 PM", ((TextView) screen.findViewById(R.id.tvStartingTime)).getText().toString());

        click(screen, R.id.tvSaveWorkHourPreferences);
        await(screen::isFinishing);

        JSONObject held = driver("103");
        // Days are sent as two-letter codes joined by commas, in week order.
        assertEquals("MO,TU,WE,TH,FR,SU", held.getString("working_days"));
        assertEquals("8", held.getString("hours_per_day"));
        assertEquals("09:15 PM", held.getString("duty_start_time"));
        assertEquals("4", SessionSave.getSession("register_step", screen));
        assertEquals(UploadDocAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void workHoursPopupMovesOnToStepFour() {
        WorkHoursPrefAct screen = workHours("101");
        screen.registrationSuccessful("Hours saved");
        assertEquals("Hours saved", alert());
        screen.mDialog.findViewById(R.id.okbtn).performClick();
        assertEquals("4", SessionSave.getSession("register_step", screen));
        assertEquals(UploadDocAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingTheSelectedHourTileDoesNothing() {
        WorkHoursPrefAct screen = workHours("101");
        // Tapping the lit tile keeps it lit, because hour tiles are single choice, not toggles. A
        // second tap on twelve changes nothing either.
        click(screen, R.id.tvFiveHours);
        assertEquals("5", highlighted(screen, HOURS));
        click(screen, R.id.tvTwelveHours);
        click(screen, R.id.tvTwelveHours);
        assertEquals("12", highlighted(screen, HOURS));
    }

    @Test
    public void workHoursNeedThreeDays() {
        WorkHoursPrefAct screen = workHours("101");
        // If six days start selected, as the save test shows, clearing Monday to Thursday leaves
        // Friday and Saturday, two days, under the minimum of three.
        click(screen, R.id.tvMonday);
        click(screen, R.id.tvTuesday);
        click(screen, R.id.tvWednesday);
        click(screen, R.id.tvThursday);
        click(screen, R.id.tvSaveWorkHourPreferences);
        assertEquals("Select at least three days to proceed", alert());
        // A rejected save starts no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void workHoursShowTheServersMessageOnStatusZero() throws Exception {
        WorkHoursPrefAct screen = workHours("999");
        // Saved without changes, and the backend rejects id 999.
        click(screen, R.id.tvSaveWorkHourPreferences);
        await(() -> "Unknown driver id '999'".equals(alert()));
        assertFalse(screen.isFinishing());
        // The failed save leaves register_step unset, so getSession returns the empty string.
        assertTrue(SessionSave.getSession("register_step", screen).isEmpty());
    }
}
