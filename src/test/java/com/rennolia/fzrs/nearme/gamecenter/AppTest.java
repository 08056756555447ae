package com.rennolia.fzrs.nearme.gamecenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rennolia.fzrs.nearme.gamecenter.privacyview.PrivacyPolicyActivity;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs against the stub SDKs, whose ads arrive on main-looper timers, so every test moves time
 * forward with idle().
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Collects every message the game screen sends to Unity through setListener.
     */
    private final List<String> toUnity = new ArrayList<>();

    /**
     * Advances the paused main looper. The stub delays (5 s splash, 3 s banner, 5 s video) only
     * pass through this.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String started() {
        // Consumes the next started intent, so a second call sees the one after it. It throws if
        // nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(msg));
    }

    /**
     * Counts views whose text contains the given text, case-insensitively.
     */
    private static int shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    private UnityPlayerActivity game() {
        // setup() runs create, start and resume before the listener is attached.
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        game.setListener(toUnity::add);
        return game;
    }

    @Test
    public void startUpInitialisesVivoAndUmeng() {
        // These come from the application's start-up alone; no activity is built in this test.
        assertTrue(logged("initSdk " + Const.App_Id + " debug=true"));
        assertTrue(logged("init " + Const.MediaID));
        assertTrue(logged("init " + Const.Umeng_Key + " channel=vivo"));
    }

    @Test
    public void splashDismissedGoesOnAndSwallowsBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 100 ms lets the posted ad load run.
        idle(100);
        assertEquals(1, shown(splash.getWindow().getDecorView(), "救救你的小伙伴吧"));
        // Back is consumed while the splash shows, so the screen does not finish.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        // After the stub's 5 s dismissal, the splash moves on to LoadActivity and finishes.
        idle(5000);
        assertEquals(LoadActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithNoAdGoesOn() {
        // With no active network every stub ad fails at once, so the splash must move on without
        // one.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(100);
        assertEquals(LoadActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadStartsTheGame() {
        assertTrue(Robolectric.buildActivity(LoadActivity.class).setup().get().isFinishing());
        assertEquals(UnityPlayerActivity.class.getName(), started());
    }

    @Test
    public void gameScreenForwardsToUnityAndUmeng() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayer player = controller.get().mUnityPlayer;
        // The Unity player must be the first view in the content frame, under any ads added later.
        assertSame(player, ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        controller.pause();
        assertEquals("pause", player.lastCall);
        assertTrue(logged("onPause UnityPlayerActivity"));
        controller.resume();
        assertEquals("resume", player.lastCall);
        // Touches reach Unity only through injectEvent.
        controller.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(player.lastCall.startsWith("injectEvent MotionEvent"));
    }

    @Test
    public void gameScreenAsksForLogin() {
        game();
        idle(100);
        assertTrue(logged("onVivoAccountLogin"));
    }

    @Test
    public void bannerShowsAfterThreeSecondsAndIsReplaced() {
        UnityPlayerActivity game = game();
        View screen = game.getWindow().getDecorView();
        // Command 2 shows the banner after a delay. At 2.9 s there is none and at 3.1 s there is
        // one; a later command 10 replaces it rather than adding a second.
        game.receiveUnityMessage("{\"cmd\":2}");
        idle(2900);
        assertEquals(0, shown(screen, "横幅广告"));
        idle(200);
        assertEquals(1, shown(screen, "横幅广告"));
        game.receiveUnityMessage("{\"cmd\":10}");
        idle(100);
        assertEquals(1, shown(screen, "横幅广告"));
    }

    @Test
    public void interstitialAlternatesWithNative() {
        UnityPlayerActivity game = game();
        // The first command 7 gives a native ad and the second an interstitial dialog, so the
        // order of these checks matters.
        game.receiveUnityMessage("{\"cmd\":7}");
        idle(100);
        assertEquals(1, shown(game.getWindow().getDecorView(), "原生广告"));
        assertNull(ShadowDialog.getLatestDialog());
        game.receiveUnityMessage("{\"cmd\":7}");
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoAnswersUnity() {
        game().receiveUnityMessage("{\"cmd\":6}");
        // 6 s covers the stub video's 5 s play before the reward.
        idle(6000);
        assertEquals(List.of("{\"cmd\":6,\"flag\":\"1\"}"), toUnity);
    }

    @Test
    public void videoWithNoAdAnswersFailure() {
        UnityPlayerActivity game = game();
        // The network is dropped after the game starts, so only the video fails.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        game.receiveUnityMessage("{\"cmd\":6}");
        idle(100);
        assertEquals(List.of("{\"cmd\":6,\"flag\":\"0\"}"), toUnity);
    }

    @Test
    public void vibrates() {
        UnityPlayerActivity game = game();
        game.receiveUnityMessage("{\"cmd\":4}");
        idle(10);
        // Command 4 vibrates for 100 ms.
        assertEquals(100, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void privacyPolicyShowsItsText() {
        // Command 13 opens the privacy page.
        game().receiveUnityMessage("{\"cmd\":13}");
        assertEquals(PrivacyPolicyActivity.class.getName(), started());
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals(1, shown(privacy.getWindow().getDecorView(), "友盟"));
    }

    @Test
    public void backOnGameAsksBeforeExitAndCancelStays() {
        UnityPlayerActivity game = game();
        // Only ACTION_DOWN is sent; the dialog must already be up after it.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void badMessagesAreDropped() {
        UnityPlayerActivity game = game();
        // Malformed JSON, a missing cmd and commands 1, 3, 5 and 99 give no screen, dialog or
        // reply, even after 5 s.
        for (String message : new String[] {"not json", "{}", "{\"cmd\":99}", "{\"cmd\":1}", "{\"cmd\":3}", "{\"cmd\":5}"}) game.receiveUnityMessage(message);
        idle(5000);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(toUnity.isEmpty());
    }
}
