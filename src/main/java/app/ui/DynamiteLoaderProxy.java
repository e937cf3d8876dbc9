/*
 * Client-side Binder proxy for the remote interface named
 * com.google.android.gms.dynamite.IDynamiteLoader. Every method follows one pattern: take a data
 * parcel from obtainData, write its arguments in a fixed order, and send it with a numeric
 * transaction code through transactAndReadReply. It then reads one int or strong binder from the
 * reply and recycles the reply. The codes and argument orders form the wire contract with the
 * remote side, so reordering a write or changing a code breaks that call.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxyBase implements IInterface {
    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor string must match the remote implementation's interface name exactly.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int getLoaderVersion() throws RemoteException {
        // Code 6 carries no arguments; the reply holds only the version int.
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        // The int is copied out before recycling, since a recycled parcel must not be read again.
        reply.recycle();
        return readInt;
    }

    public final int queryModuleVersion(IObjectWrapper wrapper, String moduleId, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        // The write order of wrapper, module id and flag must mirror what the remote side reads
        // for code 3; queryLocalVersion uses the same layout under code 5.
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        ObjectWrappers.writeBoolean(data, flag);
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainData();
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transactAndReadReply(4, data);
        // asInterface returns null when the reply holds a null binder, so callers must be ready
        // for a null wrapper.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper wrapper, String moduleId, int version,
            IObjectWrapper fallbackWrapper) throws RemoteException {
        Parcel data = obtainData();
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        // The fallback wrapper goes after the version, which is the only layout difference from
        // loadModule (code 8 instead of 4).
        ObjectWrappers.writeWrapper(data, fallbackWrapper);
        Parcel reply = transactAndReadReply(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleId, int version)
            throws RemoteException {
        Parcel data = obtainData();
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int queryLocalVersion(IObjectWrapper wrapper, String moduleId, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        ObjectWrappers.writeBoolean(data, flag);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper createModuleContextWithVersion(IObjectWrapper wrapper, String moduleId, boolean flag,
            long value) throws RemoteException {
        Parcel data = obtainData();
        ObjectWrappers.writeWrapper(data, wrapper);
        data.writeString(moduleId);
        ObjectWrappers.writeBoolean(data, flag);
        // The long is written last, after the flag, matching the remote read order for code 7.
        data.writeLong(value);
        Parcel reply = transactAndReadReply(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
