/*
 * Each call resolves an EventLogger from the dependency scope bound to the given component
 * callbacks, with no qualifier and no parameters. Only the callbacks field takes part in the
 * lookup; the other two fields stay null.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentGetter extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;

    private ComponentFactory2 componentFactory;

    private Function0 fallback;


    @Override
    public final Object invoke() {
        return DependencyHolder.getScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
    }

    public ComponentGetter(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.componentFactory = null;
        this.fallback = null;
    }
}
