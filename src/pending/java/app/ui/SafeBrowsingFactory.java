package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ExtraServiceMarker value. ToggleController3 takes no dependencies.
 */
final class SafeBrowsingFactory extends Lambda implements Function2 {
    public static final SafeBrowsingFactory INSTANCE = new SafeBrowsingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        return new ToggleController3();
    }

    SafeBrowsingFactory() {
        super(2);
    }
}
