/*
 * Sets the plain layout, publishes the running instance in profileAct for code outside the screen,
 * and builds the side menu on this activity.
 */
package com.melsavan.driver;

import com.melsavan.driver.data.MenuSlider;

/**
 * Profile screen with the side menu.
 */
public class MeAct extends MainActivity {

    public static MeAct profileAct;

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        profileAct = this;
        new MenuSlider(this, null);
    }
}
