package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Enum singleton; getModuleRequester returns null until requesterRef is set.
 */
public enum SessionStateHolder2 implements RequesterProvider {
    INSTANCE;

    public static final AtomicReference<ModuleRequester> requesterRef = new AtomicReference<>(null);

    @Override
    public final ModuleRequester getModuleRequester() {
        return requesterRef.get();
    }
}
