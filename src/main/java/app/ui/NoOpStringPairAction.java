/*
 * Takes two strings, checks both through Preconditions.checkNotNullParameter, and does nothing
 * else, returning Unit. LogoutDialogBody passes it to AppMenuDialog as its two-string callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpStringPairAction extends Lambda implements Function2 {
    public static final NoOpStringPairAction INSTANCE = new NoOpStringPairAction();

    NoOpStringPairAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }
}
