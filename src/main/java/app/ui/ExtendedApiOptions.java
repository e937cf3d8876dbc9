/*
 * Marker subtype of Api.ApiOptions that the account and sign-in option interfaces extend.
 */
package app.ui;

public interface ExtendedApiOptions extends app.ui.Api.ApiOptions {}
