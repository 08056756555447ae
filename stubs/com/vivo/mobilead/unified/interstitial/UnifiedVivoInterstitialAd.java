// Stand-in for vivo's ad SDK: shows a plain placeholder dialog.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoAd;

public class UnifiedVivoInterstitialAd extends UnifiedVivoAd<UnifiedVivoInterstitialAdListener> {
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(listener::onAdFailed, listener::onAdReady);
    }

    public void showAd() {
        new AlertDialog.Builder(activity).setView(VivoAdManager.placeholder(activity, "插屏广告", 0xFF6A1B9A))
                .setPositiveButton("关闭", null).show();
    }
}
