/*
 * Wraps a named image's bitmap in a drawable tinted with a named theme colour, using a multiply
 * colour filter. The bitmap comes from ImageManager and the colour from ColorManager, both looked
 * up by resource name.
 */
package com.allevan.android.goevent.gcframework.drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;

import com.allevan.android.goevent.goframework.manager.ColorManager;
import com.allevan.android.goevent.goframework.manager.ImageManager;

/**
 * The named image in the named theme colour. The colour multiplies the image, so its light parts
 * take the colour and its dark parts stay dark.
 */
public class ThemeDrawable extends BitmapDrawable {

    public ThemeDrawable(Context context, String imageName, String themeColourName) {
        // The cast requires the named image to be a bitmap drawable, because only such an image
        // has a bitmap to reuse.
        super(context.getResources(),
                ((BitmapDrawable) ImageManager.getInstance(context).getDrawable(imageName)).getBitmap());
        int colour = ColorManager.getInstance(context).getColor(themeColourName);
        setColorFilter(new PorterDuffColorFilter(colour, PorterDuff.Mode.MULTIPLY));
    }
}
