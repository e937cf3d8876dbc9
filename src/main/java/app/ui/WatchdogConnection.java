/*
 * Keeps a binding to the watchdog service and uses it to show a notification built by a
 * caller-supplied factory. startNotification stores the factory and, if the service component is
 * enabled, binds. Once connected, onServiceConnected registers this object as the callback, and
 * each onTick is moved to the main thread, where sendNotification hands the built notification to
 * the service. An acknowledgement of the current id, or a failed registration, ends the binding; a
 * dropped or dead binding is torn down and rebound while a binding is still wanted. Every path
 * reads and writes the shared instance fields bound, watchdog and notificationId.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.WatchdogService;

import java.lang.reflect.Method;

/**
 * One object serves as both the incoming callback stub and the ServiceConnection given to
 * bindService. The instance registered with the service is therefore the same one later
 * unregistered and passed to unbindService.
 */
public final class WatchdogConnection extends IWatchdogCallback.Stub
        implements ServiceConnection {

    private static final int seedBase;
    /**
     * Counters shared by all instances and used inside decodeString. Each update is taken modulo
     * 128, so they stay in 0..127, and their parity picks branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters shared by all instances and updated around the instance methods. Like stateA and
     * stateB, they stay in 0..127 and their parity selects between branches in several methods.
     */
    private static int stepA;
    private static int stepB;
    private final Context context;
    /**
     * True from the moment a binding is requested in handleStart until unbindWatchdog or a failed
     * registration clears it. It is set before the connection arrives, so onServiceConnected uses
     * it to decide whether the new connection is still wanted.
     */
    private boolean bound;
    /**
     * Supplies a fresh Notification on every send; showIdleNotification installs one that always
     * returns the same object.
     */
    private SdkSession.NotificationFactory factory;
    private Notification notification;
    /**
     * Fixed at construction. When false, handleStart does nothing, so no binding or notification
     * ever happens.
     */
    private final boolean serviceEnabled;
    /**
     * Id of the last notification the service accepted, or 0 after a send failed. handleStart
     * compares it with 2 to skip a resend when that id is already shown.
     */
    private int lastNotifyId;
    /**
     * Id that sendNotification sends and that onNotificationAck matches. handleStart sets it to 2
     * or 5 depending on the parity of stepA.
     */
    private int notificationId;
    /**
     * Non-null only between onServiceConnected and a teardown. Every teardown path sets it back to
     * null before unbinding.
     */
    private IWatchdog watchdog;
    /**
     * Bound to the main looper, so posted work runs on the main thread whatever thread delivered
     * the callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    static {
        seedBase = 46;
        stateA = 0;
        stateB = 1;
        stepA = 0;
        stepB = 1;
        // The static block runs before the field initializers further down. decodeTable and
        // decodeKey have no initializers of their own, so the values set here persist; adding
        // initializers to those fields would overwrite them.
        initStatics();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getModifierMetaStateMask();
        int i = stepB + 63;
        stepA = i % 128;
        int i1 = i % 2;
    }

    /**
     * The key expression evaluates to key1 + key2: a sum of 1 starts the notification,
     * anything else drops the binding and rebinds if still requested.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The mixed terms cancel exactly, and key3 drops out, so the test reduces to key1 + key2
        // != 1, even under int wraparound. startNotification passes -2091458209 + 2091458210 = 1,
        // which selects handleStart. resetState and the connection callbacks pass 1816354451 +
        // -1816354451 = 0, which selects disconnectAndRebind.
        int notKey1 = ~key1;
        return key1 * 273 + key2 * -271 + (~(~key2 | notKey1 | ~key3) | ~(key1 | key2 | key3)) * -272 + (~(notKey1 | key3) | ~(notKey1 | key2)) * -272
                + (~(key1 | key3) | key2) * 272 != 1 ? disconnectAndRebind(args) : handleStart(args);
    }

    /**
     * Static bridge called from the Runnable posted in onTick, so sendNotification runs on the
     * main thread.
     */
    static void notifyFromHandler(WatchdogConnection connection) {
        int i = stepA + 35;
        stepB = i % 128;
        int i1 = i % 2;
        connection.sendNotification();
        int i2 = stepA + 111;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    public WatchdogConnection(Context context) {
        this.context = context;
        // The value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED. A service left in its
        // default state (0) or explicitly disabled therefore counts as not enabled.
        boolean enabled = context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, WatchdogService.class))
                == 1;
        if (!enabled) {
            int i = stepA + 21;
            stepB = i % 128;
            int i1 = i % 2;
        }
        this.serviceEnabled = enabled;
        int i = stepA + 115;
        stepB = i % 128;
        int i2 = i % 2;
    }

    @Override public final void onTick() {
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        final WatchdogConnection connection = this;
        // Hands the service callback over to the main thread instead of building and sending the
        // notification on the calling thread.
        this.handler.post(new Runnable() {
            @Override public final void run() {
                notifyFromHandler(connection);
            }
        });
        int i4 = stepA + 55;
        stepB = i4 % 128;
        int i5 = i4 % 2;
    }

    private void sendNotification() {
        // Sends only while a binding is wanted and a service interface is present; otherwise the
        // tick is ignored.
        if (this.bound) {
            int i = stepB + 15;
            stepA = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            IWatchdog iWatchdog = this.watchdog;
            if (iWatchdog != null) {
                try {
                    // The factory is asked for a new notification on each tick. lastNotifyId
                    // records the id only after the remote call returns without error.
                    iWatchdog.notifyWithId(this.notificationId, this.factory.createNotification());
                    this.lastNotifyId = this.notificationId;
                } catch (RemoteException e) {
                    int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] objArr = new Object[1];
                    decodeString(scrollBarFadeDuration, (char) (TextUtils.lastIndexOf("", '0') + 3311), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, objArr);
                    String tag = ((String) objArr[0]).intern();
                    String stackTrace = Log.getStackTraceString(e);
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(5, tag, stackTrace);
                        int i2 = stepA + 11;
                        stepB = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // Resetting to 0 makes the lastNotifyId != 2 test in handleStart send again on
                    // the next start request.
                    this.lastNotifyId = 0;
                }
            }
        }
    }

    public final void startNotification(int id, SdkSession.NotificationFactory notificationFactory) {
        // Boxes the arguments for dispatch. The key pair sums to 1, so this always reaches
        // handleStart with args[0] as this instance, args[1] as the id and args[2] as the factory.
        dispatch(new Object[]{this, Integer.valueOf(id), notificationFactory}, -2091458209, 2091458210, id);
    }

    /** While the VPN is off the watchdog shows the SDK's idle notification. */
    public final void showIdleNotification(Notification notification) {
        // The lambda captures the given notification, so each tick re-sends that same object under
        // id 2 or 5.
        startNotification(2, () -> notification);
    }

    private void resetState() {
        // The keys sum to 0, so this routes to disconnectAndRebind, which rebinds if bound is
        // still true.
        dispatch(new Object[]{this}, 1816354451, -1816354451, System.identityHashCode(this));
    }

    private void unbindWatchdog() {
        int i = stepB + 101;
        stepA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // When no interface is held, nothing happens and bound keeps its value.
        if (this.watchdog != null) {
            try {
                PointF.length(0.0f, 0.0f);
                Color.rgb(0, 0, 0);
                Color.green(0);
                // A RemoteException here is only logged; the unbind below still proceeds, so a
                // dead service cannot keep the binding alive.
                this.watchdog.unregisterCallback(this);
                int i2 = stepB + 23;
                stepA = i2 % 128;
                int i3 = i2 % 2;
            } catch (RemoteException e) {
                int lastIndexOf = -1 - TextUtils.lastIndexOf("", '0');
                Object[] objArr = new Object[1];
                decodeString(lastIndexOf, (char) (ExpandableListView.getPackedPositionType(0L) + 3310), 14 - View.resolveSize(0, 0), objArr);
                String tag = ((String) objArr[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                VpnLog.LogSink logger = VpnLog.sink;
                if (logger != null) {
                    logger.log(5, tag, stackTrace);
                }
            }
            // Clears the interface before unbinding and then drops bound. A later
            // onServiceConnected will therefore find bound false and release the connection
            // instead of registering.
            this.watchdog = null;
            this.context.unbindService(this);
            this.bound = false;
        }
    }

    /** Decodes {@code length} entries of decodeTable from {@code offset} through reflectively resolved helpers. */
    private static void decodeString(int offset, char mask, int length, Object[] out) {
        try {
            IntHolder index = new IntHolder();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                int i = stateB + 87;
                stateA = i % 128;
                int i1 = i % 2;
                int position = index.value;
                // Reads length consecutive entries starting at offset, so offset + length must not
                // exceed decodeTable.length. With an empty table, any positive length fails here
                // with an ArrayIndexOutOfBoundsException.
                char encoded = decodeTable[offset + index.value];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // ReflectionCache.methods caches each resolved Method under a fixed int key.
                    // The class load and getMethod lookup run only the first time a key is
                    // missing.
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classId = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35;
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = decoderClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause lets the target's own
                    // exception surface, and the outer catch then passes it on.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long current = index.value;
                // Each entry is mixed with its position, the static decodeKey and the mask char.
                // The same table entry can therefore yield different values at different positions
                // or with different masks.
                long key = decodeKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = current;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        int classId = 5 - KeyEvent.keyCodeFromString("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 4))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                try {
                    // The loop has no increment of its own; it relies on this call, given the same
                    // IntHolder twice, to advance index.value.
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(10 - TextUtils.indexOf("", ""),
                                (char) (android.os.Process.myTid() >> 22), 5 - Color.green(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr = new char[length];
            index.value = 0;
            int i = stateA + 11;
            stateB = i % 128;
            int i1 = i % 2;
            while (index.value < length) {
                // The narrowing cast keeps only the low 16 bits of each computed long as the
                // output char.
                cArr[index.value] = (char) (int) decoded[index.value];
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methods.get(-1955785069);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int classId = 10 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                        char classKey = (char) Color.alpha(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes out through out[0] rather than a return value. Callers intern it and
            // use it as the log tag.
            String str = new String(cArr);
            int i2 = stateB + 25;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // The generic rethrow lets a checked Throwable leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = stepB + 111;
        stepA = i % 128;
        IWatchdog asInterface;
        if (i % 2 != 0) {
            ExpandableListView.getPackedPositionForChild(1, 1);
            ViewConfiguration.getZoomControlsTimeout();
            ExpandableListView.getPackedPositionChild(0L);
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            ExpandableListView.getPackedPositionChild(0L);
        }
        // A null binder leaves watchdog null.
        if (iBinder == null) {
            asInterface = null;
        } else {
            // This is the usual AIDL asInterface step. A same-process service returns its own
            // object, which is used directly; a remote binder is wrapped in Proxy2 for
            // cross-process calls.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IWatchdog)) {
                asInterface = new IWatchdog.Stub.Proxy2(iBinder);
            } else {
                int i2 = stepA + 101;
                stepB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                asInterface = (IWatchdog) queryLocalInterface;
            }
        }
        this.watchdog = asInterface;
        // The connection is used only if a binding is still wanted. Registering the callback is
        // what later triggers onTick and thus sendNotification.
        if (this.bound) {
            try {
                asInterface.registerCallback(this);
                this.watchdog.notify(null);
                return;
            } catch (RemoteException e) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int tagOffset = complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1;
                float minVolume = AudioTrack.getMinVolume();
                char tagMask = (char) ((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 3310);
                int tagLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                Object[] objArr2 = new Object[1];
                decodeString(tagOffset, tagMask, tagLength, objArr2);
                String tag = ((String) objArr2[0]).intern();
                String message = "starting failed: ".concat(String.valueOf(e));
                VpnLog.LogSink logger = VpnLog.sink;
                if (logger != null) {
                    logger.log(5, tag, message);
                }
                // On a failed registration the binding is dropped and bound cleared, so no
                // automatic rebind follows this failure.
                this.watchdog = null;
                this.context.unbindService(this);
                this.bound = false;
                return;
            }
        }
        // The connection arrived after the binding was released. unbindWatchdog unregisters and
        // unbinds it, since watchdog was just set above.
        unbindWatchdog();
        int i3 = stepA + 113;
        stepB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override public final void onBindingDied(ComponentName componentName) {
        int i2 = stepA + 19;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {
            int scrollBarSize = ViewConfiguration.getScrollBarSize() + 83;
            float minVolume = AudioTrack.getMinVolume();
            char tagMask = (char) (27819 / (minVolume > 2.0f ? 1 : minVolume == 2.0f ? 0 : -1));
            int tagLength = 38 >>> android.os.Process.myTid() - 118;
            Object[] objArr2 = new Object[1];
            decodeString(scrollBarSize, tagMask, tagLength, objArr2);
            String tag = ((String) objArr2[0]).intern();
            VpnLog.LogSink logger = VpnLog.sink;
            if (logger != null) {
                logger.log(5, tag, "watchdog binding died");
            }
        } else {
            int scrollBarSize2 = ViewConfiguration.getScrollBarSize() >> 8;
            float minVolume2 = AudioTrack.getMinVolume();
            char tagMask = (char) (3310 - (minVolume2 > 0.0f ? 1 : minVolume2 == 0.0f ? 0 : -1));
            int tagLength = (android.os.Process.myTid() >> 22) + 14;
            Object[] objArr3 = new Object[1];
            decodeString(scrollBarSize2, tagMask, tagLength, objArr3);
            String tag = ((String) objArr3[0]).intern();
            VpnLog.LogSink logger = VpnLog.sink;
            if (logger != null) {
                logger.log(5, tag, "watchdog binding died");
            }
        }
        // After logging, the zero key sum sends this to disconnectAndRebind, which rebinds because
        // bound is still true unless it was cleared.
        dispatch(new Object[]{this}, 1816354451, -1816354451, System.identityHashCode(this));
        int i3 = stepA + 9;
        stepB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override public final void onServiceDisconnected(ComponentName componentName) {
        int trimmedLength = TextUtils.getTrimmedLength("");
        float complexToFloat = TypedValue.complexToFloat(0);
        char tagMask = (char) ((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 3310);
        int tagLength = Color.rgb(0, 0, 0) + 16777230;
        Object[] objArr = new Object[1];
        decodeString(trimmedLength, tagMask, tagLength, objArr);
        String tag = ((String) objArr[0]).intern();
        VpnLog.LogSink logger = VpnLog.sink;
        if (logger != null) {
            int i2 = stepB + 125;
            stepA = i2 % 128;
            int i3 = i2 % 2;
            logger.log(3, tag, "watchdog disconnected");
        }
        // Same teardown as onBindingDied, but logged at level 3 instead of 5.
        dispatch(new Object[]{this}, 1816354451, -1816354451, System.identityHashCode(this));
        int i4 = stepA + 71;
        stepB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object disconnectAndRebind(Object[] objArr) {
        WatchdogConnection watchdogConnection = (WatchdogConnection) objArr[0];
        // Acts only when an interface is held, so a repeated disconnect notice after the first
        // teardown is a no-op.
        if (watchdogConnection.watchdog != null) {
            watchdogConnection.watchdog = null;
            watchdogConnection.context.unbindService(watchdogConnection);
            // bound is not cleared here, so a wanted binding is requested again right after
            // unbinding.
            if (watchdogConnection.bound) {
                int i = stepB + 39;
                stepA = i % 128;
                int i1 = i % 2;
                watchdogConnection.bindWatchdog();
                int i2 = stepA + 5;
                stepB = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        return null;
    }

    private void bindWatchdog() {
        // 4161 is the bindService flags bitmask. The result of bindService is not checked, so a
        // failed bind leaves bound set with no connection.
        this.context.bindService(new Intent(this.context, WatchdogService.class), this, 4161);
        int i = stepB + 11;
        stepA = i % 128;
        int i2 = i % 2;
    }

    private static Object handleStart(Object[] objArr) {
        WatchdogConnection watchdogConnection = (WatchdogConnection) objArr[0];
        ((Number) objArr[1]).intValue();
        SdkSession.NotificationFactory notificationFactory = (SdkSession.NotificationFactory) objArr[2];
        if (watchdogConnection.serviceEnabled) {
            int counter = stepA;
            int i = counter + 25;
            stepB = i % 128;
            if (i % 2 == 0) {
                watchdogConnection.notificationId = 5;
                watchdogConnection.factory = notificationFactory;
            } else {
                watchdogConnection.notificationId = 2;
                watchdogConnection.factory = notificationFactory;
            }
            // The first start only requests the binding. The notification is sent later, once
            // onServiceConnected registers and ticks arrive.
            if (!watchdogConnection.bound) {
                counter += 115;
                stepB = counter % 128;
                int i2 = counter % 2;
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                KeyEvent.getModifierMetaStateMask();
                AudioTrack.getMinVolume();
                watchdogConnection.bindWatchdog();
                // Set after bindService returns. Binding callbacks are delivered on the main
                // thread, so a connection cannot read bound before it is set when this runs on
                // that thread.
                watchdogConnection.bound = true;
                return null;
            }
            // When already bound, the notification is sent at once unless id 2 was the last one
            // accepted.
            if (watchdogConnection.lastNotifyId != 2) {
                watchdogConnection.sendNotification();
                int i3 = stepA + 119;
                stepB = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        return null;
    }

    public final void onNotificationAck(int id) {
        int i = stepB + 59;
        int counter = i % 128;
        stepA = counter;
        int i2 = i % 2;
        if (this.bound) {
            counter += 89;
            stepB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Only an acknowledgement of the current id releases the binding; other ids are
            // ignored.
            if (id == this.notificationId) {
                unbindWatchdog();
            }
        }
    }

    static void initStatics() {
        // decodeTable is assigned an empty array here, so decodeString can only succeed with
        // length 0.
        decodeTable = new char[] {};
        decodeKey = 3824426457406033683L;
    }

    /**
     * Builds out[0] one byte at a time. It starts from seed * 4 + 107 and, for each further
     * position up to count * 4, subtracts the next byte of encodedBytes read from index start * 2
     * + 4. With count 0, as in decodeString, the loop stores a single byte and returns without
     * reading encodedBytes.
     */
    private static void decodeMethodName(byte count, byte start, byte seed, Object[] out) {
        byte[] source = encodedBytes;
        int index = start * 2 + 4;
        int last = count * 4;
        int value = seed * 4 + 107;
        byte[] result = new byte[last + 1];
        int position;
        // When encodedBytes is null, the start index shifts by one and the first value drops by
        // count * 4. Any count above 0 would then fail with a NullPointerException at the first
        // read.
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor used here sets the high byte of every char
                // to 0, so each char equals its byte taken as unsigned (0 to 255).
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = source[index];
            index++;
            value += -next;
        }
    }

    /**
     * Filled only by initStatics from the static block. These fields carry no initializers so that
     * those values are not replaced.
     */
    private static char[] decodeTable;
    private static long decodeKey;
    private static final byte[] encodedBytes = {};
    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown unchanged. The
     * declared return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
