/*
 * Completion callback for an asynchronous trigger registration. On failure and on success alike it
 * checks that it is on the worker thread, clears impl's registering flag, processes the queued
 * triggers and then logs. Failure is logged as an error with the throwable; success is logged
 * verbosely with the trigger's field.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import com.google.common.util.concurrent.FutureCallback;

final class RegistrationCallback implements FutureCallback<Object>
{
    private final AppMeasurementImpl2 impl;
    private final zzmi trigger;

    RegistrationCallback(final AppMeasurementImpl2 impl, final zzmi trigger) {
        this.impl = impl;
        this.trigger = trigger;
    }

    @Override
    public final void onFailure(final Throwable t) {
        this.impl.checkOnWorkerThread();
        AppMeasurementImpl2.setRegistering(this.impl, false);
        this.impl.processTriggerQueue();
        this.impl.getLogger().error().log("registerTriggerAsync failed with throwable", t);
    }

    @Override
    public final void onSuccess(final Object o) {
        this.impl.checkOnWorkerThread();
        AppMeasurementImpl2.setRegistering(this.impl, false);
        this.impl.processTriggerQueue();
        this.impl.getLogger().verbose().log("registerTriggerAsync ran. uri", this.trigger.isCompatVectorFromResourcesEnabled);
    }
}
