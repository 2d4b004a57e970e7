/*
 * Tells SoundCloud track links apart from profile and list links with one case-insensitive
 * pattern.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud;

/**
 * A SoundCloud track link is "https://soundcloud.com/USER/TRACK"; "USER" alone is a profile and
 * "USER/sets/..." and the like are lists.
 */
public class SoundcloudLinkUtils {

    // section: static access

    public static boolean isTrackLink(String link) {
        // The lookahead rejects a second segment of sets, tracks, albums, likes or reposts. So
        // "soundcloud.com/user/sets" fails and "soundcloud.com/user/song" passes.
        return link != null && link.matches("(?i)https?://(www\\.|m\\.)?soundcloud\\.com/[^/?#]+/"
                + "(?!(sets|tracks|albums|likes|reposts)([/?#]|$))[^/?#]+/?([?#].*)?");
    }
}
