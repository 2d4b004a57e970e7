/*
 * Classifies Qobuz links on the open, play and www hosts by kind, using one shared whole-string
 * pattern per kind word.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz;

/**
 * Tells Qobuz links apart by kind: "https://(open|play|www).qobuz.com/[xx-xx/]KIND/...".
 */
public class QobuzLinkUtils {

    // section: static access

    public static boolean isTrackLink(String link) {
        return isLink(link, "track");
    }

    public static boolean isAlbumLink(String link) {
        return isLink(link, "album");
    }

    public static boolean isArtistLink(String link) {
        return isLink(link, "artist");
    }

    // section: helpers

    private static boolean isLink(String link, String kind) {
        return link != null && link.matches("(?i)https?://(open|play|www)\\.qobuz\\.com/([a-z]{2}-[a-z]{2}/)?" + kind + "/[^?#]+.*");
    }
}
