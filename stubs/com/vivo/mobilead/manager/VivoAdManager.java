// Stand-in for vivo's ad SDK: logs the set-up; its helpers load and draw the other stand-ins' ads.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        Log.i("VivoAdManager", "init " + mediaId);
    }

    /** No ad without a position id or a network; else the ad is ready. */
    public static void load(Context context, String positionId, Consumer<String> failed, Runnable ready) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager net = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (positionId.isEmpty()) failed.accept("no position id");
            else if (net.getActiveNetworkInfo() == null) failed.accept("no network");
            else ready.run();
        });
    }

    public static TextView placeholder(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 20, 40, 20);
        view.setBackgroundColor(color);
        return view;
    }
}
