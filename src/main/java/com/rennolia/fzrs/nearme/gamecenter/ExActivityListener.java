package com.rennolia.fzrs.nearme.gamecenter;

/**
 * Activity扩展接口基类
 */

public interface ExActivityListener {

    /**
     * 发送消息回Unity脚本
     * @param msg 消息内容
     */
    void sendToUnity(String msg);
}
