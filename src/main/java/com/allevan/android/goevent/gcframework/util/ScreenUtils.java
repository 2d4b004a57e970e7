/*
 * Reads the status bar height from the platform's own dimension resource, looked up by name.
 */
package com.allevan.android.goevent.gcframework.util;

import android.app.Activity;
import android.content.res.Resources;

public class ScreenUtils {

    // section: public methods

    /**
     * @return the system status bar height in pixels, 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // A zero id means the platform defines no such dimension, so zero is returned without
        // asking for a resource that does not exist.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
