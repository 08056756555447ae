// Stand-in for vivo's ad SDK: what its four ads share; an ad loads on the main looper.
package com.vivo.mobilead.unified.base;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;

import java.util.function.Consumer;

public abstract class UnifiedVivoAd<L> {
    protected final Activity activity;
    protected final L listener;
    private final String positionId;

    protected UnifiedVivoAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.listener = listener;
        positionId = params.getPositionId();
    }

    protected void load(Consumer<VivoAdError> failed, Runnable ready) {
        VivoAdManager.load(activity, positionId, msg -> failed.accept(new VivoAdError(msg)), ready);
    }
}
