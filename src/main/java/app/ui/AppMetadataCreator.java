/*
 * Rebuilds a zzo object from a SafeParcel-encoded Parcel. validateObjectHeader gives the offset
 * where the object ends, and the loop reads one field header at a time. Each header's id picks a
 * case that fills the matching local variable, and unknown ids are skipped. ensureAtEnd then
 * checks that reading stopped exactly at that offset, and all collected values go to the zzo
 * constructor at once. Because every local starts with a default, fields missing from the parcel
 * keep that default rather than failing.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

/**
 * Creator that the Parcel machinery calls to turn marshalled bytes back into zzo instances and to
 * allocate typed arrays of them.
 */
public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute end position of this object's data; the
        // loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each default here is the value handed to the constructor when its id never appears. Most
        // are null, 0 or false, but field9 and field16 default to true, field30 to 100, field11 to
        // -2147483648L, and field25, field26 and field31 to the empty string.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        long field6 = 0;
        long field7 = 0;
        String field8 = null;
        long field14 = 0;
        long field22 = 0;
        long field29 = 0;
        String field31 = "";
        boolean field9 = true;
        String field12 = null;
        String field19 = null;
        boolean field18 = false;
        int field15 = 0;
        boolean field28 = false;
        boolean field16 = true;
        int field30 = 100;
        String field24 = null;
        Boolean field21 = null;
        long field11 = -2147483648L;
        String field25 = "";
        String field26 = "";
        String field27 = null;
        int field32 = 0;
        boolean field10 = false;
        ArrayList<String> field23 = null;
        long field13 = 0;
        long field34 = 0;
        // Each field is read by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // One int packs the field id and the payload size; getFieldId extracts the id used to
            // dispatch.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    // readBooleanObject yields a Boolean, so field21 stays null when absent
                    // instead of collapsing to false.
                    field21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    field29 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    field30 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31 = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    field32 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    field34 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids with no case, such as 1, 17, 20, 33 or any id above 34, are jumped over
                    // using the size in the header, so extra fields from a writer do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the field reads did not land exactly on end, which catches a size header that
        // disagrees with the data actually consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id; since many neighbours share a type (String, long),
        // swapping two would still compile but would silently put values in the wrong parameters.
        return new zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, typed as zzo[] so the framework can fill it.
        return new zzo[i];
    }
}
