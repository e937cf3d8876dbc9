/*
 * Immutable result of scanning a URL: the requested and scanned URLs, a verdict, category labels,
 * a trustworthiness value, a final flag and a transaction id. Every field takes part in the string
 * form, hashing and equality, and hashCode and equals visit the fields in the same order.
 */
package app.ui;

import java.util.List;

import app.ui.nii;

public final class ScanResult {
  public final List<String> categories;
  /**
   * These two URLs are private, unlike the other fields, so code outside the class sees them only
   * through toString.
   */
  private final String requestUrl;
  private final String scannedUrl;
  public final boolean isFinal;
  public final String transactionId;
  public final int trustworthiness;
  public final ScanVerdict2 verdict;

  public ScanResult(String requestUrl, String scannedUrl, ScanVerdict2 verdict, List<String> categories, int trustworthiness, boolean isFinal, String transactionId) {
    // Four of the arguments are passed to nii.isCompatVectorFromResourcesEnabled with an empty
    // string. scannedUrl is not, and the rest of the class treats it as possibly null.
    nii.isCompatVectorFromResourcesEnabled(requestUrl, "");
    nii.isCompatVectorFromResourcesEnabled(verdict, "");
    nii.isCompatVectorFromResourcesEnabled(categories, "");
    nii.isCompatVectorFromResourcesEnabled(transactionId, "");
    this.requestUrl = requestUrl;
    this.scannedUrl = scannedUrl;
    this.verdict = verdict;
    this.categories = categories;
    this.trustworthiness = trustworthiness;
    this.isFinal = isFinal;
    this.transactionId = transactionId;
  }

  public final String toString() {
    return new StringBuilder("ScanResult(requestUrl=").append(this.requestUrl).append(", scannedUrl=").append(this.scannedUrl).append(", verdict=").append(this.verdict).append(", categories=").append(this.categories).append(", trustworthiness=").append(this.trustworthiness).append(", final=").append(this.isFinal).append(", transactionId=").append(this.transactionId).append(')').toString();
  }

  public final int hashCode() {
    int requestUrlHash = this.requestUrl.hashCode();
    String scannedUrl = this.scannedUrl;
    // Only scannedUrl gets a null guard; a null in any other reference field makes hashCode throw
    // NullPointerException.
    int scannedUrlHash = scannedUrl == null ? 0 : scannedUrl.hashCode();
    // The flag adds 1 or 0, and each running total is multiplied by 31 before the next term is
    // added, so field order matters; int overflow wraps silently.
    return (((((requestUrlHash * 31 + scannedUrlHash) * 31 + this.verdict.hashCode()) * 31 + this.categories.hashCode()) * 31 + Integer.hashCode(this.trustworthiness)) * 31 + (this.isFinal ? 1 : 0)) * 31 + this.transactionId.hashCode();
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ScanResult)) {
      return false;
    }
    ScanResult other = (ScanResult)object;
    if (!nii.setBoundsViewOutlineProvider((Object)this.requestUrl, (Object)other.requestUrl)) {
      return false;
    }
    if (!nii.setBoundsViewOutlineProvider((Object)this.scannedUrl, (Object)other.scannedUrl)) {
      return false;
    }
    if (!nii.setBoundsViewOutlineProvider(this.verdict, other.verdict)) {
      return false;
    }
    if (!nii.setBoundsViewOutlineProvider(this.categories, other.categories)) {
      return false;
    }
    // Primitive fields are compared directly with !=, while the reference fields go through
    // nii.setBoundsViewOutlineProvider.
    if (this.trustworthiness != other.trustworthiness) {
      return false;
    }
    if (this.isFinal != other.isFinal) {
      return false;
    }
    if (!nii.setBoundsViewOutlineProvider((Object)this.transactionId, (Object)other.transactionId)) {
      return false;
    }
    return true;
  }
}
