/*
 * Declares the Binder contract for a measurement service. Every method returns void and throws
 * RemoteException, so any value a caller needs comes back later through an IResultCallback
 * argument, whose onResult receives a Bundle. Parameters named activity or context cross the
 * process boundary wrapped in IObjectWrapper, and most methods end with a long named timeStamp.
 * The members fall into two groups, the second under its callers' names. An implementer must
 * supply every member of both groups, including the overloads that share a name across them.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Extending IInterface lets a Binder stub or proxy expose this contract through asBinder(). Any
 * call can fail with RemoteException when the remote side has died or the transaction fails.
 */
public interface IAppMeasurementService extends android.os.IInterface {
    void sendEvent(java.lang.String string, java.lang.String string1, android.os.Bundle bundle) throws RemoteException;

    void sendEventWithFlags(java.lang.String string, java.lang.String string1, android.os.Bundle bundle, boolean flag,
                            boolean flag1, long timeStamp) throws RemoteException;

    /**
     * The method returns nothing, so the caller sees the outcome only when the service invokes
     * onResult on the passed callback.
     */
    void sendEventWithCallback(java.lang.String string, java.lang.String string1, android.os.Bundle bundle,
                               app.ui.IResultCallback iResultCallback, long timeStamp) throws RemoteException;

    /**
     * This overload takes a Bundle. The later setCurrentScreen takes two strings and four
     * arguments in all, so Java tells them apart by arity.
     */
    void setCurrentScreen(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, android.os.Bundle bundle, long timeStamp)
            throws RemoteException;

    /**
     * As with every callback-taking method here, an answer arrives asynchronously through the
     * callback rather than as a return value.
     */
    void queryEvent(android.os.Bundle bundle, app.ui.IResultCallback iResultCallback, long timeStamp) throws RemoteException;

    void setConditionalUserProperty(android.os.Bundle bundle, long timeStamp) throws RemoteException;

    void clearConditionalUserProperty(android.os.Bundle bundle, long timeStamp) throws RemoteException;

    void resetConditionalUserProperty(android.os.Bundle bundle, long timeStamp) throws RemoteException;

    void setConsent(android.os.Bundle bundle) throws RemoteException;

    void resetData(long timeStamp) throws RemoteException;

    void onActivityStopped(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, long timeStamp) throws RemoteException;

    void setUserId(java.lang.String string, long timeStamp) throws RemoteException;

