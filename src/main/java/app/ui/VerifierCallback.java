/*
 * Adds no members to Api.ApiOptions and serves only as a named subtype of it.
 */
package app.ui;

public interface VerifierCallback extends Api.ApiOptions {
}
