// Stand-in for the ad service's banner: its SDK is not served here and the service is not rebuilt.
// A requested ad shows as a plain "Publicidade" strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Here loadAd only sets a label; the SDK's version requests an ad.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        setText("Publicidade");
    }
}
