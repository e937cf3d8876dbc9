package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Logger extends IInterface{

    /** The app's log under the name its callers use (Logger.instance.log(tag, message, toFile)): each line goes to LogFileDumper. */
    Logger instance = new Logger() {
        @Override
        public void log(int level, String tag, String message) {
            android.util.Log.println(level, tag, message);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

    /** The log instance under the name the family API's request callbacks log by (Logger.logger.log(tag, message, toFile)). */
    Logger logger = instance;

    /** The log instance and its dispatch (tag, message, toFile in args 1-3) as the obfuscated callers name them, like DebugLog's. */
    Logger cancel = instance;

    static Object cancel(Object[] args, int key0, int key1, int key2) {
        return DebugLog.dispatch(args, key0, key1, key2);
    }

    /** The same dispatch under the name PortalProbe calls it by. */
    static Object call(Object[] args, int key0, int key1, int key2) {
        return DebugLog.dispatch(args, key0, key1, key2);
    }

    static Object dispatch(Object[] args, int key0, int key1, int key2) {
        return DebugLog.dispatch(args, key0, key1, key2);
    }

    /** The app's log as the Kotlin callers name it statically (Logger.log(tag, message, toFile)). */
    static void log(String tag, String message, Boolean toFile) {
        instance.log(tag, message, toFile.booleanValue());
    }

    /** The levels as CosmosManager calls them statically (Logger.debug/info/error(tag, message, toFile)). */
    static void debug(String tag, String message, Boolean toFile) {
        instance.log(tag, message, toFile.booleanValue());
    }

    static void info(String tag, String message, Boolean toFile) {
        instance.log(tag, message, toFile.booleanValue());
    }

    static void error(String tag, String message, Boolean toFile) {
        instance.error(tag, message, toFile.booleanValue());
    }

    default void log(String tag, String message, boolean toFile) {
        LogFileDumper.instance.log(tag, message, toFile);
    }

    default void warn(String tag, String message, boolean toFile) {
        LogFileDumper.instance.logWarning(tag, message, toFile);
    }

    default void error(String tag, String message, boolean toFile) {
        LogFileDumper.instance.error(tag, message, toFile);
    }

    /** The levels under the names DoormanClient2 logs by: information, an error, a caught exception (an error). */
    default void logInfo(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    default void logError(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    default void logException(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }


    /**
     * Picasso's Utils under the names LoadImageCoroutine (its inlined RequestCreator.into) calls: the main-thread
     * check, the request log line, and the memory-cache key of a request (ImageRequester's cache).
     */
    static void ensureInitialized() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    static void log(String owner, String verb, String logId, String extras) {
        android.util.Log.d("ImageRequester", owner + ' ' + verb + ' ' + logId + ' ' + extras);
    }

    static String getKey(LoadRequest request) {
        StringBuilder key = new StringBuilder();
        if (request.stableKey != null) {
            key.append(request.stableKey);
        } else if (request.uri != null) {
            key.append(request.uri);
        } else {
            key.append(request.resourceId);
        }
        key.append('\n');
        if (request.rotationDegrees != 0f) {
            key.append("rotation:").append(request.rotationDegrees).append('\n');
        }
        if (request.resizeWidth > 0 || request.resizeHeight > 0) {
            key.append("resize:").append(request.resizeWidth).append('x').append(request.resizeHeight).append('\n');
        }
        if (request.centerCrop) {
            key.append("centerCrop\n");
        } else if (request.centerInside) {
            key.append("centerInside\n");
        }
        return key.toString();
    }

    public static abstract class Stub extends Binder implements Logger {

        public Stub(){
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public IBinder asBinder(){
            return this;
        }

        @Override
        public boolean onTransact(int iCode, Parcel dataPar, Parcel replyPar, int iFlags) throws RemoteException{
            // Only call codes 1 through 0x00ffffff carry the interface token; system codes such as
            // the descriptor query do not.
            if( iCode > 0 && iCode <= 0x00ffffff){
                dataPar.enforceInterface("com.telteno.ufo.ILogger");
            }

            // 1598968902 is the interface descriptor query transaction
            if(iCode!=1598968902){
                switch(iCode){
                       case 1:
                        // Reads must follow the proxy's write order: an int, then two strings.
                        this.log(dataPar.readInt(), dataPar.readString(), dataPar.readString());
                        return true;

                    default:
                        return super.onTransact(iCode, dataPar, replyPar, iFlags);
                }
            }

            replyPar.writeString("com.telteno.ufo.ILogger");
            return true;
        }

        public static final class Proxy2 implements Logger {
            private IBinder remote;

            Proxy2(IBinder binder){
                remote = binder;
            }

            @Override
            public final void log(int level, String tag, String message){
                try {
                    Parcel parcel = Parcel.obtain();
                    try{
                        // Must equal the descriptor the stub checks with enforceInterface, or the
                        // call is rejected.
                        parcel.writeInterfaceToken("com.telteno.ufo.ILogger");
                        parcel.writeInt(level);
                        parcel.writeString(tag);
                        parcel.writeString(message);
                        // Flag 1 makes the call one-way, so no reply parcel is passed and the
                        // caller does not wait.
                        remote.transact(1, parcel, (Parcel)null, 1);
                    } finally {
                        parcel.recycle();
                    }

                } catch (Throwable e) {
                    // Lets RemoteException escape although log declares none; the helper never
                    // returns, so this throw only satisfies the compiler.
                    throw sneakyRethrow(e);
                }
            }

            @Override
            public final IBinder asBinder(){
                return remote;
            }

            // Rethrows any throwable, checked or not, without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

        @Override
        public abstract void log(int level, String tag, String message);
    }

    void log(int level, String tag, String message);
}
