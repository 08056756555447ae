// Stand-in for vivo's ad SDK: hands a plain placeholder banner.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.load(activity, params.getPositionId(), msg -> listener.onAdFailed(new VivoAdError(msg)),
                () -> listener.onAdReady(VivoAdManager.placeholder(activity, "横幅广告", 0xFFE65100)));
    }
}
