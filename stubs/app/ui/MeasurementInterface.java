// Stand-in for Play measurement's IMeasurementService interface: the calls MeasurementServiceProxy sends and MeasurementServiceStub receives.
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementInterface extends IInterface {
    void onAppInstall(zzo metadata) throws RemoteException;
    void logEvent(zzbg event, zzo metadata) throws RemoteException;
    void logEventWithSource(zzbg event, String packageName, String origin) throws RemoteException;
    void resetData(zzo metadata) throws RemoteException;
    void setConditionalUserProperty(zzad conditionalProperty, zzo metadata) throws RemoteException;
    void clearConditionalUserProperty(zzad conditionalProperty) throws RemoteException;
    void disconnect(zzo metadata) throws RemoteException;
    void logTimeEvent(long timestamp, String name, String origin, String packageName) throws RemoteException;
    void setConsent(Bundle bundle, zzo metadata) throws RemoteException;
    void beginAppSession(zzo metadata) throws RemoteException;
    void setUserPropertyValue(zzmz userProperty, zzo metadata) throws RemoteException;
    zzam queryAppInfo(zzo metadata) throws RemoteException;
    String getAppInstanceId(zzo metadata) throws RemoteException;
    byte[] getEventBytes(zzbg event, String packageName) throws RemoteException;
    List<zzmi> queryEvents(zzo metadata, Bundle bundle) throws RemoteException;
    List<zzmz> getUserProperties(zzo metadata, boolean includeAll) throws RemoteException;
    List<zzad> getConditionalUserProperties(String packageName, String origin, zzo metadata) throws RemoteException;
    List<zzad> getConditionalUserPropertiesForApp(String packageName, String origin, String query) throws RemoteException;
    List<zzmz> getUserPropertiesByName(String packageName, String origin, boolean action, zzo metadata) throws RemoteException;
    List<zzmz> getUserPropertiesByOrigin(String packageName, String origin, String propertyName, boolean action) throws RemoteException;
}
