/*
 * Sets the shared plain layout and does nothing in Initialize, so only that layout is shown.
 */
package com.melsavan.driver;

/**
 * Sign-up, step 1 of the registration: a plain screen here.
 */
public class SignAct extends MainActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
    }
}
