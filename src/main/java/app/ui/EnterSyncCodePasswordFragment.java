/*
 * Hosts the sync-code password screen as a Compose view inside a LockFragment. onCreateView builds
 * a ComposeView and stores the notification flag from the arguments in the presenter's
 * fromNotification. It then subscribes to the presenter's events and sync result for the view's
 * lifetime and sets SyncScreenContent as the content. The presenter is created on first use and
 * shared through the static getPresenter, which the callback classes call to forward screen
 * actions.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EnterSyncCodePasswordFragment extends LockFragment {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the presenter must first be read from a single
     * thread; the factory receives this fragment and a FragmentSupplier for it.
     */
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE,new SyncPasswordPresenterViewModelFactory(this,new FragmentSupplier(this)));

    @Override
    public final String getScreenKey() {
        return "key_enter_sync_code_password_view";
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean onBackPressed() {
        ((SyncPasswordPresenter) presenter.getValue()).onBackPressed();
        // Returning true reports the back press as handled here; what happens next is left to the
        // presenter's onBackPressed.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        MutableLiveData fromNotification = ((SyncPasswordPresenter) presenter.getValue()).getFromNotification();
        Bundle arguments = getArguments();
        // With no arguments the value is null; with arguments but no such key, Bundle.getBoolean
        // yields false.
        fromNotification.setValue(arguments != null
                ? Boolean.valueOf(arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")) : null);
        ((SyncPasswordPresenter) presenter.getValue()).getEvents().observe(getViewLifecycleOwner(), (Observer)new CallbackWrapper((Function1)new SyncEventCallback(this)));
        ((SyncPasswordPresenter) presenter.getValue()).getSyncResult().observe(getViewLifecycleOwner(), (Observer)new CallbackWrapper((Function1)new SyncResultCallback(composeView)));
        // This runs after fromNotification is stored, so SyncScreenContent reads that value as its
        // default on first composition; the observers above stop with the view lifecycle.
        composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(44592930, true, (Function2)new SyncScreenContent(this)));
        return (View)composeView;
    }

    public static final void navigateUp(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        // Indirect call, resolved by the dispatcher from the given keys
        LockFragment.dispatch(new Object[]{enterSyncCodePasswordFragment}, -1076038681, 1076038681,
                System.identityHashCode(enterSyncCodePasswordFragment));
    }

    public static final SyncPasswordPresenter getPresenter(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        return (SyncPasswordPresenter) enterSyncCodePasswordFragment.presenter.getValue();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean hidesBottomNavigation() {
        return true;
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
