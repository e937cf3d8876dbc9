/*
 * Builder whose working instance starts from AcknowledgeRequest's default, not a ClientState type;
 * it has no setters and ignores its argument.
 */
package app.ui;

public final class ClientStateBuilder extends MessageBuilder {
    private ClientStateBuilder() {
        super(AcknowledgeRequest.defaultInstance);
    }

    ClientStateBuilder(ClientStateSwitchMap switchMap) {
        super(AcknowledgeRequest.defaultInstance);
    }
}
