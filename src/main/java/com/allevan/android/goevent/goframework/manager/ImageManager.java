/*
 * Looks up the app's drawable resources by name and builds pressed-state images tinted with theme
 * colours. Each lookup turns the name into a resource id in the app package, then loads it through
 * ContextCompat. For an unknown name, getDrawable throws while findDrawable returns null.
 * getThemedDrawable pairs two ThemeDrawable tints of one image in a state list.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.allevan.android.goevent.gcframework.drawable.ThemeDrawable;

/**
 * The app's images by name: its drawable resources.
 */
public class ImageManager {

    private final Context context;

    private ImageManager(Context context) {
        this.context = context;
    }

    // section: static access

    public static ImageManager getInstance(Context context) {
        // Each call makes a new manager on the application context; no state is shared between
        // instances.
        return new ImageManager(context.getApplicationContext());
    }

    // section: public methods

    /**
     * @throws Resources.NotFoundException when there is no such image
     */
    public Drawable getDrawable(String name) {
        return ContextCompat.getDrawable(context, getDrawableId(name));
    }

    /**
     * @return the image, or null when there is no such image
     */
    public Drawable findDrawable(String name) {
        int id = getDrawableId(name);
        // A zero id means getIdentifier found no drawable of that name, so null is returned
        // instead of an exception.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * @return the image in the first colour, and in the second while it is pressed
     */
    public Drawable getThemedDrawable(String name, String colourName, String pressedColourName) {
        StateListDrawable drawable = new StateListDrawable();
        // A state list picks the first entry whose states match. So the pressed entry goes first,
        // and the empty state set, which matches every state, must come last.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ThemeDrawable(context, name, pressedColourName));
        drawable.addState(new int[]{}, new ThemeDrawable(context, name, colourName));
        return drawable;
    }

    // section: helpers

    private int getDrawableId(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
