package com.torvitix.ad;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ad SDK: no ad network, so an ad is logged and done at once. */
public final class AdLoader {

    public static AdLoader create(Context context, AdRequestConfig config) {
        return new AdLoader();
    }

    public final void show(Activity activity, AdPlacement placement, Runnable done) {
        show(activity, placement.getPosition(), done);
    }

    public final void show(Activity activity, String position, Runnable done) {
        android.util.Log.i("AdLoader", "show " + position);
        done.run();
    }
}
