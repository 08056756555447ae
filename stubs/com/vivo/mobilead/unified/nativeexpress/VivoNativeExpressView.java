// Stand-in for vivo's ad SDK: a plain placeholder native ad with a close button.
package com.vivo.mobilead.unified.nativeexpress;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vivo.mobilead.manager.VivoAdManager;

public class VivoNativeExpressView extends LinearLayout {
    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        setOrientation(VERTICAL);
        addView(VivoAdManager.placeholder(context, "原生广告", 0xFF00695C));
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close);
    }
}
