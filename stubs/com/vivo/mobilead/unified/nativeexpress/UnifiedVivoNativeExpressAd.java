// Stand-in for vivo's ad SDK: hands a plain placeholder native ad.
package com.vivo.mobilead.unified.nativeexpress;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoAd;

public class UnifiedVivoNativeExpressAd extends UnifiedVivoAd<UnifiedVivoNativeExpressAdListener> {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(listener::onAdFailed,
                () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)));
    }
}
