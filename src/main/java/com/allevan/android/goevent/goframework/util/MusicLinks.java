/*
 * Turns raw link strings into LinkItem rows, and separately maps an audio link to an AudioType.
 * Each build method walks its input list in order. It may split a "title|url" entry into an
 * override title and the url, asks LinkManager for the link type, then picks a string-resource
 * label and a drawable name for that type. An entry is kept only when it ends up with a non-empty
 * url, a non-null image and a non-empty label, so unrecognised links are dropped rather than shown
 * half-filled. The Deezer and streaming builders also write a playlist flag onto the launch
 * intent.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.audio.spotify.SpotifyLinkUtils;
import com.allevan.android.goevent.goframework.manager.FlavorManager;
import com.allevan.android.goevent.goframework.manager.StringResourceManager;
import com.allevan.android.goevent.goframework.model.LinkItem;
import com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic.AppleMusicLinkUtils;
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerLinkUtils;
import com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzLinkUtils;
import com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundcloudLinkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple helper class to handle links
 */
public class MusicLinks {

    // section: media

    /**
     * Return the AudioType of a supported link.
     *
     * @param audioLink the link
     * @return null if incorrect link
     */
    public static AudioType getAudioType(String audioLink) {
        // Uses the static detector, unlike the build methods, which call getLinkType on a
        // LinkManager instance.
        LinkManager.LinkType service = LinkManager.detectLinkType(audioLink);
        switch (service) {
            case SOUNDCLOUD:
                return AudioType.AudioTypeSoundcloud;
            case DEEZER:
                // Deezer links are tested for live first, then artist live. Every other Deezer
                // link, including artist or album pages, falls through to the playlist type.
                if (DeezerLinkUtils.isLiveLink(audioLink)) {
                    return AudioType.AudioTypeDeezerLive;
                } else if (DeezerLinkUtils.isArtistLiveLink(audioLink)) {
                    return AudioType.AudioTypeDeezerArtistLive;
                } else {
                    return AudioType.AudioTypeDeezerPlaylist;
                }
            case SPOTIFY:
                // Spotify and Qobuz links must match one of the listed shapes; otherwise null is
                // returned even though the service itself was recognised.
                if (SpotifyLinkUtils.isPlaylistLink(audioLink)
                        || SpotifyLinkUtils.isAlbumLink(audioLink)
                        || SpotifyLinkUtils.isArtistLink(audioLink)
                        || SpotifyLinkUtils.isTrackLink(audioLink)) {
                    return AudioType.AudioTypeSpotify;
                }
                return null;
            case QOBUZ:
                if (QobuzLinkUtils.isTrackLink(audioLink)
                        || QobuzLinkUtils.isAlbumLink(audioLink)
                        || QobuzLinkUtils.isArtistLink(audioLink)) {
                    return AudioType.AudioTypeQobuz;
                } else {
                    return null;
                }
            // Apple Music and Tidal links are accepted without any check of their shape.
            case APPLEMUSIC:
                return AudioType.AudioTypeAppleMusic;
            case TIDAL:
                return AudioType.AudioTypeTidal;
            default:
                return null;
        }
    }

    // section: build links

