/*
 * Decodes transaction code 2 into a Bundle for onResult; other codes return false as unhandled.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

public abstract class ReviewCallbackStub extends ReviewCallbackBinder implements ReviewCallback {

    protected final boolean handleTransaction(int code, Parcel data) {
        if(code == 2) {
            // A leading 0 int means a null Bundle, matching the marker-then-Bundle layout the
            // proxy writes.
            Bundle info = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
            }
            this.onResult(info);
            return true;
        } else {
            return false;
        }
    }

}
