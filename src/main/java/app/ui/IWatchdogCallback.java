/*
 * Defines a one-way binder callback with a single tick notification, in the standard AIDL layout.
 * A service-side implementation extends Stub, whose onTransact turns incoming transaction code 1
 * into onTick. A client passes a received IBinder to asInterface, which returns the local object
 * in the same process or otherwise wraps the binder in Proxy2, which sends transaction 1 across
 * processes.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWatchdogCallback extends IInterface {
   void onTick() throws RemoteException;

   public abstract static class Stub extends Binder implements IWatchdogCallback {
      public Stub() {
         this.attachInterface(this, "com.telteno.vpn.core.IWatchdogCallback");
      }

      /**
       * Returns null for a null binder; same-process callers get the local object and skip
       * parceling.
       */
      public static IWatchdogCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.telteno.vpn.core.IWatchdogCallback");
            return (IWatchdogCallback) (localInterface != null && localInterface instanceof IWatchdogCallback ? (IWatchdogCallback) localInterface : new Stub.Proxy2(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user call codes, from 1 up to the last call transaction, carry an interface token
         // to check; system codes such as the interface query do not.
         if (code > 0 && code <= 16777215) {
            data.enforceInterface("com.telteno.vpn.core.IWatchdogCallback");
         }

         // Answers the binder interface query by writing the descriptor, so clients can check what
         // the object implements.
         if (code == 1598968902) {
            reply.writeString("com.telteno.vpn.core.IWatchdogCallback");
            return true;
         }

         switch (code) {
            case 1:
               this.onTick();
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      static final class Proxy2 implements IWatchdogCallback {
         private IBinder remote;

         Proxy2(IBinder remote){
            this.remote = remote;
         }

         @Override
         public final void onTick() {
            try {
               Parcel parcel = Parcel.obtain();

               try {
                  parcel.writeInterfaceToken("com.telteno.vpn.core.IWatchdogCallback");
                  // Flag 1 is the one-way flag, so the call returns without waiting and needs no
                  // reply parcel; the finally block recycles the parcel even if transact throws.
                  remote.transact(1, parcel, null, 1);
               } finally {
                  parcel.recycle();
               }
            } catch (Throwable undeclared) {
               throw rethrowUnchecked(undeclared);
            }
         }

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         /**
          * Rethrows any Throwable unchanged, including a checked RemoteException, by casting it to
          * an inferred unchecked type, so onTick need not declare it.
          */
         private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }
}
