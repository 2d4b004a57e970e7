/*
 * Names the kinds of audio source the app handles, one constant per service or Deezer link kind.
 */
package com.allevan.android.goevent.goframework.audio;

public enum AudioType {
    AudioTypeSoundcloud,
    AudioTypeDeezerLive,
    AudioTypeDeezerArtistLive,
    AudioTypeDeezerPlaylist,
    AudioTypeSpotify,
    AudioTypeQobuz,
    AudioTypeAppleMusic,
    AudioTypeTidal
}
