/*
 * Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer), which no registry
 * serves. A player engine can't play here: this view keeps the play states, the calls that move
 * between them and the hooks the app's player overrides; nothing is decoded or drawn.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.NetInfoModule;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mBackUpPlayingBufferState = -1;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected boolean mHadPlay;
    protected boolean mTouchingProgressBar;
    protected boolean mLooping;
    protected boolean mCache;
    protected boolean mNetChanged;
    protected float mSpeed = 1;
    protected int mPlayPosition = -22;
    protected String mPlayTag = "";
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected String mOverrideExtension;
    protected String mNetSate = "NORMAL";
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected VideoAllCallBack mVideoAllCallBack;
    protected NetInfoModule mNetInfoModule;
    protected Handler mInnerHandler = new Handler(Looper.getMainLooper());
    protected AudioManager mAudioManager;
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusChange -> { };
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Inflates the layout of getLayoutId and finds the standard views by their names. */
    protected void init(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mBottomContainer = findViewById(id("layout_bottom"));
        mBottomProgressBar = findViewById(id("bottom_progressbar"));
        mCurrentTimeTextView = findViewById(id("current"));
        mTotalTimeTextView = findViewById(id("total"));
        setOnTouchListener(this);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public int getLayoutId() {
        // Returns 0, so init inflates nothing and the four views it looks up stay null; the
        // library's standard player returns its own layout here.
        return 0;
    }

    protected GSYVideoViewBridge getGSYVideoManager() {
        // Null here, so startPrepare attaches no listener; the library returns its shared video
        // manager.
        return null;
    }

    /** Starts from the beginning: watches the network and prepares the stream. */
    public void startPlayLogic() {
        createNetWorkState();
        if (mNetInfoModule != null) mNetInfoModule.onHostResume();
        startPrepare();
    }

    protected void startPrepare() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager != null) manager.setListener(this);
        // Unlike the library, the manager is never asked to prepare the URL, so PLAYING is reached
        // only when something calls onPrepared.
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    protected void createNetWorkState() { }

    protected void showWifiDialog() { }

    @Override
    public void onPrepared() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) startAfterPrepared();
    }

    protected void startAfterPrepared() {
        mHadPlay = true;
        if (mSeekOnStart > 0) {
            // No player seeks here, as the library's would: the start offset only becomes the
            // reported position.
            mCurrentPosition = mSeekOnStart;
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onVideoPause() {
        // Only the state changes; the library also pauses the manager's player.
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    @Override
    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** The play/pause toggle. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); break;
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); break;
            case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteClear(); break;
            default: break;
        }
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentPosition;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public String getNetSpeedText() {
        // A fixed text; the library reads the speed from its manager.
        return "0 KB/s";
    }

    protected void cancelProgressTimer() { }

    protected void hideAllWidget() { }

    protected void updateStartImage() { }

    protected int getProgressDialogCurrentDurationTextId() {
        return 0;
    }

    protected void changeUiToNormal() { }

    protected void changeUiToPreparingShow() { }

    protected void changeUiToPlayingShow() { }

    protected void changeUiToPauseShow() { }

    protected void changeUiToPauseClear() { }

    protected void changeUiToPlayingClear() { }

    protected void changeUiToPrepareingClear() { }

    protected void changeUiToCompleteClear() { }

    protected void changeUiToPlayingBufferingShow() { }

    protected void changeUiToPlayingBufferingClear() { }

    protected void onClickUiToggle(MotionEvent e) { }

    protected void touchSurfaceDown(float x, float y) { }

    protected void touchDoubleUp(MotionEvent e) { }

    @Override
    public void onBufferingUpdate(int percent) { }

    /** A tap on the player toggles its controls. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Unlike the library, a drag here neither seeks nor changes volume or brightness.
        if (event.getAction() == MotionEvent.ACTION_DOWN) touchSurfaceDown(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP) onClickUiToggle(event);
        return true;
    }

    @Override
    public void onClick(View v) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
    }
}
