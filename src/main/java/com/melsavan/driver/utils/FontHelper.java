/*
 * Loads a typeface from assets once and walks the view tree recursively, setting it on every
 * TextView found. MainActivity uses it to restyle its alert popup.
 */
package com.melsavan.driver.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {

    /**
     * Sets the font from assets on every TextView (buttons and edit texts included) under root.
     */
    public static void applyFont(Context context, View root, String fontName) {
        // A font name not present in assets makes createFromAsset throw.
        apply(root, Typeface.createFromAsset(context.getAssets(), fontName));
    }

    private static void apply(View view, Typeface typeface) {
        // Groups are only descended into and are never styled themselves. Leaves that are not
        // TextViews are left alone.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
    }
}
