package com.rennolia.fzrs.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 加载页，启动游戏主页面
 */
public class LoadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // Finished at once so that Back from the game does not return here.
        finish();
    }
}
