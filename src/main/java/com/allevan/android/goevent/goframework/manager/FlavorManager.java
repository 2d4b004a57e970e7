/*
 * Reports whether this build is the Deezer flavour by comparing a fixed flavour name.
 */
package com.allevan.android.goevent.goframework.manager;

public class FlavorManager {

    /**
     * The flavour this build is made for, a build setting.
     */
    private static final String FLAVOR = "goevent";

    // section: static access

    public static boolean isDeezer() {
        return "deezer".equals(FLAVOR);
    }
}
