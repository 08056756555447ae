// Stand-in for vivo's ad SDK: the splash ad's settings that its placeholder shows.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    String positionId, appTitle, appDesc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) { params.positionId = positionId; }
        public void setFetchTimeout(int fetchTimeout) { }
        public void setAppTitle(String appTitle) { params.appTitle = appTitle; }
        public void setAppDesc(String appDesc) { params.appDesc = appDesc; }
        public void setBackUrlInfo(BackUrlInfo backUrlInfo) { }
        public void setSplashOrientation(int orientation) { }
        public SplashAdParams build() { return params; }
    }
}
