/*
 * Classifies Deezer web links by kind. Each public check passes a path pattern to one shared
 * whole-string, case-insensitive match.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.deezer;

/**
 * Tells Deezer links apart by kind: "https://www.deezer.com/[LANGUAGE/]PATH", where PATH is
 * "artist/ID", "album/ID", "playlist/ID", "live/NAME" or "artist/ID/live".
 */
public class DeezerLinkUtils {

    // section: static access

    public static boolean isArtistLink(String link) {
        // An artist link must end after its numeric id, allowing only a slash, query or fragment.
        // So "artist/27/live" is not an artist link, only an artist live link.
        return isLink(link, "artist/\\d+");
    }

    public static boolean isAlbumLink(String link) {
        return isLink(link, "album/\\d+");
    }

    public static boolean isPlaylistLink(String link) {
        return isLink(link, "playlist/\\d+");
    }

    public static boolean isLiveLink(String link) {
        return isLink(link, "live/[^/?#]+");
    }

    public static boolean isArtistLiveLink(String link) {
        return isLink(link, "artist/\\d+/live");
    }

    // section: helpers

    private static boolean isLink(String link, String path) {
        return link != null && link.matches("(?i)https?://(www\\.)?deezer\\.com/([a-z]{2}/)?" + path + "/?([?#].*)?");
    }
}
