/*
 * Sets the shared plain layout and leaves Initialize empty, so the screen shows only that layout.
 */
package com.melsavan.driver;

/**
 * Dashboard, opened from the distance tracking notification: a plain screen here.
 */
public class DashAct extends MainActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
    }
}
