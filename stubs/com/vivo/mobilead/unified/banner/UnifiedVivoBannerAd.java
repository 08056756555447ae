// Stand-in for vivo's ad SDK: hands a plain placeholder banner.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoAd;

public class UnifiedVivoBannerAd extends UnifiedVivoAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(listener::onAdFailed, () -> listener.onAdReady(VivoAdManager.placeholder(activity, "横幅广告", 0xFFE65100)));
    }
}
