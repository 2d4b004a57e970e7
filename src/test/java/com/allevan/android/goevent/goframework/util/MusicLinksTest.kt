/*
 * Feeds sample link lists to the link helpers and compares what comes out. Each builder takes raw
 * strings, drops those it cannot use and turns the rest into LinkItems. render flattens each item
 * into one pipe-separated line, so a whole list is checked with one assertEquals and a mismatch
 * shows the field that differs. An input may carry its own label as text before a '|'. The last
 * test checks the single-service rules directly, one link at a time.
 */
package com.allevan.android.goevent.goframework.util

import com.allevan.android.goevent.goframework.audio.AudioType
import com.allevan.android.goevent.goframework.audio.spotify.SpotifyLinkUtils
import com.allevan.android.goevent.goframework.model.LinkItem
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerLinkUtils
import com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzLinkUtils
import com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundcloudLinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MusicLinksTest {

    /**
     * The application context under Robolectric's default configuration, passed to every builder.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Type, shown URL, label, icon, intent action and data, and the TOP_TRACKS extra of each entry. */
    private fun render(items: List<LinkItem>) = items.map {
        "${it.type}|${it.url}|${it.label}|${it.image}|${it.intent?.action?.substringAfterLast('.')} ${it.intent?.dataString}|" +
            "${it.intent?.extras?.get("com.allevan.android.goevent.args.TOP_TRACKS")}"
    }

    @Test
    fun audioTypes() {
        // One link per case, in the order of the expected types below; null marks a link no type
        // claims, such as a Spotify show, a Qobuz shop page, a plain website or the empty string.
        val links = listOf(
            "https://soundcloud.com/band/song", "https://www.deezer.com/fr/live/summer", "https://www.deezer.com/artist/27/live",
            "https://www.deezer.com/album/302127", "spotify:album:4aawyAB9", "https://open.spotify.com/show/abc",
            "https://open.qobuz.com/album/0060", "https://www.qobuz.com/fr-fr/shop", "https://music.apple.com/fr/album/x/1",
            "https://listen.tidal.com/album/1", "https://example.com", "")
        // A Deezer album maps to the playlist type, and a live page with a language segment still
        // maps to DeezerLive.
        assertEquals(listOf(AudioType.AudioTypeSoundcloud, AudioType.AudioTypeDeezerLive, AudioType.AudioTypeDeezerArtistLive,
            AudioType.AudioTypeDeezerPlaylist, AudioType.AudioTypeSpotify, null, AudioType.AudioTypeQobuz, null,
            AudioType.AudioTypeAppleMusic, AudioType.AudioTypeTidal, null, null), links.map { MusicLinks.getAudioType(it) })
    }

    @Test
    fun deezerLinks() {
        // Seven inputs give five items: the Deezer track and the Spotify link are dropped, and the
        // 'Not Deezer' label does not let the Spotify link through.
        val links = listOf("https://www.deezer.com/artist/27", "Summer mix|https://www.deezer.com/en/playlist/908", "https://www.deezer.com/album/302",
            "https://www.deezer.com/live/summer", "https://www.deezer.com/artist/27/live", "https://www.deezer.com/track/3135",
            "Not Deezer|https://open.spotify.com/track/abc")
        assertEquals(listOf(
            "DEEZER|deezer.com/artist/27|Deezer artist|design_icon_deezer|VIEW https://www.deezer.com/artist/27|false",
            "DEEZER|deezer.com/en/playlist/908|Summer mix|design_icon_deezer|VIEW https://www.deezer.com/en/playlist/908|true",
            "DEEZER|deezer.com/album/302|Deezer album|design_icon_deezer|VIEW https://www.deezer.com/album/302|false",
            "DEEZER|deezer.com/live/summer|Deezer live|design_icon_deezer|VIEW https://www.deezer.com/live/summer|false",
            "DEEZER|deezer.com/artist/27/live|Deezer live|design_icon_deezer|VIEW https://www.deezer.com/artist/27/live|false"),
            render(MusicLinks.buildDeezerLinks(context, links)))
    }

    @Test
    fun webLinks() {
        // Ten inputs give six items: the Spotify link, the ftp link, a label with no link and the
        // empty string are dropped.
        val links = listOf("https://www.facebook.com/band", "Call us|tel:+441234567", "mailto:info@example.com", "https://example.com/",
            "https://example.com/news/1", "https://youtu.be/xyz", "https://open.spotify.com/track/abc", "ftp://example.com/file", "Title|", "")
        // Web links set no TOP_TRACKS, so the last field is null throughout. A tel link shows the
        // number without its scheme and opens with DIAL. mailto opens with SENDTO, and with no
        // label given its label is the whole link. A bare domain is WEBSITE, a link with a path is
        // OTHER_WEBSITE, and the trailing slash is dropped from the shown URL.
        assertEquals(listOf(
            "FACEBOOK|facebook.com/band|Facebook|design_icon_facebook|VIEW https://www.facebook.com/band|null",
            "TEL|+441234567|Call us|design_icon_tel|DIAL tel:+441234567|null",
            "MAIL|info@example.com|mailto:info@example.com|design_icon_mail|SENDTO mailto:info@example.com|null",
            "WEBSITE|example.com|Website|design_icon_website|VIEW https://example.com/|null",
            "OTHER_WEBSITE|example.com/news/1|Other website|design_icon_website|VIEW https://example.com/news/1|null",
            "YOUTUBE|youtu.be/xyz|YouTube|design_icon_youtube|VIEW https://youtu.be/xyz|null"),
            render(MusicLinks.buildWebLinks(context, links)))
    }

    @Test
    fun streamingLinks() {
        // Ten inputs give seven items: Apple Music without a country segment, the Qobuz shop page
        // and the plain website are dropped.
        val links = listOf("https://www.deezer.com/playlist/9", "https://open.spotify.com/track/abc", "https://open.spotify.com/user/dj/playlist/37i9",
            "https://music.apple.com/fr/album/x/1", "https://music.apple.com/album/x/1", "https://listen.tidal.com/album/1",
            "https://soundcloud.com/band", "https://open.qobuz.com/album/0060", "https://www.qobuz.com/fr-fr/shop", "https://example.com")
        // Playlists, including the Spotify form under /user/, get TOP_TRACKS true. The Apple Music
        // label adds the country named by the 'fr' segment. Tidal has one label whatever the kind.
        assertEquals(listOf(
            "DEEZER|deezer.com/playlist/9|Deezer playlist|design_icon_deezer|VIEW https://www.deezer.com/playlist/9|true",
            "SPOTIFY|open.spotify.com/track/abc|Spotify track|design_icon_spotify|VIEW https://open.spotify.com/track/abc|false",
            "SPOTIFY|open.spotify.com/user/dj/playlist/37i9|Spotify playlist|design_icon_spotify|VIEW https://open.spotify.com/user/dj/playlist/37i9|true",
            "APPLEMUSIC|music.apple.com/fr/album/x/1|Apple Music (France)|design_icon_itunes|VIEW https://music.apple.com/fr/album/x/1|false",
            "TIDAL|listen.tidal.com/album/1|Tidal|design_icon_tidal_whitebg|VIEW https://listen.tidal.com/album/1|false",
            "SOUNDCLOUD|soundcloud.com/band|SoundCloud profile|design_icon_soundcloud|VIEW https://soundcloud.com/band|false",
            "QOBUZ|open.qobuz.com/album/0060|Qobuz album|qobuz_logo_small|VIEW https://open.qobuz.com/album/0060|false"),
            render(MusicLinks.buildStreamingLinks(context, links)))
    }

    @Test
    fun serviceRules() {
        // Facebook detection accepts a subdomain such as m. and rejects a host that only ends in
        // the same letters. It needs a scheme: without one the type is NONE.
        assertEquals(LinkManager.LinkType.FACEBOOK, LinkManager.detectLinkType("https://m.facebook.com/band"))
        assertEquals(LinkManager.LinkType.WEBSITE, LinkManager.detectLinkType("https://notfacebook.com"))
        assertEquals(LinkManager.LinkType.NONE, LinkManager.detectLinkType("facebook.com/band"))
        // A query string or a language segment does not stop a match. An artist's /live page is
        // neither an artist link nor a live link here, though buildDeezerLinks still labels it
        // live.
        assertTrue(DeezerLinkUtils.isArtistLink("https://deezer.com/fr/artist/27?app=1"))
        assertFalse(DeezerLinkUtils.isArtistLink("https://www.deezer.com/artist/27/live"))
        assertFalse(DeezerLinkUtils.isLiveLink("https://www.deezer.com/artist/27/live"))
        // Spotify rules accept the spotify: URI form as well as web URLs with an intl-fr segment
        // and a query.
        assertTrue(SpotifyLinkUtils.isTrackLink("spotify:track:6rqhFgbbKwnb9MLmUQDhG6"))
        assertTrue(SpotifyLinkUtils.isArtistLink("https://open.spotify.com/intl-fr/artist/0OdUWJ0sBjDrqHygGUXeCF?si=x"))
        assertFalse(SpotifyLinkUtils.isAlbumLink("https://open.spotify.com/track/6rqh"))
        assertTrue(QobuzLinkUtils.isArtistLink("https://www.qobuz.com/fr-fr/artist/band/123"))
        // A user/track path counts as a track even with a query; a /sets/ path does not.
        assertTrue(SoundcloudLinkUtils.isTrackLink("https://soundcloud.com/band/song?in=x"))
        assertFalse(SoundcloudLinkUtils.isTrackLink("https://soundcloud.com/band/sets/tour"))
    }
}
