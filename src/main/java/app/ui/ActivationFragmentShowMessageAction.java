package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ActivationFragmentShowMessageAction extends Lambda implements Function0 {
    private ActivationFragment fragment;

    ActivationFragmentShowMessageAction(ActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only forces the lazy launcher to resolve; show below is a static call.
        ActivationFragment.getLauncher(this.fragment);
        // Throws IllegalStateException when the fragment is not attached to a context.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        Object[] formatArgs = new Object[1];
        Fragment fragment = this.fragment;
        formatArgs[0] = fragment.getString(2132017444);
        // The inner resource string is formatted into activation_button_show.
        String text = fragment.getString(R.string.activation_button_show, formatArgs);
        Intrinsics.checkNotNullExpressionValue(text, "");
        AppLauncher.show(requireContext, text);
        return Unit.INSTANCE;
    }
}
