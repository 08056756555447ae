package com.rennolia.fzrs.nearme.gamecenter;

/**
 * Shared constants for the JSON messages exchanged with Unity, the vivo ad position IDs and the
 * command codes dispatched in UnityPlayerActivity.
 */
public class Const {
    /**
     * JSON key whose integer value receiveUnityMessage reads with getInt to choose a branch.
     */
    public static final String CMD = "cmd";

    public static final String EXIT               ="exit";


    public static final String FLAG               = "flag";//游戏内存数据
    public static final String GAME_TIME          = "game_time";//游戏内存数据
    public static final String LAST_LOGIN_TIME    = "last_login_time";//游戏内存数据
    /**
     * FLAG_TRUE and FLAG_FALSE are stored as strings "1" and "0", not booleans, so any comparison
     * must be by string.
     */
    public static final String FLAG_TRUE          = "1";
    public static final String FLAG_FALSE         = "0";
    /**
     * AppID：（游戏在平台申请到的AppID）
     * Cp_ID：（游戏在平台后台获取到的，用于游戏接入上报）
     * App_key：（游戏在平台申请到的App_key,新接入的游戏默认值为空）
     * MediaID：（媒体ID，从vivo开发者页面获取）
     */

    public static final String App_Id               = "YOUR_VIVO_APP_ID";
    /**
     * Cp_ID is a single space, not empty, so a check for an empty string will not catch it.
     */
    public static final String Cp_ID                = " ";
    public static final String App_key              = "";
    public static final String MediaID              = "YOUR_VIVO_MEDIA_ID";
    public static final String Umeng_Key            = "YOUR_UMENG_APP_KEY";
    /**
     * 聚合SDK广告位（不能传错）
     */
    public static final String Splash_VivoId           = "YOUR_VIVO_SPLASH_POSITION_ID";
    public static final String Chaping_VivoId         = "YOUR_VIVO_INTERSTITIAL_POSITION_ID";
    public static final String Vedio_VivoId            = "YOUR_VIVO_VIDEO_POSITION_ID";
    public static final String Native_VivoId           = "YOUR_VIVO_NATIVE_POSITION_ID";
    public static final String Banner_VivoId           = "YOUR_VIVO_BANNER_POSITION_ID";


    /**
     * Commands 6 to 13 share one numbering space with NATIVE_CMD 1 to 5, since both are switched
     * on in one statement; a new code must not reuse any of 1 to 13.
     */
    public static final int CMD_SHOW_VIEDO  = 6;
    public static final int CMD_SHOW_INTERSTITIAL = 7;
    public static final int CMD_CLOSE_VIEDO = 8;
    public static final int CMD_CLOSE_INTERSTITIAL = 9;
    public static final int CMD_SHOW_BANNER = 10;
    public static final int CMD_HIDE_BANNER = 11;
    /**
     * CMD_SHOW_BUY, CMD_CLOSE_VIEDO and CMD_CLOSE_INTERSTITIAL have no case in
     * receiveUnityMessage, so those messages are ignored.
     */
    public static final int CMD_SHOW_BUY    = 12;
    public static final int CMD_CLICK_YINSI = 13;

    public static final    int NATIVE_CMD_INIT                  = 1;
    public static final    int NATIVE_CMD_INIT_AD               = 2;
    public static final    int NATIVE_CMD_HIDE_COVER            = 3;
    public static final    int NATIVE_CMD_VIBRATE               = 4;
    public static final    int NATIVE_CMD_SHOW_MORE             = 5;
    /**
     * receiveUnityMessage writes the value 1 under this key into the parsed message for
     * NATIVE_CMD_INIT.
     */
    public static final    String KEY_IS_NATIVE                 = "native";


    /**
     * IS_TEST is a boxed Boolean, so unboxing it in a condition reads the shared constant object.
     */
    public static final Boolean IS_TEST = true;



    /**
     * PLAT_DEFAULT and PLAT_TT are 100 and 101, above every command code, so they cannot be
     * mistaken for one.
     */
    public class PLAT_FLAG {
        public final static int PLAT_DEFAULT  = 100;
        public final static int PLAT_TT       = 101;


        public final static String BANNER     = "YOUR_BANNER_AD_ID";
        public final static String INTERSTITIAL= "YOUR_INTERSTITIAL_AD_ID";
        public final static String VEDIO      = "YOUR_VIDEO_AD_ID";
    }

    public class PLAT_TT{
        public final static String APP_ID    = "YOUR_TT_APP_ID";
        public final static String  BANNER_ID= "YOUR_TT_BANNER_ID";
        public final static String  INTERSTITIAL_ID= "YOUR_TT_INTERSTITIAL_ID";
        public final static String  SPLASH_ID= "YOUR_TT_SPLASH_ID";
        public final static String  VEDIO_ID= "YOUR_TT_VIDEO_ID";
        public final static String  FULL_VEDIO_ID= "YOUR_TT_FULL_VIDEO_ID";
    }

    /**
     * Every ID in PLAT_AD is an empty string.
     */
    public class PLAT_AD{
        public final static String APP_ID    = "";
        public final static String  BANNER_ID= "";
        public final static String  INTERSTITIAL_ID= "";
        public final static String  NATIVE_INTERSTITIAL= "";
        public final static String  SPLASH_ID= "";
        public final static String  VEDIO_ID= "";


    }
}
