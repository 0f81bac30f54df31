/*
 * Sets the plain layout, publishes the running instance in activity for code outside the screen,
 * and builds the side menu on this activity.
 */
package com.melsavan.driver;

import com.melsavan.driver.data.MenuSlider;

/**
 * Ongoing trip screen with the side menu.
 */
public class OngoingAct extends MainActivity {

    public static OngoingAct activity;

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        activity = this;
        new MenuSlider(this, null);
    }
}
