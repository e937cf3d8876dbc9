/*
 * Assembles a ChildUserFilter from three scope lookups: PushMessageStore, UserTypeFunction and
 * TextCheckFunction. They are fetched left to right in constructor order, and componentArgs is
 * checked but never forwarded, so parameters given at injection time do not reach the filter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChildUserFilterFactory extends Lambda implements Function2 {
    public static final ChildUserFilterFactory INSTANCE = new ChildUserFilterFactory();

    ChildUserFilterFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The first lookup that finds no binding stops construction, so any later types in the
        // list are never resolved.
        return new ChildUserFilter((PushMessageStore) serviceLocator.get(ClassReference.classOf(PushMessageStore.class), null, null), (UserTypeFunction) serviceLocator.get(ClassReference.classOf(UserTypeFunction.class), null, null), (TextCheckFunction) serviceLocator.get(ClassReference.classOf(TextCheckFunction.class), null, null));
    }
}
