/*
 * Builder whose working instance starts from ClientInfo2's default; it has no setters and ignores
 * its constructor argument.
 */
package app.ui;

public final class ClientInfoBuilder extends MessageBuilder {
    private ClientInfoBuilder() {
        super(ClientInfo2.defaultInstance);
    }

    ClientInfoBuilder(ClientInfoSwitchMap switchMap) {
        super(ClientInfo2.defaultInstance);
    }
}
