/*
 * Turns theme colour names into colour ints. Each time, the name is looked up among the colour
 * resources of the app package.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The theme colours by name: the colour resources of the app.
 */
public class ColorManager {

    private final Context context;

    private ColorManager(Context context) {
        this.context = context;
    }

    // section: static access

    public static ColorManager getInstance(Context context) {
        // Each call makes a new manager bound to the application context, so the manager never
        // holds an activity.
        return new ColorManager(context.getApplicationContext());
    }

    // section: public methods

    /**
     * @throws android.content.res.Resources.NotFoundException when the theme has no such colour
     */
    public int getColor(String name) {
        // An unknown name gives id zero, and that zero is what makes the next call throw.
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        return ContextCompat.getColor(context, id);
    }
}
