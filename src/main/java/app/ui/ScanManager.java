/*
 * Defines a Binder IPC contract for a scanning service, with both ends of its wire format. The
 * service side, Stub, attaches itself under a fixed interface descriptor and checks that
 * descriptor on every numbered call. It then reads the arguments from the request parcel in a
 * fixed order, calls the matching abstract method, and writes a no-exception header followed by
 * any result. The client side, Proxy2, does the reverse for every ScanManager method: it writes
 * the descriptor token and arguments, sends a blocking transaction with the same numeric code,
 * rethrows any remote exception and reads the result. Both ends must agree on each code and on
 * argument order and encoding, or calls read the wrong values.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * Declares the operations a client can invoke through Proxy2. Stub serves these and also a further
 * set of its own abstract methods, which reach the service only through their transaction codes.
 */
public interface ScanManager extends IInterface
{
    /**
     * Sent as transaction code 5: the filename as a string, then the boolean as an int, 1 for true
     * and 0 for false. The long result comes back unchanged.
     */
    public abstract long scanFile(String filename, boolean target) throws RemoteException;

    /**
     * Sent as transaction code 9. The refresh flag travels as an int, and any nonzero value is
     * read back as true on the service side.
     */
    public abstract long getStatus(boolean refresh) throws RemoteException;

    /**
     * Sent as transaction code 13. The callback crosses as a strong binder reference, and the
     * boolean reply is carried as an int.
     */
    public abstract boolean registerCallback(ScanStatusCallback callback) throws RemoteException;

    /**
     * Sent as transaction code 14. It has no result, but the client still waits for the reply, so
     * an exception raised by the service is rethrown to the caller.
     */
    public abstract void unregisterCallback(ScanStatusCallback callback) throws RemoteException;

    // add a delete callback
    public abstract boolean registerDeleteCallback(DeleteStatusCallback callback) throws RemoteException;

    /**
     * Sent as transaction code 17. The one-argument cancelFile uses code 40, so each overload has
     * its own case on the service side.
     */
    public abstract boolean cancelFile(String filename, boolean target) throws RemoteException;

    /**
     * Sent as transaction code 27. On the service side, a logger that lives in the same process is
     * used directly instead of through a proxy.
     */
    public abstract boolean registerLogger(Logger log) throws RemoteException;

    /**
     * Sent as transaction code 20. The two strings are written in the order id then pkg, and Stub
     * reads them back in that same order.
     */
    public abstract boolean addPath(String id, String pkg) throws RemoteException;

    /**
     * Sent as transaction code 23. The list is written with writeStringList and rebuilt on the
     * service side by createStringArrayList.
     */
    public abstract boolean addPaths(List<String> pkg) throws RemoteException;

    /**
     * Sent as transaction code 25, with no arguments beyond the descriptor token.
     */
    public abstract void pauseScan() throws RemoteException;

    /**
     * Sent as transaction code 26. The timeout int is passed through as is, and the boolean result
     * returns as an int.
     */
    public abstract boolean isActive(int timeout) throws RemoteException;

    /**
     * Sent as transaction code 30. The notification is preceded by a presence flag: 1 followed by
     * its parcel form, or a lone 0 for null, so the service rebuilds null as null.
     */
    public abstract boolean postNotification(Notification notification, int id) throws RemoteException;

    /**
     * Sent as transaction code 31, with no arguments and no result.
     */
    public abstract void stopScan() throws RemoteException;

    /**
     * Sent as transaction code 33: one string in, a boolean carried as an int out.
     */
    public abstract boolean checkFile(String pkg) throws RemoteException;

    /**
     * Sent as transaction code 40, which is distinct from the two-argument overload on code 17.
     */
    public abstract boolean cancelFile(String filename) throws RemoteException;

    /**
     * Sent as transaction code 42: one string in, one long out.
     */
    public abstract long getFileSize(String filename) throws RemoteException;

    /**
     * Sent as transaction code 43, with no arguments and no result.
     */
    public abstract void reset() throws RemoteException;

