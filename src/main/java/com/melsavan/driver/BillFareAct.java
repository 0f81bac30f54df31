/*
 * Puts the string from the intent's "message" extra into the plain layout's single text view,
 * after the base class has set that layout.
 */
package com.melsavan.driver;

import android.widget.TextView;

/**
 * Fare screen shown after a trip: it shows the message it is handed.
 */
public class BillFareAct extends MainActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        ((TextView) findViewById(R.id.tvPlainText)).setText(getIntent().getStringExtra("message"));
    }
}
