package com.torvitix.ad.box;

import com.torvitix.ad.AdLoader;
import com.torvitix.ad.AdRequestConfig;

/** Shows the box ad on the UI thread and closes the box after it. */
public final class BoxAdCallback implements Runnable {

    private final MainBoxActivity activity;
    private final String position;

    public BoxAdCallback(MainBoxActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        // The ad is created and shown on the UI thread even if run() is called elsewhere; finish
        // runs only when the ad reports it is done.
        activity.runOnUiThread(() -> AdLoader.create(activity, new AdRequestConfig())
                .show(activity, position, activity::finish));
    }
}
