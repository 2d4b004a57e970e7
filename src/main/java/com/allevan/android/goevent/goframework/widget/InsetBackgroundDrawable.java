/*
 * Wraps a drawable so it is drawn below a top inset, with zero inset on the other three sides.
 */
package com.allevan.android.goevent.goframework.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Draws the drawable below a top inset of that many pixels.
 */
public class InsetBackgroundDrawable extends InsetDrawable {

    public InsetBackgroundDrawable(Drawable drawable, int topInset) {
        super(drawable, 0, topInset, 0, 0);
    }
}
