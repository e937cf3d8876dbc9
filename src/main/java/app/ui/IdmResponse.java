/*
 * Generic envelope mapping the JSON keys data, ok, transaction_id and error, where data has the
 * caller's type T and error holds an IdmErrorRaw. Equality and hashing cover all four fields in
 * that order, and equals stops at the first field that differs.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmResponse<T> {
    @SerializedName("data")
    private T data;

    /**
     * ok is a boxed Boolean, so it can be null when the key is absent from the JSON, which is a
     * different state from false.
     */
    @SerializedName("ok")
    private Boolean ok;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("error")
    private IdmErrorRaw error;

    @Override
    public String toString() {
        return "IdmResponse(data=" + this.data + ", ok=" + this.ok
                + ", transactionId=" + this.transactionId
                + ", error=" + this.error
                + ')';
    }

    @Override
    public int hashCode() {
        // data, ok, transactionId and error may be null and then count as 0.
        return (((((this.data != null ? this.data.hashCode() : 0) * 31)
                + (this.ok != null ? this.ok.hashCode() : 0)) * 31)
                + (this.transactionId != null ? this.transactionId.hashCode() : 0)) * 31
                + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdmResponse)) {
            return false;
        }
        // Type arguments are erased at run time, so an IdmResponse<A> and an IdmResponse<B> with
        // equal fields compare equal.
        IdmResponse<?> other = (IdmResponse<?>) obj;
        if (!Preconditions.equal(this.data, other.data)) {
            return false;
        }
        if (!Preconditions.equal(this.ok, other.ok)) {
            return false;
        }
        if (!Preconditions.equal(this.transactionId, other.transactionId)) {
            return false;
        }
        return Preconditions.equal(this.error, other.error);
    }
}
