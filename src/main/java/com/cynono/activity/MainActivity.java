/*
 * Sets up an edge-to-edge screen with a progress bar, may run ad initialization depending on the
 * consent check, and then requests a splash ad. The splash request can come from onCreate or from
 * a permission result with request code 1001. Both paths share the public adRequested flag, so
 * only the first of them on a given instance issues the request.
 */
package com.cynono.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.torvitix.ad.AdLoader;
import com.torvitix.ad.AdPlacement;
import com.torvitix.ad.AdRequestConfig;
import com.cynono.utils.ActivityUtils;
import com.cynono.utils.SystemBarsInsetsListener;
import com.prospolite.gl05.R;

import strings.ObfuscatedStrings;
import strings.StringTable;
import consent.ConsentChecker;
import ads.AdInitializer;

/**
 * Entry Activity that requests the splash ad once.
 */
public final class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts false for each new instance and is set to true just before the request is made. A
     * later pass through onCreate or onRequestPermissionsResult on the same instance therefore
     * skips the splash request.
     */
    public boolean adRequested;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        // Hands system-bar insets for the root view to SystemBarsInsetsListener, because
        // EdgeToEdge lets content draw under those bars.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.main), new SystemBarsInsetsListener());

        if (!ConsentChecker.INSTANCE.hasConsent()) {
            AdInitializer.initialize();
        }

        ProgressBar bar = findViewById(R.id.progressBar);
        ObfuscatedStrings.get(-37481987506184L, StringTable.ENTRIES);
        ActivityUtils.init(this);

        if (!adRequested) {
            adRequested = true;
            // The loader is built with the application context, while the activity itself is
            // passed to show as the host and SplashAdCallback receives the outcome.
            AdLoader.create(getApplicationContext(), new AdRequestConfig())
                    .show(this, AdPlacement.SPLASH, new SplashAdCallback(this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] table = StringTable.ENTRIES;
        ObfuscatedStrings.get(-37559296917512L, table);
        ObfuscatedStrings.get(-37610836525064L, table);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 reaches the ad request. An empty grantResults array, as when the
        // request is cancelled, takes the same branch as a denial. Whether the permission was
        // granted or not, the splash ad is requested if it has not been already.
        if (requestCode == 1001) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ObfuscatedStrings.get(-37838469791752L, table);
            } else {
                ObfuscatedStrings.get(-37666671099912L, table);
            }
            if (!adRequested) {
                adRequested = true;
                AdLoader.create(getApplicationContext(), new AdRequestConfig()).show(this, AdPlacement.SPLASH, new SplashAdCallback(this));
            }
        }
    }
}
