/*
 * Listens for SMS_RETRIEVED broadcasts, starts an SMS retrieval task and reports task failures to
 * the SmsRetrieverCallback given at construction. start registers a SmsBroadcastReceiver through
 * invokeSelf and registerSmsReceiver. It then calls startSmsRetriever, which gets a Task from
 * RetrieverClient and attaches success and failure listeners. stop unregisters the receiver. The
 * smsReceiver field is the state these paths share: it is set on registration and cleared on
 * unregistration, so start and stop are meant to alternate.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;

public final class SmsRetriever {
    private static char secondChar;
    // Static counters that only drive control-flow noise.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private static char thirdChar;
    private static char firstChar;
    private static char fourthChar;
    /**
     * Handed to the broadcast receiver on registration. When the retrieval task fails, it is
     * called with the exception through errorCallbackOf.
     */
    private final SmsRetrieverCallback errorCallback;
    private final Context context;
    /**
     * Null while nothing is registered. The null checks on it keep a second start from registering
     * another receiver and keep stop from unregistering one that is not there.
     */
    private SmsBroadcastReceiver smsReceiver;

    static {
        initChars();
        ImageFormat.getBitsPerPixel(0);
        int i = primaryCounter + 115;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * code, negCode and identity are ignored; args[0] must be the SmsRetriever whose receiver is
     * to be registered.
     */
    public static Object invokeSelf(Object[] args, int code, int negCode, int identity) {
        return registerSmsReceiver(args);
    }

    /**
     * Static accessor that lets the anonymous failure listener reach the private errorCallback of
     * the retriever it was created for.
     */
    static SmsRetrieverCallback errorCallbackOf(SmsRetriever self) {
        int m = 2 % 2;
        int i = primaryCounter + 51;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        SmsRetrieverCallback callback = self.errorCallback;
        if (i2 != 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Nothing is registered or started here; start begins listening and stop releases the
     * receiver.
     */
    public SmsRetriever(Context context, SmsRetrieverCallback errorCallback) {
        this.context = context;
        this.errorCallback = errorCallback;
    }

    /**
     * Registration comes before startSmsRetriever, so the receiver is in place before the
     * retrieval task is started.
     */
    public final void start() {
        int m = 2 % 2;
        int i = secondaryCounter + 21;
        primaryCounter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Object d = TextUtils.indexOf("", "", 1, 1);
            invokeSelf(new Object[]{this}, 913338592, -913338592, System.identityHashCode(this));
        } else {
            Object d = TextUtils.indexOf("", "", 0, 0);
            invokeSelf(new Object[]{this}, 913338592, -913338592, System.identityHashCode(this));
        }
        startSmsRetriever();
    }

    /**
     * Only the receiver is released; the retrieval task and its listeners are left as they are.
     */
    public final void stop() {
        int m = 2 % 2;
        int i = secondaryCounter + 53;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Object d = TextUtils.indexOf("", '0', 0);
        unregisterSmsReceiver();
        int i3 = primaryCounter + 97;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object registerSmsReceiver(Object[] args) {
        SmsBroadcastReceiver receiver2;
        SmsRetriever self = (SmsRetriever) args[0];
        int m = 2 % 2;
        int i = secondaryCounter + 67;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            SmsBroadcastReceiver receiver = self.smsReceiver;
            ((Object) null).hashCode();
            throw null;
        }
        // A receiver already held is kept as is, so a repeated start without stop neither
        // registers a second one nor replaces its callback.
        if (self.smsReceiver == null) {
            receiver2 = new SmsBroadcastReceiver();
            self.smsReceiver = receiver2;
            receiver2.setErrorCallback(self.errorCallback);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            Context ctx = self.context;
            SmsBroadcastReceiver recv = self.smsReceiver;
            // 10 / 5 is 2, the value of Context.RECEIVER_EXPORTED. From API 34, a receiver
            // registered at runtime must carry an export flag, while older releases get 0.
            int flags = Build.VERSION.SDK_INT >= 34 ? (10 / 5) : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                int i2 = secondaryCounter + 73;
                primaryCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            // The broadcast permission limits delivery to senders holding that permission, and the
            // null scheduler runs the receiver on the main thread.
            ctx.registerReceiver(recv, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, flags);
        }
        return null;
    }

    private void unregisterSmsReceiver() {
        int m = 2 % 2;
        SmsBroadcastReceiver recv = this.smsReceiver;
        // unregisterReceiver throws for a receiver that is not registered, so it is called only on
        // a held one. Clearing the field afterwards lets a later start register anew.
        if (recv != null) {
            int i = secondaryCounter + 59;
            primaryCounter = i % 128;
            int i2 = i % 2;
            this.context.unregisterReceiver(recv);
            this.smsReceiver = null;
        }
        int i3 = primaryCounter + 41;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void startSmsRetriever() {
        int m = 2 % 2;
        Task<Void> task;
        OnSuccessListener<Void> successListener;
        OnFailureListener failureListener;
        Context ctx = this.context;
        RetrieverClient client = new RetrieverClient(ctx);
        // The returned Task reports the outcome of the start request to the listeners attached
        // below.
        task = client.start();
        SmsRetriever self = this;
        // Success needs no action here; the body only updates the listener's own counters.
        successListener = new OnSuccessListener<Void>() {
            private static int successCount = 1;
            private static int successMod = 0;
            private static int[] lookupTable = new int[]{-1913225536, -643129856, 991024008, 2147382452, 1282830128, 1861159933, -1171271422, 424494358, 2073993947, -1728571307, -1592998050, -887215498, 1031272658, 1689451921, 2095387507, 1117665182, 2083924932, 122398310};

            @Override
            public final void onSuccess(Void it) {
                int mm = 2 % 2;
                int i = successCount + 71;
                successMod = i % 128;
                int i2 = i % 2;
                noOp();
                int i3 = successMod + 25;
                successCount = i3 % 128;
                int i4 = i3 % 2;
            }

            private static void noOp() {
                int mm = 2 % 2;
                int i = successMod + 47;
                successCount = i % 128;
                char wildcardIndex;
                int idx;
                if (i % 2 == 0) {
                    wildcardIndex = '\'';
                    idx = 1;
                    Object d = TextUtils.lastIndexOf("", wildcardIndex, idx);
                } else {
                    wildcardIndex = '0';
                    idx = 0;
                    Object d = TextUtils.lastIndexOf("", wildcardIndex, idx);
                }
            }
        };
        task.addOnSuccessListener(successListener);
        final SmsRetriever selfRef = self;
        failureListener = new OnFailureListener() {
            private static int failureMod;
            private static int failureSeed = 1885113117;
            private static int failureCount = 1;

            @Override
            public final void onFailure(Exception it) {
                int mm = 2 % 2;
                int i = failureCount + 115;
                failureMod = i % 128;
                char idx2 = i % 2 != 0 ? (char)0x5e : 0x30;
                Object d = TextUtils.lastIndexOf("", idx2, 0);
                AudioTrack.getMaxVolume();
                ExpandableListView.getPackedPositionForGroup(0);
                // The exception from the failed task is passed unchanged to the callback given to
                // the SmsRetriever constructor.
                SmsRetriever.errorCallbackOf(selfRef).onError(it);
                int i2 = failureCount + 113;
                failureMod = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }
        };
        task.addOnFailureListener(failureListener);
        int i = secondaryCounter + 11;
        primaryCounter = i % 128;
        int i2 = i % 2;
    }

    static void initChars() {
        firstChar = '\u0b60';
        secondChar = '\ubc85';
        thirdChar = '\u9ab2';
        fourthChar = '\u7667';
    }

    /**
     * Makes the same registration call that start makes, without starting the retrieval task.
     */
    private void dispatchRegister() {
        invokeSelf(new Object[]{this}, 913338592, -913338592, System.identityHashCode(this));
    }
}
