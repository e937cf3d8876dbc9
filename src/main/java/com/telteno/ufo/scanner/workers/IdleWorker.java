package com.telteno.ufo.scanner.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.ScanEngineHolder;
import app.ui.ScanService2;

/** The antivirus idle work that WorkScheduler repeats (written from its callers): while UltralightService publishes its engine in ScanEngineHolder (idle scanning on), it runs the engine's idle scans. */
public class IdleWorker extends Worker {
    public IdleWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        ScanService2 engine = ScanEngineHolder.engine;
        if (engine != null) {
            engine.scanIdleAll();
        }
        return Result.success();
    }
}
