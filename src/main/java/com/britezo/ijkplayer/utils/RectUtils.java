package com.britezo.ijkplayer.utils;

/**
 * The player's placement that PlayUIConfig carries; nothing reads a member of it yet.
 */
public class RectUtils {
}
