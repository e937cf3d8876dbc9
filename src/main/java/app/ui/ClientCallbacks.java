/*
 * Interface that adds no members of its own to GoogleApiClient.ConnectionCallbacks.
 */
package app.ui;

public abstract interface ClientCallbacks
  extends GoogleApiClient.ConnectionCallbacks
{}
