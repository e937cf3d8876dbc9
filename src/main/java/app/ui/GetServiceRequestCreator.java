/*
 * Converts GetServiceRequest objects to and from a numbered-field parcel layout. writeRequest
 * writes fields 1 to 8 and 10 to 15 between writeHeader and finishHeader, and createFromParcel
 * reads them back by the same numbers, so any change to a field's number or type has to be made on
 * both sides. Reading starts from defaults, replaces each field that is present and passes any
 * unknown number to aoz_, so a parcel that lacks some fields still yields a request.
 */
package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    /**
     * flags is passed only to the writers for fields 6, 8, 10 and 11, the ones holding nested
     * parcelable values.
     */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // Every field written between here and finishHeader belongs to this object.
        // finishHeader must receive this returned position.
        int headerStart = ParcelWriter.writeHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.dispatchDisplayHint);
        ParcelWriter.writeInt(parcel, 2, request.isCompatVectorFromResourcesEnabled);
        ParcelWriter.writeInt(parcel, 3, request.getAbbrMonthDayFormat);
        ParcelWriter.writeString(parcel, 4, request.createTranslationAppearAnimator, false);
        ParcelWriter.writeStrongBinder(parcel, 5, request.getDrawableState, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.getObbDir, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.setTopLeftCorner, false);
        ParcelWriter.writeParcelableObject(parcel, 8, request.initAutofill, flags, false);
        // No field 9 is written, and the reader has no case 9.
        ParcelWriter.writeTypedArray(parcel, 10, request.sendInstall, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.indexOfChild, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.ApplicationExitInfo);
        ParcelWriter.writeInt(parcel, 13, request.canAdjustIndicatorPadding);
        ParcelWriter.writeBoolean(parcel, 14, request.setIconSize);
        // Field 15 comes from the dispatchDisplayHint() method, while field 1 comes from the field
        // of the same name.
        ParcelWriter.writeString(parcel, 15, request.dispatchDisplayHint(), false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoA_(parcel);
        // Scopes and both Feature arrays default to static arrays on GetServiceRequest, and the
        // bundle to a new empty Bundle; when fields 10 and 11 are both absent, the two Feature
        // arguments are the same array object.
        Scope[] scopes = GetServiceRequest.cancel;
        Bundle bundle = new Bundle();
        Feature[] firstFeatures = GetServiceRequest.setBoundsViewOutlineProvider;
        Feature[] secondFeatures = firstFeatures;
        // The int, boolean and string fields default to 0, false and null; the names follow read
        // order, so fourthInt is field 13 and secondString is field 15.
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        String firstString = null;
        IBinder iBinder = null;
        Account account = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aou_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                default:
                    SafeParcelReader.aoz_(parcel, header);
                    // continue has the same effect as break here, because the switch is the last
                    // statement in the loop.
                    continue;
                case 15:
                    secondString = SafeParcelReader.aol_(parcel, header);
                    continue;
                case 14:
                    secondFlag = SafeParcelReader.aoq_(parcel, header);
                    continue;
                case 13:
                    fourthInt = SafeParcelReader.aow_(parcel, header);
                    continue;
                case 12:
                    firstFlag = SafeParcelReader.aoq_(parcel, header);
                    continue;
                case 11:
                    secondFeatures = SafeParcelReader.aon_(parcel, header, Feature.CREATOR);
                    continue;
                case 10:
                    firstFeatures = SafeParcelReader.aon_(parcel, header, Feature.CREATOR);
                    continue;
                case 8:
                    account = SafeParcelReader.aok_(parcel, header, Account.CREATOR);
                    continue;
                case 7:
                    bundle = SafeParcelReader.aoh_(parcel, header);
                    continue;
                case 6:
                    scopes = SafeParcelReader.aon_(parcel, header, Scope.CREATOR);
                    continue;
                case 5:
                    iBinder = SafeParcelReader.aov_(parcel, header);
                    continue;
                case 4:
                    firstString = SafeParcelReader.aol_(parcel, header);
                    continue;
                case 3:
                    thirdInt = SafeParcelReader.aow_(parcel, header);
                    continue;
                case 2:
                    secondInt = SafeParcelReader.aow_(parcel, header);
                    continue;
                case 1:
                    firstInt = SafeParcelReader.aow_(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.aop_(parcel, end);
        // Arguments are passed in field-number order, 1 to 15 without 9.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, iBinder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the requested length for Parcelable.Creator.
        return new GetServiceRequest[size];
    }
}
