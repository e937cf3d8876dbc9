/*
 * Immutable pair of a Play services ConnectionResult and an int client id; the result is passed to
 * Preconditions.checkNotNull on construction.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailure
{
  private final int clientId;
  private final ConnectionResult connectionResult;
  
  ConnectionFailure(ConnectionResult connectionResult, int clientId)
  {
    Preconditions.checkNotNull(connectionResult);
    this.connectionResult = connectionResult;
    this.clientId = clientId;
  }
  
  final int getClientId()
  {
    return this.clientId;
  }
  
  final ConnectionResult getConnectionResult()
  {
    return this.connectionResult;
  }
}
