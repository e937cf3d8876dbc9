/*
 * Koin definition lambda: on every invoke it resolves the unqualified KeyVault from its Scope
 * argument and returns a new SafeBrowsingModule built from that vault and the shared IO
 * dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new SafeBrowsingModule on each call from the scope's FadeFactory20 and the
 * Dispatchers.getIO() context.
 */
final class SafeBrowsingModuleFactory57 extends Lambda implements nhk {
    public static final SafeBrowsingModuleFactory57 INSTANCE = new SafeBrowsingModuleFactory57();

    SafeBrowsingModuleFactory57() {
        // Arity 2 covers the two arguments of invoke: the resolving Scope and the
        // ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // If the scope cannot resolve a KeyVault, Koin throws and no module is created.
        KeyVault fadeBinder2 = (KeyVault) $this$single.get(niz.getAbbrMonthDayFormat(KeyVault.class), null, null);
        CoroutineContext coroutineContext = Dispatchers.getIO();
        return new SafeBrowsingModule(fadeBinder2, coroutineContext);
    }
}
