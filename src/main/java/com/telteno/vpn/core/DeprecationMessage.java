/*
 * Client message for a deprecation, backed by a JSONObject that is sent across Parcels as JSON
 * text. writeToParcel writes reason.toString(), and CREATOR parses that text back. Accessors read
 * fixed keys and return empty strings when a key is absent.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<DeprecationMessage> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return parseParcel(parcel);
        }

        // Rebuilds a message from the JSON text written by writeToParcel, so the read order must
        // match that single writeString.
        private static DeprecationMessage parseParcel(Parcel parcel) {
            try {
                // A null string throws NullPointerException from requireNonNull, and this is not
                // caught here.
                return new DeprecationMessage(new JSONObject((String) Objects.requireNonNull(parcel.readString())));
            } catch (JSONException e) {
                // Malformed JSON still yields a message, but with an empty object, so both
                // getTitle and getText return "".
                return new DeprecationMessage(new JSONObject());
            }
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DeprecationMessage[i];
        }
    };
    private final JSONObject reason;

    public DeprecationMessage(JSONObject reason) {
        this.reason = reason;
    }

    /**
     * Methods touching reason are synchronized because JSONObject does not guard itself against
     * concurrent access.
     */
    public final synchronized String getTitle() {
        // optString returns "" when the key is absent, so callers never receive null.
        return this.reason.optString("reason-title");
    }

    @Override // com.telteno.vpn.sdk.FSVpn.ClientMessage
    public final synchronized String getText() {
        return this.reason.optString("reason-string");
    }

    @Override // com.telteno.vpn.sdk.FSVpn.ClientMessage, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.telteno.vpn.sdk.FSVpn.ClientMessage, android.os.Parcelable
    public final synchronized void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.reason.toString());
    }
}
