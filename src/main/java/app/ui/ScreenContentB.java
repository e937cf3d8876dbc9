/*
 * A shared two-argument composable body that draws an IconButton whose content is
 * PeopleViewState's noLicenseLeft lambda, using the value from ShadowDefaults.getHeightModifier.
 * Apart from that content lambda, it matches ScreenContentA.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenContentB extends Lambda implements Function2 {
    public static final ScreenContentB INSTANCE;

    static {
        INSTANCE = new ScreenContentB();
    }

    ScreenContentB() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The Number argument is reduced to an int before delegating; an argument of another type
        // throws ClassCastException.
        this.invoke(((Composer) p1), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // This skips re-emitting the button only when the masked flags equal 2 and the composer
        // allows skipping; otherwise the button is composed again.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
            androidx.compose.animation.ExitTransition heightModifier = ShadowDefaults.getHeightModifier();
            PeopleViewState viewState = PeopleViewState.INSTANCE;
            IconButtonKt.IconButton(true, null, null, heightModifier, null, PeopleViewState.getNoLicenseLeft(), composer, 0x30006, 22);
        }
    }
}
