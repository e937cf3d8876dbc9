/*
 * Carries the three string fields of an authentication URL response (expires, token and url),
 * mapped from JSON by Gson, with string form, hashing and equality over all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class AuthUrlResponse {
    @SerializedName(value = "expires")
    private String expires;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "url")
    private String url;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticationUrlResponseData(expires=");
        sb.append(this.expires);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Computes (expires*31 + token)*31 + url from the field hashes, so hashes of 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return ((this.expires.hashCode() * 31 + this.token.hashCode()) * 31)
                + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUrlResponse)) {
            return false;
        }
        AuthUrlResponse other = (AuthUrlResponse) obj;
        // Fields are checked in the same order as in hashCode, each pair through
        // nii.setBoundsViewOutlineProvider, and the check stops at the first false.
        if (!nii.setBoundsViewOutlineProvider(this.expires, other.expires)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.token, other.token)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.url, other.url)) {
            return false;
        }
        return true;
    }
}
