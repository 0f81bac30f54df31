/*
 * On start, shows an alert with the string from the "alert_message" extra, using the base class's
 * popup with OK only.
 */
package com.melsavan.driver;

/**
 * Home screen: shows the alert_message it is handed in an alert.
 */
public class HomeActivity extends MainActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        String alertMessage = getIntent().getStringExtra("alert_message");
        // A missing or empty extra shows no alert. The empty cancel text passed to alert_view
        // hides the cancel button.
        if (alertMessage != null && alertMessage.length() > 0) {
            alert_view(this, getString(R.string.message), alertMessage, getString(R.string.ok), "");
        }
    }
}
