// Stand-in for vivo's game SDK: logs the set-up, logs a local account in, asks before exit.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean isDebug) {
        Log.i("VivoUnionSDK", "initSdk " + appId + " debug=" + isDebug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        Log.i("VivoUnionSDK", "login asked by " + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> accountCallback.onVivoAccountLogin("stand-in", "local-" + activity.getPackageName(), "local"));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？").setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel()).show();
    }
}
