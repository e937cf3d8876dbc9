/*
 * Serves as the initializer for WebFragment's lazy user-agent builder. Each invoke looks up a
 * UserAgentBuilder in the Koin scope of the stored ComponentCallbacks. The lookup passes null for
 * both qualifier and parameters, so it resolves the default definition.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CallbacksProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier componentFactory;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        // The Lazy that wraps this provider calls invoke at most once, on its first getValue.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
    }

    public CallbacksProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.componentFactory = null;
        this.parameters = null;
    }
}
