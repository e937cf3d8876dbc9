/*
 * Hosts the sync code screen as a Compose view inside an InstallFragment. The presenter is built
 * lazily by a factory that gets this fragment and a provider returning it, and every callback
 * class reaches it through the static getPresenter. onCreateView installs ComposeContent, which
 * turns the presenter's code, URL, check item, loading and error streams into Compose state and
 * hands them to SyncCodeContent inside the theme wrapper.
 */
package app.ui;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class GenerateSyncCodeFragment extends InstallFragment {
    static {
        // A Companion instance is built once when the class loads and is not kept anywhere.
        new Companion((byte) 0);
    }

    /**
     * Holds the presenter until first use; LazyThreadSafetyMode.NONE adds no locking, so the value
     * must only be read from one thread.
     */
    private final Lazy presenter;

    /**
     * The first call runs the factory and later calls return the same presenter, so the callbacks
     * and content lambdas share one instance.
     */
    public static final SyncCodePresenter2 getPresenter(final GenerateSyncCodeFragment generateSyncCodeFragment) {
        return (SyncCodePresenter2) generateSyncCodeFragment.presenter.getValue();
    }

    public GenerateSyncCodeFragment() {
        // The provider returns this same fragment, giving the factory a deferred way to reach it.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SyncCodePresenterViewModelFactory(this, fragmentProvider));
    }

    @Override
    public String getFragmentKey() {
        return "key_generate_sync_code_view";
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean getIsCancellable() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2045972395, true, new ComposeContent(this)));
        return composeView;
    }

    private static final class ComposeContent extends Lambda implements Function2 {
        private GenerateSyncCodeFragment fragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip rule: for changed bits 2, 2 & 11 = 2 and 2 ^ 2 = 0, so a skippable call jumps
            // to its group end; for bits 3, 3 ^ 2 = 1 and the body runs.
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                State<String> syncCodeState = ComposeStateFactory.collectAsState((LiveData) GenerateSyncCodeFragment.getPresenter(this.fragment).getSyncCode(), "", composer, 56);
                State<String> syncCodeUrlState = ComposeStateFactory.collectAsState((LiveData) GenerateSyncCodeFragment.getPresenter(this.fragment).getSyncCodeUrl(), "", composer, 56);
                // state stream obtained through the presenter's static dispatch
                Object[] objArr = new Object[1];
                // The presenter is stored in objArr[0] while its identity hash is taken, and this
                // state starts from null rather than a blank or false default.
                State<CheckItem> checkItemState = ComposeStateFactory.collectAsState((LiveData) SyncCodePresenter2.dispatch(objArr, -1037974033,
                        1037974035, System.identityHashCode(objArr[0] = GenerateSyncCodeFragment.getPresenter(this.fragment))), null, composer, 56);
                State<Boolean> loadingState = ComposeStateFactory.collectAsState((LiveData) GenerateSyncCodeFragment.getPresenter(this.fragment).isLoading(), Boolean.FALSE, composer, 56);
                // The holder named enabledState is fed from getShowError and starts as false.
                State<Boolean> enabledState = ComposeStateFactory.collectAsState((LiveData) GenerateSyncCodeFragment.getPresenter(this.fragment).getShowError(), Boolean.FALSE, composer, 56);
                ThemeTokensKt.ProvideTheme(null, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1605455669, true, new SyncCodeContent(this.fragment, syncCodeState, syncCodeUrlState, checkItemState, loadingState, enabledState), composer, 54), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        ComposeContent(GenerateSyncCodeFragment generateSyncCodeFragment) {
            super(2);
            this.fragment = generateSyncCodeFragment;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
