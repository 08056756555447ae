// Stand-in for vivo's ad SDK: a full-screen placeholder, dismissed after 5 s; a tap is a click.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss;
    private View view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        dismiss = listener::onADDismissed;
    }

    public void loadAd() {
        VivoAdManager.load(activity, params.positionId, msg -> listener.onNoAD(new AdError(msg)), () -> {
            view = VivoAdManager.placeholder(activity, params.appTitle + "\n" + params.appDesc, 0xFF0D47A1);
            view.setOnClickListener(v -> {
                handler.removeCallbacks(dismiss);
                listener.onADClicked();
            });
            activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
            listener.onADPresent();
            handler.postDelayed(dismiss, 5000);
        });
    }

    public void close() {
        handler.removeCallbacks(dismiss);
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
