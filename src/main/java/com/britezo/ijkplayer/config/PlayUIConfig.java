/*
 * Holds the player's UI options as a mutable bag of flags, strings, JSON values and helper
 * references, each with a plain getter and setter. It does no parsing, validation or derivation.
 * Setters store the references they are given, so a JSONObject or JSONArray passed in stays shared
 * with the caller. Fields never set keep Java defaults (false, 0, null), except fullscreenMode,
 * which starts as "LANDSCAPE".
 */
package com.britezo.ijkplayer.config;

import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.britezo.ijkplayer.kernel.KernelConfig;
import com.britezo.ijkplayer.utils.RectUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Nothing ties related options together; for example, isOpenGesture and isSmallOpenGesture are
 * stored and read independently.
 */
public class PlayUIConfig {
    private boolean isStatusBar;
    private boolean isSmallImmerse;//是否沉浸式视频
    private boolean isOpenGesture;//是否开启手势操作
    private boolean isSmallOpenGesture;//是否开启手势操作
    private boolean isNoDefaultBtnTouch;//是否没有默认按钮触摸
    private boolean defaultBtn;//默认按钮
    private boolean isLongShowCtrol;//是否长显控制器
    private boolean isFullBtn;//全屏按钮
    private boolean isShowProcessView;//指示器
    private boolean isShowTimeLable;//时长文本显示
    private boolean isBackBtn;//返回按钮
    /**
     * Stored separately from isBackBtn; setting one does not change the other.
     */
    private boolean isLongShowBackBtn;//返回按钮
    private boolean isTopView;//视屏显示到最顶层
    private boolean isUiLive;//是否ui有直播元素
    //是否显示倍速
    private boolean isShowSpeed,isPlayMusic;
    //默认速度
    private JSONObject defaultSpeed;
    //倍速数据
    private JSONArray speedDatas;
    /**
     * Module reference carried along so code given only this config can still reach the module.
     */
    private UZModule module;
    private boolean isShowDanmu;
    //是否显示分享
    private boolean isShowFenxiang;
    //是否显示更多
    private boolean isShowMore;
    //是否显示投屏
    private boolean isShowTouping;
    private boolean isShowNext; //是否显示下节按钮
    private boolean isShowPre; //是否显示上节按钮
    private boolean isShowXuanji; //是否显示选集按钮
    /**
     * Player kernel settings travel inside the UI config; null until setKernelConfig is called.
     */
    private KernelConfig kernelConfig;
    /**
     * Plain int with no range check; it stays 0 unless set.
     */
    private int freeProcess;
    private boolean isShowLock;//是否显示锁
    //是否设置网络速度显示
    private boolean isNetworkSpeed;

    private boolean isSmallShowTouping;
    private boolean isSmallShowFenxiang;
    private boolean isSmallShowMore;
    private boolean isSmallShowPip;
    //全屏显示方式
    private String fullscreenMode = "LANDSCAPE";

    //是否支持开启弹幕
    private boolean isOpenDanmu;

    private boolean isSmallShowQxd;
    private boolean isSmallShowSpeed;
    //占位词
    private String placeholderText,backgroundPath;
    //视频播放器logo
    private JSONObject logoStyle;
    /**
     * Null until setRectUtils is called; the getter does not create one on demand.
     */
    private RectUtils rectUtils;
    //是否退出全屏时销毁窗口
    private boolean enableFullAutoClose,enableFull;

    public String getFullscreenMode() {
        return fullscreenMode;
    }

    /**
     * Any string is accepted, including null, which replaces the "LANDSCAPE" default.
     */
    public void setFullscreenMode(String fullscreenMode) {
        this.fullscreenMode = fullscreenMode;
    }

    public RectUtils getRectUtils() {
        return rectUtils;
    }

    public void setRectUtils(RectUtils rectUtils) {
        this.rectUtils = rectUtils;
    }

    public boolean isEnableFull() {
        return enableFull;
    }

    public void setEnableFull(boolean enableFull) {
        this.enableFull = enableFull;
    }


    public boolean isEnableFullAutoClose() {
        return enableFullAutoClose;
    }

    public void setEnableFullAutoClose(boolean enableFullAutoClose) {
        this.enableFullAutoClose = enableFullAutoClose;
    }

    public boolean isPlayMusic() {
        return isPlayMusic;
    }

    /**
     * The setter parameter is named playMusic but writes the isPlayMusic field.
     */
    public void setPlayMusic(boolean playMusic) {
        isPlayMusic = playMusic;
    }

    public boolean isStatusBar() {
        return isStatusBar;
    }

    public void setStatusBar(boolean statusBar) {
        isStatusBar = statusBar;
    }

    public UZModule getModule() {
        return module;
    }

    public void setModule(UZModule module) {
        this.module = module;
    }

    public boolean isSmallImmerse() {
        return isSmallImmerse;
    }

