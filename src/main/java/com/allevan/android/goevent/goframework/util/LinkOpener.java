/*
 * Opens a link from an activity by detecting its type and starting the intent LinkManager builds
 * for it.
 */
package com.allevan.android.goevent.goframework.util;

import android.app.Activity;
import android.content.Intent;

public class LinkOpener {

    // section: public methods

    /**
     * Opens the link with the intent that LinkManager builds for its type; does nothing when none
     * can be made.
     */
    public void open(Activity activity, String url) {
        // Passing the activity as the context means buildIntent adds no new-task flag.
        Intent intent = LinkManager.buildIntent(activity, LinkManager.detectLinkType(url), url);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
