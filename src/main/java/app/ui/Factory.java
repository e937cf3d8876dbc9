/*
 * Creates a new ConnectionSession on each create call; nothing is cached.
 */
package app.ui;

public class Factory {

    public static ConnectionSession create() {
        ConnectionSession session = new ConnectionSession();
        return session;
    }

}
