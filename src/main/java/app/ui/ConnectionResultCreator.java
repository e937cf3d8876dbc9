/*
 * Rebuilds a ConnectionResult from a SafeParcel. Fields are read by id, in whatever order they
 * appear, until the object's end position, and are then passed to the ConnectionResult
 * constructor.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		PendingIntent resolution = null;
		String message = null;
		// Absent fields keep these defaults, and a field id that appears twice keeps its last
		// value.
		int statusCode = 0;

		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					statusCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 3:
					resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				case 4:
					message = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Unknown ids are skipped, so parcels written with extra fields still read.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Throws when the last field read overran the object's declared end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ConnectionResult(versionCode, statusCode, resolution, message);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ConnectionResult[size];
	}
}
