// Stand-in for vivo's ad SDK: the native ad's callbacks.
package com.vivo.mobilead.unified.nativeexpress;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView view);
    void onAdFailed(VivoAdError error);
    void onAdClose(VivoNativeExpressView view);
}
