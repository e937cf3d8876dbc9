/*
 * Gson-mapped envelope pairing a ScanUrlResponse with its transactionId and a maxAge count, with
 * value-style toString, hashCode and equals.
 */
package app.ui;


import com.google.gson.annotations.SerializedName;
public final class ScanUrlResponseWrapper {
    @SerializedName(value = "maxAge")
    public final long maxAge;
    @SerializedName(value = "response")
    final ScanUrlResponse response;
    @SerializedName(value = "transactionId")
    final String transactionId;

    /**
     * Arguments run response, transactionId, maxAge; the first two pass through nii checks, and
     * hashCode later dereferences both, so they are expected to be non-null.
     */
    public ScanUrlResponseWrapper(ScanUrlResponse response, String transactionId,
            long maxAge) {
        nii.isCompatVectorFromResourcesEnabled(response, "");
        nii.isCompatVectorFromResourcesEnabled(transactionId, "");
        this.response = response;
        this.transactionId = transactionId;
        this.maxAge = maxAge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlResponseWrapper(response=");
        sb.append(this.response);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", maxAge=");
        sb.append(this.maxAge);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit maxAge into an int by XORing its high and low halves, so
        // large values still affect the hash.
        return (((this.response.hashCode() * 31) + this.transactionId.hashCode()) * 31)
                + Long.hashCode(this.maxAge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponseWrapper)) {
            return false;
        }
        ScanUrlResponseWrapper scanUrlResponseWrapper = (ScanUrlResponseWrapper) obj;
        if (!nii.setBoundsViewOutlineProvider(this.response,
                scanUrlResponseWrapper.response)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.transactionId,
                (Object) scanUrlResponseWrapper.transactionId)) {
            return false;
        }
        // maxAge is a primitive long, so it is compared directly with != instead of through the
        // helper.
        if (this.maxAge != scanUrlResponseWrapper.maxAge) {
            return false;
        }
        return true;
    }
}
