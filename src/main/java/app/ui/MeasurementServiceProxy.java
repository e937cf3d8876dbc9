/*
 * Client-side Binder marshalling for the measurement service interface. Each method takes a Parcel
 * from the inherited obtainAndWriteInterfaceToken helper, writes its arguments in a fixed order
 * and sends them under a fixed numeric code. MeasurementServiceStub.dispatchTransaction reads the
 * same fields in the same order for each code, so any change here must be mirrored there. Calls
 * without a result go through transactAndReadExceptionReturnVoid. Query calls take the reply from
 * transactAndReadException, read one value or typed list, recycle the reply and return the value.
 * The class declares no fields.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy2 implements MeasurementInterface {

    /**
     * Package-private, so only code in app.ui can build one; the descriptor string is the same one
     * MeasurementServiceStub passes to its own superclass.
     */
    MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Code 4 carries only the metadata, and stub case 4 reads exactly one zzo back, so adding an
     * argument here needs a matching read there.
     */
    @Override
    public final void onAppInstall(zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(4, data);
    }

    /**
     * Code 1 writes the event before the metadata, and the stub rebuilds them with zzbg.CREATOR
     * and then zzo.CREATOR; swapping these two writes would hand each creator the other type's
     * bytes.
     */
    @Override
    public final void logEvent(zzbg event, zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, event);
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(1, data);
    }

    /**
     * Code 5 sends the event followed by two plain strings instead of a zzo; the stub reads
     * packageName before origin, so the string order is part of the wire format.
     */
    @Override
    public final void logEventWithSource(zzbg event, String packageName, String origin) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, event);
        data.writeString(packageName);
        data.writeString(origin);
        transactAndReadExceptionReturnVoid(5, data);
    }

    /**
     * Code 18 sends only the metadata and reads no reply value.
     */
    @Override
    public final void resetData(zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(18, data);
    }

    /**
     * Code 12 writes the property before the metadata, in the order stub case 12 reads them.
     */
    @Override
    public final void setConditionalUserProperty(zzad conditionalProperty, zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, conditionalProperty);
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(12, data);
    }

    /**
     * Code 13 sends the property alone, with no metadata after it.
     */
    @Override
    public final void clearConditionalUserProperty(zzad conditionalProperty) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, conditionalProperty);
        transactAndReadExceptionReturnVoid(13, data);
    }

    /**
     * Code 20 sends only the metadata, the same payload shape as codes 4, 6 and 18.
     */
    @Override
    public final void disconnect(zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(20, data);
    }

    /**
     * Code 10 puts the long first, then name, origin and packageName, matching the stub's readLong
     * and its three readString calls one for one.
     */
    @Override
    public final void logTimeEvent(long timestamp, String name, String origin, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(10, data);
    }

    /**
     * Code 19 writes the Bundle before the metadata, and both go through writeTypedObject; the
     * stub rebuilds the Bundle with Bundle.CREATOR.
     */
    @Override
    public final void setConsent(Bundle bundle, zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, bundle);
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(19, data);
    }

    /**
     * Code 6 has the same single-metadata payload as onAppInstall and differs from it only in the
     * code.
     */
    @Override
    public final void beginAppSession(zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(6, data);
    }

    /**
     * Code 2 writes the property and then the metadata, the same two-object shape as code 12 but
     * with a zzmz.
     */
    @Override
    public final void setUserPropertyValue(zzmz userProperty, zzo metadata) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, userProperty);
        ParcelUtils3.writeTypedObject(data, metadata);
        transactAndReadExceptionReturnVoid(2, data);
    }

    /**
     * Code 21: the stub writes its zzam with writeTypedResult and it is rebuilt here with
     * zzam.CREATOR. The value is read before reply.recycle(), because a recycled Parcel goes back
     * to the pool and must not be read again.
     */
    @Override
    public final zzam queryAppInfo(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        Parcel reply = transactAndReadException(21, data);
        zzam appInfo = ParcelUtils3.createTypedObject(reply, zzam.CREATOR);
        reply.recycle();
        return appInfo;
    }

    /**
     * Code 11 returns one string, which comes back null if the stub wrote null.
     */
    @Override
    public final String getAppInstanceId(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        Parcel reply = transactAndReadException(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    /**
     * Code 9: createByteArray copies the bytes into a new array, so the array stays usable after
     * the reply is recycled; a null array written by the stub comes back as null.
     */
    @Override
    public final byte[] getEventBytes(zzbg event, String packageName) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, event);
        data.writeString(packageName);
        Parcel reply = transactAndReadException(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    /**
     * Code 24 sends metadata before the Bundle, the reverse of setConsent, and reads back a list
     * that the stub writes with writeTypedList.
     */
    @Override
    public final List<zzmi> queryEvents(zzo metadata, Bundle bundle) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        ParcelUtils3.writeTypedObject(data, bundle);
        Parcel reply = transactAndReadException(24, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzmi.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 7: the boolean goes through ParcelUtils3.writeBoolean and the stub reads it with
     * ParcelUtils3.readBoolean, so both sides must keep using that pair.
     */
    @Override
    public final List<zzmz> getUserProperties(zzo metadata, boolean includeAll) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, metadata);
        ParcelUtils3.writeBoolean(data, includeAll);
        Parcel reply = transactAndReadException(7, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 16 writes both strings before the metadata, so the stub reads two strings before
     * calling zzo.CREATOR.
     */
    @Override
    public final List<zzad> getConditionalUserProperties(String packageName, String origin, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        ParcelUtils3.writeTypedObject(data, metadata);
        Parcel reply = transactAndReadException(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 17 sends three strings and no metadata.
     */
    @Override
    public final List<zzad> getConditionalUserPropertiesForApp(String packageName, String origin, String query) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(query);
        Parcel reply = transactAndReadException(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 14 places the boolean third, between the strings and the metadata, in the order stub
     * case 14 reads it.
     */
    @Override
    public final List<zzmz> getUserPropertiesByName(String packageName, String origin, boolean action, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        ParcelUtils3.writeBoolean(data, action);
        ParcelUtils3.writeTypedObject(data, metadata);
        Parcel reply = transactAndReadException(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 15 sends three strings and then the boolean, with no metadata.
     */
    @Override
    public final List<zzmz> getUserPropertiesByOrigin(String packageName, String origin, String propertyName, boolean action) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(propertyName);
        ParcelUtils3.writeBoolean(data, action);
        Parcel reply = transactAndReadException(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
