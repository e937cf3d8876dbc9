/*
 * Forwards each reputation request from the ListenerRegistry stream to
 * ProtectionSettings.handleRequest and returns Unit; a null request fails the not-null check
 * first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestHandler extends Lambda implements Function1 {
    private ProtectionSettings protection;

    @Override
    public final Object invoke(Object reputationRequestData) {
        ReputationRequestData request = (ReputationRequestData) reputationRequestData;
        Preconditions2.checkNotNull(request, "");
        protection.handleRequest(request);
        return Unit.INSTANCE;
    }

    RequestHandler(ProtectionSettings protection) {
        super(1);
        this.protection = protection;
    }
}
