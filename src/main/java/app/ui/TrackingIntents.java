/*
 * Reports tracking events to the SafeBrowserTracker service. Each static method builds an explicit
 * Intent for that service, sets an action naming the event, attaches the event's fields as extras
 * and starts the service. The methods share no state and may be called in any order.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class TrackingIntents {

    public static void sendUserAgentRegexFailed(Context context, String userAgent) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        intent.putExtra("failed.user.agent", userAgent);
        // The service reads the extras by these key strings, so the keys and action names have to
        // match on the receiving side.
        context.startService(intent);
    }

    public static void sendToastShown(Context context, String toastType, String blockedBrowser) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        // sendBlockPageShown reuses the blocked.browser key, so both events carry the browser
        // under the same name.
        intent.putExtra("blocked.browser", blockedBrowser);
        context.startService(intent);
    }

    public static void sendBlockPageShown(Context context, String blockType, String blockedBrowser) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        intent.putExtra("blocked.browser", blockedBrowser);
        context.startService(intent);
    }

    public static void sendReputationTimeout(Context context, String urlSource, String maxWaitTime) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        // maxWaitTime travels as a String extra, not a number, so it has to be read back with
        // getStringExtra.
        intent.setAction("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT");
        intent.putExtra("source.type", urlSource);
        intent.putExtra("source.max.wait.time", maxWaitTime);
        context.startService(intent);
    }

    public static void sendClickEvent(Context context, String viewId, String clickedId) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        // These two keys use underscores, unlike the dotted keys in the other events.
        intent.putExtra("view_id", viewId);
        intent.putExtra("element_id", clickedId);
        context.startService(intent);
    }

    public static void sendViewEvent(Context context, String viewId) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        intent.putExtra("view_id", viewId);
        context.startService(intent);
    }

    public static void sendException(Context context, Throwable backingException) {
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.exception.report");
        // Throwable implements Serializable, so this resolves to putExtra(String, Serializable)
        // and the exception is serialized into the intent.
        intent.putExtra("exception", backingException);
        context.startService(intent);
    }

}