    public static List<LinkItem> buildDeezerLinks(Context context, List<String> rawUrls) {
        // Produces at most one item per input entry, in input order, and only for Deezer links.
        // rawUrls is iterated directly, so it must be non-null.
        List<LinkItem> retval = new ArrayList<>();
        StringResourceManager srm = StringResourceManager.getInstance(context);

        // Declared outside the loop but reset at the top of every iteration, so a label, icon or
        // playlist flag from one url never carries over to the next.
        String label = null;
        String image = null;
        boolean isPlaylist = false;

        LinkManager linkManager = new LinkManager();
        for (String url : rawUrls) {
            String overrideTitle = null;
            // Example: "Live set|u" gives override title "Live set" and url "u". With several bars
            // only the first two parts are used. "Title|" splits to one element because trailing
            // empty parts are dropped, so the entry stays whole, bar included. "|u" yields an
            // empty override title, which later empties the label and drops the entry.
            if (url != null && url.contains("|")) {
                String[] explodedUrl = url.split("\\|");
                if (explodedUrl.length >= 2) {
                    overrideTitle = explodedUrl[0];
                    url = explodedUrl[1];
                }
            }
            isPlaylist = false;
            label = null;
            image = null;
            LinkManager.LinkType typeUrl = linkManager.getLinkType(url);
            // The checks run in the order artist, album, playlist, live, artist live, and the
            // first match wins. A Deezer link that matches none leaves label null and is skipped.
            if (typeUrl == LinkManager.LinkType.DEEZER && !TextUtils.isEmpty("YOUR_DEEZER_APP_ID")) {
                if (DeezerLinkUtils.isArtistLink(url)) {
                    label = srm.getString(51508);
                    image = "design_icon_deezer";
                } else if (DeezerLinkUtils.isAlbumLink(url)) {
                    label = srm.getString(51509);
                    image = "design_icon_deezer";
                } else if (DeezerLinkUtils.isPlaylistLink(url)) {
                    label = srm.getString(51506);
                    image = "design_icon_deezer";
                    // Only playlist links set this flag, and it reaches the intent as the
                    // TOP_TRACKS extra.
                    isPlaylist = true;
                } else if (DeezerLinkUtils.isLiveLink(url)) {
                    label = srm.getString(51507);
                    image = "design_icon_deezer";
                } else if (DeezerLinkUtils.isArtistLiveLink(url)) {
                    label = srm.getString(51507);
                    image = "design_icon_deezer";
                }
            }

            // The override title replaces the label only when the type was recognised, so a title
            // alone never turns an unsupported link into an item.
            if (label != null) {
                label = overrideTitle != null ? overrideTitle : label;
            }


            // All three values must be present or the entry is dropped. The item stores the
            // formatUrl result, while buildIntent receives the unformatted url.
            if (!TextUtils.isEmpty(url) && image != null && !TextUtils.isEmpty(label)) {
                String formattedUrl = LinkManager.formatUrl(typeUrl, url);
                Intent intentTo = LinkManager.buildIntent(context, typeUrl, url);
                // buildIntent may return null; the item is still added, only without the extra.
                if (intentTo != null) {
                    intentTo.putExtra("com.allevan.android.goevent.args.TOP_TRACKS", isPlaylist);
                }
                retval.add(new LinkItem(typeUrl, formattedUrl, label, image, intentTo));
            }

        }

        return retval;
    }

