/*
 * A single-instance Function2 that AutofillServiceComposables registers in ComposableCache and
 * returns from getTipComposable.
 */
package app.ui;
import app.CreateMasterPasswordViewKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows CreateMasterPasswordView with fixed inputs: an empty string, TooltipKind.Tip, false,
 * and callbacks that do nothing.
 */
final class TipContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TipContent INSTANCE = new TipContent();

    TipContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Draws unless (i & 11) equals 2 and the composer is skipping. i is unboxed, so a null
        // Integer throws NullPointerException. The four callbacks are shared single instances.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            CreateMasterPasswordViewKt.CreateMasterPasswordView("", TooltipKind.Tip, false, (Function1<? super String, Unit>) TipStringCallback.INSTANCE, (Function1<? super Boolean, Unit>) TipBooleanCallback.INSTANCE, (Function0<Unit>) TipEnabledCallback.INSTANCE, (Function0<Unit>) TipVisibleCallback.INSTANCE, composer, 1797558);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
