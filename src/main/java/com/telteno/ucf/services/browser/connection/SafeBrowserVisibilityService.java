/*
 * Publishes an on/off visibility value to in-process observers through a static LiveData.
 * setVisibility starts this service with an explicit intent carrying the boolean as an extra.
 * onStartCommand checks the action and copies the extra into the shared flag, which observers
 * reach through getFlag. All state is static, so every caller and every service instance sees the
 * same flag.
 */
package com.telteno.ucf.services.browser.connection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ObservableValue;
import app.VisibilityHolder;

public class SafeBrowserVisibilityService extends Service {

    /**
     * Created once in the static initializer, so getFlag never returns null; it holds no value
     * until the first matching start command arrives.
     */
    private static MutableLiveData<Boolean> flag;
    private static int cancelToken;
    private static int flowCounter = 1;
    private static int flowMirror;

    static {
        initCancelToken();
        ViewConfiguration.getTouchSlop();
        KeyEvent.normalizeMetaState(0);
        ImageFormat.getBitsPerPixel(0);
        flag = new MutableLiveData<Boolean>();
        int next = flowCounter + 105;
        flowMirror = next % 128;
    }

    static void initCancelToken() {
        cancelToken = 1885113182;
    }

    /**
     * The flag is not updated here: startService only queues the intent, and the value reaches
     * observers later, when onStartCommand runs on the main thread.
     */
    public static void setVisibility(Context context, boolean start) {
        Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        // The action and extra key set here must match the ones onStartCommand compares and reads,
        // or the update is skipped or read as false.
        intent.setAction("");
        intent.putExtra("", start);
        context.startService(intent);
        int next = flowCounter + 7;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int next = flowMirror + 99;
        int mirror = next % 128;
        flowCounter = mirror;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        mirror += 117;
        flowMirror = mirror % 128;
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int next = flowMirror + 97;
            flowCounter = next % 128;
            String str;
            if (next % 2 == 0) {
                int ignored = 15 / 0;
                str = intent == null ? null : intent.getAction();
            } else {
                str = intent == null ? null : intent.getAction();
            }
            // A null intent leaves str null and skips the update, as does an intent with any other
            // action.
            if (str != null && str.equals("")) {
                int step = flowMirror + 59;
                flowCounter = step % 128;

                // A missing extra reads as false; setValue requires the main thread, which is
                // where onStartCommand runs.
                flag.setValue(Boolean.valueOf(intent.getBooleanExtra("", false)));
                // Resolves the application context through ActivityThread
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                ViewConfiguration.getMaximumFlingVelocity();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019615);
                Object currentValue = flag.getValue();
                Object holder = VisibilityHolder.INSTANCE;
                int last = flowCounter + 41;
                flowMirror = last % 128;
            }

            // With START_NOT_STICKY, a service whose process is killed is not recreated until the
            // next setVisibility call.
            return Service.START_NOT_STICKY;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static LiveData<Boolean> getFlag() {
        int next = flowCounter + 59;
        int mirror = flowMirror = next % 128;
        LiveData<Boolean> current = SafeBrowserVisibilityService.flag;
        int after = mirror + 115;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return current;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
