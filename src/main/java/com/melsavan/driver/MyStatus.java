/*
 * Sets the plain layout, publishes the running instance in mystatus for code outside the screen,
 * and builds the side menu on this activity.
 */
package com.melsavan.driver;

import com.melsavan.driver.data.MenuSlider;

/**
 * Driver status screen with the side menu.
 */
public class MyStatus extends MainActivity {

    public static MyStatus mystatus;

    @Override
    public int setLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void Initialize() {
        mystatus = this;
        new MenuSlider(this, null);
    }
}
