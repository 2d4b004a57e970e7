/*
 * Returns the single project id this app is built for, a constant fixed in the code.
 */
package com.allevan.android.goevent.modules.multiproject;

public class MultiProjectManager {

    /**
     * The one project of this app.
     */
    private static final String CURRENT_PROJECT_ID = "latitudefestival-2022";

    // section: static access

    public static String getCurrentProjectId() {
        return CURRENT_PROJECT_ID;
    }
}
