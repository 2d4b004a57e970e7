/*
 * Holds one entry of a link list in final fields set once by the constructor. The getters return
 * those fields unchanged, so an item never changes after it is built.
 */
package com.allevan.android.goevent.goframework.model;

import android.content.Intent;

import com.allevan.android.goevent.goframework.util.LinkManager;

/**
 * An entry of a link list: its type, the URL as shown, its label, its icon name and the intent
 * that opens it (null when none could be made).
 */
public class LinkItem {

    private final LinkManager.LinkType type;
    private final String url;
    private final String label;
    private final String image;
    /**
     * The intent is the only field that may be null; the other fields are kept as given.
     */
    private final Intent intent;

    public LinkItem(LinkManager.LinkType type, String url, String label, String image, Intent intent) {
        this.type = type;
        this.url = url;
        this.label = label;
        this.image = image;
        this.intent = intent;
    }

    public LinkManager.LinkType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getLabel() {
        return label;
    }

    public String getImage() {
        return image;
    }

    public Intent getIntent() {
        return intent;
    }
}
