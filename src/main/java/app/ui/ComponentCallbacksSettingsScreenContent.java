package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class ComponentCallbacksSettingsScreenContent extends Lambda implements Function0 {
    private ComponentCallbacks fragment;
    private Qualifier qualifier;
    private Function0 parameters;

    public ComponentCallbacksSettingsScreenContent(ComponentCallbacks fragment) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.parameters = null;
    }

    /**
     * Resolves EventLogger from the fragment's scope with no qualifier or parameters, since both
     * fields stay null.
     */
    @Override
    public final Object invoke() {
        return DependencyHolder.from(fragment).get(ClassReference.of(EventLogger.class), null, null);
    }
}
