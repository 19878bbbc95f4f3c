/*
 * Drives one full picture-in-picture round trip under Robolectric. A plain activity hosts a player
 * at index 1, and the launch intent is caught and built into PIPActivity. The mode-change
 * callbacks are then called directly, and the player's state is printed after each step.
 */
package com.britezo.ijkplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.britezo.ijkplayer.activity.PIPActivity;
import com.britezo.ijkplayer.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: a page holds a player and opens it in picture-in-picture, and this class plays the
 * system's part. Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerService player = new PlayerService(page, 1);
        page.setContentView(player.getRootView());
        // Runs pending main-thread work so the player's views are laid out before PIPActivity
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        page.startActivity(new Intent(page, PIPActivity.class).putExtra("index", 1));

        // Robolectric records the start instead of launching it, and the recorded intent carries
        // the index extra into the built activity.
        Intent launched = shadowOf(page).getNextStartedActivity();
        PIPActivity pip = Robolectric.buildActivity(PIPActivity.class, launched).setup().get();
        print("PIPActivity started", player, pip);
        pip.onPictureInPictureModeChanged(true, new Configuration());
        print("system entered picture-in-picture", player, pip);
        pip.onPictureInPictureModeChanged(false, new Configuration());
        print("system left picture-in-picture", player, pip);
    }

    private static void print(String step, PlayerService player, PIPActivity pip) {
        // Any parent other than the player's root view is reported as PIPActivity.
        boolean inPlayer = player.getVideo().getParent() == player.getRootView();
        System.out.println(step + ": video in " + (inPlayer ? "player" : "PIPActivity")
                + ", controls " + (player.isShowingControls() ? "shown" : "hidden")
                + ", player in PiP " + player.isInPictureInPictureMode()
                + ", PIPActivity finishing " + pip.isFinishing());
    }
}
