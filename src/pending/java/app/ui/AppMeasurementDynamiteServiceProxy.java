/*
 * Client-side binder proxy for the measurement service. Each method fills a fresh parcel from
 * obtainParcel with its arguments in a fixed order and sends it through transact under a fixed
 * numeric code. The remote side picks the handler by code and reads fields by position, so each
 * method's code and write order must stay matched to the service. Methods return nothing; queries
 * instead pass an IResultCallback, and BundleReceiverStub is one such callback, receiving a
 * Bundle. The class has no fields of its own, so calls share no state here.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

public final class AppMeasurementDynamiteServiceProxy extends RemoteProxy2 implements IAppMeasurementService {
    /**
     * Package-private, so instances are created within app.ui from a binder; the descriptor string
     * passed up names the remote interface.
     */
    AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Code 23: a string followed by a long. setUserId at code 24 has the same layout, so only the
     * code tells them apart.
     */
    @Override
    public final void setDisplayHint(String str, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(str);
        obtain.writeLong(timestamp);
        transact(23, obtain);
    }

    /**
     * Code 9: two strings, then the Bundle through ParcelUtils3.writeParcelable.
     * sendEventWithFlags (code 2) and sendEventWithCallback (code 3) start with the same three
     * fields and add more after them.
     */
    @Override
    public final void sendEvent(String name, String code, Bundle data) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(code);
        ParcelUtils3.writeParcelable(obtain, data);
        transact(9, obtain);
    }

    /**
     * Code 43 carries one long. setMinimumSessionDuration (12), resetAnalyticsData (13) and
     * setMeasurementEnabled (14) share this single-long layout, so a wrong code would still parse
     * on the remote side.
     */
    @Override
    public final void setTimeout(long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeLong(timestamp);
        transact(43, obtain);
    }

    /**
     * Code 24, with the same string-then-long layout as setDisplayHint.
     */
    @Override
    public final void setUserId(String str, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(str);
        obtain.writeLong(timestamp);
        transact(24, obtain);
    }

    /**
     * Code 22 sends only the callback. unregisterCallback uses code 20 with an identical payload,
     * so swapping the two codes would invert their meaning without any parse error.
     */
    @Override
    public final void registerCallback(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(22, obtain);
    }

    @Override
    public final void unregisterCallback(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(20, obtain);
    }

    /**
     * Code 19. Here, as in getCurrentScreenClass (16), getCurrentScreenName (17), getGmpAppId
     * (21), getAppInstanceIdTimestamp (40) and getSessionId (46), the callback is the whole
     * payload.
     */
    @Override
    public final void getAppInstanceId(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(19, obtain);
    }

    /**
     * Code 10: both strings come before the callback, the reverse of getTestFlag's callback-first
     * order.
     */
    @Override
    public final void getConditionalUserProperties(String name, String code, IResultCallback data) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(code);
        ParcelUtils3.writeStrongInterface(obtain, data);
        transact(10, obtain);
    }

    /**
     * Code 17, callback-only payload.
     */
    @Override
    public final void getCurrentScreenName(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(17, obtain);
    }

    /**
     * Code 16, callback-only payload.
     */
    @Override
    public final void getCurrentScreenClass(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(16, obtain);
    }

    /**
     * Code 21, callback-only payload.
     */
    @Override
    public final void getGmpAppId(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(21, obtain);
    }

    /**
     * Code 6: one string, then the callback.
     */
    @Override
    public final void getMaxUserProperties(String code, IResultCallback data) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(code);
        ParcelUtils3.writeStrongInterface(obtain, data);
        transact(6, obtain);
    }

    /**
     * Code 46, callback-only payload.
     */
    @Override
    public final void getSessionId(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(46, obtain);
    }

    /**
     * Code 38: here the callback is written before the int, so the service reads the callback
     * first.
     */
    @Override
    public final void getTestFlag(IResultCallback data, int value) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, data);
        obtain.writeInt(value);
        transact(38, obtain);
    }

    /**
     * Code 5: two strings, the boolean through ParcelUtils3.writeBooleanValue, then the callback
     * last.
     */
    @Override
    public final void getUserProperties(String name, String data, boolean flag, IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(data);
        ParcelUtils3.writeBooleanValue(obtain, flag);
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(5, obtain);
    }

    /**
     * Code 37: the raw map goes through Parcel.writeMap. Each key and value must be a type Parcel
     * can marshal, or writeMap throws a RuntimeException before transact is reached.
     */
    @Override
    public final void setEventParams(Map map) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeMap(map);
        transact(37, obtain);
    }

    /**
     * Code 1: the object wrapper through writeStrongInterface, params through writeParcelable,
     * then the long. How the params object writes itself decides the middle of the payload.
     */
    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, zzdd params, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        ParcelUtils3.writeParcelable(obtain, params);
        obtain.writeLong(timestamp);
        transact(1, obtain);
    }

    /**
     * Code 40, callback-only payload.
     */
    @Override
    public final void getAppInstanceIdTimestamp(IResultCallback code) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, code);
        transact(40, obtain);
    }

    /**
     * Code 2 adds two booleans and a trailing long after sendEvent's string, string, Bundle
     * fields. Both booleans go through writeBooleanValue, so their write order is the only thing
     * that keeps flag and flag1 apart on the remote side.
     */
    @Override
    public final void sendEventWithFlags(String name, String code, Bundle data, boolean flag, boolean flag1, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(code);
        ParcelUtils3.writeParcelable(obtain, data);
        ParcelUtils3.writeBooleanValue(obtain, flag);
        ParcelUtils3.writeBooleanValue(obtain, flag1);
        obtain.writeLong(timestamp);
        transact(2, obtain);
    }

    /**
     * Code 3: the same first three fields as sendEvent, then the callback and the long.
     */
    @Override
    public final void sendEventWithCallback(String name, String code, Bundle data, IResultCallback callback, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(code);
        ParcelUtils3.writeParcelable(obtain, data);
        ParcelUtils3.writeStrongInterface(obtain, callback);
        obtain.writeLong(timestamp);
        transact(3, obtain);
    }

    /**
     * Code 33: an int, a string, then three object wrappers in fixed order.
     */
    @Override
    public final void logHealthData(int value, String data, IObjectWrapper code1, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeInt(value);
        obtain.writeString(data);
        ParcelUtils3.writeStrongInterface(obtain, code1);
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper2);
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper3);
        transact(33, obtain);
    }

    /**
     * Code 27: wrapper, Bundle, long.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper iObjectWrapper, Bundle code, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        ParcelUtils3.writeParcelable(obtain, code);
        obtain.writeLong(timestamp);
        transact(27, obtain);
    }

    /**
     * The activity lifecycle calls each send a wrapper plus a long and differ only in code:
     * resumed 25, created 26, started 28, stopped 29, paused 30.
     */
    @Override
    public final void onActivityStarted(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeLong(timestamp);
        transact(28, obtain);
    }

    /**
     * Code 29, same layout as onActivityStarted.
     */
    @Override
    public final void onActivityStopped(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeLong(timestamp);
        transact(29, obtain);
    }

    /**
     * Code 30, same layout as onActivityStarted.
     */
    @Override
    public final void onActivityPaused(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeLong(timestamp);
        transact(30, obtain);
    }

    /**
     * Code 31: unlike the other lifecycle calls, a callback sits between the wrapper and the long.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, IResultCallback callback, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        ParcelUtils3.writeStrongInterface(obtain, callback);
        obtain.writeLong(timestamp);
        transact(31, obtain);
    }

    /**
     * Code 25, lifecycle layout.
     */
    @Override
    public final void onActivityResumed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeLong(timestamp);
        transact(25, obtain);
    }

    /**
     * Code 26, lifecycle layout.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeLong(timestamp);
        transact(26, obtain);
    }

    /**
     * Code 32: Bundle, callback, long.
     */
    @Override
    public final void queryEventData(Bundle data, IResultCallback callback, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeParcelable(obtain, data);
        ParcelUtils3.writeStrongInterface(obtain, callback);
        obtain.writeLong(timestamp);
        transact(32, obtain);
    }

    /**
     * Code 35 sends the handler through writeStrongInterface. unregisterEventHandler (34) and
     * removeEventHandler (36) send the same payload under their own codes.
     */
    @Override
    public final void registerEventHandler(EventHandlerInterface eventHandlerInterface) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, eventHandlerInterface);
        transact(35, obtain);
    }

    /**
     * Code 12: a single long.
     */
    @Override
    public final void setMinimumSessionDuration(long duration) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeLong(duration);
        transact(12, obtain);
    }

    /**
     * Code 8: Bundle, then long. clearConditionalUserProperty (44) and setDefaultEventParameters
     * (45) share this layout.
     */
    @Override
    public final void setConditionalUserProperty(Bundle data, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeParcelable(obtain, data);
        obtain.writeLong(timestamp);
        transact(8, obtain);
    }

    /**
     * Code 44, Bundle-then-long layout.
     */
    @Override
    public final void clearConditionalUserProperty(Bundle data, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeParcelable(obtain, data);
        obtain.writeLong(timestamp);
        transact(44, obtain);
    }

    /**
     * Code 45, Bundle-then-long layout.
     */
    @Override
    public final void setDefaultEventParameters(Bundle data, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeParcelable(obtain, data);
        obtain.writeLong(timestamp);
        transact(45, obtain);
    }

    /**
     * Code 15: the wrapper, two strings, then the long, which arrives here in the parameter named
     * callback.
     */
    @Override
    public final void setUserProperty(IObjectWrapper iObjectWrapper, String code1, String data, long callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, iObjectWrapper);
        obtain.writeString(code1);
        obtain.writeString(data);
        obtain.writeLong(callback);
        transact(15, obtain);
    }

    /**
     * Code 39: a lone boolean written through writeBooleanValue.
     */
    @Override
    public final void setDataCollectionEnabled(boolean flag) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeBooleanValue(obtain, flag);
        transact(39, obtain);
    }

    /**
     * Code 42: the consent Bundle is the whole payload.
     */
    @Override
    public final void setConsent(Bundle consentSettings) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeParcelable(obtain, consentSettings);
        transact(42, obtain);
    }

    /**
     * Code 34, handler-only payload.
     */
    @Override
    public final void unregisterEventHandler(EventHandlerInterface eventHandlerInterface) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, eventHandlerInterface);
        transact(34, obtain);
    }

    /**
     * Code 18: the listener is the only payload.
     */
    @Override
    public final void registerOnMeasurementEventListener(MeasurementCallback listener) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, listener);
        transact(18, obtain);
    }

    /**
     * Code 11: the boolean first, then the long.
     */
    @Override
    public final void setOptOut(boolean flag, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeBooleanValue(obtain, flag);
        obtain.writeLong(timestamp);
        transact(11, obtain);
    }

    /**
     * Code 13: a single long.
     */
    @Override
    public final void resetAnalyticsData(long duration) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeLong(duration);
        transact(13, obtain);
    }

    /**
     * Code 14: a single long.
     */
    @Override
    public final void setMeasurementEnabled(long measurementEnabledTimestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeLong(measurementEnabledTimestamp);
        transact(14, obtain);
    }

    /**
     * Code 7: a string, then a long, like codes 23 and 24.
     */
    @Override
    public final void endSession(String sessionID, long timestamp) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(sessionID);
        obtain.writeLong(timestamp);
        transact(7, obtain);
    }

    /**
     * Code 4: two strings, a wrapper, the boolean named data and the long named callback, in that
     * order.
     */
    @Override
    public final void logEvent(String name, String code1, IObjectWrapper code, boolean data, long callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(name);
        obtain.writeString(code1);
        ParcelUtils3.writeStrongInterface(obtain, code);
        ParcelUtils3.writeBooleanValue(obtain, data);
        obtain.writeLong(callback);
        transact(4, obtain);
    }

    /**
     * Code 36, handler-only payload.
     */
    @Override
    public final void removeEventHandler(EventHandlerInterface eventHandlerInterface) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelUtils3.writeStrongInterface(obtain, eventHandlerInterface);
        transact(36, obtain);
    }
}
