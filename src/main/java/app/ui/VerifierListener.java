/*
 * Joins ExtendedApiOptions and VerifierCallback into one type without adding any members.
 */
package app.ui;

public interface VerifierListener extends ExtendedApiOptions, VerifierCallback {
}
