/*
 * Moves a player's video view into its own activity and keeps that activity in picture-in-picture
 * mode. onCreate finds the player service by the "index" extra in the shared PlayerPublicData view
 * array. It detaches the service's video view from its current parent, puts it in a new
 * FrameLayout and hides the controls. The activity enters picture-in-picture on resume, on back
 * press and when the user leaves it, rebuilding the parameters from the current view sizes each
 * time. When picture-in-picture ends, the video goes back through addVideo, the controls are shown
 * again, the launcher task is brought to the front and the activity finishes.
 */
package com.britezo.ijkplayer.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.britezo.ijkplayer.service.PlayerServiceInterface;
import com.britezo.ijkplayer.utils.PlayerPublicData;

import java.util.List;
import java.util.Set;

/**
 * Picture-in-picture parameters and their builder exist only from API 26, which this annotation
 * marks as the class's target.
 */
@TargetApi(Build.VERSION_CODES.O)
public class PIPActivity extends Activity{
    /**
     * Temporary parent of the borrowed video view; the view is removed from it again before being
     * handed back to the service.
     */
    private FrameLayout layout;
    /**
     * Stays null only on the early-exit path in onCreate; every later callback relies on it being
     * set.
     */
    private PlayerServiceInterface service;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an "index" extra this falls back to slot 0 of the shared view array.
        int index = getIntent().getIntExtra("index",0);
        service = (PlayerServiceInterface) PlayerPublicData.getInstance().getViewArray().get(index);
        // Finishing and returning here keeps the rest of onCreate from dereferencing a missing
        // service.
        if (service == null){
            finish();
            return;
        }
        layout = new FrameLayout(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.topMargin = 0;
        setContentView(layout,params);
        ((ViewGroup)service.getVideo().getParent()).removeView(service.getVideo());
        layout.addView(service.getVideo(), params);
        service.hideControls();
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity; it shrinks into
        // picture-in-picture instead.
        enterPictureInPictureMode(updatePictureInPictureParams());
    }
    @TargetApi(Build.VERSION_CODES.O)
    @Override
    protected void onUserLeaveHint() {
        enterPictureInPictureMode(updatePictureInPictureParams());
    }
    /**
     * The ratio is the root view's width over its height, for example 1920 by 1080 giving
     * 1920/1080. getClipBounds returns null when no clip is set, which leaves the source hint
     * empty.
     */
    protected PictureInPictureParams updatePictureInPictureParams() {
        Rational aspectRatio = new Rational(service.getRootView().getWidth(),service.getRootView().getHeight());
        PictureInPictureParams.Builder pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
        pictureInPictureParamsBuilder.setAspectRatio(aspectRatio);
        pictureInPictureParamsBuilder.setSourceRectHint(service.getVideo().getClipBounds());
        PictureInPictureParams pictureInPictureParams = pictureInPictureParamsBuilder.build();
        // Storing the parameters on the activity as well lets later system-driven transitions use
        // the same ratio and hint.
        setPictureInPictureParams(pictureInPictureParams);
        return pictureInPictureParams;
    }
    /**
     * 开启画中画模式
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the activity goes straight into picture-in-picture
        // right after it is first shown.
        enterPictureInPictureMode(updatePictureInPictureParams());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Controls are restored only when the activity is restarted in full size; in
        // picture-in-picture they stay hidden.
        if (!this.isInPictureInPictureMode()){
            service.showControls();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (isInPictureInPictureMode) {
            // 进入画中画模式时隐藏播放/暂停按钮
            service.setInPictureInPictureMode(true);
            service.hideControls();
        } else {
            // Leaving picture-in-picture, whether expanded or dismissed, hands the video back: it
            // is removed from this layout first so that addVideo can attach it elsewhere. The
            // activity then finishes.
            layout.removeView(service.getVideo());
            service.addVideo();
            service.setInPictureInPictureMode(false);
            service.showControls();
            moveLauncherTaskToFront(this);
            finish();
        }
    }
    /*
     * 将带启动器类别的任务移到前台
     * */
    public static void moveLauncherTaskToFront(Context context) {
        // Walks this app's own tasks and brings the first one whose base intent carries the
        // launcher category to the front. If none has that category, nothing moves; getCategories
        // returns null for an intent with no categories, hence the null check.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            Intent baseIntent = task.getTaskInfo().baseIntent;
            Set<String> categories = baseIntent.getCategories();
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront();
                break;
            }
        }
    }
}
