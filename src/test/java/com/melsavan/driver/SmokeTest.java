package com.melsavan.driver;

import static org.junit.Assert.*;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() {
        DrivingDetailsAct a = Robolectric.buildActivity(DrivingDetailsAct.class).setup().get();
        assertEquals("Driving Details", ((TextView) a.findViewById(R.id.signup_title)).getText().toString());
    }
}