    public void setSmallImmerse(boolean smallImmerse) {
        isSmallImmerse = smallImmerse;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public JSONObject getLogoStyle() {
        return logoStyle;
    }

    /**
     * Stores the passed object itself, so later changes the caller makes to it show through
     * getLogoStyle.
     */
    public void setLogoStyle(JSONObject logoStyle) {
        this.logoStyle = logoStyle;
    }

    public boolean isSmallShowQxd() {
        return isSmallShowQxd;
    }

    public void setSmallShowQxd(boolean smallShowQxd) {
        isSmallShowQxd = smallShowQxd;
    }

    public boolean isSmallShowSpeed() {
        return isSmallShowSpeed;
    }

    public void setSmallShowSpeed(boolean smallShowSpeed) {
        isSmallShowSpeed = smallShowSpeed;
    }

    public boolean isDefaultBtn() {
        return defaultBtn;
    }

    public void setDefaultBtn(boolean defaultBtn) {
        this.defaultBtn = defaultBtn;
    }

    public boolean isTopView() {
        return isTopView;
    }

    public void setTopView(boolean topView) {
        isTopView = topView;
    }

    public boolean isFullBtn() {
        return isFullBtn;
    }

    public void setFullBtn(boolean fullBtn) {
        isFullBtn = fullBtn;
    }

    public boolean isShowProcessView() {
        return isShowProcessView;
    }

    public void setShowProcessView(boolean showProcessView) {
        isShowProcessView = showProcessView;
    }

    public boolean isShowTimeLable() {
        return isShowTimeLable;
    }

    public void setShowTimeLable(boolean showTimeLable) {
        isShowTimeLable = showTimeLable;
    }

    public boolean isBackBtn() {
        return isBackBtn;
    }

    public void setBackBtn(boolean backBtn) {
        isBackBtn = backBtn;
    }

    public boolean isUiLive() {
        return isUiLive;
    }

    public void setUiLive(boolean uiLive) {
        isUiLive = uiLive;
    }

    public boolean isOpenGesture() {
        return isOpenGesture;
    }

    public void setOpenGesture(boolean openGesture) {
        isOpenGesture = openGesture;
    }

    public boolean isSmallOpenGesture() {
        return isSmallOpenGesture;
    }

    public void setSmallOpenGesture(boolean smallOpenGesture) {
        isSmallOpenGesture = smallOpenGesture;
    }

    public boolean isShowSpeed() {
        return isShowSpeed;
    }

    public void setShowSpeed(boolean showSpeed) {
        isShowSpeed = showSpeed;
    }

    public JSONObject getDefaultSpeed() {
        return defaultSpeed;
    }

    public void setDefaultSpeed(JSONObject defaultSpeed) {
        this.defaultSpeed = defaultSpeed;
    }

    public JSONArray getSpeedDatas() {
        return speedDatas;
    }

    public void setSpeedDatas(JSONArray speedDatas) {
        // Stores the passed array itself; edits the caller makes afterwards show through
        // getSpeedDatas.
        this.speedDatas = speedDatas;
    }

    public boolean isNoDefaultBtnTouch() {
        return isNoDefaultBtnTouch;
    }

    public void setNoDefaultBtnTouch(boolean noDefaultBtnTouch) {
        isNoDefaultBtnTouch = noDefaultBtnTouch;
    }

    public boolean isShowDanmu() {
        return isShowDanmu;
    }

    public void setShowDanmu(boolean showDanmu) {
        isShowDanmu = showDanmu;
    }

    public boolean isLongShowCtrol() {
        return isLongShowCtrol;
    }

    public void setLongShowCtrol(boolean longShowCtrol) {
        isLongShowCtrol = longShowCtrol;
    }

    public boolean isShowFenxiang() {
        return isShowFenxiang;
    }

    public void setShowFenxiang(boolean showFenxiang) {
        isShowFenxiang = showFenxiang;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public boolean isSmallShowPip() {
        return isSmallShowPip;
    }

    public void setSmallShowPip(boolean smallShowPip) {
        isSmallShowPip = smallShowPip;
    }

    public boolean isShowTouping() {
        return isShowTouping;
    }

    public void setShowTouping(boolean showTouping) {
        isShowTouping = showTouping;
    }

    public boolean isShowXuanji() {
        return isShowXuanji;
    }

    public void setShowXuanji(boolean showXuanji) {
        isShowXuanji = showXuanji;
    }

    public boolean isShowNext() {
        return isShowNext;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
    }

    public boolean isShowPre() {
        return isShowPre;
    }

    public void setShowPre(boolean showPre) {
        isShowPre = showPre;
    }

    public boolean isLongShowBackBtn() {
        return isLongShowBackBtn;
    }

    public void setLongShowBackBtn(boolean longShowBackBtn) {
        isLongShowBackBtn = longShowBackBtn;
    }

    public boolean isSmallShowMore() {
        return isSmallShowMore;
    }

    public void setSmallShowMore(boolean smallShowMore) {
        isSmallShowMore = smallShowMore;
    }

    public boolean isSmallShowFenxiang() {
        return isSmallShowFenxiang;
    }

    public void setSmallShowFenxiang(boolean smallShowFenxiang) {
        isSmallShowFenxiang = smallShowFenxiang;
    }

    public boolean isSmallShowTouping() {
        return isSmallShowTouping;
    }

    public void setSmallShowTouping(boolean smallShowTouping) {
        isSmallShowTouping = smallShowTouping;
    }

    public boolean isOpenDanmu() {
        return isOpenDanmu;
    }

    public void setOpenDanmu(boolean openDanmu) {
        isOpenDanmu = openDanmu;
    }

    public boolean isShowLock() {
        return isShowLock;
    }

    public void setShowLock(boolean showLock) {
        isShowLock = showLock;
    }

    public KernelConfig getKernelConfig() {
        return kernelConfig;
    }

    public void setKernelConfig(KernelConfig kernelConfig) {
        // Replaces the whole kernel config reference; passing null clears it.
        this.kernelConfig = kernelConfig;
    }

    public int getFreeProcess() {
        return freeProcess;
    }

    public void setFreeProcess(int freeProcess) {
        this.freeProcess = freeProcess;
    }

    public boolean isNetworkSpeed() {
        return isNetworkSpeed;
    }

    public void setNetworkSpeed(boolean networkSpeed) {
        isNetworkSpeed = networkSpeed;
    }
}
