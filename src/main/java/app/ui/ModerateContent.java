/*
 * A single-instance Function2 that draws changeMasterPassword with fixed values: empty strings,
 * Boolean.TRUE, Attachment2.Moderate, false and true, plus callbacks that do nothing. It rebuilds
 * its focus and scroll objects each time it runs.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationState;

final class ModerateContent extends Lambda implements Function2 {
    public static final ModerateContent INSTANCE = new ModerateContent();

    ModerateContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask 11 keeps bits 0, 1 and 3. Only a result of 2 with a skipping composer skips
        // drawing.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Attachment2 moderate = Attachment2.Moderate;
            // A new FocusRequester and an nn around ScrollState(0) are created on every run that
            // is not skipped, so scrolling always starts at position 0.
            FocusRequester dialogState = new FocusRequester();
            nn animationState = new nn(new ScrollState(0));
            Function0<Unit> function0 = EmptyLambdaModerate.INSTANCE;
            Function1<String, Unit> function1 = StringLambdaDefault.INSTANCE;
            Function1<String, Unit> function12 = StringLambdaModerate.INSTANCE;
            // Method references adapt the three shared no-op lambdas to the ngr and ngt types that
            // changeMasterPassword takes.
            ChangeMasterPasswordKt.changeMasterPassword("", "", Boolean.TRUE, moderate, false, true, dialogState, animationState, (ngr) function0::invoke, (ngt) (ngt<String, Unit>) function1::invoke, (ngt) (ngt<String, Unit>) function12::invoke, composer, 906194358, 6);
        }
        return Unit.INSTANCE;
    }
}
