/*
 * One-argument function bound to a LoginResultHandler: it casts its argument to Boolean and passes
 * it to setConsentGiven on that handler's pushMessageStore, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentCallback extends Lambda implements Function1 {
    private LoginResultHandler handler;

    ConsentCallback(LoginResultHandler loginResultHandler) {
        super(1);
        this.handler = loginResultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResultHandler.getSettingsStore(this.handler).setConsentGiven(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
