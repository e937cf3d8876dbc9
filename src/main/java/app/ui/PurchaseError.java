/*
 * Gson-mapped error value whose JSON members code and detail fill errorCode and detail, with value
 * equality and hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseError {
  @SerializedName(
      value = "code"
  )
  int errorCode;
  @SerializedName(
      value = "detail"
  )
  String detail;

  @Override
  public final String toString() {
    // The text uses the label IAPSError rather than the class name, so look for that label when
    // searching logs.
    return "IAPSError(errorCode=" + this.errorCode + ", detail=" + this.detail + ')';
  }

  @Override
  public final int hashCode() {
    int codeHash = Integer.hashCode(this.errorCode);
    String detail = this.detail;
    // Uses the usual 31-multiplier combination, and a null detail adds 0; for example, code 5 with
    // a null detail hashes to 5 * 31 + 0 = 155.
    return codeHash * 31 + (detail == null ? 0 : detail.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PurchaseError)) {
      return false;
    } else {
      PurchaseError that = (PurchaseError)other;
      if (this.errorCode != that.errorCode) {
        return false;
      } else if (!Preconditions2.equal((Object) this.detail, (Object) that.detail)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
