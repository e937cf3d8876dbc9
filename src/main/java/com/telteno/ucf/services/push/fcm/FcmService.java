/*
 * Receives Firebase Cloud Messaging events and forwards them to one static
 * ResultCallbackInterface. For a message, the payload's String entries are filtered into a
 * key-value map, stored on the message, copied into a Bundle and, when not empty, handed to
 * onBundle. getAbbrMonthDayFormat goes through invokeSuper, which runs the superclass handler and
 * then onComplete. Several steps fetch the application Context by calling
 * android.app.ActivityThread.currentApplication through reflection, and failures inside the
 * overridden handlers are rethrown unchanged through sneakyThrow rather than caught here.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import androidx.collection.ArrayMap;
import app.ui.ResultCallbackInterface;

public class FcmService extends FirebaseMessagingService {

    /**
     * Shared by every instance and read on each event; while it is null, onMessageReceived returns
     * before reading the message and invokeSuper skips onComplete.
     */
    public static ResultCallbackInterface resultCallback;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int keySeed;

    @Override
    public final void getAbbrMonthDayFormat(String value) {
        // Goes through invokeSuper, which runs the superclass handler first and then
        // resultCallback.onComplete, when it is set. Any failure is rethrown unchecked.
        try {
            // The last argument is computed from an app string resource but invokeSuper never
            // reads it; the lookup must still succeed, since a string shorter than 23 characters
            // throws here before the superclass handler runs.
            invokeSuper(new Object[]{this, value}, -550582188, 550582188,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017678).substring(19, 23)
                    .codePointAt(2) - 789945366);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        counterB = 1;
        initKey();
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.getThreadPriority(0);
        View.combineMeasuredStates(0, 0);
        int step = counterA + 91;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 32 / 0;
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            int zero = 2 % 2;
            // Without a callback there is nowhere to deliver the payload, so the message is
            // dropped before its data is parsed.
            if (resultCallback == null) {
                int step = counterA + 57;
                counterB = step % 128;
                int parity = step % 2;
                ViewConfiguration.getScrollDefaultDelay();
                Color.green(0);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019618);
                return;
            }
            // The map is built only when the message has none yet; the result is stored back on
            // the message at the end of this block.
            if (remoteMessage.data == null) {
                // Build the data map from the payload, skipping reserved keys.
                ArrayMap<String, String> newData = new ArrayMap<>();
                Bundle extras = remoteMessage.bundle;
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    // Only String values are kept; entries of any other type are skipped whatever
                    // their key.
                    if (value instanceof String) {
                        String str = (String) value;
                        // Keys under the google. and gcm. prefixes, and the from, message_type and
                        // collapse_key keys, are left out. For example, extras {google.sent_time,
                        // from, otp="42"} yield the map {otp=42}.
                        if (!key.startsWith("google.")) {
                            int step = counterA + 89;
                            counterB = step % 128;
                            int parity = step % 2;
                            if (!key.startsWith("gcm.")) {
                                int keyStep = counterB + 119;
                                counterA = keyStep % 128;
                                int keyParity = keyStep % 2;
                                if ((key.equals("from") || key.equals("message_type")) || key.equals("collapse_key")) {
                                    continue;
                                }
                                newData.put(key, str);
                                int putStep = counterA + 33;
                                counterB = putStep % 128;
                                int putParity = putStep % 2;
                            }
                        }
                    }
                }
                // Stored before the Bundle is built, so the filtered map stays on the message even
                // when it turns out empty.
                remoteMessage.data = newData;
                int doneStep = counterA + 39;
                counterB = doneStep % 128;
                if (doneStep % 2 == 0) {
                    int ratio = 5 / 3;
                }
            }
            // Re-packs the map as a Bundle of Strings, the form onBundle takes.
            Bundle bundle = toBundle(remoteMessage.data);
            // An empty payload, such as one holding only reserved keys, produces no onBundle call.
            if (!bundle.isEmpty()) {
                logExtras(bundle);
                resultCallback.onBundle(bundle);
                return;
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int sdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017206);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDeletedMessages() {
        try {
            int zero = 2 % 2;
            int step = counterA + 19;
            counterB = step % 128;
            int parity = step % 2;
            // The superclass handler runs first; this method passes nothing on to resultCallback.
            super.onDeletedMessages();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019460);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017431);
            int exitStep = counterA + 35;
            counterB = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the value of every key without keeping it and fetches the application Context; a null
     * bundle returns early.
     */
    private static void logExtras(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int current = FcmService.counterB;
            int step = current + 3;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (bundle == null) {
                current += 41;
                counterA = current % 128;
                if (current % 2 != 0) {
                    throw null;
                }
                return;
            }
            for (String key : bundle.keySet()) {
                bundle.get(key);
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            SystemClock.elapsedRealtime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies each entry with putString in the map's iteration order; an empty map gives an empty
     * Bundle, and a null map throws a NullPointerException on entrySet.
     */
    private static Bundle toBundle(Map<String, String> map) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = counterB + 9;
            counterA = loopStep % 128;
            int loopParity = loopStep % 2;
            Map.Entry<String, String> entry = it.next();
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    static void initKey() {
        keySeed = 1885113110;
    }

    /**
     * args[0] must be an FcmService and args[1] a String, otherwise the casts throw
     * ClassCastException. selector, mirror and checksum are never read. While resultCallback is
     * null, the new token is not passed on.
     */
    public static Object invokeSuper(Object[] args, int selector, int mirror, int checksum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A static method can't call super itself, so it casts args[0] back to FcmService and goes
        // through invokeParentHandler.
        FirebaseMessagingService service = (FcmService) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step = counterB + 119;
        counterA = step % 128;
        int parity = step % 2;
        ((FcmService) service).invokeParentHandler(value);
        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019874);
        // onComplete follows the superclass handler, so if that handler throws, onComplete is not
        // called.
        if (resultCallback != null) {
            resultCallback.onComplete();
        }
        int exitStep = counterA + 23;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        // The return value is always null; callers get no result from it.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so the original exception is thrown as it is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Gives the static invokeSuper a way to reach the superclass's getAbbrMonthDayFormat on this
     * instance.
     */
    private void invokeParentHandler(String value) {
        super.getAbbrMonthDayFormat(value);
    }
}
