/*
 * Sets the plain layout and fills its text view with the registration_complete string resource. It
 * reads nothing from the intent.
 */
package com.melsavan.driver;

import android.widget.TextView;

/**
 * Shown when the registration is complete.
 */
public class RegistrationSuccessAct extends MainActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        ((TextView) findViewById(R.id.tvPlainText)).setText(R.string.registration_complete);
    }
}
