package com.rennolia.fzrs.nearme.gamecenter;

import android.app.Application;

/**
 * Application subclass that initialises the vivo SDK wrapper once per process.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Init runs before InitUmeng, so the vivo SDK is set up first.
        VivoSdk.getInstance().Init(this);
        VivoSdk.getInstance().InitUmeng(this);

    }
}
