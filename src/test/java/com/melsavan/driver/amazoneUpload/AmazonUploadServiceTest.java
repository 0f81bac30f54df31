/*
 * Tests AmazonUploadService.uploadImageToAmazonServer against the backend's S3. A trip photo is
 * stored under a key made of the trip id and a timestamp, then set to public-read, and a transfer
 * that cannot connect reports through onUploadToAmazonFail. The callbacks fill two atomic
 * references, and upload waits on the main looper until either one is set. CommonData.S3_ENDPOINT
 * is static and shared by every test, so restore puts the saved value back after each test.
 */
package com.melsavan.driver.amazoneUpload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melsavan.driver.TestSupport;
import com.melsavan.driver.data.CommonData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The trip photo upload to S3 (the stub backend's S3). */
@RunWith(RobolectricTestRunner.class)
public class AmazonUploadServiceTest {

    /**
     * This is read when the instance is built, before any test changes the static endpoint.
     */
    private final String endpoint = CommonData.S3_ENDPOINT;
    /**
     * The references are atomic because the callbacks may run on a thread other than the test's.
     */
    private final AtomicReference<String> uploaded = new AtomicReference<>();
    private final AtomicReference<String> failed = new AtomicReference<>();

    @After
    public void restore() {
        CommonData.S3_ENDPOINT = endpoint;
    }

    private void upload(File photo) throws Exception {
        AmazonUploadService.uploadImageToAmazonServer(RuntimeEnvironment.getApplication(), photo, "T42", new IAmazonUpload() {
            @Override
            public void onImageUploadToAmazonComplete(String filePath) {
                uploaded.set(filePath);
            }

            @Override
            public void onVideoUploadToAmazonComplete(String videoUrl, String thumbnailUrl) {
            }

            @Override
            public void onUploadToAmazonFail(String errorMessage) {
                // String.valueOf turns a null message into "null", so a failure without a message
                // still ends the wait.
                failed.set(String.valueOf(errorMessage));
            }
        });
        TestSupport.await(() -> uploaded.get() != null || failed.get() != null);
    }

    @Test
    public void tripPhotoLandsUnderItsKeyAndIsMadePublic() throws Exception {
        File photo = File.createTempFile("trip", ".jpeg");
        byte[] content = "a trip photo".getBytes("UTF-8");
        Files.write(photo.toPath(), content);

        upload(photo);

        assertNull(failed.get());
        String key = uploaded.get();
        // The key is trip_images/ZV_, the trip id, an underscore, fourteen digits, then .jpeg.
        assertTrue(key, key.matches("trip_images/ZV_T42_\\d{14}\\.jpeg"));
        assertArrayEquals(content, TestSupport.get("/melsavan/" + key));
        // The ACL request may come after the object, so it is polled until it reads public-read.
        TestSupport.await(() -> {
            try {
                byte[] acl = TestSupport.get("/melsavan/" + key + "?acl");
                return acl != null && new String(acl).equals("public-read");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void failedTransferReachesOnUploadToAmazonFail() throws Exception {
        // With the endpoint at port 1 on loopback, the transfer cannot connect, and only the fail
        // callback can end the wait.
        CommonData.S3_ENDPOINT = "http://127.0.0.1:1";
        File photo = File.createTempFile("trip", ".jpeg");
        upload(photo);
        assertNull(uploaded.get());
    }
}
