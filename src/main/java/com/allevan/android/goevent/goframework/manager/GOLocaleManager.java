/*
 * Reads the language of the device's first preferred locale from the application context's
 * configuration.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

public class GOLocaleManager {

    private final Context context;

    private GOLocaleManager(Context context) {
        this.context = context;
    }

    // section: static access

    public static GOLocaleManager getInstance(Context context) {
        // A new manager is made on every call. It keeps only the application context, never an
        // activity.
        return new GOLocaleManager(context.getApplicationContext());
    }

    // section: public methods

    /**
     * @return the language code of the current locale, e.g. "en"
     */
    public String getLanguage() {
        // Only the first locale in the configuration's list is read, so any further languages the
        // user prefers are ignored.
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage();
    }
}
