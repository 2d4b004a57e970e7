/*
 * Classifies link strings as LinkType values and turns them into display text and intents.
 * detectLinkType decides by scheme first. For web links it then matches the host against a table
 * of service domains, and finally checks whether the path is a home page. formatUrl and
 * buildIntent take that type as input, so callers detect first and then format or build with the
 * same type, as LinkOpener does.
 */
package com.allevan.android.goevent.goframework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells the type of a link by its scheme and host, and builds what opens it.
 */
public class LinkManager {

    // section: static inner enum

    public enum LinkType {
        /**
         * NONE marks text that is no usable link. WEBSITE and OTHER_WEBSITE are plain web pages,
         * and the remaining constants name services matched by domain or by scheme.
         */
        NONE, TEL, MAIL, WEBSITE, OTHER_WEBSITE,
        SOUNDCLOUD, DEEZER, SPOTIFY, QOBUZ, APPLEMUSIC, TIDAL,
        FACEBOOK, MY_SPACE, INSTAGRAM, TWITTER, VEVO, ARTE_LIVE_WEB, BANDCAMP, BANDPAGE, BEATPORT,
        CULTUREBOX, LASTFM, MIXCLOUD, MUSICBRAINZ, NAPSTER, OPENAURA, PANDORA, REDBULLMUSICACADEMY,
        RESIDENTADVISOR, YOUTUBE, DAILYMOTION, VIMEO, WIKIPEDIA, WAZE, LINKEDIN, SNAPCHAT
    }

    // section: fields

    /**
     * A host is of a service when it is one of these domains or a subdomain of one.
     */
    private static final Map<String, LinkType> SERVICE_DOMAINS = new LinkedHashMap<>();

    static {
        // A LinkedHashMap keeps insertion order, and detection returns the first entry that
        // matches. No entry here is a subdomain of another, so order decides nothing yet. A newly
        // added domain that overlaps an existing one would be resolved by this order.
        SERVICE_DOMAINS.put("soundcloud.com", LinkType.SOUNDCLOUD);
        SERVICE_DOMAINS.put("deezer.com", LinkType.DEEZER);
        SERVICE_DOMAINS.put("spotify.com", LinkType.SPOTIFY);
        SERVICE_DOMAINS.put("qobuz.com", LinkType.QOBUZ);
        // Apple Music links come from two hosts, and both map to one type.
        SERVICE_DOMAINS.put("music.apple.com", LinkType.APPLEMUSIC);
        SERVICE_DOMAINS.put("itunes.apple.com", LinkType.APPLEMUSIC);
        SERVICE_DOMAINS.put("tidal.com", LinkType.TIDAL);
        SERVICE_DOMAINS.put("facebook.com", LinkType.FACEBOOK);
        SERVICE_DOMAINS.put("myspace.com", LinkType.MY_SPACE);
        SERVICE_DOMAINS.put("instagram.com", LinkType.INSTAGRAM);
        SERVICE_DOMAINS.put("twitter.com", LinkType.TWITTER);
        // Twitter, Resident Advisor and YouTube each have two domains mapped to the same type.
        SERVICE_DOMAINS.put("x.com", LinkType.TWITTER);
        SERVICE_DOMAINS.put("vevo.com", LinkType.VEVO);
        SERVICE_DOMAINS.put("arte.tv", LinkType.ARTE_LIVE_WEB);
        SERVICE_DOMAINS.put("bandcamp.com", LinkType.BANDCAMP);
        SERVICE_DOMAINS.put("bandpage.com", LinkType.BANDPAGE);
        SERVICE_DOMAINS.put("beatport.com", LinkType.BEATPORT);
        SERVICE_DOMAINS.put("culturebox.francetvinfo.fr", LinkType.CULTUREBOX);
        SERVICE_DOMAINS.put("last.fm", LinkType.LASTFM);
        SERVICE_DOMAINS.put("mixcloud.com", LinkType.MIXCLOUD);
        SERVICE_DOMAINS.put("musicbrainz.org", LinkType.MUSICBRAINZ);
        SERVICE_DOMAINS.put("napster.com", LinkType.NAPSTER);
        SERVICE_DOMAINS.put("openaura.com", LinkType.OPENAURA);
        SERVICE_DOMAINS.put("pandora.com", LinkType.PANDORA);
        SERVICE_DOMAINS.put("redbullmusicacademy.com", LinkType.REDBULLMUSICACADEMY);
        SERVICE_DOMAINS.put("residentadvisor.net", LinkType.RESIDENTADVISOR);
        SERVICE_DOMAINS.put("ra.co", LinkType.RESIDENTADVISOR);
        SERVICE_DOMAINS.put("youtube.com", LinkType.YOUTUBE);
        SERVICE_DOMAINS.put("youtu.be", LinkType.YOUTUBE);
        SERVICE_DOMAINS.put("dailymotion.com", LinkType.DAILYMOTION);
        SERVICE_DOMAINS.put("vimeo.com", LinkType.VIMEO);
        SERVICE_DOMAINS.put("wikipedia.org", LinkType.WIKIPEDIA);
        SERVICE_DOMAINS.put("waze.com", LinkType.WAZE);
        SERVICE_DOMAINS.put("linkedin.com", LinkType.LINKEDIN);
        SERVICE_DOMAINS.put("snapchat.com", LinkType.SNAPCHAT);
    }

