package app.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for the loading observer. Any exception clears the loading flag so the screen does
 * not stay in the loading state.
 */
final class WelcomeViewModelErrorHandler extends Lambda implements Function1 {

    private static int tick = 1;

    private static int tickIndex;

    private static char[] charData = {'\uae23', '\uae51', '\uae5e', '\uae57', '\uae5b', '\uae59', '\uae20', '\uae5d', '\uae43', '\uae39', '\uae56'};

    private static boolean charFlag = true;

    private static int charKey = 31370954;

    private static boolean videoChatViewPolicy = true;
    private WelcomeViewModel viewModel;

    WelcomeViewModelErrorHandler(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = tick + 53;
        tickIndex = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an Exception. Any other type fails the cast, and null fails the
        // check inside.
        getClientOriginalExtension((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = tickIndex + 39;
        tick = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
        return unit;
    }

    private void getClientOriginalExtension(Exception exception) {
        int i = 2 % 2;
        int i1 = tick + 47;
        tickIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        KeyEvent.getDeadChar(0, 0);
        this.viewModel.getLoading().setValue(Boolean.FALSE);
        int i3 = tick + 15;
        tickIndex = i3 % 128;
        int i4 = i3 % 2;
    }

}
