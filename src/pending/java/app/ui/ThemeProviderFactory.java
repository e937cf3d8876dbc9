package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeProviderFactory extends Lambda implements Function2 {
    public static final ThemeProviderFactory INSTANCE = new ThemeProviderFactory();

    ThemeProviderFactory() {
        super(2);
    }

    /**
     * Registered in Singleton scope. It returns a ThemeHelper over the Context resolved from the
     * locator.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ServiceLocator locator = (ServiceLocator) o;
        ComponentArgs args = (ComponentArgs) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.resolve(app.ui.ClassReference.typeOf(Context.class), null, null);
        return (ThemeProvider) new ThemeHelper(context);
    }
}