    // section: static access

    /**
     * @return the type of the link; NONE, never null, for what is no link at all
     */
    public static LinkType detectLinkType(String link) {
        // Null or empty text is no link.
        if (TextUtils.isEmpty(link)) {
            return LinkType.NONE;
        }
        // The link is trimmed first, so surrounding spaces do not hide the scheme.
        Uri uri = Uri.parse(link.trim());
        // A link without a scheme, such as "soundcloud.com/a", gets an empty scheme and falls to
        // the default case, NONE.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.US);
        // The scheme decides the type before any host check. tel, mailto and spotify URIs return
        // at once, and only http and https go on to the domain table.
        switch (scheme) {
            case "tel":
                return LinkType.TEL;
            case "mailto":
                return LinkType.MAIL;
            // A spotify: URI has no host, so it must be typed here rather than by the domain
            // table.
            case "spotify":
                return LinkType.SPOTIFY;
            case "http":
            case "https":
                break;
            default:
                return LinkType.NONE;
        }
        String host = uri.getHost();
        // An http or https link whose host is missing is treated as no link.
        if (TextUtils.isEmpty(host)) {
            return LinkType.NONE;
        }
        // Hosts are lower-cased with a fixed locale, so the comparison does not depend on the
        // device language.
        host = host.toLowerCase(Locale.US);
        for (Map.Entry<String, LinkType> domain : SERVICE_DOMAINS.entrySet()) {
            if (host.equals(domain.getKey()) || host.endsWith("." + domain.getKey())) {
                return domain.getValue();
            }
        }
        // A site's home page is a website of its own; a page deeper in a site is another website.
        String path = uri.getPath();
        return TextUtils.isEmpty(path) || "/".equals(path) ? LinkType.WEBSITE : LinkType.OTHER_WEBSITE;
    }

    /**
     * @return the link as a list shows it: the number or address of a phone or mail link, else
     * the link without its scheme, a leading "www." and a trailing slash
     */
    public static String formatUrl(LinkType type, String url) {
        // The type is taken as given and is not checked against the url, so it should come from
        // detectLinkType for the same text.
        switch (type) {
            case TEL:
            case MAIL:
                return url.substring(url.indexOf(':') + 1);
            case NONE:
                return url;
            default:
                return url.replaceFirst("(?i)^[a-z]+://(www\\.)?", "").replaceFirst("/$", "");
        }
    }

    /**
     * @return the intent that opens the link: a phone link dials, a mail link writes, others are
     * viewed; null when the link is none
     */
    public static Intent buildIntent(Context context, LinkType type, String url) {
        // A NONE type or an empty url yields null, which LinkOpener takes as nothing to open.
        if (type == LinkType.NONE || TextUtils.isEmpty(url)) {
            return null;
        }
        // The url is trimmed and parsed just as detectLinkType parses it, so the intent opens the
        // same link that was classified.
        Uri uri = Uri.parse(url.trim());
        Intent intent;
        if (type == LinkType.TEL) {
            // ACTION_DIAL opens the dialler with the number filled in, without placing the call.
            intent = new Intent(Intent.ACTION_DIAL, uri);
        } else if (type == LinkType.MAIL) {
            // ACTION_SENDTO with a mailto URI is answered by apps that compose messages to that
            // address.
            intent = new Intent(Intent.ACTION_SENDTO, uri);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // Outside an activity, a started activity needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    // section: public methods

    public LinkType getLinkType(String link) {
        // Instance form of detectLinkType for callers that hold a LinkManager object; the object
        // keeps no state.
        return detectLinkType(link);
    }
}
