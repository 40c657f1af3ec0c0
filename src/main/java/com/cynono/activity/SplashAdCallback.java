package com.cynono.activity;

/** Closes the entry screen when the splash ad is done. */
public final class SplashAdCallback implements Runnable {

    private final MainActivity activity;

    public SplashAdCallback(MainActivity activity) {
        // Keeps the screen that is closed when the splash ad calls back.
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
