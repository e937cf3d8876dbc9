/*
 * Turns a Context into the View-based part of the login screen and binds its pieces to a
 * SafeLoginFragment. invoke inflates the web-view layout and hands each child view to the fragment
 * through its static setters, so the fragment's initUi can later show or hide them. It also picks
 * the AuthFlow from the fragment arguments and installs a Handler whose callback is the fragment.
 * The two static helpers act on the same fragment: one counts retries and reveals the retry
 * button, the other shows a formatted error message through ActivationFlow.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collection;

import kotlin.enums.EnumEntriesKt;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.enums.EnumEntries;

/**
 * A one-argument Kotlin Lambda, as super(1) declares, tied to one fragment; every invoke builds a
 * new view tree and rebinds that fragment's view references to it.
 */
final class LoginState extends Lambda implements ngt {
    private SafeLoginFragment fragment;

    LoginState(SafeLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Context; anything else throws ClassCastException.
        Context context = (Context) it;
        nii.isCompatVectorFromResourcesEnabled(context, "");
        View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_webview, null, false);
        // The fragment must implement Handler.Callback, so delayed messages such as 100 and 101
        // reach its handleMessage; the handler is stored in the fragment only at the end.
        Handler uiHandler = new Handler((Handler.Callback) this.fragment);
        // Clicks on the cancel button go to the fragment's onClick; the same view is looked up
        // again below and stored as the primary button.
        inflate.findViewById(R.id.button_cancel).setOnClickListener((View.OnClickListener) this.fragment);
        View contentFrame = inflate.findViewById(R.id.safe_container);
        nii.dispatchDisplayHint(contentFrame, "");
        SafeLoginFragment.setContentFrame(this.fragment, (FrameLayout) contentFrame);
        View progressView = inflate.findViewById(R.id.loading_view);
        nii.dispatchDisplayHint(progressView, "");
        SafeLoginFragment.setProgressView(this.fragment, progressView);
        View backView = inflate.findViewById(R.id.button_attempt_back);
        nii.dispatchDisplayHint(backView, "");
        SafeLoginFragment.setBackView(this.fragment, backView);
        View closeView = inflate.findViewById(R.id.safe_error_view);
        nii.dispatchDisplayHint(closeView, "");
        SafeLoginFragment.setCloseView(this.fragment, closeView);
        View messageText = inflate.findViewById(R.id.message_text_view);
        nii.dispatchDisplayHint(messageText, "");
        SafeLoginFragment.setMessageText(this.fragment, (TextView) messageText);
        View titleText = inflate.findViewById(R.id.title_text_view);
        nii.dispatchDisplayHint(titleText, "");
        SafeLoginFragment.setTitleText(this.fragment, (TextView) titleText);
        View secondaryButton = inflate.findViewById(R.id.try_again_button);
        nii.dispatchDisplayHint(secondaryButton, "");
        SafeLoginFragment.setSecondaryButton(this.fragment, (Button) secondaryButton);
        View primaryButton = inflate.findViewById(R.id.button_cancel);
        nii.dispatchDisplayHint(primaryButton, "");
        SafeLoginFragment.setPrimaryButton(this.fragment, (Button) primaryButton);
        SafeLoginFragment.getErrorView(this.fragment).setOnClickListener(new ActionClickListener2(this.fragment));
        AuthFlow authFlow = AuthFlow.LOGIN;
        Bundle arguments = this.fragment.getArguments();
        // The stored int is an index into AuthFlow's entries, so it must be a valid ordinal; with
        // no bundle, or a bundle without "LoginType", the result is LOGIN.
        AuthFlow loginType = arguments != null
                ? ((AuthFlow[]) ((Collection) LoginTypeEntries.entries).toArray(new AuthFlow[0]))[arguments.getInt("LoginType", AuthFlow.LOGIN.ordinal())]
                : authFlow;
        // initUi's FINISH_UI branch later compares this type with ENABLE_APP_CONTROL.
        SafeLoginFragment.getActivationFlow(this.fragment).setLoginType(loginType);
        SafeLoginFragment.setCallbackHandler(this.fragment, uiHandler);
        return inflate;
    }

    // shows the retry button once the count reaches seven
    public static void incrementRetry(SafeLoginFragment safeLoginFragment) {
        nii.isCompatVectorFromResourcesEnabled(safeLoginFragment, "");
        SafeLoginFragment.setRetryCount(safeLoginFragment, SafeLoginFragment.getRetryCount(safeLoginFragment) + 1);
        // From a count of 0, calls one to six change nothing visible; the seventh and every later
        // call show the button (0 is View.VISIBLE) and attach a new DialogClickListener.
        if (SafeLoginFragment.getRetryCount(safeLoginFragment) >= 7) {
            SafeLoginFragment.getRetryButton(safeLoginFragment).setVisibility(0);
            SafeLoginFragment.getRetryButton(safeLoginFragment).setOnClickListener(new DialogClickListener(safeLoginFragment));
        }
    }

    /**
     * Formats one string resource with another as its argument and shows it through
     * ActivationFlow.showMessage; requireContext throws when the fragment is not attached.
     */
    public static void showErrorDialog(SafeLoginFragment safeLoginFragment) {
        nii.isCompatVectorFromResourcesEnabled(safeLoginFragment, "");
        SafeLoginFragment.getActivationFlow(safeLoginFragment);
        Context requireContext = safeLoginFragment.requireContext();
        nii.dispatchDisplayHint(requireContext, "");
        String string = safeLoginFragment.getResources().getString(2132019945, safeLoginFragment.getString(2132017444));
        nii.dispatchDisplayHint((Object) string, "");
        ActivationFlow.showMessage(requireContext, string);
    }

    /**
     * Holds AuthFlow's constants as EnumEntries, built once on first use of this holder; invoke
     * turns the list into an array to map a stored ordinal back to its constant.
     */
    public final class LoginTypeEntries {
        public static final EnumEntries<AuthFlow> entries;
        static {
            AuthFlow[] values = AuthFlow.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            entries = EnumEntriesKt.enumEntries(values);
        }
    }
}
