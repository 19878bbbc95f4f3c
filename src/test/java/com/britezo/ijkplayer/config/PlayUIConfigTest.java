/*
 * Plain JUnit checks of PlayUIConfig's option holder. Unset options read fixed defaults, and
 * setting one option leaves similarly named neighbours untouched.
 */
package com.britezo.ijkplayer.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class PlayUIConfigTest {
    @Test
    public void unsetOptionsReadTheirDefaults() {
        PlayUIConfig config = new PlayUIConfig();
        // Only fullscreen mode has a non-empty default; the flags read false, the counter reads 0
        // and the object options read null.
        assertEquals("LANDSCAPE", config.getFullscreenMode());
        assertFalse(config.isShowMore());
        assertEquals(0, config.getFreeProcess());
        assertNull(config.getDefaultSpeed());
        assertNull(config.getModule());
    }

    @Test
    public void eachOptionKeepsItsOwnValue() {
        PlayUIConfig config = new PlayUIConfig();
        JSONObject speed = new JSONObject();
        config.setSmallShowMore(true);
        config.setShowDanmu(true);
        config.setFullscreenMode("PORTRAIT");
        config.setDefaultSpeed(speed);
        // Each setter is expected to touch only its own field, so smallShowMore and showMore are
        // separate, as are showDanmu and openDanmu.
        assertTrue(config.isSmallShowMore());
        assertFalse(config.isShowMore());
        assertTrue(config.isShowDanmu());
        assertFalse(config.isOpenDanmu());
        assertEquals("PORTRAIT", config.getFullscreenMode());
        // The same JSONObject instance comes back, so the config keeps the reference it was given.
        assertSame(speed, config.getDefaultSpeed());
    }
}
