/*
 * Declares a connection contract: state listeners, subscribing a scanner with an event listener,
 * connecting, disconnecting and config events.
 */
package app.ui;

public interface ConnectionListener {

  void addStateListener(NetworkStateListener stateListener);

  void removeStateListener(NetworkStateListener stateListener);

  void subscribe(final Scanner2 scanner, NetworkEventListener eventListener);

  void connect();

  void disconnect();

  void onConfigEvent(ConfigEvent configEvent);

}
