/*
 * One shared registry, created when the class loads, mapping each player index to its player.
 */
package com.britezo.ijkplayer.utils;

import android.util.SparseArray;

/**
 * Holds the open players by index. An index with no player reads null.
 */
public class PlayerPublicData {
    private static final PlayerPublicData instance = new PlayerPublicData();
    /**
     * Values are stored as Object, so readers must cast them.
     */
    private final SparseArray<Object> viewArray = new SparseArray<>();

    public static PlayerPublicData getInstance() {
        return instance;
    }

    public SparseArray<Object> getViewArray() {
        return viewArray;
    }
}
