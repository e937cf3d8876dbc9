/*
 * A Compose content lambda that, unless skipped, draws PasswordOptionsScreen. It passes a fixed
 * password string, PasswordGenerationParameters built from byte 0, Attachment2.Strong and three
 * callback singletons. PasswordDialogs wraps it in its static initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordGenerator extends Lambda implements nhk {

    public static final StrongPasswordGenerator INSTANCE = new StrongPasswordGenerator();


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer receiver = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) != 2 || !receiver.getSkipping()) {
            // NoOpCallback and EmptyDismissCallback only return Unit, so the two zero-argument
            // callbacks have no effect when the screen invokes them.
            PasswordOptionsScreen.PasswordOptionsScreen(
                "StronkPassword1!",
                new PasswordGenerationParameters((byte) 0),
                Attachment2.Strong,
                (ngt) StrongPasswordConfigurer.INSTANCE,
                (ngr) NoOpCallback.INSTANCE,
                (ngr) EmptyDismissCallback.INSTANCE,
                receiver,
                224646
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    StrongPasswordGenerator() {
        super(2);
    }


}
