package com.rennolia.fzrs.nearme.gamecenter;

/**
 * Ad interaction types; 8 does not follow on from 1 and 2, so the values may not be consecutive.
 */
public interface VAdType {
    /**
     * 跳转网页
     */
    int AD_WEBSITE = 1;
    /**
     * 应用市场下载
     */
    int AD_APP_DOWNLOADER = 2;
    /**
     * rpk类型
     */
    int AD_RPK = 8;
}
