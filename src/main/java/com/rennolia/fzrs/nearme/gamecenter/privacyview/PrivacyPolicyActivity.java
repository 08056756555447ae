package com.rennolia.fzrs.nearme.gamecenter.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.lanridex.dftzs.vivo.R;

/**
 * 隐私政策页面，返回键回到游戏
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The policy text lives in the layout; the test looks for "友盟" in it.
        setContentView(R.layout.activity_privacy_policy);
    }
}
