/*
 * Rebuilds an Attachment from its string form in a parcel; since createFromParcel cannot throw
 * checked exceptions, an UnsupportedAttachmentException from the conversion is rethrown wrapped in
 * a RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        String value = out.readString();
        try {
            return Attachment.setBoundsViewOutlineProvider(value);
        }
        catch (Attachment.UnsupportedAttachmentException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new Attachment[size];
    }
}
