/*
 * Gives an EditText a transparent, outlined background and sets its text and hint colors, with all
 * three colors taken from ColorManager by string key.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.allevan.android.goevent.gcframework.util.ViewUtils;
import com.allevan.android.goevent.goframework.manager.ColorManager;
import com.allevan.android.latitude.R;

public class EditTextStyler {

    // section: helpers

    private static Drawable createOutlineDrawable(Context context, int color) {
        // Transparent fill, so only the stroke is visible; its width is a dimension resource read
        // as whole pixels, and its color is whatever the caller passes.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setShape(GradientDrawable.RECTANGLE);
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.edit_text_size);
        drawable.setStroke(strokeWidth, color);
        return drawable;
    }

    // section: public methods

    public final static void applyTheme(EditText view) {
        // A null view is ignored without error, so callers need no check of their own.
        if (view == null) {
            return;
        }
        ViewUtils.setBackground(
                view,
                createOutlineDrawable(
                        view.getContext(),
                        ColorManager.getInstance(view.getContext()).getColor("button_background_disabled")));
        view.setTextColor(ColorManager.getInstance(view.getContext()).getColor("holo_theme"));
        view.setHintTextColor(ColorManager.getInstance(view.getContext()).getColor("text_hint"));
    }
}