    public static List<LinkItem> buildWebLinks(Context context, List<String> rawUrls) {
        // Same entry splitting, override and keep rules as buildDeezerLinks, but the label and
        // icon come from a single switch over the link type, and no TOP_TRACKS extra is written.
        List<LinkItem> retval = new ArrayList<>();
        StringResourceManager srm = StringResourceManager.getInstance(context);
        LinkManager linkManager = new LinkManager();
        for (String url : rawUrls) {
            String overrideTitle = null;
            if (url != null && url.contains("|")) {
                String[] explodedUrl = url.split("\\|");
                if (explodedUrl.length >= 2) {
                    overrideTitle = explodedUrl[0];
                    url = explodedUrl[1];
                }
            }
            LinkManager.LinkType typeUrl = linkManager.getLinkType(url);
            String label = null;
            // Starts as the generic website icon, which only the WEBSITE and OTHER_WEBSITE cases
            // keep; every other matched case replaces it.
            String image = "design_icon_website";
            switch (typeUrl) {

                case FACEBOOK:
                    label = srm.getString(51526);
                    image = "design_icon_facebook";
                    break;

                case MY_SPACE:
                    label = srm.getString(51528);
                    image = "design_icon_myspace";
                    break;

                case INSTAGRAM:
                    label = srm.getString(134);
                    image = "design_icon_instagram";
                    break;

                case TWITTER:
                    label = srm.getString(51527);
                    image = "design_icon_twitter";
                    break;

                case VEVO:
                    label = srm.getString(51559);
                    image = "design_icon_vevo";
                    break;

                case TEL:
                    // Phone and mail links are labelled with the url itself, after any title
                    // split, so an override title still takes its place.
                    label = url;
                    image = "design_icon_tel";
                    break;

                case MAIL:
                    label = url;
                    image = "design_icon_mail";
                    break;

                case WEBSITE:
                    label = srm.getString(51523);
                    break;

                case OTHER_WEBSITE:
                    label = srm.getString(51524);
                    break;

                case ARTE_LIVE_WEB:
                    label = srm.getString(51515);
                    image = "design_icon_alw";
                    break;

                case BANDCAMP:
                    label = srm.getString(51547);
                    image = "design_icon_bandcamp";
                    break;

                case BANDPAGE:
                    label = srm.getString(51548);
                    image = "design_icon_bandpage";
                    break;

                case BEATPORT:
                    label = srm.getString(51549);
                    image = "design_icon_beatport";
                    break;

                case CULTUREBOX:
                    label = srm.getString(51550);
                    image = "design_icon_culturebox";
                    break;

                case LASTFM:
                    label = srm.getString(51551);
                    image = "design_icon_lastfm";
                    break;

                case MIXCLOUD:
                    label = srm.getString(51552);
                    image = "design_icon_mixcloud";
                    break;

                case MUSICBRAINZ:
                    label = srm.getString(51553);
                    image = "design_icon_musicbrainz";
                    break;

                case NAPSTER:
                    label = srm.getString(51554);
                    image = "design_icon_napster";
                    break;

                case OPENAURA:
                    label = srm.getString(51555);
                    image = "design_icon_openaura";
                    break;

                case PANDORA:
                    label = srm.getString(51556);
                    image = "design_icon_pandora";
                    break;

                case REDBULLMUSICACADEMY:
                    label = srm.getString(51557);
                    image = "design_icon_redbullmusicacademy";
                    break;

                case RESIDENTADVISOR:
                    label = srm.getString(51558);
                    image = "design_icon_residentadvisor";
                    break;

                case YOUTUBE:
                    label = srm.getString(51561);
                    image = "design_icon_youtube";
                    break;

                case DAILYMOTION:
                    label = srm.getString(51562);
                    image = "design_icon_dailymotion";
                    break;

                case VIMEO:
                    label = srm.getString(51563);
                    image = "design_icon_vimeo";
                    break;

                case WIKIPEDIA:
                    label = srm.getString(51560);
                    image = "design_icon_wikipedia";
                    break;

                case WAZE:
                    label = srm.getString(51574);
                    image = "design_icon_waze";
                    break;

                case LINKEDIN:
                    label = srm.getString(51575);
                    image = "design_icon_linkedin";
                    break;

                case SNAPCHAT:
                    label = srm.getString(51576);
                    image = "design_icon_snapchat";
                    break;

                // Types without a case here get a null label and image and are skipped. This
                // includes the streaming services handled by the other builders.
                default:
                    label = null;
                    image = null;
                    break;
            }

            if (label != null) {
                label = overrideTitle != null ? overrideTitle : label;
            }

            if (!TextUtils.isEmpty(url) && image != null && !TextUtils.isEmpty(label)) {
                String formattedUrl = LinkManager.formatUrl(typeUrl, url);
                // Unlike the other two builders, the intent goes into the item as returned, with
                // no extra added.
                Intent intentTo = LinkManager.buildIntent(context, typeUrl, url);
                retval.add(new LinkItem(typeUrl, formattedUrl, label, image, intentTo));
            }

        }
        return retval;
    }

