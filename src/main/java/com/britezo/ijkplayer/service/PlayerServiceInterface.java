/*
 * Lets the picture-in-picture screen move the video, hide or show the controls, and set the mode
 * flag.
 */
package com.britezo.ijkplayer.service;

import android.view.View;

/**
 * An open player as the picture-in-picture screen uses it.
 */
public interface PlayerServiceInterface {
    View getVideo();

    /** The view whose width:height gives the picture-in-picture window its shape. */
    View getRootView();

    void hideControls();

    void showControls();

    /** Puts the video view back into the player where it was. */
    void addVideo();

    /**
     * PlayerService only records this flag.
     */
    void setInPictureInPictureMode(boolean isInPictureInPictureMode);
}
