/*
 * Koin definition for the ResultHandler binding: it builds a BrowserChecker from the scope's
 * Context and the fully qualified name of BrowserActivity. Because the binding is a singleton, it
 * runs once per container.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrowserFactory extends Lambda implements Function2 {
    public static final BrowserFactory INSTANCE = new BrowserFactory();

    BrowserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // The name comes from the class object, so it keeps matching BrowserActivity if that class
        // is renamed or moved.
        String className = BrowserActivity.class.getName();
        Preconditions2.checkExpressionNotNull(className, "");
        return (ResultHandler) new BrowserChecker(context, className);
    }
}
