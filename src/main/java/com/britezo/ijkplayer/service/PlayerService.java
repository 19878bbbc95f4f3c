/*
 * Builds one player's view tree: a full-size FrameLayout with the video at child 0 and the
 * controls above it. It also registers the player under its index. A picture-in-picture screen can
 * take the video away, toggle the controls and the flag, then call addVideo to restore it.
 */
package com.britezo.ijkplayer.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.britezo.ijkplayer.utils.PlayerPublicData;

/**
 * The player's views: a root view holding the video view and, above it, the controls. No line of
 * the project plays media, so the video view is a plain view. A new player registers itself in
 * PlayerPublicData under its index.
 */
public class PlayerService implements PlayerServiceInterface {
    private final FrameLayout rootView;
    private final View video;
    private final View controls;
    private boolean isInPictureInPictureMode;

    public PlayerService(Context context, int index) {
        rootView = new FrameLayout(context);
        video = new View(context);
        controls = new View(context);
        // The video is added first, and addVideo always inserts at 0, so a later call puts the
        // video back beneath the controls.
        addVideo();
        rootView.addView(controls, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A player made later with the same index replaces this entry.
        PlayerPublicData.getInstance().getViewArray().put(index, this);
    }

    @Override
    public View getVideo() {
        return video;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void hideControls() {
        controls.setVisibility(View.GONE);
    }

    @Override
    public void showControls() {
        controls.setVisibility(View.VISIBLE);
    }

    @Override
    public void addVideo() {
        // Android throws if the video still has a parent, so it must be detached before this runs.
        rootView.addView(video, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setInPictureInPictureMode(boolean isInPictureInPictureMode) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
    }

    public boolean isInPictureInPictureMode() {
        return isInPictureInPictureMode;
    }

    public boolean isShowingControls() {
        return controls.getVisibility() == View.VISIBLE;
    }
}
