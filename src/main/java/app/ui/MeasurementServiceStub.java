/*
 * Server-side counterpart of MeasurementServiceProxy: a subclass supplies the MeasurementInterface
 * methods, and dispatchTransaction turns each incoming transaction code back into one of those
 * calls. For each code it rebuilds the arguments from the input Parcel in the order the proxy
 * wrote them. Once the last argument is read it calls ParcelUtils3.enforceNoDataAvail, then
 * invokes the method. Afterwards it writes the no-exception header and, for queries, the result.
 * The class declares no fields.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStub2 implements MeasurementInterface {
    /**
     * Uses the same descriptor string as MeasurementServiceProxy's constructor.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Unmarshals an incoming call by transaction code and writes its reply; returns false for unknown codes.
    @Override
    public final boolean dispatchTransaction(int action, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (action) {
            case 1: {
                zzbg event = ParcelUtils3.createTypedObject(in, zzbg.CREATOR);
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                // In every case this check runs after the last argument is read and before the
                // interface method is invoked.
                ParcelUtils3.enforceNoDataAvail(in);
                // If the called method throws, writeNoException is never reached and the exception
                // leaves dispatchTransaction; the same holds for every case below.
                logEvent(event, metadata);
                out.writeNoException();
                break;
            }
            case 2: {
                zzmz userProperty = ParcelUtils3.createTypedObject(in, zzmz.CREATOR);
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                setUserPropertyValue(userProperty, metadata);
                out.writeNoException();
                break;
            }
            case 4: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                onAppInstall(metadata);
                out.writeNoException();
                break;
            }
            case 5: {
                zzbg event = ParcelUtils3.createTypedObject(in, zzbg.CREATOR);
                String packageName = in.readString();
                String origin = in.readString();
                ParcelUtils3.enforceNoDataAvail(in);
                logEventWithSource(event, packageName, origin);
                out.writeNoException();
                break;
            }
            case 6: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                beginAppSession(metadata);
                out.writeNoException();
                break;
            }
            case 7: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                // The boolean is read with ParcelUtils3.readBoolean, the counterpart of the
                // proxy's ParcelUtils3.writeBoolean.
                boolean includeAll = ParcelUtils3.readBoolean(in);
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzmz> userProperties = getUserProperties(metadata, includeAll);
                out.writeNoException();
                // The list follows writeNoException, so the reply holds the no-exception header
                // first and then the list the proxy rebuilds with zzmz.CREATOR.
                out.writeTypedList(userProperties);
                break;
            }
            case 9: {
                zzbg event = ParcelUtils3.createTypedObject(in, zzbg.CREATOR);
                String packageName = in.readString();
                ParcelUtils3.enforceNoDataAvail(in);
                byte[] eventBytes = getEventBytes(event, packageName);
                out.writeNoException();
                // A null array from getEventBytes is still written, and the proxy's
                // createByteArray turns it back into null.
                out.writeByteArray(eventBytes);
                break;
            }
            case 10: {
                // The long must be read first, since the proxy writes it before the three strings.
                long timestamp = in.readLong();
                String name = in.readString();
                String origin = in.readString();
                String packageName = in.readString();
                ParcelUtils3.enforceNoDataAvail(in);
                logTimeEvent(timestamp, name, origin, packageName);
                out.writeNoException();
                break;
            }
            case 11: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                String appInstanceId = getAppInstanceId(metadata);
                out.writeNoException();
                // The string follows the header, and the proxy reads it with readString.
                out.writeString(appInstanceId);
                break;
            }
            case 12: {
                zzad conditionalProperty = ParcelUtils3.createTypedObject(in, zzad.CREATOR);
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                setConditionalUserProperty(conditionalProperty, metadata);
                out.writeNoException();
                break;
            }
            case 13: {
                zzad conditionalProperty = ParcelUtils3.createTypedObject(in, zzad.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                clearConditionalUserProperty(conditionalProperty);
                out.writeNoException();
                break;
            }
            case 14: {
                String packageName = in.readString();
                String origin = in.readString();
                // The boolean is read third here, between the strings and the metadata; in case 15
                // it comes last instead.
                boolean flag = ParcelUtils3.readBoolean(in);
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzmz> userPropertiesByName = getUserPropertiesByName(packageName, origin, flag, metadata);
                out.writeNoException();
                out.writeTypedList(userPropertiesByName);
                break;
            }
            case 15: {
                String packageName = in.readString();
                String origin = in.readString();
                String propertyName = in.readString();
                boolean flag = ParcelUtils3.readBoolean(in);
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzmz> userPropertiesByOrigin = getUserPropertiesByOrigin(packageName, origin, propertyName, flag);
                out.writeNoException();
                out.writeTypedList(userPropertiesByOrigin);
                break;
            }
            case 16: {
                String packageName = in.readString();
                String origin = in.readString();
                // Both strings come before the metadata, matching getConditionalUserProperties in
                // the proxy.
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzad> conditionalUserProperties = getConditionalUserProperties(packageName, origin, metadata);
                out.writeNoException();
                out.writeTypedList(conditionalUserProperties);
                break;
            }
            case 17: {
                String packageName = in.readString();
                String origin = in.readString();
                // Three strings and no metadata, in the order packageName, origin, query.
                String query = in.readString();
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzad> conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(packageName, origin, query);
                out.writeNoException();
                out.writeTypedList(conditionalUserPropertiesForApp);
                break;
            }
            case 18: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                resetData(metadata);
                out.writeNoException();
                break;
            }
            case 19: {
                // The Bundle comes before the metadata here; case 24 reads them in the opposite
                // order.
                Bundle bundle = ParcelUtils3.createTypedObject(in, Bundle.CREATOR);
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                setConsent(bundle, metadata);
                out.writeNoException();
                break;
            }
            case 20: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                disconnect(metadata);
                out.writeNoException();
                break;
            }
            case 21: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                zzam queryAppInfo = queryAppInfo(metadata);
                out.writeNoException();
                // The result goes through writeTypedResult, and the proxy reads it with
                // createTypedObject and zzam.CREATOR.
                ParcelUtils3.writeTypedResult(out, queryAppInfo);
                break;
            }
            case 24: {
                zzo metadata = ParcelUtils3.createTypedObject(in, zzo.CREATOR);
                // Metadata is read before the Bundle, matching queryEvents in the proxy.
                Bundle bundle = ParcelUtils3.createTypedObject(in, Bundle.CREATOR);
                ParcelUtils3.enforceNoDataAvail(in);
                List<zzmi> queryEvents = queryEvents(metadata, bundle);
                out.writeNoException();
                out.writeTypedList(queryEvents);
                break;
            }
            // Codes not listed, such as 3, 8, 22 or 23, return false without reading the input or
            // writing a reply.
            default:
                return false;
        }
        // Reached only after a listed case finishes, telling the caller the code was handled.
        return true;
    }
}
