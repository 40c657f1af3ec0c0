/*
 * Shows a loading screen that reads string extras from its launching Intent and then hands work to
 * TaskRunner through BoxAdCallback. One extra, replaced by a fixed string when it is absent,
 * becomes the argument to BoxAdCallback. Three other extras are read together and are logged as
 * one JSON object only when the second of them is present. If a further extra also matches a fixed
 * value, a notification-placement entry is written to RemoteConfig. Any exception in that block is
 * swallowed, so the task still starts.
 */
package com.torvitix.ad.box;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.torvitix.ad.AdPlacement;
import com.cynono.common.config.RemoteConfig;
import com.cynono.utils.SystemBarsInsetsListener;
import com.prospolite.gl05.R;

import org.json.JSONObject;

import logging.RealTimeLogger;
import ads.AdInitializer;
import tasks.TaskRunner;
import strings.ObfuscatedStrings;
import strings.StringTable;
import consent.ConsentChecker;

/**
 * 广告Activity。
 */
public final class MainBoxActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0; // 默认值
    public ProgressBar progressBar; // 进度条，用于显示加载状态

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] table = StringTable.ENTRIES;
        ObfuscatedStrings.get(-489434185736L, table);
        EdgeToEdge.enable(this); // 启用边到边显示
        setContentView(R.layout.activity_main_box); // 设置内容视图
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener()); // 设置窗口插入监听器

        if (!ConsentChecker.INSTANCE.hasConsent()) {
            AdInitializer.initialize(); // 初始化广告SDK
        }

        RealTimeLogger.addRealTimeLog(ObfuscatedStrings.get(-605398302728L, table), ObfuscatedStrings.get(-631168106504L, table)); // 添加实时日志
        progressBar = findViewById(R.id.progressBar); // 查找进度条视图
        ObfuscatedStrings.get(-652642942984L, table); // 获取混淆字符串
        // The fallback below guarantees BoxAdCallback never receives null for this value.
        String stringExtra = getIntent().getStringExtra(ObfuscatedStrings.get(-729952354312L, table)); // 获取Intent中的额外字符串
        if (stringExtra == null) { // 如果stringExtra为空
            stringExtra = ObfuscatedStrings.get(-747132223496L, table); // 设置为默认值
        }
        final Intent intent = getIntent(); // 获取Intent
        try {
            final String firstExtra = intent.getStringExtra(ObfuscatedStrings.get(-11630579351560L, table)); // 获取Intent中的额外字符串
            final String notificationExtra = intent.getStringExtra(ObfuscatedStrings.get(-11656349155336L, table)); // 获取Intent中的额外字符串
            final String thirdExtra = intent.getStringExtra(ObfuscatedStrings.get(-11677823991816L, table)); // 获取Intent中的额外字符串
            // Without this extra the try block only reads the three values, so nothing is logged
            // and RemoteConfig is left unchanged.
            if (notificationExtra != null) {
                // Calling equals on the fixed string means a missing extra compares false instead
                // of throwing.
                if (ObfuscatedStrings.get(-11703593795592L, table).equals(intent.getStringExtra(ObfuscatedStrings.get(-11759428370440L, table)))) {
                    // The stored value joins, in order, the notification placement's position, a
                    // fixed separator string and the extra's text.
                    RemoteConfig.getInstance().set(ObfuscatedStrings.get(-11776608239624L, table), AdPlacement.NOTIFICATION.getPosition() + ObfuscatedStrings.get(-11849622683656L, table) + notificationExtra);
                }
                final JSONObject jsonObject = new JSONObject(); // 创建JSON对象
                // JSONObject.put with a null value removes the key, so absent first or third
                // extras are left out of the logged object instead of being stored as null.
                jsonObject.put(ObfuscatedStrings.get(-11858212618248L, table), firstExtra);
                jsonObject.put(ObfuscatedStrings.get(-11883982422024L, table), notificationExtra);
                jsonObject.put(ObfuscatedStrings.get(-11905457258504L, table), thirdExtra);
                RealTimeLogger.addRealTimeLog(ObfuscatedStrings.get(-11931227062280L, table), jsonObject); // 添加实时日志
            }
        }
        catch (final Throwable t) {} // 捕获异常
        // Runs after the try block whether or not it completed, passing this activity and the
        // resolved extra.
        TaskRunner.execute(new BoxAdCallback(this, stringExtra)); // 执行广告回调
    }
}