    void unregisterCallback(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void unregisterEventHandler(app.ui.EventHandlerInterface eventHandlerInterface) throws RemoteException;

    void onActivityStarted(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, long timeStamp) throws RemoteException;

    void getCurrentAppId(java.lang.String string, long timeStamp) throws RemoteException;

    void getSessionId(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void getTestFlag(app.ui.IResultCallback iResultCallback, int i) throws RemoteException;

    void registerEventHandler(app.ui.EventHandlerInterface eventHandlerInterface) throws RemoteException;

    void beginSession(long timeStamp) throws RemoteException;

    void setScreenName(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, long timeStamp) throws RemoteException;

    /**
     * Its parameter types and their order match those of initialize.
     */
    void setMeasurementConfig(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, com.google.android.gms.internal.measurement.zzdd params,
                              long timeStamp) throws RemoteException;

    /**
     * Its parameter types match setUserId exactly, yet it is a separate abstract method.
     */
    void setUserIdWithTime(java.lang.String string, long timeStamp) throws RemoteException;

    /**
     * The only method in the first group that combines a boolean flag with a callback.
     */
    void getUserProperties(java.lang.String string, java.lang.String string1, boolean flag,
                           app.ui.IResultCallback iResultCallback) throws RemoteException;

    /**
     * It takes a raw java.util.Map, while setDefaultEventParameters takes a Bundle. The raw type
     * gives no compile-time check on keys or values.
     */
    void setDefaultParameters(java.util.Map map) throws RemoteException;

    void getCachedAppInstanceId(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void setEventHandler(app.ui.EventHandlerInterface eventHandlerInterface) throws RemoteException;

    void setDataCollectionEnabled(boolean flag, long timeStamp) throws RemoteException;

    void getAppInstanceId(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void getCurrentScreenName(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void getMaxUserProperties(app.ui.IResultCallback iResultCallback) throws RemoteException;

    /**
     * The only method taking three IObjectWrapper arguments. It has no timeStamp.
     */
    void logHealthData(int i, java.lang.String string, com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper,
                       com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper1, com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper2)
            throws RemoteException;

    void endSession(long timeStamp) throws RemoteException;

    void setCurrentActivity(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, long timeStamp) throws RemoteException;

    /**
     * Overloaded by the later setUserProperty, which takes five arguments with the wrapped value
     * third. The argument count alone picks between them.
     */
    void setUserProperty(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, java.lang.String string, java.lang.String string1,
                         long timeStamp) throws RemoteException;

    /**
     * Its parameter types match the later getCurrentScreenName overload, but they are distinct
     * methods.
     */
    void getCurrentScreenClass(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, app.ui.IResultCallback iResultCallback,
                               long timeStamp) throws RemoteException;

    void setUserPropertyWithOrigin(java.lang.String string, java.lang.String string1, com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper,
                         boolean flag, long timeStamp) throws RemoteException;

    void getTimeSinceStart(app.ui.IResultCallback iResultCallback) throws RemoteException;

    void setMeasurementCallback(app.ui.MeasurementCallback measurementCallback) throws RemoteException;

    void setMeasurementEnabled(boolean flag) throws RemoteException;

    /**
     * Like resetData, beginSession and endSession, this takes only a long. The compiler tells
     * these apart by name alone.
     */
    void setMinimumSessionDuration(long timeStamp) throws RemoteException;

    void setSessionTimeoutDuration(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, long timeStamp) throws RemoteException;

    void getConditionalUserProperties(java.lang.String string, java.lang.String string1, app.ui.IResultCallback iResultCallback)
            throws RemoteException;

    void getUserPropertyByName(java.lang.String string, app.ui.IResultCallback iResultCallback) throws RemoteException;

    void getLastEventTime(app.ui.IResultCallback iResultCallback) throws RemoteException;

    // The members the front end's tasks call, under their names (Play's); which of the names above
    // (the pending proxy's) each one is would take the service's transaction codes.
    void initialize(com.google.android.gms.dynamic.IObjectWrapper context, com.google.android.gms.internal.measurement.zzdd params, long timeStamp) throws RemoteException;

    /**
     * Its parameter types and their order match sendEventWithFlags: two strings, a Bundle, two
     * booleans, then a long.
     */
    void logEvent(java.lang.String origin, java.lang.String name, android.os.Bundle params, boolean autoLogging, boolean mustLog, long timeStamp) throws RemoteException;

    /**
     * Its parameter types match setUserPropertyWithOrigin.
     */
    void setUserProperty(java.lang.String origin, java.lang.String name, com.google.android.gms.dynamic.IObjectWrapper value, boolean autoLogging, long timeStamp) throws RemoteException;

    void setCurrentScreen(com.google.android.gms.dynamic.IObjectWrapper activity, java.lang.String screenName, java.lang.String screenClassName, long timeStamp) throws RemoteException;

    /**
     * Its three-argument form stands alongside the one-argument getCurrentScreenName.
     */
    void getCurrentScreenName(com.google.android.gms.dynamic.IObjectWrapper activity, app.ui.IResultCallback receiver, long timeStamp) throws RemoteException;

    /**
     * The result, if any, comes only through receiver.onResult.
     */
    void getAppId(app.ui.IResultCallback receiver) throws RemoteException;

    void setDefaultEventParameters(android.os.Bundle params) throws RemoteException;

    /**
     * This is the same name as the one-argument form, plus a trailing timeStamp.
     */
    void setDefaultEventParameters(android.os.Bundle params, long timeStamp) throws RemoteException;

    /**
     * This single-argument overload sits beside setDataCollectionEnabled(boolean, long). Callers
     * choose one by passing or omitting the long.
     */
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    /**
     * This is the inverse pairing of setMeasurementEnabled(boolean), with a timeStamp added.
     */
    void setMeasurementEnabled(boolean enabled, long timeStamp) throws RemoteException;

    void clearMeasurementEnabled(long timeStamp) throws RemoteException;

    /**
     * This overload takes only a long, while the other takes an IObjectWrapper first.
     */
    void setSessionTimeoutDuration(long timeStamp) throws RemoteException;

    void resetAnalyticsData(long timeStamp) throws RemoteException;

    /**
     * This shares the IObjectWrapper-plus-long shape of onActivityStarted and onActivityStopped.
     */
    void onActivityResumed(com.google.android.gms.dynamic.IObjectWrapper activity, long timeStamp) throws RemoteException;

    void onActivityPaused(com.google.android.gms.dynamic.IObjectWrapper activity, long timeStamp) throws RemoteException;

    /**
     * Its signature shape matches registerEventHandler. removeEventListener likewise mirrors
     * unregisterEventHandler.
     */
    void registerEventListener(app.ui.EventHandlerInterface listener) throws RemoteException;

    void removeEventListener(app.ui.EventHandlerInterface listener) throws RemoteException;
}
