/*
 * Body of the shared composable lambda. It takes a Composer and an int change mask and renders
 * FormScreenKt2 with 0 unless skipping applies.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FormScreenContentBody extends Lambda implements Function2 {
    public static final FormScreenContentBody instance = new FormScreenContentBody();


    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        // Skips only when bits 0x0B of the mask equal 2 and the composer reports skipping; any
        // other mask renders.
        if (($changed & 0x0000000B) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FormScreenKt2.render($composer, 0);
        }
        return Unit.INSTANCE;
    }

    FormScreenContentBody() {
        super(2);
    }
}
