/*
 * Receives a color string returned under the saved_color result tag and stores it on the
 * fragment's view model as a packed color built by ButtonAction.fromColor.
 */
package app.ui;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorChangeHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v2) {
        String color = (String) v2;
        Intrinsics.checkNotNullParameter(color, "");
        PasswordVaultViewModel viewModel = EditEntryFragment.getViewModel(fragment);
        Intrinsics.checkNotNullParameter(ButtonAction.Companion, "");
        Intrinsics.checkNotNullParameter(color, "");
        // ARGB int moved into the upper 32 bits of the packed color value
        viewModel.setColor(ButtonAction.fromColor(UnsignedLong.of(UnsignedLong.of(Color.parseColor(color))
                << 32)));
        return Unit.INSTANCE;
    }

    ColorChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
