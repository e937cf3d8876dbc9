/*
 * Rebuilds a ResidentKeyRequirement from one parcel string; a null string is replaced by an empty
 * one so the lookup never receives null, and an UnsupportedResidentKeyRequirementException is
 * rethrown wrapped in a RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        if (value == null) {
            value = "";
        }
        try {
            return ResidentKeyRequirement.isCompatVectorFromResourcesEnabled(value);
        }
        catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResidentKeyRequirement[size];
    }
}
