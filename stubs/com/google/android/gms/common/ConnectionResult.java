// Stand-in for Play services' ConnectionResult: the outcome of connecting to Play services, in the SafeParcel format; the short names are the scrambled ones the callers use.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.ui.ConnectionResultCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Objects;

public final class ConnectionResult implements Parcelable {
    public static final int UNKNOWN = -1;
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INTERNAL_ERROR = 8;
    public static final int SERVICE_INVALID = 9;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 13;
    public static final int TIMEOUT = 14;
    public static final int INTERRUPTED = 15;
    public static final int API_UNAVAILABLE = 16;
    public static final int SERVICE_UPDATING = 18;
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);
    /** The shared success result, under its scrambled name. */
    public static final ConnectionResult cancel = RESULT_SUCCESS;
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();

    private final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this(1, statusCode, resolution, message);
    }

    public int getErrorCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return message;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return statusCode != SUCCESS && resolution != null;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    public int dispatchDisplayHint() {
        return getErrorCode();
    }

    public boolean cancel() {
        return isSuccess();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        return statusCode == result.statusCode && Objects.equals(resolution, result.resolution) && Objects.equals(message, result.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        SafeParcelWriter.writeString(parcel, 4, message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