    /**
     * Sent as transaction code 44: one string in, nothing out.
     */
    public abstract void setPath(String id) throws RemoteException;

    // Service side: unpacks incoming transactions and dispatches them to the abstract methods
    abstract class Stub extends Binder implements ScanManager
    {
        /**
         * Attaches this object under the descriptor. A same-process lookup of that descriptor on
         * this binder then returns the object itself, so no parceling is needed.
         */
        public Stub()
        {
            this.attachInterface(this, "com.telteno.ufo.IScanManager");
        }

        /**
         * Stub is itself the binder, so this returns the object unchanged.
         */
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Runs for each incoming transaction. Returning true tells Binder the code was handled and
         * the reply is filled. Each case must read arguments in exactly the order and types the
         * client wrote them, then write the no-exception header before any result, because the
         * client calls readException before it reads the result.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            // Codes 1 through 0x00FFFFFF are the range Binder sets aside for user calls, and only
            // those carry the descriptor token. Checking the token rejects parcels written for
            // another interface. System codes such as INTERFACE_TRANSACTION lie outside this range
            // and skip the check.
            if (code > 0 && code <= 0x00FFFFFF)
                data.enforceInterface("com.telteno.ufo.IScanManager");

            // The case labels are the transaction codes. In a Java switch, label order does not
            // affect matching, so INTERFACE_TRANSACTION below default still matches by value.
            switch (code)
            {
            // 1
            case 1:
            {
                // A null string written by the client reads back as null here and reaches
                // startScan unchanged.
                String arg0 = data.readString();
                long result = startScan(arg0);
                // The header must precede the result: the client's readException consumes it first
                // and only then reads the long.
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 2
            case 2:
            {
                // Four strings are read in order and passed in that same order as filename, task,
                // step and verbosity.
                String arg0 = data.readString();
                String arg1 = data.readString();
                String arg2 = data.readString();
                String arg3 = data.readString();
                long result = startScanWithOptions(arg0, arg1, arg2, arg3);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 3
            case 3:
            {
                // Nothing is read after the descriptor token. The count is returned as a long.
                long result = getScanCount();
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 4
            case 4:
            {
                // Three strings are read in the order filename, task, step, matching
                // queryScanResult's parameters.
                String arg0 = data.readString();
                String arg1 = data.readString();
                String arg2 = data.readString();
                long result = queryScanResult(arg0, arg1, arg2);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 5
            case 5:
            {
                String arg0 = data.readString();
                // Booleans travel as ints. Proxy2 writes 1 or 0, and any nonzero value reads as
                // true, so a raw 2 would also mean true.
                boolean arg1 = data.readInt() != 0;
                long result = scanFile(arg0, arg1);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 6
            case 6:
            {
                // The boolean sits second, between the filename and the three option strings. A
                // sender must therefore write string, int, string, string, string in that order.
                String arg0 = data.readString();
                boolean arg1 = data.readInt() != 0;
                String arg2 = data.readString();
                String arg3 = data.readString();
                String arg4 = data.readString();
                long result = queryScanResultWithOptions(arg0, arg1, arg2, arg3, arg4);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 7
            case 7:
            {
                boolean arg0 = data.readInt() != 0;
                long result = getLastScanTime(arg0);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 8
            case 8:
            {
                // Here the boolean comes first and the three strings follow, unlike case 6, where
                // a string precedes it.
                boolean arg0 = data.readInt() != 0;
                String arg1 = data.readString();
                String arg2 = data.readString();
                String arg3 = data.readString();
                long result = getLastScanTimeWithOptions(arg0, arg1, arg2, arg3);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 9
            case 9:
            {
                boolean arg0 = data.readInt() != 0;
                long result = getStatus(arg0);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 10
            case 10:
            {
                // The autoScan flag is read first as an int, then verbosity, task and step,
                // matching setScanMode's parameter order.
                boolean arg0 = data.readInt() != 0;
                String arg1 = data.readString();
                String arg2 = data.readString();
                String arg3 = data.readString();
                long result = setScanMode(arg0, arg1, arg2, arg3);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            // 11
            case 11:
            {
                // The timeout crosses as a 64-bit long. Code 21 carries the same long plus a flag,
                // for the two-argument setTimeout.
                long arg0 = data.readLong();
                setTimeout(arg0);
                reply.writeNoException();
                return true;
            }
            // 12
            case 12:
            {
                ScannerModuleInfo result = getModuleInfo();
                reply.writeNoException();
                // A presence flag of 1 goes before the module info, so the reader knows an object
                // follows.
                reply.writeInt(1);
                // A flags value of 1 tells writeToParcel the object is being written as a return
                // value.
                result.writeToParcel(reply, 1);
                return true;
            }
            // 13
            case 13:
            {
                // The strong binder is turned into a ScanStatusCallback by that type's
                // Stub.asInterface before registration.
                ScanStatusCallback arg0 = ScanStatusCallback.Stub.asInterface(data.readStrongBinder());
                boolean result = registerCallback(arg0);
                reply.writeNoException();
                // The boolean result is written as 1 or 0.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 14
            case 14:
            {
                // Converted the same way as code 13. The method returns nothing, so only the
                // no-exception header is written.
                ScanStatusCallback arg0 = ScanStatusCallback.Stub.asInterface(data.readStrongBinder());
                unregisterCallback(arg0);
                reply.writeNoException();
                return true;
            }
            // 15
            case 15:
            {
                // The same conversion as code 13, but through DeleteStatusCallback's Stub.
                DeleteStatusCallback arg0 = DeleteStatusCallback.Stub.asInterface(data.readStrongBinder());
                boolean result = registerDeleteCallback(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 16
            case 16:
            {
                // Code 16 reaches setDeleteCallback, which only Stub declares. The converted
                // interface is cast to DeleteStatusCallback before the call.
                IInterface arg0 = DeleteStatusCallback.Stub.asInterface(data.readStrongBinder());
                setDeleteCallback((DeleteStatusCallback) arg0);
                reply.writeNoException();
                return true;
            }
            // 17
            case 17:
            {
                // The two-argument cancel reads the filename, then the flag. The one-argument form
                // arrives on code 40.
                String arg0 = data.readString();
                boolean arg1 = data.readInt() != 0;
                boolean result = cancelFile(arg0, arg1);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 18
            case 18:
            {
                // canScan here and isFileSupported on code 19 share the same shape: one string in,
                // a boolean as an int out.
                String arg0 = data.readString();
                boolean result = canScan(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 19
            case 19:
            {
                String arg0 = data.readString();
                boolean result = isFileSupported(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 20
            case 20:
            {
                // Read as id then pkg, the order in which Proxy2.addPath writes them.
                String arg0 = data.readString();
                String arg1 = data.readString();
                boolean result = addPath(arg0, arg1);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 21
            case 21:
            {
                // The long is read before the boolean int, matching setTimeout(long, boolean).
                long arg0 = data.readLong();
                boolean arg1 = data.readInt() != 0;
                setTimeout(arg0, arg1);
                reply.writeNoException();
                return true;
            }
            // 22
            case 22:
            {
                Intent arg0;
                // A leading int tells whether an Intent follows. When it is 0, nothing is
                // unparceled and onIntent receives null.
                if (data.readInt() != 0) arg0 = Intent.CREATOR.createFromParcel(data);
                else arg0 = null;
                onIntent(arg0);
                reply.writeNoException();
                return true;
            }
            // 23
            case 23:
            {
                // Rebuilds the list the client wrote with writeStringList. Code 24 uses the same
                // encoding for removePaths.
                List<String> arg0 = data.createStringArrayList();
                boolean result = addPaths(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 24
            case 24:
            {
                List<String> arg0 = data.createStringArrayList();
                boolean result = removePaths(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 25
            case 25:
            {
                // There is nothing to read after the descriptor token and nothing to write beyond
                // the no-exception header.
                pauseScan();
                reply.writeNoException();
                return true;
            }
            // 26
            case 26:
            {
                // The int is passed straight to isActive without any range check here.
                int arg0 = data.readInt();
                boolean result = isActive(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 27
            case 27:
            {
                IBinder binder = data.readStrongBinder();
                Logger arg0 = null;
                // A null binder leaves arg0 null, so registerLogger receives null when the client
                // sent no logger.
                if (binder != null)
                {
                    // use the local logger if it lives in this process, else wrap the remote binder
                    IInterface local = binder.queryLocalInterface("com.telteno.ufo.ILogger");
                    // The instanceof test also covers a local object attached under that
                    // descriptor that is not a Logger; such a binder is wrapped in a proxy
                    // instead.
                    arg0 = (local instanceof Logger) ? (Logger) local : new Logger.Stub.Proxy2(binder);
                }
                boolean result = registerLogger(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 28
            case 28:
            {
                // The status value crosses as a long.
                long arg0 = data.readLong();
                boolean result = isEnabled(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 29
            case 29:
            {
                boolean arg0 = data.readInt() != 0;
                // A single flag in and nothing returned.
                setAutoScan(arg0);
                reply.writeNoException();
                return true;
            }
            // 30
            case 30:
            {
                Notification arg0;
                // Follows the presence-flag convention that Proxy2.postNotification writes: 1
                // followed by the notification, or 0 for null.
                if (data.readInt() != 0)
                {
                    arg0 = Notification.CREATOR.createFromParcel(data);
                }
                else
                {
                    arg0 = null;
                }
                // The id is read only after the flag and any notification data have been consumed,
                // because it follows them in the parcel.
                int arg1 = data.readInt();
                boolean result = postNotification(arg0, arg1);

                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 31
            case 31:
            {
                stopScan();
                reply.writeNoException();
                return true;
            }
            // 32
            case 32:
            {
                // One string in, a boolean as an int out. Codes 34, 35, 37 and 38 have the same
                // shape.
                String arg0 = data.readString();
                boolean result = setConfig(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 33
            case 33:
            {
                String arg0 = data.readString();
                boolean result = checkFile(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 34
            case 34:
            {
                String arg0 = data.readString();
                boolean result = isSupported(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 35
            case 35:
            {
                String arg0 = data.readString();
                boolean result = isInitialized(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 36
            case 36:
            {
                List<String> result = getPaths();
                reply.writeNoException();
                // The result list goes back with writeStringList. A client reads it with
                // createStringArrayList, the same pairing used for incoming lists on codes 23 and
                // 24.
                reply.writeStringList(result);
                return true;
            }
            // 37
            case 37:
            {
                String arg0 = data.readString();
                boolean result = isModuleLoaded(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 38
            case 38:
            {
                String arg0 = data.readString();
                boolean result = isExcluded(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 39
            case 39:
            {
                List<String> result = getScanHistory();
                reply.writeNoException();
                // Written with the same list encoding as code 36.
                reply.writeStringList(result);
                return true;
            }
            // 40
            case 40:
            {
                String arg0 = data.readString();
                // The one-argument cancel, separate from the two-argument form on code 17.
                boolean result = cancelFile(arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            // 41
            case 41:
            {
                String result = getVersion();
                reply.writeNoException();
                // writeString also encodes null, so a null version reads back as null.
                reply.writeString(result);
                return true;
            }
            // 42
            case 42:
            {
                String arg0 = data.readString();
                long result = getFileSize(arg0);
                reply.writeNoException();
                // The long result follows the header, as Proxy2.getFileSize expects.
                reply.writeLong(result);
                return true;
            }
            // 43
            case 43:
            {
                reset();
                reply.writeNoException();
                return true;
            }
            // 44
            case 44:
            {
                String arg0 = data.readString();
                setPath(arg0);
                reply.writeNoException();
                return true;
            }

            default:
            {
                // Codes without a case, including system ones, go to Binder's own onTransact.
                return super.onTransact(code, data, reply, flags);
            }

            case INTERFACE_TRANSACTION:
                // Answers Binder's descriptor query with the same string the constructor attached,
                // naming the interface this binder implements.
                reply.writeString("com.telteno.ufo.IScanManager");
                return true;
            }
        }

        /**
         * Code 1. This and the abstract methods that follow are served through onTransact but are
         * not part of ScanManager, so Proxy2 has no client method for them.
         */
        public abstract long startScan(String filename) throws RemoteException;

        /**
         * Code 2. The four strings arrive in the order shown.
         */
        public abstract long startScanWithOptions(String filename, String task, String step, String verbosity) throws RemoteException;

        /**
         * Code 3, with no arguments.
         */
        public abstract long getScanCount() throws RemoteException;

        /**
         * Code 4.
         */
        public abstract long queryScanResult(String filename, String task, String step) throws RemoteException;

        /**
         * Code 6. The boolean is the second wire argument.
         */
        public abstract long queryScanResultWithOptions(String filename, boolean refresh, String task, String step, String verbosity) throws RemoteException;

        /**
         * Code 7.
         */
        public abstract long getLastScanTime(boolean refresh) throws RemoteException;

        /**
         * Code 8. The boolean is the first wire argument.
         */
        public abstract long getLastScanTimeWithOptions(boolean refresh, String filename, String task, String step) throws RemoteException;

        /**
         * Code 10.
         */
        public abstract long setScanMode(boolean autoScan, String verbosity, String task, String step) throws RemoteException;

        /**
         * Code 11. The overload with a flag is on code 21.
         */
        public abstract void setTimeout(long milliseconds) throws RemoteException;

        /**
         * Code 12. Whatever this returns is parceled with a presence flag of 1.
         */
        public abstract ScannerModuleInfo getModuleInfo() throws RemoteException;

        // set a delete callback
        public abstract void setDeleteCallback(DeleteStatusCallback callback) throws RemoteException;

        /**
         * Code 18.
         */
        public abstract boolean canScan(String filename) throws RemoteException;

        /**
         * Code 19.
         */
        public abstract boolean isFileSupported(String filename) throws RemoteException;

        /**
         * Code 21. The long is read before the flag.
         */
        public abstract void setTimeout(long milliseconds, boolean scittInfection) throws RemoteException;

        /**
         * Code 22. It receives null when the client's presence flag was 0.
         */
        public abstract void onIntent(Intent intent) throws RemoteException;

        /**
         * Code 24. It uses the same list encoding as addPaths.
         */
        public abstract boolean removePaths(List<String> pkg) throws RemoteException;

        /**
         * Code 28.
         */
        public abstract boolean isEnabled(long status) throws RemoteException;

        /**
         * Code 29.
         */
        public abstract void setAutoScan(boolean enable) throws RemoteException;

        /**
         * Code 32.
         */
        public abstract boolean setConfig(String id) throws RemoteException;

        public abstract boolean isSupported(String id) throws RemoteException;

        public abstract boolean isInitialized(String id) throws RemoteException;

        /**
         * Code 36. The list is written back with writeStringList.
         */
        public abstract List<String> getPaths() throws RemoteException;

        public abstract boolean isModuleLoaded(String id) throws RemoteException;

        public abstract boolean isExcluded(String id) throws RemoteException;

        /**
         * Code 39.
         */
        public abstract List<String> getScanHistory() throws RemoteException;

        /**
         * Code 41.
         */
        public abstract String getVersion() throws RemoteException;

        // Client side: marshals calls into transactions on the remote binder
        public static final class Proxy2 implements ScanManager
        {
            /**
             * The service's binder. Every proxy call is a transact on it.
             */
            private IBinder remote;

            /**
             * Wraps the given binder without checking its descriptor; Stub checks the token on
             * each numbered call instead.
             */
            public Proxy2(IBinder proxy)
            {
                remote = proxy;
            }

            public final boolean postNotification(Notification arg0, int arg1) throws RemoteException
            {
                // Both parcels come from Parcel's pool and are recycled in the finally block, so
                // they are released even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    // The descriptor token must be written first, because Stub's enforceInterface
                    // reads and compares it before any argument.
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Null is encoded as a lone 0, so the service side rebuilds it as null instead
                    // of reading a notification.
                    if (arg0 != null)
                    {
                        data.writeInt(1);
                        // Flags of 0 mark this as a call argument rather than a return value.
                        arg0.writeToParcel(data, 0);
                    }
                    else data.writeInt(0);
                    data.writeInt(arg1);
                    // Flags of 0 make the call block until the service has filled reply, which the
                    // reads below depend on.
                    remote.transact(30, data, reply, 0);
                    // Rethrows an exception the service reported in the reply header. On success,
                    // it consumes the no-exception header so the next read sees the result.
                    reply.readException();
                    // Any nonzero int is true, matching how Stub writes 1 or 0.
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final void stopScan() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 31 matches the Stub case that calls stopScan.
                    remote.transact(31, data, reply, 0);
                    // Called even though there is no result, so that an exception raised by the
                    // service reaches the caller.
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            public final boolean cancelFile(String arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    // Code 40 selects the one-argument overload; code 17 selects the two-argument
                    // one.
                    remote.transact(40, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean cancelFile(String arg0, boolean arg1) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    // The boolean is written as 1 or 0 after the filename, the order in which Stub
                    // reads them for code 17.
                    data.writeInt(arg1 ? 1 : 0);
                    remote.transact(17, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean checkFile(String arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    // Code 33 matches the Stub case that calls checkFile.
                    remote.transact(33, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final long getFileSize(String arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long result = 0;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    remote.transact(42, data, reply, 0);
                    reply.readException();
                    // Reads the long that Stub writes right after the no-exception header for code
                    // 42.
                    result = reply.readLong();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final long scanFile(String arg0, boolean arg1) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long result = 0;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    data.writeInt(arg1 ? 1 : 0);
                    // Code 5 matches the Stub case that reads the filename and flag for scanFile.
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                    result = reply.readLong();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean registerLogger(Logger arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Writes the logger's binder, or a null binder when the logger is null; Stub
                    // turns the null back into a null logger on code 27.
                    data.writeStrongInterface(arg0);
                    remote.transact(27, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean registerCallback(ScanStatusCallback arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 13 converts this binder back into a ScanStatusCallback on the service
                    // side.
                    data.writeStrongInterface(arg0);
                    remote.transact(13, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final long getStatus(boolean arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long result = 0;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // The flag is written as 1 or 0 for code 9.
                    data.writeInt(arg0 ? 1 : 0);
                    remote.transact(9, data, reply, 0);
                    reply.readException();
                    result = reply.readLong();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final void pauseScan() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 25, with only the descriptor token in the request.
                    remote.transact(25, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            public final void unregisterCallback(ScanStatusCallback arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 14. It is paired with registerCallback on code 13.
                    data.writeStrongInterface(arg0);
                    remote.transact(14, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            public final boolean isActive(int arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // The int is written unchanged for code 26.
                    data.writeInt(arg0);
                    remote.transact(26, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean registerDeleteCallback(DeleteStatusCallback arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeStrongInterface(arg0);
                    // Code 15. The delete callback crosses as a strong binder, just as the status
                    // callback does.
                    remote.transact(15, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final void reset() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 43, with only the descriptor token in the request.
                    remote.transact(43, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            public final void setPath(String arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    data.writeString(arg0);
                    // Code 44 carries the single string to setPath.
                    remote.transact(44, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            public final boolean addPath(String arg0, String arg1) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // id is written before pkg, the order Stub reads them for code 20.
                    data.writeString(arg0);
                    data.writeString(arg1);
                    remote.transact(20, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public final boolean addPaths(List<String> arg0) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try
                {
                    data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Writes the list for code 23, where Stub rebuilds it with
                    // createStringArrayList.
                    data.writeStringList(arg0);
                    remote.transact(23, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public IBinder asBinder()
            {
                // Returns the remote binder rather than the proxy, so passing this proxy elsewhere
                // hands on the service's binder itself.
                return remote;
            }
        }
    }
}
