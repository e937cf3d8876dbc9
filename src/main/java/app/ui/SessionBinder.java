/*
 * Definition function that builds MitmConfigSourceImpl from the SessionTimeouts and MitmPolicy
 * singletons; GsonBindings keys the result by Scanner2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SessionBinder extends Lambda implements nhk {
    public static final SessionBinder INSTANCE = new SessionBinder();

    SessionBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        SessionTimeouts timeouts = (SessionTimeouts) receiver.get(niz.getAbbrMonthDayFormat(SessionTimeouts.class), null, null);
        // MitmPolicy is registered after Scanner2 in GsonBindings; this works because the lookup
        // happens only when Scanner2 is first requested.
        MitmPolicy policy = (MitmPolicy) receiver.get(niz.getAbbrMonthDayFormat(MitmPolicy.class), null, null);
        return new MitmConfigSourceImpl(timeouts, policy);
    }
}
