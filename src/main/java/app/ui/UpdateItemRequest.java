/*
 * Wraps a single ref under the JSON key ref, with equality and hashing on that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class UpdateItemRequest {

    @SerializedName(value = "ref")
    private String ref;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("UpdateItemRequest(");
        res.append("ref=").append(this.ref);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // ref must be non-null; the hash is 0 * 31 + ref.hashCode(), so it equals the string's own
        // hash.
        res = res * 31 + this.ref.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateItemRequest)) {
            return false;
        }

        final UpdateItemRequest otherInstance = (UpdateItemRequest) other;

        // Equality rests only on nii.setBoundsViewOutlineProvider over the two refs.
        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        return true;
    }

}
