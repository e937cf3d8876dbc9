package com.telteno.ucf.safewifi.internal.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.koin.java.KoinJavaComponent;

import app.ui.ConfigEvent;
import app.ui.ConnectionListener;
import app.ui.MitmConfigFetcher;
import app.ui.MitmPolicy;

/**
 * Periodic refresh of the MITM config that MitmConfigRequestScheduler enqueues (missing class, written from its
 * callers): fetches the config, saves it through MitmPolicy, tells the listener when it changed, and records the
 * run time the scheduler times the next run from.
 */
public class MitmConfigRequestWorker extends Worker {

    public MitmConfigRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        MitmPolicy mitmPolicy = KoinJavaComponent.get(MitmPolicy.class);
        MitmConfigFetcher fetcher = KoinJavaComponent.get(MitmConfigFetcher.class);
        ConnectionListener connectionListener = KoinJavaComponent.get(ConnectionListener.class);
        SharedPreferences prefs = KoinJavaComponent.get(SharedPreferences.class);
        MitmConfigFetcher.FetchResult fetchResult = fetcher.fetchConfig();
        if (fetchResult.statusCode != 200) {
            return Result.retry();
        }
        if (mitmPolicy.saveConfig(fetchResult.body)) {
            connectionListener.onConfigEvent(ConfigEvent.DEVICE_CONFIG_UPDATE);
        }
        prefs.edit().putLong("mitm_config_last_executed_time", System.currentTimeMillis()).apply();
        return Result.success();
    }
}
