package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class SecondContentLambda extends Lambda implements nhk {
    public static final SecondContentLambda INSTANCE = new SecondContentLambda();

    SecondContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Uses the same skip rule as ContentLambda, where changed & 11 must equal 2.
        int changed = ((Number) p2).intValue();
        // Only skip when nothing changed and the composer allows skipping
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            // Every callback is a shared INSTANCE, so rendering allocates no new callback objects.
            // The composer is passed through to MasterPasswordScreen.
            MasterPasswordScreensKt.MasterPasswordScreen("", null, false, false, false, false, StringLogger.INSTANCE, BooleanHandler.INSTANCE, EmptyProvider4.INSTANCE, false, EmptyProvider5.INSTANCE, EmptyProvider1.INSTANCE, EmptyProvider9.INSTANCE, true, null, EmptyProvider8.INSTANCE, EmptyProvider7.INSTANCE, composer, 920350134, 1797558);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
