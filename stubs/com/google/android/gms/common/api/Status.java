// Stand-in for Play services' Status: a status code, message, resolution and connection result, in the SafeParcel format; the short names are the scrambled ones the callers use.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.ui.Result2;
import app.ui.StatusCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Objects;

public final class Status implements Result2, Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_INTERRUPTED = new Status(14);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);
    public static final Status RESULT_TIMEOUT = new Status(15);
    public static final Status RESULT_CANCELED = new Status(16);
    public static final Status RESULT_DEAD_CLIENT = new Status(18);
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

    private final int versionCode;
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;
    private final ConnectionResult connectionResult;
    public final int getDrawableState;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
        this.getDrawableState = statusCode;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent, null);
    }

    public Status(ConnectionResult connectionResult, String statusMessage) {
        this(1, 17, statusMessage, connectionResult.getResolution(), connectionResult);
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public boolean isCanceled() {
        return statusCode == 16;
    }

    public boolean isInterrupted() {
        return statusCode == 14;
    }

    public boolean dispatchDisplayHint() {
        return isSuccess();
    }

    public int setBoundsViewOutlineProvider() {
        return getStatusCode();
    }

    public ConnectionResult getAbbrMonthDayFormat() {
        return getConnectionResult();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return versionCode == status.versionCode && statusCode == status.statusCode
                && Objects.equals(statusMessage, status.statusMessage) && Objects.equals(pendingIntent, status.pendingIntent)
                && Objects.equals(connectionResult, status.connectionResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + pendingIntent + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, statusCode);
        SafeParcelWriter.writeString(parcel, 2, statusMessage, false);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, flags, false);
        SafeParcelWriter.writeInt(parcel, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
