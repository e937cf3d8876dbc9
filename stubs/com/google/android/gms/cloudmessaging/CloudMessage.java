// Stand-in for Play services' CloudMessage: a cloud message as the Intent that carries it, read by CloudMessageCreator (field 1) and written by its id in the SafeParcel format.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.CloudMessageCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CloudMessage implements Parcelable {
    public static final Parcelable.Creator<CloudMessage> CREATOR = (Parcelable.Creator) new CloudMessageCreator();

    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
