// Stand-in for Unity's player: a solid placeholder for the game that keeps the last call it took.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public String lastCall;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
        setFocusable(true);
    }

    /**
     * Each call only records lastCall here; Unity's player drives the engine.
     */
    public void destroy() { lastCall = "destroy"; }
    public void pause() { lastCall = "pause"; }
    public void resume() { lastCall = "resume"; }
    public void start() { lastCall = "start"; }
    public void stop() { lastCall = "stop"; }
    public void lowMemory() { lastCall = "lowMemory"; }
    public void configurationChanged(Configuration config) { lastCall = "configurationChanged " + config.orientation; }
    public void windowFocusChanged(boolean hasFocus) { lastCall = "windowFocusChanged " + hasFocus; }

    public boolean injectEvent(InputEvent event) {
        lastCall = "injectEvent " + event;
        return true;
    }
}
