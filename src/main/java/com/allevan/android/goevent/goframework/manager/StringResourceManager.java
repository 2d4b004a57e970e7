/*
 * Loads a properties table of texts from a raw resource once and serves the texts by numeric id.
 * getInstance creates the single shared instance under a lock on first use, and later calls reuse
 * it whatever context they pass.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

import com.allevan.android.latitude.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The app's texts by numeric id, read from the string table that ships as res/raw/strings.
 */
public class StringResourceManager {

    /**
     * The table is read once; it is the same for every context.
     */
    private static StringResourceManager instance;

    private final Properties strings = new Properties();

    private StringResourceManager(Context context) {
        // The table is decoded as UTF-8, so texts beyond ASCII load intact, and try-with-resources
        // closes the reader after loading.
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.strings), StandardCharsets.UTF_8)) {
            strings.load(reader);
        } catch (IOException e) {
            // If the table cannot be read, construction throws, so instance stays null and the
            // next getInstance call tries to read it again.
            throw new IllegalStateException("The string table cannot be read", e);
        }
    }

    // section: static access

    public static synchronized StringResourceManager getInstance(Context context) {
        if (instance == null) {
            instance = new StringResourceManager(context.getApplicationContext());
        }
        return instance;
    }

    // section: public methods

    /**
     * @return the text of that id, "" when the table has none
     */
    public String getString(int id) {
        // Keys are ids written as decimal text, so id 42 looks up the key "42".
        return strings.getProperty(String.valueOf(id), "");
    }
}
