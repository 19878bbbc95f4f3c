package com.britezo.ijkplayer.kernel;

/**
 * Playback kernel options that PlayUIConfig carries; nothing reads a member of it yet.
 */
public class KernelConfig {
}
