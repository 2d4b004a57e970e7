/*
 * Classifies Spotify web links and spotify: URIs by kind. Each public check passes its kind word
 * into one shared regular expression.
 */
package com.allevan.android.goevent.goframework.audio.spotify;

/**
 * Tells Spotify links apart by kind: "https://open.spotify.com/[intl-xx/][user/NAME/]KIND/ID" or
 * "spotify:[user:NAME:]KIND:ID".
 */
public class SpotifyLinkUtils {

    // section: static access

    public static boolean isTrackLink(String link) {
        return isLink(link, "track");
    }

    public static boolean isPlaylistLink(String link) {
        return isLink(link, "playlist");
    }

    public static boolean isAlbumLink(String link) {
        return isLink(link, "album");
    }

    public static boolean isArtistLink(String link) {
        return isLink(link, "artist");
    }

    // section: helpers

    private static boolean isLink(String link, String kind) {
        // The match is case-insensitive and must cover the whole link. For example,
        // "spotify:track:abc123" passes isTrackLink, but "spotify:album:abc123" fails it. After
        // the id, only an optional "/", "?" or "#" followed by anything may come.
        return link != null && link.matches("(?i)(https?://open\\.spotify\\.com/(intl-[a-z-]+/)?(user/[^/]+/)?"
                + "|spotify:(user:[^:]+:)?)" + kind + "[/:][A-Za-z0-9]+([/?#].*)?");
    }
}
