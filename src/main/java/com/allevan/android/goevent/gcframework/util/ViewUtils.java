/*
 * Sets a view's background drawable through one static call that other code can share.
 */
package com.allevan.android.goevent.gcframework.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils {

    // section: public methods

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
