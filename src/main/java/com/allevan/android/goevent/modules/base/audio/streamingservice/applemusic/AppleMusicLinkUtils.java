/*
 * Labels Apple storefront links with the store name and the country. It matches the link against a
 * pattern and names the country in the device's first locale.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppleMusicLinkUtils {

    /**
     * "https://music.apple.com/COUNTRY/..." or "https://itunes.apple.com/COUNTRY/...".
     */
    private static final Pattern STOREFRONT_LINK = Pattern.compile("(?i)https?://(music|itunes)\\.apple\\.com/([a-z]{2})/.+");

    // section: public methods

    /**
     * @return the store and the storefront country of the link in the user's language, e.g.
     * "Apple Music (France)"; null for a link with no storefront
     */
    public String getLinkLabel(String url, Context context) {
        // A null url skips matching and gives null, just like a link that does not match.
        Matcher matcher = url == null ? null : STOREFRONT_LINK.matcher(url);
        if (matcher == null || !matcher.matches()) {
            return null;
        }
        // Group 1 is the host's first label: "music" gives Apple Music, and "itunes" gives iTunes.
        String store = "music".equalsIgnoreCase(matcher.group(1)) ? "Apple Music" : "iTunes";
        Locale language = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return store + " (" + new Locale("", matcher.group(2)).getDisplayCountry(language) + ")";
    }
}
