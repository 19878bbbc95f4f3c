/*
 * Checks PIPActivity against real PlayerService instances under Robolectric. Each test hosts a
 * player in a plain activity, catches the launch intent and builds PIPActivity from it, then
 * drives lifecycle steps or the mode-change callback by hand. The assertions cover where the video
 * sits, whether the controls show, the player's picture-in-picture flag, and which app task is
 * brought forward.
 */
package com.britezo.ijkplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import com.britezo.ijkplayer.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PIPActivityTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own created, started and
     * resumed host activity.
     */
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();

    private PlayerService openPlayer(int index) {
        PlayerService player = new PlayerService(page, index);
        page.setContentView(player.getRootView());
        // Idling the main looper runs layout, which gives the root view a real size for the
        // aspect-ratio check.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private ActivityController<PIPActivity> launch(Intent intent) {
        page.startActivity(intent);
        // The controller is returned without any lifecycle step, so each test chooses to run setup
        // or only create.
        return Robolectric.buildActivity(PIPActivity.class, shadowOf(page).getNextStartedActivity());
    }

    private static ActivityManager.AppTask task(Intent baseIntent) {
        // An AppTask whose task info carries the given base intent, whose categories decide
        // whether it counts as a launcher task.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = baseIntent;
        shadowOf(task).setTaskInfo(info);
        return task;
    }

    @Test
    public void pipShowsTheVideoAloneThenGivesItBackToThePlayer() {
        PlayerService player = openPlayer(0);
        ActivityManager.AppTask launcher = task(new Intent().addCategory(Intent.CATEGORY_LAUNCHER));
        ActivityManager am = (ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setAppTasks(Arrays.asList(launcher));

        // No index extra is given, yet the player at index 0 is expected to move, so a missing
        // extra reads as 0.
        PIPActivity pip = launch(new Intent(page, PIPActivity.class)).setup().get();
        ViewGroup root = (ViewGroup) player.getRootView();
        assertNotSame(root, player.getVideo().getParent());
        assertFalse(player.isShowingControls());
        assertTrue(pip.isInPictureInPictureMode());

        // Entering picture-in-picture only sets the player's flag; the controls stay hidden from
        // the launch.
        pip.onPictureInPictureModeChanged(true, new Configuration());
        assertTrue(player.isInPictureInPictureMode());
        assertFalse(player.isShowingControls());

        // Leaving is expected to restore the video at child 0 beneath the controls, clear the
        // flag, show the controls, bring the launcher task forward and finish the activity.
        pip.onPictureInPictureModeChanged(false, new Configuration());
        assertSame(player.getVideo(), root.getChildAt(0));
        assertFalse(player.isInPictureInPictureMode());
        assertTrue(player.isShowingControls());
        assertTrue(shadowOf(launcher).hasMovedToFront());
        assertTrue(pip.isFinishing());
    }

    @Test
    public void pipTakesTheRootViewShapeAndTheVideoClipBounds() {
        PlayerService player = openPlayer(2);
        player.getVideo().setClipBounds(new Rect(0, 0, 160, 90));
        PIPActivity pip = launch(new Intent(page, PIPActivity.class).putExtra("index", 2)).setup().get();

        PictureInPictureParams params = pip.updatePictureInPictureParams();
        View root = player.getRootView();
        // Guards against a zero-size root, which would leave the ratio comparison with no real
        // size behind it.
        assertTrue(root.getWidth() > 0);
        assertEquals(new Rational(root.getWidth(), root.getHeight()), params.getAspectRatio());
        // The video's 160 by 90 clip bounds are expected to become the source rect hint unchanged.
        assertEquals(new Rect(0, 0, 160, 90), params.getSourceRectHint());
    }

    @Test
    public void restartOutsidePipShowsTheControls() {
        PlayerService player = openPlayer(0);
        ActivityController<PIPActivity> controller = launch(new Intent(page, PIPActivity.class)).setup();
        // Pause, stop, send the task back, then restart: coming back while not in
        // picture-in-picture is expected to show the controls again.
        controller.pause().stop();
        controller.get().moveTaskToBack(true);
        controller.restart();
        assertTrue(player.isShowingControls());
    }

    @Test
    public void anIndexWithNoPlayerFinishesAndMovesNothing() {
        PlayerService player = openPlayer(0);
        // Index 9 has no player and reads null, so create alone must finish the activity and leave
        // index 0's video and controls in place.
        PIPActivity pip = launch(new Intent(page, PIPActivity.class).putExtra("index", 9)).create().get();
        assertTrue(pip.isFinishing());
        assertSame(player.getRootView(), player.getVideo().getParent());
        assertTrue(player.isShowingControls());
    }

    @Test
    public void onlyTheFirstLauncherTaskMovesToFront() {
        ActivityManager.AppTask plain = task(new Intent());
        ActivityManager.AppTask launcher = task(new Intent().addCategory(Intent.CATEGORY_LAUNCHER));
        ActivityManager.AppTask second = task(new Intent().addCategory(Intent.CATEGORY_LAUNCHER));
        ActivityManager am = (ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE);
        // Order matters here: the plain task comes first and has no launcher category, and only
        // the first launcher task should move, not the second.
        shadowOf(am).setAppTasks(Arrays.asList(plain, launcher, second));

        PIPActivity.moveLauncherTaskToFront(page);
        assertFalse(shadowOf(plain).hasMovedToFront());
        assertTrue(shadowOf(launcher).hasMovedToFront());
        assertFalse(shadowOf(second).hasMovedToFront());
    }
}
