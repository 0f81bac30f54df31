/*
 * Runs APIService_WithOutProgress under Robolectric against the stub backend's /driver endpoint,
 * which answers with every query and form parameter it received, so each test reads back what the
 * request carried. The call helper saves the session language, starts the task, and waits until
 * the callback has filled success and result. One test points CommonData.BasePath elsewhere, which
 * is why restore puts it back.
 */
package com.melsavan.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melsavan.driver.TestSupport;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.utils.SessionSave;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** The background API call against the stub backend's generic API. */
@RunWith(RobolectricTestRunner.class)
public class APIServiceWithOutProgressTest {

    /**
     * Read when JUnit creates the instance for each test, before the test body can change
     * BasePath.
     */
    private final String basePath = CommonData.BasePath;
    private boolean success;
    private String result;

    @After
    public void restore() {
        CommonData.BasePath = basePath;
    }

    private void call(List<NameValuePair> form, boolean get, String params) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SessionSave.saveSession("Lang", "ta", app);
        new APIService_WithOutProgress(app, (isSuccess, body) -> {
            success = isSuccess;
            result = body;
        }, form, get).execute(params);
        // The condition turns true only once the callback has stored a non-null body.
        TestSupport.await(() -> result != null);
    }

    @Test
    public void getSendsTheLanguageAndEscapedParameters() throws Exception {
        // The backend URL-decodes the raw query, so "driver status" coming back whole shows the
        // space was encoded on the way out.
        call(null, true, "type=driver status&id=101");
        assertTrue(success);
        JSONObject received = new JSONObject(result);
        assertEquals("ta", received.getString("lang"));
        assertEquals("driver status", received.getString("type"));
        assertEquals("101", received.getString("id"));
    }

    @Test
    public void postSendsTheForm() throws Exception {
        call(Collections.singletonList(new BasicNameValuePair("name", "Ravi Kumar")), false, "type=profile");
        assertTrue(success);
        JSONObject received = new JSONObject(result);
        assertEquals("ta", received.getString("lang"));
        assertEquals("Ravi Kumar", received.getString("name"));
    }

    @Test
    public void offlineFailsWithTheConnectionMessage() throws Exception {
        TestSupport.goOffline(RuntimeEnvironment.getApplication());
        call(null, true, "id=101");
        assertFalse(success);
        assertEquals("Check your Internet Connection", result);
    }

    @Test
    public void unreachableServerFails() throws Exception {
        // Nothing is expected to listen on port 1, so only the failure flag is asserted, not its
        // message.
        CommonData.BasePath = "http://127.0.0.1:1/driver?";
        call(null, true, "id=101");
        assertFalse(success);
    }
}
