/*
 * A Parcelable carrier for one request's result: a request id, response code, URL, content type
 * and body, plus an optional rating, detection and cache and security flags. writeToParcel and the
 * private Parcel constructor must handle the same fields in the same order, with -1 marking a null
 * enum or Boolean. The failure field is never written, so an unparcelled copy always has failure
 * null.
 */
package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.Detection;
import app.ui.ScanFailure;
import app.ui.ShoppingRating;

public class RequestResponse implements Parcelable {
    /**
     * CREATOR reaches the private Parcel constructor through the package-private byte overload;
     * newArray only sizes the array and leaves every slot null.
     */
    public static final Parcelable.Creator<RequestResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new RequestResponse(source, (byte) 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new RequestResponse[size];
        }
    };
    public String body;
    public Boolean cached;
    public String contentType;
    public Detection detection;
    public ScanFailure failure;
    public int requestId;
    public int responseCode;
    public Boolean secure;
    public ShoppingRating shoppingRating;
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    RequestResponse(Parcel in, byte b) {
        this(in);
    }

    public RequestResponse(int requestId, int responseCode, String url, String contentType, ScanFailure failure, String body, ShoppingRating shoppingRating, Boolean cached, Boolean secure, Detection detection) {
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.url = url;
        this.contentType = contentType;
        this.failure = failure;
        this.body = body;
        this.shoppingRating = shoppingRating;
        this.cached = cached;
        this.secure = secure;
        this.detection = detection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.requestId);
        dest.writeInt(this.responseCode);
        dest.writeString(this.url);
        dest.writeString(this.contentType);
        dest.writeString(this.body);
        ShoppingRating shoppingRating = this.shoppingRating;
        // Enums travel as their ordinal, so both sides need the same ShoppingRating constant
        // order; a null rating is sent as -1.
        dest.writeInt(shoppingRating != null ? shoppingRating.ordinal() : -1);
        Boolean cached = this.cached;
        // Booleans use three states: null as -1, true as 1 and false as 0, so Boolean.TRUE is
        // written as 1 and read back as TRUE.
        if (cached == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(cached.booleanValue() ? 1 : 0);
        }
        Boolean secure = this.secure;
        if (secure == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(secure.booleanValue() ? 1 : 0);
        }
        Detection detection = this.detection;
        dest.writeInt(detection != null ? detection.ordinal() : -1);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; any shift here would
     * misassign every later value.
     */
    private RequestResponse(Parcel in) {
        this.requestId = in.readInt();
        this.responseCode = in.readInt();
        this.url = in.readString();
        this.contentType = in.readString();
        this.body = in.readString();
        int index = in.readInt();
        this.shoppingRating = index != -1 ? ShoppingRating.values()[index] : null;
        int index2 = in.readInt();
        // Any stored value other than -1 and 1 is read as false, so only 1 restores TRUE.
        this.cached = index2 != -1 ? Boolean.valueOf(index2 == 1) : null;
        int index3 = in.readInt();
        this.secure = index3 != -1 ? Boolean.valueOf(index3 == 1) : null;
        int index4 = in.readInt();
        this.detection = index4 != -1 ? Detection.values()[index4] : null;
        // failure is not part of the parcel, so it is set to null here whatever the sender held.
        this.failure = null;
    }
}
