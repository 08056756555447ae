package com.rennolia.fzrs.nearme.gamecenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.rennolia.fzrs.nearme.gamecenter.privacyview.PrivacyPolicyActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the Unity player, routes Unity JSON commands to the vivo ad SDK and forwards lifecycle and
 * input events.
 */
public class UnityPlayerActivity extends Activity
{
    protected UnityPlayer mUnityPlayer; // don't change the name of this variable; referenced from native code
    /**
     * Static reference to the latest created instance; the static handler and the message branches
     * depend on it.
     */
    public static UnityPlayerActivity mActivity;

    public Context mContext;
    public static   String TAG = "aaaaaaaaaa";

    public static ExActivityListener listener;

    /**
     * Handler bound to the thread that loads this class. It uses mActivity and listener, so both
     * must be set before messages 2, 4 or 777 arrive.
     */
    public static Handler mMainHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // System.exit ends the process here, so the finish call after it does not run.
                    System.exit(0);
                    mActivity.finish();
                    break;
                case Const.NATIVE_CMD_VIBRATE:
                    Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    break;
                case 777:
                    Log.e(TAG, "=============" + msg.obj.toString());
                    // A null listener throws here; setListener must be called before any 777
                    // message is sent.
                    listener.sendToUnity(msg.obj.toString());
                    break;

            }
        }
    };

    /**
     * Counter for alternating ad types. Starting at 1000000000 makes about a billion calls
     * possible before it turns negative, where odd results of % become -1.
     */
    int num = 1000000000;

    /**
     * 设置监听
     *
     * @param listener 监听实例
     */
    public void setListener(ExActivityListener listener) {
        Log.e("Unity", "==============setListener(1)!------------");
        UnityPlayerActivity.listener = listener;
    }

    /**
     * 接受来自Unity调用的消息
     * @param message 消息内容
     */
    public void receiveUnityMessage(String message) {
        // Malformed JSON or a missing "cmd" key throws JSONException; the message is logged and dropped.
        try {
            Log.e(TAG, "===================sendToNative " + message);
            JSONObject parme = new JSONObject(message);
            int cmd = parme.getInt(Const.CMD);
            Log.e(TAG, "======================= " + cmd);

            switch (cmd) {
                case Const.NATIVE_CMD_INIT://1
                    parme.put(Const.KEY_IS_NATIVE,1);
                    // Both puts write the same key and value, so the second has no further effect.
                    parme.put(Const.KEY_IS_NATIVE,1);
                    break;
                case Const.NATIVE_CMD_INIT_AD://2  Banner
                    Log.e(TAG, "=======================Constants.NATIVE_CMD_INIT_AD: ");
                    Message message1 = new Message();
                    // 999 has no case in mMainHandler, so this message does nothing.
                    message1.what = 999;
                    message1.obj = new HashMap();
                    mMainHandler.sendMessage(message1);
                    // This Handler uses the calling thread's Looper; a call from a thread without
                    // one throws. The banner appears 3000 ms later on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    VivoSdk.getInstance().ShowBanner(UnityPlayerActivity.this);
                                }
                            });
                        }
                    }, 3000L);//3秒后执行代码

                    break;

                case Const.NATIVE_CMD_HIDE_COVER://3
                    break;
                case Const.NATIVE_CMD_VIBRATE://4
                    mMainHandler.sendEmptyMessage(Const.NATIVE_CMD_VIBRATE);
                    break;
                case Const.NATIVE_CMD_SHOW_MORE://5
                    mMainHandler.sendEmptyMessage(Const.NATIVE_CMD_SHOW_MORE);
                    break;
                case Const.CMD_SHOW_BANNER:
                    Log.e(TAG, "这里是banner呀");
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            VivoSdk.getInstance().ShowBanner(mActivity);
                        }
                    });
                    break;
                case Const.CMD_SHOW_INTERSTITIAL:
                    Log.e(TAG, "这里是插屏呀");
                    // 插屏与原生广告交替展示
                    if( --num % 2 == 0) {
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                VivoSdk.getInstance().ShowChaping(UnityPlayerActivity.this);
                            }
                        });
                    }else{
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                VivoSdk.getInstance().ShowNativeAD(UnityPlayerActivity.this);
                            }
                        });
                    }

                    break;

                case Const.CMD_SHOW_VIEDO:
                    Log.e(TAG, "这里是视频呀");
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            VivoSdk.getInstance().ShowVideo(mActivity);
                        }
                    });
                    break;
                case Const.CMD_CLICK_YINSI:

                    // startActivity runs on the instance this method is called on, while the other
                    // branches use mActivity.
                    Intent intent=new Intent(this,PrivacyPolicyActivity.class);
                    startActivity(intent);
                    break;

            }
        } catch (JSONException e) {
            Log.e(TAG, "bad message: " + message, e);
        }
    }

    @Override protected void onCreate (Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Set before the Unity player is created, so the handler and the ad calls can use it from
        // the start.
        mActivity = this;
        // The base version returns its input unchanged; override it to change the Unity command
        // line before the player reads the intent.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Runs on every onCreate, including recreation after a configuration change.
        VivoSdk.getInstance().ShiMing(mActivity);

    }

    @Override protected void onNewIntent(Intent intent)
    {
        // To support deep linking, we need to make sure that the client can get access to
        // the last sent intent. The clients access this through a JNI api that allows them
        // to get the intent set on launch. To update that after launch we have to manually
        // replace the intent with the one caught here.
        setIntent(intent);

    }

    // Quit Unity
    @Override protected void onDestroy ()
    {
        // The Unity player is destroyed before super.onDestroy.
        mUnityPlayer.destroy();
        super.onDestroy();
    }

    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The SDK is paused before the Unity player, and resumed before it in onResume.
        VivoSdk.getInstance().onPause(this);
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VivoSdk.getInstance().onResume(this);
        mUnityPlayer.resume();
    }
    @Override
    protected void onStart() {
        super.onStart();
        mUnityPlayer.start();
    }
    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_RUNNING_CRITICAL is passed on; other trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first Back press opens the vivo exit dialog, and key repeats are ignored. The
        // event is still passed to super, and from there onKeyDown forwards it to Unity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitCancel() {
                }

                @Override
                public void onExitConfirm() {
                    finish();
                    // System.exit runs right after finish, so onDestroy and the Unity player
                    // cleanup may never run.
                    System.exit(0);
                }
            });
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key event goes to Unity and its result is returned as is, without the default
        // Activity handling.
        return mUnityPlayer.injectEvent(event);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
}
