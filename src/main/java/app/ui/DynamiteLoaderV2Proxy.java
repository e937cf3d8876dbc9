/*
 * Client calls for a dynamite module loader over a binder. Both methods send the same request
 * after the token from obtainAndWriteInterfaceToken: context wrapper, module name, version and
 * cursor wrapper. They differ only in transaction code, 2 or 3, and each wraps the strong binder
 * in the reply as an IObjectWrapper.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy class to interact with an implementation of IDynamiteLoaderV2
 */
public final class DynamiteLoaderV2Proxy extends BinderProxyBase implements IInterface {
    /**
     * Instantiates a DynamiteLoaderV2Proxy using the given binder
     */
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(IObjectWrapper context, String module, int moduleVersion, IObjectWrapper cursor)
            throws RemoteException {
        Parcel in = obtainAndWriteInterfaceToken();
        // The four arguments go out in the exact order the remote side reads them; reordering
        // these writes would misalign every later read.
        ObjectWrappers.writeStrongInterface(in, context);
        in.writeString(module);
        in.writeInt(moduleVersion);
        ObjectWrappers.writeStrongInterface(in, cursor);
        Parcel out = transactAndReadException(2, in);
        IObjectWrapper moduleWrapper = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        // The wrapper is built from the reply first, because the reply parcel is not usable once
        // recycled.
        out.recycle();
        return moduleWrapper;
    }

    public final IObjectWrapper loadModuleVersion(IObjectWrapper context, String module, int moduleVersion, IObjectWrapper cursor)
            throws RemoteException {
        Parcel in = obtainAndWriteInterfaceToken();
        ObjectWrappers.writeStrongInterface(in, context);
        in.writeString(module);
        in.writeInt(moduleVersion);
        ObjectWrappers.writeStrongInterface(in, cursor);
        Parcel out = transactAndReadException(3, in);
        IObjectWrapper moduleWrapper = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return moduleWrapper;
    }
}
