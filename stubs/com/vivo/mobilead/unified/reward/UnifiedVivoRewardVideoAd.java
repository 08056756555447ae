// Stand-in for vivo's ad SDK: a placeholder that plays for 5 s, then grants the reward and closes.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoAd;

public class UnifiedVivoRewardVideoAd extends UnifiedVivoAd<UnifiedVivoRewardVideoAdListener> {
    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(listener::onAdFailed, listener::onAdReady);
    }

    public void showAd(Activity activity) {
        Dialog video = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        video.setContentView(VivoAdManager.placeholder(activity, "视频广告播放中", 0xFF000000));
        video.setCancelable(false);
        video.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onRewardVerify();
            video.dismiss();
        }, 5000);
    }
}
