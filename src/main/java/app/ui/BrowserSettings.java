/*
 * Defines a binder interface through which a client reads browser settings from a service and
 * registers a safe-search callback, with a service-side stub and a client-side proxy. A client
 * calls a BrowserSettingsProxy method, which writes the descriptor token into a Parcel and sends a
 * numbered transaction. The stub's onTransact dispatches on that number, calls the matching method
 * and writes the result back. Transaction numbers 1 to 5 and the descriptor string have to match
 * on both sides for a call to reach the right method.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * isTrackingEnabled and isSafeSearchEnabled declare no RemoteException while the other three
 * methods do, so the proxy has to rethrow transport failures from those two unchecked.
 */
public interface BrowserSettings extends IInterface {

    boolean isTrackingEnabled();

    boolean isBrowserProtectionEnabled() throws RemoteException;

    boolean isSafeSearchEnabled();

    SafeSearchSetting[] getSafeSearchSettings() throws RemoteException;

    void registerCallback(SafeSearchCallback callback) throws RemoteException;

    /**
     * On the service side, subclasses implement the four abstract hooks plus
     * getSafeSearchSettings. The constructor attaches this object under the descriptor, so
     * queryLocalInterface in the same process returns it directly instead of a proxy.
     */
    static abstract class BrowserSettingsStub extends Binder implements BrowserSettings {

        public BrowserSettingsStub() {
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettings");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // The service answers under these names; the binder methods hand on to them.
        public abstract boolean requestChangeNotification();

        public abstract boolean isSafeSearchOn();

        public abstract boolean isAutofillOn();

        public abstract void setCallback(SafeSearchCallback callback) throws RemoteException;

        /**
         * The binder-facing methods map to hooks as follows: isTrackingEnabled to
         * requestChangeNotification, isBrowserProtectionEnabled to isAutofillOn,
         * isSafeSearchEnabled to isSafeSearchOn, and registerCallback to setCallback.
         */
        @Override
        public boolean isTrackingEnabled() {
            return requestChangeNotification();
        }

        @Override
        public boolean isBrowserProtectionEnabled() {
            return isAutofillOn();
        }

        @Override
        public boolean isSafeSearchEnabled() {
            return isSafeSearchOn();
        }

        @Override
        public void registerCallback(SafeSearchCallback callback) throws RemoteException {
            setCallback(callback);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result = true;
            // Codes 1 through 0x00ffffff form the call range, so only those require the caller's
            // interface token. INTERFACE_TRANSACTION lies outside that range and is answered
            // without a token check.
            if (code > 0x00000000 && code <= 0x00ffffff) {
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettings");
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    break;
                case 1:
                    boolean trackingEnabled = isTrackingEnabled();
                    // writeNoException goes before the result so that the proxy's readException
                    // finds an empty exception header and then reads the value.
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0, and the proxy reads any nonzero value as
                    // true.
                    reply.writeInt(trackingEnabled ? 1 : 0);
                    break;
                case 2:
                    boolean browserProtectionEnabled = isBrowserProtectionEnabled();
                    reply.writeNoException();
                    reply.writeInt(browserProtectionEnabled ? 1 : 0);
                    break;
                case 3:
                    boolean safeSearchEnabled = isSafeSearchEnabled();
                    reply.writeNoException();
                    reply.writeInt(safeSearchEnabled ? 1 : 0);
                    break;
                case 4:
                    SafeSearchSetting[] safeSearchSettings = getSafeSearchSettings();
                    reply.writeNoException();
                    // A null array is written as length -1, which the proxy's createTypedArray
                    // turns back into null.
                    reply.writeTypedArray(safeSearchSettings, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                case 5:
                    IBinder callback = data.readStrongBinder();
                    SafeSearchCallback aidlCallback;
                    // A null binder from the caller registers a null callback instead of failing.
                    if (callback == null) {
                        aidlCallback = null;
                    } else {
                        // If the callback object lives in this process, queryLocalInterface
                        // returns it and it is called directly. Otherwise it is wrapped in a proxy
                        // so its calls go back across the binder.
                        IInterface localInterface = callback.queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                        aidlCallback = localInterface instanceof SafeSearchCallback
                                ? (SafeSearchCallback) localInterface
                                : new SafeSearchCallback.SafeSearchStub.SafeSearchProxy(callback);
                    }
                    registerCallback(aidlCallback);
                    reply.writeNoException();
                    break;
                default:
                    // Unknown codes go to Binder.onTransact, which handles the system codes and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
            return result;
        }

        public static final class BrowserSettingsProxy implements BrowserSettings {

            /**
             * This is the binder of the remote service; every call is sent through it, and
             * asBinder returns it.
             */
            private IBinder remote;

            public BrowserSettingsProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean isTrackingEnabled() {
                // Every proxy call follows the same steps: obtain two parcels, write the token
                // that onTransact checks, send the number matching the stub's case, read any
                // exception the service wrote, then read the result. The finally block recycles
                // both parcels even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    // Flags 0 make this a two-way call that blocks until the reply is filled.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                } catch (RemoteException e) {
                    // The interface method declares no RemoteException, so it is rethrown unchecked
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final boolean isBrowserProtectionEnabled() throws RemoteException {
                Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final boolean isSafeSearchEnabled() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } catch (RemoteException e) {
                    // The interface method declares no RemoteException, so it is rethrown unchecked
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSettings() throws RemoteException {
                SafeSearchSetting[] settings;
                Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    // The result is null if the service returned a null array.
                    settings = reply.createTypedArray(SafeSearchSetting.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return settings;
            }

            @Override
            public final void registerCallback(SafeSearchCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    // writeStrongInterface writes the callback's binder, or null, which case 5 of
                    // onTransact reads back with readStrongBinder.
                    data.writeStrongInterface(callback);
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The cast to the type parameter T is unchecked, so a checked exception escapes
             * without a throws clause. The RuntimeException return type only lets callers write
             * throw, so the compiler sees the path end.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
