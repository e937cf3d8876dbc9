/*
 * Defines a Binder interface for registering watchdog callbacks and posting notifications across
 * processes. Stub unpacks incoming transactions 1 to 4 and calls the matching abstract method,
 * while Proxy2 packs the same arguments in the same order and sends them through the remote
 * IBinder. Codes 1 and 2 are one-way, so the caller gets no reply, while codes 3 and 4 wait for a
 * reply and rethrow any exception the remote side wrote. Both sides must agree on the descriptor
 * string and on the null-flag layout of a Notification.
 */
package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWatchdog extends IInterface
{

	public abstract void register(IWatchdogCallback cwatchdogcallback);

	public abstract void unregister(IWatchdogCallback cwatchdogcallback);

	/** register and unregister under the names the SDK's WatchdogConnection calls them by. */
	default void registerCallback(IWatchdogCallback callback) throws RemoteException {
		register(callback);
	}

	default void unregisterCallback(IWatchdogCallback callback) throws RemoteException {
		unregister(callback);
	}

	public abstract void notifyWithId(int id, Notification notification) throws RemoteException;

	public abstract void notify(Notification notification);

	static abstract class Stub extends Binder implements IWatchdog {

		public android.os.IBinder asBinder()
		{
			return this;
		}    

		public Stub()
		{
			// Registering the descriptor lets queryLocalInterface find this object, so an
			// in-process caller can get it directly rather than through a proxy.
			attachInterface(this, "com.telteno.vpn.core.IWatchdog");
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException
		{
			// Every ordinary call code must carry the descriptor token written by
			// writeInterfaceToken; enforceInterface throws SecurityException when it does not
			// match.
			if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
				data.enforceInterface("com.telteno.vpn.core.IWatchdog");
			}
			if (code == INTERFACE_TRANSACTION) {
				reply.writeString("com.telteno.vpn.core.IWatchdog");
				return true;
			}
			switch (code)
			{
			case 1: // '\001'
				IWatchdogCallback _cb1 = app.ui.IWatchdogCallback.Stub.asInterface(data.readStrongBinder());
				register(_cb1);
				break;
			case 2: // '\002'
				IWatchdogCallback _cb = app.ui.IWatchdogCallback.Stub.asInterface(data.readStrongBinder());
				unregister(_cb);
				break;
			case 3: // '\003'
				int _id = data.readInt();
				// A leading int flag marks whether a Notification follows: 0 means null and
				// anything else means a parcelled Notification, matching what Proxy2 writes.
				Notification _nn1 = data.readInt() == 0 ? null : Notification.CREATOR.createFromParcel(data);
				notifyWithId(_id, _nn1);
				// The proxy reads this back with readException, so the reply must start with the
				// no-exception marker.
				reply.writeNoException();
				break;
			case 4: // '\004'
				Notification _nn = data.readInt() == 0 ? null : Notification.CREATOR.createFromParcel(data);
				notify(_nn);
				reply.writeNoException();
				break;
			default:
				return super.onTransact(code, data, reply, flags);
			}
			return true;
		}

		static final class Proxy2 implements IWatchdog {

            public final IBinder asBinder() {
                return mRemote;
            }

			Proxy2(IBinder iBinder)
			{
				mRemote = iBinder;
			}
			
            private IBinder mRemote;

			public final void register(IWatchdogCallback _cb)
			{
            	final android.os.Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
					_data.writeStrongInterface(_cb);
					// FLAG_ONEWAY returns at once without waiting for the remote side, which is
					// why no reply parcel is passed.
					mRemote.transact(1, _data, null, Binder.FLAG_ONEWAY);
				}
				catch (RemoteException e) {
					throw rethrow(e);
				}
				finally {
					_data.recycle();				
				}
			}
			
			public final void unregister(IWatchdogCallback _cb)
			{
            	final android.os.Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
					_data.writeStrongInterface(_cb);
					mRemote.transact(2, _data, null, Binder.FLAG_ONEWAY);
				}
				catch (RemoteException e) {
					throw rethrow(e);
				}
				finally {
					_data.recycle();				
				}
			}

			public final void notifyWithId(int id, Notification nn)
			{
            	final android.os.Parcel _data = Parcel.obtain();
            	final android.os.Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
					_data.writeInt(id);
					if(nn!=null){
						_data.writeInt(1);
						nn.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					mRemote.transact(3, _data, _reply, 0);
					// Rethrows on this side any exception the remote onTransact recorded in the
					// reply.
					_reply.readException();
				}
				catch (RemoteException e) {
					throw rethrow(e);
				}
				finally {
					// Both parcels come from Parcel.obtain's pool and must be recycled even when
					// transact fails.
					_reply.recycle();				
					_data.recycle();				
				}
			}

			public final void notify(Notification nn)
			{
            	final android.os.Parcel _data = Parcel.obtain();
            	final android.os.Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken("com.telteno.vpn.core.IWatchdog");
					if(nn!=null){
						_data.writeInt(1);
						nn.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					mRemote.transact(4, _data, _reply, 0);
					_reply.readException();
				}
				catch (RemoteException e) {
					throw rethrow(e);
				}
				finally {
					_reply.recycle();				
					_data.recycle();				
				}
			}

			// Rethrows a checked exception without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to T is unchecked and erased, so a checked RemoteException leaves here
				// unwrapped; the RuntimeException return type lets callers write throw rethrow(e)
				// so the compiler treats the path as ended.
				throw (T) thrown;
			}
		}
	}
}
