// Stand-in for Play services' GetServiceRequest: what a client sends the service broker (a version, the service id, the
// client library version, the calling package, the account accessor, scopes, extras, account, default and API features,
// two flags, a request id, an attribution tag), parcelled by GetServiceRequestCreator under the tags 1-8 and 10-15; the
// fields carry the scrambled names ServiceClient and the creator use, dispatchDisplayHint() the attribution tag (tag 15).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest {
    public static final Scope[] cancel = new Scope[0];
    public static final Feature[] setBoundsViewOutlineProvider = new Feature[0];

    public int dispatchDisplayHint;
    public int isCompatVectorFromResourcesEnabled;
    public int getAbbrMonthDayFormat;
    public String createTranslationAppearAnimator;
    public IBinder getDrawableState;
    public Scope[] getObbDir;
    public Bundle setTopLeftCorner;
    public Account initAutofill;
    public Feature[] sendInstall;
    public Feature[] indexOfChild;
    public boolean ApplicationExitInfo;
    public int canAdjustIndicatorPadding;
    public boolean setIconSize;
    private final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean supportsConnectionInfo, int requestId, boolean requestingTelemetryConfiguration, String attributionTag) {
        this.dispatchDisplayHint = version;
        this.isCompatVectorFromResourcesEnabled = serviceId;
        this.getAbbrMonthDayFormat = clientLibraryVersion;
        this.createTranslationAppearAnimator = callingPackage;
        this.getDrawableState = accountAccessor;
        this.getObbDir = scopes;
        this.setTopLeftCorner = extraArgs;
        this.initAutofill = clientRequestedAccount;
        this.sendInstall = defaultFeatures;
        this.indexOfChild = apiFeatures;
        this.ApplicationExitInfo = supportsConnectionInfo;
        this.canAdjustIndicatorPadding = requestId;
        this.setIconSize = requestingTelemetryConfiguration;
        this.attributionTag = attributionTag;
    }

    public String dispatchDisplayHint() {
        return attributionTag;
    }
}
