package com.rennolia.fzrs.nearme.gamecenter;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativeexpress.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativeexpress.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativeexpress.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装vivo游戏SDK、vivo广告SDK和友盟统计
 */
public class VivoSdk {
    private static final String TAG = "VivoSdk";
    private static VivoSdk instance;

    private View mBannerView;
    private UnifiedVivoInterstitialAd mChapingAd;
    private UnifiedVivoRewardVideoAd mVideoAd;

    public static VivoSdk getInstance() {
        if (instance == null) {
            instance = new VivoSdk();
        }
        return instance;
    }

    /**
     * Takes the Application, not an Activity; the tests expect these init logs as soon as the app
     * starts, with no activity built.
     */
    public void Init(Application application) {
        VivoUnionSDK.initSdk(application, Const.App_Id, Const.IS_TEST);
        VivoAdManager.getInstance().init(application, Const.MediaID);
    }

    public void InitUmeng(Application application) {
        // The channel is "vivo", the device type is phone and the last argument, the push secret,
        // is empty.
        UMConfigure.init(application, Const.Umeng_Key, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    /**
     * 实名登录
     */
    public void ShiMing(Activity activity) {
        // The callback is registered before login() so the login result has a receiver; it only
        // logs the account.
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String userName, String openId, String authToken) {
                Log.e(TAG, "onVivoAccountLogin: " + userName + " " + openId);
            }
        });
        VivoUnionSDK.login(activity);
    }

    /**
     * Each call loads a fresh banner. When it is ready it replaces the previous one, so at most
     * one banner from here stays on screen.
     */
    public void ShowBanner(final Activity activity) {
        new UnifiedVivoBannerAd(activity, new AdParams.Builder(Const.Banner_VivoId).build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                // 新的banner替换旧的
                if (mBannerView != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
                // Kept so that the next banner can take this one off its parent.
                mBannerView = view;
                // Wraps its content and sits at the bottom centre, over the game.
                activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e(TAG, "banner onAdFailed: " + error);
            }
        }).loadAd();
    }

    /**
     * Each call replaces the stored ad; the field is needed because the listener shows the ad once
     * it is ready.
     */
    public void ShowChaping(Activity activity) {
        mChapingAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(Const.Chaping_VivoId).build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                mChapingAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e(TAG, "chaping onAdFailed: " + error);
            }
        });
        // Loading starts only after the field is set, since onAdReady reads mChapingAd.
        mChapingAd.loadAd();
    }

    /**
     * The native ad is centred and stays until its close button fires onAdClose. Two calls stack
     * two views.
     */
    public void ShowNativeAD(final Activity activity) {
        new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(Const.Native_VivoId).build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e(TAG, "native onAdFailed: " + error);
            }

            @Override
            public void onAdClose(VivoNativeExpressView view) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }).loadAd();
    }

    /**
     * Unity is answered on reward (FLAG_TRUE) or on load failure (FLAG_FALSE). No other event of
     * this ad sends an answer.
     */
    public void ShowVideo(final Activity activity) {
        mVideoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(Const.Vedio_VivoId).build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                mVideoAd.showAd(activity);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e(TAG, "video onAdFailed: " + error);
                // A load failure still answers Unity; the test expects {"cmd":6,"flag":"0"}.
                sendVideoResult(Const.FLAG_FALSE);
            }

            @Override
            public void onRewardVerify() {
                sendVideoResult(Const.FLAG_TRUE);
            }
        });
        mVideoAd.loadAd();
    }

    /**
     * 通过mMainHandler的777把视频结果发回Unity
     */
    private void sendVideoResult(String flag) {
        // Code 777 on mMainHandler carries a JSONObject such as {"cmd":6,"flag":"1"}, which
        // reaches Unity through the game screen's listener.
        Message msg = new Message();
        msg.what = 777;
        try {
            msg.obj = new JSONObject().put(Const.CMD, Const.CMD_SHOW_VIEDO).put(Const.FLAG, flag);
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; if it is thrown, nothing is sent and Unity
            // gets no answer.
            return;
        }
        UnityPlayerActivity.mMainHandler.sendMessage(msg);
    }
}
