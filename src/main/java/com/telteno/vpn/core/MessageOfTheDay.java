/*
 * Wraps a JSON object as a parcelable client message for the SDK, reading title, message and
 * motd-id from it on each call. It is parcelled as its JSON text, and CREATOR parses that text
 * back. A message counts as seen when its id is in the "MotdID" string set of AppSettings
 * preferences.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageOfTheDay implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<MessageOfTheDay> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MessageOfTheDay createFromParcel(Parcel in) {
            JSONObject json;
            try {
                // requireNonNull throws NullPointerException on a null parcel string, which the
                // JSONException handler does not catch.
                json = new JSONObject(Objects.requireNonNull(in.readString()));
            } catch (JSONException e) {
                // Malformed text yields an empty object, so the message reports itself invalid and
                // already seen.
                json = new JSONObject();
            }
            return new MessageOfTheDay(json);
        }

        @Override
        public MessageOfTheDay[] newArray(int size) {
            return new MessageOfTheDay[size];
        }
    };

    /**
     * The constructor keeps the passed object itself; the getters and writeToParcel synchronize on
     * this message.
     */
    private final JSONObject json;

    public MessageOfTheDay(JSONObject json_) {
        json = json_;
    }
    private synchronized String getTitle() {
        return json.optString("title");
    }

    @Override
    public synchronized String getText() {
        return json.optString("message");
    }

    private synchronized String getMotdId() {
        return json.optString("motd-id");
    }

    /** isSeen and isInvalid under the names the SDK asks them by. */
    public boolean wasShown() {
        return isSeen();
    }

    public boolean isExpired() {
        return isInvalid();
    }

    public boolean isInvalid() {
        // optString returns an empty string for a missing key, so a missing id, title or text
        // makes the message invalid.
        return TextUtils.isEmpty(getMotdId()) || TextUtils.isEmpty(getTitle()) || TextUtils.isEmpty(getText());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public synchronized boolean isSeen() {
        if (TextUtils.isEmpty(getMotdId()))
            return true; // without an id, treat as already seen
        // requireNonNull fails if getStringSet returns null; the method only checks membership and
        // never adds the id.
        return Objects.requireNonNull(AppSettings.instance.prefs.getStringSet("MotdID", Collections.emptySet())).contains(getMotdId());
    }

    @Override
    public synchronized void writeToParcel(Parcel out, int flags) {
        // Writes the whole JSON text, which createFromParcel reads back with readString.
        out.writeString(json.toString());
    }
}
