/*
 * A single-instance Function2 that draws changeMasterPassword with fixed values. It differs from
 * ModerateContent only in those values: "foo" and "bar", Boolean.FALSE, Attachment2.Weak, false
 * for the sixth argument, and its own no-op callbacks.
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

final class ServiceConsentContent extends Lambda implements Function2 {
    public static final ServiceConsentContent INSTANCE = new ServiceConsentContent();

    ServiceConsentContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip test as ModerateContent: (flags & 11) == 2 with a skipping composer skips
        // drawing.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Attachment2 weak = Attachment2.Weak;
            // The focus requester and the nn around ScrollState(0) are created anew on every run
            // that is not skipped.
            FocusRequester dialogState = new FocusRequester();
            nn animationState = new nn(new ScrollState(0));
            Function0<Unit> function0 = EmptyLambda.INSTANCE;
            Function1<String, Unit> function1 = ServiceStringLambda.INSTANCE;
            Function1<String, Unit> function12 = ConfirmStringLambda.INSTANCE;
            // The callbacks are EmptyLambda, ServiceStringLambda and ConfirmStringLambda, each a
            // shared instance adapted to ngr or ngt by a method reference.
            ChangeMasterPasswordKt.changeMasterPassword("foo", "bar", Boolean.FALSE, weak, false, false, dialogState, animationState, (ngr) function0::invoke, (ngt) (ngt<String, Unit>) function1::invoke, (ngt) (ngt<String, Unit>) function12::invoke, composer, 906194358, 6);
        }
        return Unit.INSTANCE;
    }
}