    public static List<LinkItem> buildStreamingLinks(Context context, List<String> rawUrls) {
        // Covers the streaming-service link types only. Anything else reaches the default case and
        // is dropped.
        List<LinkItem> retval = new ArrayList<>();
        StringResourceManager srm = StringResourceManager.getInstance(context);

        // Reset for every entry below, for the same reason as in buildDeezerLinks.
        String label = null;
        String image = null;
        boolean isPlaylist = false;

        LinkManager linkManager = new LinkManager();
        for (String url : rawUrls) {
            String overrideTitle = null;
            if (url != null && url.contains("|")) {
                String[] explodedUrl = url.split("\\|");
                if (explodedUrl.length >= 2) {
                    overrideTitle = explodedUrl[0];
                    url = explodedUrl[1];
                }
            }
            isPlaylist = false;
            label = null;
            image = null;
            LinkManager.LinkType typeUrl = linkManager.getLinkType(url);
            switch (typeUrl) {
                case DEEZER:
                    // Deezer links get a label only when the current flavor is not the Deezer one,
                    // so under that flavor they are dropped. The unbraced if governs the whole
                    // else-if chain, and the break after it runs in every case.
                    if (!FlavorManager.isDeezer() && !TextUtils.isEmpty("YOUR_DEEZER_APP_ID"))
                        if (DeezerLinkUtils.isArtistLink(url)) {
                            label = srm.getString(51508);
                            image = "design_icon_deezer";
                        } else if (DeezerLinkUtils.isAlbumLink(url)) {
                            label = srm.getString(51509);
                            image = "design_icon_deezer";
                        } else if (DeezerLinkUtils.isPlaylistLink(url)) {
                            label = srm.getString(51506);
                            image = "design_icon_deezer";
                            isPlaylist = true;
                        } else if (DeezerLinkUtils.isLiveLink(url)) {
                            label = srm.getString(51507);
                            image = "design_icon_deezer";
                        } else if (DeezerLinkUtils.isArtistLiveLink(url)) {
                            label = srm.getString(51507);
                            image = "design_icon_deezer";
                        }
                    break;
                case SPOTIFY:
                    // Tested in the order track, playlist, album, artist, and the first match
                    // wins. Only playlist links set isPlaylist. A Spotify link that matches none
                    // is dropped.
                    if (SpotifyLinkUtils.isTrackLink(url)) {
                        label = srm.getString(51510);
                        image = "design_icon_spotify";
                        break;
                    } else if (SpotifyLinkUtils.isPlaylistLink(url)) {
                        label = srm.getString(51513);
                        image = "design_icon_spotify";
                        isPlaylist = true;
                        break;
                    } else if (SpotifyLinkUtils.isAlbumLink(url)) {
                        label = srm.getString(51511);
                        image = "design_icon_spotify";
                    } else if (SpotifyLinkUtils.isArtistLink(url)) {
                        label = srm.getString(51512);
                        image = "design_icon_spotify";
                    }
                    break;
                case APPLEMUSIC:
                    // The label comes from AppleMusicLinkUtils rather than a fixed resource. If
                    // that returns null or empty, the entry is dropped.
                    label = new AppleMusicLinkUtils().getLinkLabel(url, context);
                    image = "design_icon_itunes";
                    break;
                case TIDAL:
                    label = srm.getString(503013);
                    image = "design_icon_tidal_whitebg";
                    break;
                case SOUNDCLOUD:
                    // Any SoundCloud link that is not a track gets the second label, so every
                    // SoundCloud link produces an item.
                    if (SoundcloudLinkUtils.isTrackLink(url)) {
                        label = srm.getString(51504);
                        image = "design_icon_soundcloud";
                    } else {
                        label = srm.getString(51505);
                        image = "design_icon_soundcloud";
                    }
                    break;
                case QOBUZ:
                    // Artist, album and track are tried in that order; a Qobuz link matching none
                    // keeps a null label and is dropped.
                    if (QobuzLinkUtils.isArtistLink(url)) {
                        label = srm.getString(503012);
                        image = "qobuz_logo_small";
                    } else if (QobuzLinkUtils.isAlbumLink(url)) {
                        label = srm.getString(503010);
                        image = "qobuz_logo_small";
                    } else if (QobuzLinkUtils.isTrackLink(url)) {
                        label = srm.getString(503011);
                        image = "qobuz_logo_small";
                    }
                    break;
                default:
                    label = null;
                    image = null;
                    break;
            }

            if (label != null) {
                label = overrideTitle != null ? overrideTitle : label;
            }


            if (!TextUtils.isEmpty(url) && image != null && !TextUtils.isEmpty(label)) {
                String formattedUrl = LinkManager.formatUrl(typeUrl, url);
                Intent intentTo = LinkManager.buildIntent(context, typeUrl, url);
                // The flag is true only for Deezer and Spotify playlist links and false for all
                // others. When no intent was built, the step is skipped.
                if (intentTo != null) {
                    intentTo.putExtra("com.allevan.android.goevent.args.TOP_TRACKS", isPlaylist);
                }
                retval.add(new LinkItem(typeUrl, formattedUrl, label, image, intentTo));
            }

        }

        return retval;
    }
}
