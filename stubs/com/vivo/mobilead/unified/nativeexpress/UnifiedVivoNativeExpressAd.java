// Stand-in for vivo's ad SDK: hands a plain placeholder native ad.
package com.vivo.mobilead.unified.nativeexpress;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.load(activity, params.getPositionId(), msg -> listener.onAdFailed(new VivoAdError(msg)),
                () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)));
    }
}
