// Stand-in for Baidu's banner ad view, not a rebuild: it fetches no ad; it shows a solid 320x50 dp
// placeholder and keeps the ids it was given.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public static String appSid;
    public final String adPlaceId;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (320 * dp));
        setMinimumHeight((int) (50 * dp));
        setBackgroundColor(0xFFFF8C00);
    }

    public static void setAppSid(Context context, String appSid) {
        AdView.appSid = appSid;
    }
}
