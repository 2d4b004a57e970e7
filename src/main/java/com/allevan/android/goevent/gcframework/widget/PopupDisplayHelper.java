/*
 * Finds a popup view inside a root view by id, places it horizontally and shows it above its
 * siblings.
 */
package com.allevan.android.goevent.gcframework.widget;

import android.view.View;

/**
 * Shows the popup views that a layout holds.
 */
public class PopupDisplayHelper {

    private final View root;

    public PopupDisplayHelper(View root) {
        this.root = root;
    }

    // section: public methods

    /**
     * Shows the popup view of that id, its left edge at horizontal position x.
     */
    public void showPopup(int popupId, int x) {
        // The id must name a view under the root. Otherwise findViewById returns null and the
        // calls below cannot run.
        View popup = root.findViewById(popupId);
        popup.setX(x);
        popup.setVisibility(View.VISIBLE);
        popup.bringToFront();
    }
}
