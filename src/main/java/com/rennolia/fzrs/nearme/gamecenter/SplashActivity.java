package com.rennolia.fzrs.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

/**
 * 闪屏页: shows one vivo splash ad, then always moves on to LoadActivity.
 */
public class SplashActivity extends Activity {
    private String TAG="aaaaaaaaaaaaa";


    /**
     * mStartedCount is never read or changed here.
     */
    private int mStartedCount = 0;

    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;


    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        fetchSplashAd(this);

    }


    protected void fetchSplashAd(Activity activity){
        builder = new SplashAdParams.Builder(Const.Splash_VivoId);
        // If no ad arrives within 3000 ms, the request fails and onNoAD moves the user on.
        builder.setFetchTimeout(3000);
        builder.setAppTitle("快带救救我");
        builder.setAppDesc("救救你的小伙伴吧");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        // 横屏
        builder.setSplashOrientation(2);
        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onADDismissed() {
                Log.e(TAG, "onADDismissed: ");
                finishActivity();
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e(TAG, "onNoAD: " + adError);
                // vivoSplashAd may still be null if loading fails before the constructor returns.
                if (vivoSplashAd != null) {
                    vivoSplashAd.close();
                }
                finishActivity();
            }

            @Override
            public void onADPresent() {
                Log.e(TAG, "onADPresent: ");
            }

            @Override
            public void onADClicked() {
                // A click leaves the splash at once, so LoadActivity starts while the ad's target
                // opens.
                finishActivity();
                Log.e(TAG, "onADClicked: " );

            }
        };
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
    }

    /**
     * Every exit path goes through here, so LoadActivity is started before this activity finishes.
     */
    private void finishActivity() {
        // 启动游戏主页面
        startActivity(new Intent(this, LoadActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed so the user cannot leave before the ad ends.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
