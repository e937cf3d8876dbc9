package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** The Play Store's split-install service as StartInstallTask calls it once bound. */
interface SplitInstallServiceInterface {
    void startInstall(String packageName, List modules, Bundle extras, InstallCallbackBase callback) throws RemoteException;
}
