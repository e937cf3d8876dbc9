/*
 * An EventLogger that records and sends nothing. Each void method either has an empty body or only
 * passes some of its arguments to nii.isCompatVectorFromResourcesEnabled. Each value-returning
 * method gives a result that no earlier call can change.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

import app.ui.nii;

public final class StubTaskReporter implements EventLogger {
    StubTaskReporter() {
    }

    @Override
    public final void clearCache() {
    }

    @Override
    public final void setDimensions(int width, int height) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void setUserId(String name) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
    }

    @Override
    public final void logEvent(String name, String category) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(category, "");
    }

    @Override
    public final void logEvent(String name, String category, JSONObject json, boolean upload) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(category, "");
    }

    @Override
    public final void logEvent(String name, JSONObject json, boolean upload) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
    }

    /**
     * json, exception and upload are left untouched; only message is passed on.
     */
    @Override
    public final void logError(String message, JSONObject json, ErrorReport exception, boolean upload) {
        nii.isCompatVectorFromResourcesEnabled(message, "");
    }

    /**
     * Returns a new empty JSONObject on each call, so callers that add to it never affect one
     * another. message is not passed to the nii call.
     */
    @Override
    public final JSONObject buildEvent(String message) {
        return new JSONObject();
    }

    @Override
    public final JSONObject buildEvent(Object... objects) {
        nii.isCompatVectorFromResourcesEnabled(objects, "");
        return new JSONObject();
    }

    @Override
    public final void logError(ErrorReport errorReport) {
        nii.isCompatVectorFromResourcesEnabled(errorReport, "");
    }

    @Override
    public final void logProgress(ProgressState progressState) {
        nii.isCompatVectorFromResourcesEnabled(progressState, "");
    }

    /**
     * date only reaches the nii call; the result is the fixed 5000L.
     */
    @Override
    public final long getSessionTimeout(Date date) {
        nii.isCompatVectorFromResourcesEnabled(date, "");
        return 5000L;
    }

    /**
     * Stays false even after setEnabled(true), because setEnabled keeps no state.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void logReferrer(ReferrerData data) {
        nii.isCompatVectorFromResourcesEnabled(data, "");
    }
}
