/*
 * Tests registration step four. UploadDocAct takes a profile photo, a license and a PAN card from
 * the gallery or the camera, stores each in the backend's S3 under a key built from the driver id,
 * and the backend then holds those keys for the driver. The test plays both the picker and the
 * camera by answering the started intents with results. It then waits on the main looper until the
 * alert the screen shows for each saved image appears. It also covers the continue button, which
 * shows only once all three are saved, a backend refusal, and the runtime request for camera and
 * storage permissions.
 */
package com.melsavan.driver;

import static com.melsavan.driver.TestSupport.alert;
import static com.melsavan.driver.TestSupport.await;
import static com.melsavan.driver.TestSupport.click;
import static com.melsavan.driver.TestSupport.driver;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.melsavan.driver.utils.SessionSave;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/** Registration step 4: the three documents, uploaded to the stub backend's S3 and posted. */
@RunWith(RobolectricTestRunner.class)
public class UploadDocActTest {

    /**
     * Both permissions are requested together even when only one is missing, as the last test
     * checks.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The driver id goes into the session under "Id" before the screen starts, since the expected
     * keys carry it. granted decides whether the permissions exist before setup.
     */
    private static UploadDocAct open(String driverId, boolean granted) {
        SessionSave.saveSession("Id", driverId, RuntimeEnvironment.getApplication());
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(UploadDocAct.class).setup().get();
    }

    /**
     * A small solid-colour JPEG is enough to decode. The colour only tells gallery images apart
     * from camera ones.
     */
    private static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Picks an image file the test makes in the gallery that the button opens. */
    private static void fromGallery(UploadDocAct screen, int button) throws Exception {
        click(screen, button);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The button starts a chooser, so the actual pick intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("gallery", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(jpeg(0xFF3366CC));
        }
        // The result answers the chooser intent that was started, not the inner pick, so the
        // screen matches it to its request. The data is a file URI to the written image.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Takes a photo with the camera that the button opens; the test answers as the camera app. */
    private static void fromCamera(UploadDocAct screen, int button) {
        click(screen, button);
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The screen chooses where the camera writes through EXTRA_OUTPUT. Registering bytes for
        // that URI plays the camera app's write, and the result has no data intent because the
        // image is read from that URI.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(screen.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg(0xFF66CC33)));
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /** The object is in the stub S3 and, once its ACL request has come, private. */
    private static void assertStored(String key) throws Exception {
        byte[] object = TestSupport.get("/melsavan/" + key);
        assertNotNull(key, object);
        assertTrue(object.length > 0);
        // The ACL request can come after the object itself, so it is polled until it reads
        // private.
        await(() -> {
            try {
                byte[] acl = TestSupport.get("/melsavan/" + key + "?acl");
                return acl != null && new String(acl).equals("private");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void threeDocumentsAreUploadedAndStepFiveOpens() throws Exception {
        UploadDocAct screen = open("101", true);

        fromGallery(screen, R.id.imgUploadPhotoFromGallery);
        // Each upload ends on a network thread, so the alert is awaited rather than read at once.
        await(() -> "Profile image saved".equals(alert()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgDriversPhoto).getVisibility());
        fromCamera(screen, R.id.imgUploadLicenseFromCamera);
        await(() -> "License image saved".equals(alert()));
        // With two of the three images saved, continue stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rlContinueButton).getVisibility());
        fromGallery(screen, R.id.imgUploadPanCardFromGallery);
        await(() -> "Pancard image saved".equals(alert()));

        // Each key is driver_docs/, a document prefix, the driver id and .jpg, for example PRF-101
        // for the profile of driver 101.
        assertStored("driver_docs/PRF-101.jpg");
        assertStored("driver_docs/LICS-101.jpg");
        assertStored("driver_docs/PAN-101.jpg");
        JSONObject held = driver("101");
        assertEquals("driver_docs/PRF-101.jpg", held.getString("imageProfile"));
        assertEquals("driver_docs/LICS-101.jpg", held.getString("imageLicense"));
        assertEquals("driver_docs/PAN-101.jpg", held.getString("imagePancard"));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlContinueButton).getVisibility());
        click(screen, R.id.tvContinue);
        // Continue records step 5 in the session and opens DriverVerificationAct.
        assertEquals("5", SessionSave.getSession("register_step", screen));
        assertEquals(DriverVerificationAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueAlertsTheMissingImage() {
        UploadDocAct screen = open("101", true);
        click(screen, R.id.tvContinue);
        // With nothing saved, continue names the first missing image, the profile one.
        assertEquals("Please upload Profile image to continue", alert());
    }

    @Test
    public void stepFourStatusZeroShowsTheServersMessage() throws Exception {
        UploadDocAct screen = open("999", true);
        fromGallery(screen, R.id.imgUploadPhotoFromGallery);
        // For an unknown id, the step four answer has status zero and its message is shown as it
        // is. The image is then not counted as saved, so continue still asks for it.
        await(() -> "Unknown driver id '999'".equals(alert()));
        click(screen, R.id.tvContinue);
        assertEquals("Please upload Profile image to continue", alert());
    }

    @Test
    public void deniedPermissionsAreRequestedAndTheGrantContinuesThePick() {
        UploadDocAct screen = open("101", false);
        click(screen, R.id.imgUploadPhotoFromCamera);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // The permission dialog opens, not the camera.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // The grant is set first, then the callback is called directly, since the permission
        // dialog is not answered here. The grant resumes the camera pick that asked for it.
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void cameraWithoutItsPermissionAsksForIt() {
        // Storage is granted but the camera is not, yet the screen still asks for both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadDocAct screen = open("101", false);
        click(screen, R.id.imgUploadLicenseFromCamera);
        assertArrayEquals(PERMISSIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
