/*
 * Wraps LookupService.lookup as a SuspendTransform: each input is cast to String and handed to
 * lookup with the caller's continuation, whose result is a Boolean.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class LookupHandler extends SuspendTransform {
    public final LookupService lookupService;

    @Override
    public final Object transform(Object obj, Continuation continuation) throws Throwable {
        String str = (String) obj;
        return this.lookupService.lookup(str, continuation);
    }

    public LookupHandler(LookupService lookupService) {
        super();
        Preconditions.checkNotNullParameter(lookupService, "");
        this.lookupService = lookupService;
    }
}
