package com.example.lib_common.player.listener;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

/**
 * Player event callbacks using the Aliyun player types. In onPlayStateChanged, oldStatus is an int
 * while the new status is a boolean.
 */
public interface PlayerListener {
    /**
     * 播放完成，
     *
     * @param currentPosition
     */
    void onCompletion(int currentPosition);

    /**
     * 错误监听
     *
     * @param error
     */
    void onError(ErrorInfo error);


    /**
     * 信息监听
     *
     * @param infoCode
     * @param infoBean
     */
    void onInfo(int infoCode, InfoBean infoBean);

    /**
     * 首帧渲染显示事件。
     *
     * @param timeMs
     * @param currentPosition
     */
    void onRenderingStart(int timeMs, long currentPosition);

    /**
     * 状态改变事件。
     *
     * @param oldStatus
     * @param status
     */
    void onPlayStateChanged(int oldStatus, boolean status);

    /**
     * 播放器准备完成监听
     *
     * @param currentPosition
     */
    void onPrepared(int currentPosition);

    /**
     * 开始缓冲
     */
    void onLoadingBegin();

    /**
     * 结束缓冲
     */
    void onLoadingEnd();
}
