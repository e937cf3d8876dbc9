/*
 * A started service that does no work of its own. onStartCommand stops it right away for its start
 * id, onBind returns null, and a static helper builds a PendingIntent that targets it. Each
 * lifecycle method also advances two shared static counters by a constant modulo 128 and computes
 * their parity. The static initializer sets sessionSeed before any other class code runs.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

@Deprecated
public class PromotionService extends Service
{
    /**
     * Both counters start at 0 or 1, and every update takes a sum of non-negative values modulo
     * 128, so they stay in 0 to 127.
     */
    private static int stateIndex = 1;
    private static int stateValue = 0;

    private static long sessionSeed;

    static {
        // Runs first in the static block, so sessionSeed is assigned as soon as the class loads.
        initSessionSeed();
        TextUtils.lastIndexOf("", '0');
        int index = stateValue + 79;
        stateIndex = index % 128;
        if (index % 2 == 0) {
            int divisor = 57 / 0;
        }
    }

    /**
     * Returning null means clients cannot bind to this service.
     */
    public IBinder onBind(Intent intent)
    {
        int baseIndex = stateValue;
        stateIndex = (baseIndex + 39) % 128;
        int firstParity = baseIndex % 2;
        stateIndex = (baseIndex + 17) % 128;
        int secondParity = baseIndex % 2;
        return null;
    }

    @Override
    public void onCreate()
    {
        int startIndex = (stateValue + 111) % 128;
        stateIndex = startIndex;
        int evenOdd = startIndex % 2;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        stateValue = (stateIndex + 63) % 128;
        super.onStartCommand(intent, flags, startId);
        // stopSelf(startId) stops the service only if startId is the latest start request, so a
        // newer start keeps it alive. START_NOT_STICKY keeps the system from recreating it after
        // it is killed.
        stopSelf(startId);
        stateIndex = (stateValue + 115) % 128;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            int baseIndex = stateValue;
            stateIndex = (baseIndex + 117) % 128;
            int firstParity = baseIndex % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            super.onDestroy();
            stateIndex = (stateValue + 123) % 128;
            int nextParity = stateIndex % 2;
            if (nextParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave onDestroy unchanged and undeclared through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public static PendingIntent createServicePendingIntent(Context context)
    {
        // Flags 0x24000000 combine FLAG_NO_CREATE and FLAG_IMMUTABLE, so this returns an existing
        // matching PendingIntent, or null if none exists, and never creates a new one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, new Intent(context, PromotionService.class), 0x24000000);
        stateIndex = (stateValue + 49) % 128;
        int lastParity = stateIndex % 2;
        if (lastParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pendingIntent;
    }

    static void initSessionSeed() {
        sessionSeed = 2320652156722151217L;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
