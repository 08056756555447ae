package com.rennolia.fzrs.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, Robolectric being the host, and plays Unity from standard input:
 * a line goes to receiveUnityMessage; back presses Back, yes and no the dialog's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Built activities, newest on top, as push and peek use the head.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Last printed screen line, so only changes are printed.
     */
    private String shown = "";
    /**
     * Number of log items already printed.
     */
    private int logged;

    public static void main(String[] args) {
        // Exit code 0 only when the run succeeds.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Starts from the manifest's launch intent, so start-up takes the same path as on a
        // device.
        open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        follow();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        // Stops at end of input or when no screen is left, and lets time run after every line.
        for (String line; !screens.isEmpty() && (line = in.readLine()) != null; follow()) {
            Activity top = screens.peek().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (line.equals("back")) {
                // Down and up are both sent, as a real key press does.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (line.matches("yes|no") && dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(line.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else if (UnityPlayerActivity.mActivity != null) {
                // Any other line goes to the game as a Unity message; before the game screen
                // exists it is dropped.
                UnityPlayerActivity.mActivity.receiveUnityMessage(line);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // setup() runs create, start and resume.
        screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }

    /** Lets 10 s pass and follows the activities that the app starts and finishes. */
    private void follow() throws Exception {
        // Repeats until a round in which nothing starts or finishes.
        for (boolean moved = true; moved && !screens.isEmpty(); ) {
            // Ten 1 s steps, so that states in between, such as a 5 s splash, are printed.
            for (int second = 0; second < 10; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                show();
            }
            ActivityController<? extends Activity> top = screens.peek();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            moved = next != null || top.get().isFinishing();
            // The top screen pauses before the next one is built, as on Android.
            if (moved) top.pause();
            if (next != null) open(next);
            if (top.get().isFinishing()) {
                screens.remove(top);
                top.stop().destroy();
                // The screen beneath is resumed only when nothing new was opened on top.
                if (next == null && !screens.isEmpty()) screens.peek().resume();
            }
            // Attached once the game screen exists, so its replies to Unity are printed.
            if (UnityPlayerActivity.mActivity != null && UnityPlayerActivity.listener == null) {
                UnityPlayerActivity.mActivity.setListener(msg -> System.out.println("to Unity: " + msg));
            }
            show();
        }
    }

    /** Prints the app's new log lines, then the screen on top and its dialog when they change. */
    private void show() {
        // Prints only items not yet printed, and only INFO and ERROR.
        for (List<ShadowLog.LogItem> logs = ShadowLog.getLogs(); logged < logs.size(); logged++) {
            ShadowLog.LogItem item = logs.get(logged);
            if (item.type == Log.INFO || item.type == Log.ERROR) System.out.println(item.tag + ": " + item.msg);
        }
        StringBuilder now = new StringBuilder();
        if (!screens.isEmpty()) texts(screens.peek().get().getWindow().getDecorView(), now.append(screens.peek().get().getClass().getSimpleName()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), now.append(" | dialog:"));
        if (!now.toString().equals(shown)) System.out.println("== screen: " + (shown = now.toString()));
    }

    private static void texts(View view, StringBuilder out) {
        // Only visible, non-empty texts are shown.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) out.append(" [").append(((TextView) view).getText()).append(']');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
}
