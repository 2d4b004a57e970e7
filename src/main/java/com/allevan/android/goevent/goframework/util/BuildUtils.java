/*
 * Reports whether the build targets production, from a constant fixed in the code.
 */
package com.allevan.android.goevent.goframework.util;

public class BuildUtils {

    /**
     * Whether this build talks to the production servers, a build setting.
     */
    private static final boolean PRODUCTION = false;

    // section: static access

    public static boolean isProduction() {
        return PRODUCTION;
    }
}
