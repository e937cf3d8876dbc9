/*
 * Hosts the account menu as a fragment whose view is a single ComposeView. The presenter is built
 * lazily on the first getPresenter call, and the click callbacks reach it through that static
 * accessor. onCreateView installs a root composable that turns the presenter's user and learn-more
 * LiveData and its signed-in Flow into Compose State, then hands those states to MenuScreen inside
 * AppTheme. The other overrides report fixed navigation settings and hold an icon set from
 * outside.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class MenuFragment extends BaseFragment {
    @Override
    public final boolean getKeepState() {
        // keepState is set to true in the constructor and never reassigned, so this always returns
        // true.
        return this.keepState;
    }

    /**
     * Carries no state; its public constructor takes an ignored byte and delegates to the private
     * no-argument one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Creates and discards a Marker when the class is loaded; the instance is not kept
        // anywhere.
        new Marker((byte) 0);
    }

    private final boolean keepState;

    /**
     * getValue builds the AccountMenuPresenter through the factory on first access and returns
     * that same instance afterwards.
     */
    private final Lazy presenter;

    /**
     * Null until setIcon is called; getIcon returns whatever was last stored.
     */
    private Drawable icon;

    public MenuFragment() {
        this.keepState = true;
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // NONE mode does no locking, so the first getPresenter call must not race another thread;
        // the factory receives this fragment and a provider that returns it.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountMenuPresenterViewModelFactory(fragment, fragmentProvider));
    }

    /**
     * The cast assumes the lazy factory yields an AccountMenuPresenter; any other type would throw
     * ClassCastException here.
     */
    public static final AccountMenuPresenter getPresenter(MenuFragment menuFragment) {
        return (AccountMenuPresenter) menuFragment.presenter.getValue();
    }

    @Override
    public final String getName() {
        return "menu_view";
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isMenuShown() {
        return true;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public final void setIcon(final Drawable icon) {
        this.icon = icon;
    }

    /**
     * Ignores viewGroup and bundle and returns a new ComposeView on each call, built from the
     * inflater's context.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final Bundle bundle) {
        final Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context);

        // Root content: observes the presenter state and renders the themed menu screen.
        final class Content extends Lambda implements Function2 {
            private MenuFragment fragment;
            private ComposeView composeView;

            Content(MenuFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // The body is skipped only when the changed bits equal 2 and the composer allows
                // skipping; otherwise all three states are observed again.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    LiveData<CurrentUser> userData = MenuFragment.getPresenter(this.fragment).getUser();
                    // Seeded with the LiveData's current value, so the first frame shows the user
                    // without waiting for an emission; it is null if nothing was set yet.
                    State<CurrentUser> currentUser = LiveDataAdapterKt.observeAsState(userData,
                            userData.getValue(), composer, 8);
                    // Starts as TRUE until the Flow emits, so the first frame renders as signed
                    // in.
                    State<Boolean> signedIn = SnapshotStateKt.collectAsState(
                            (Flow) MenuFragment.getPresenter(this.fragment).getSignedIn(), Boolean.TRUE, null,
                            composer, 56, 2);
                    LiveData<List<AccountMenuPresenter.LearnMoreItem>> itemsData =
                            MenuFragment.getPresenter(this.fragment).getLearnMoreItems();
                    // Seeded the same way as the user state, so an items list already set is shown
                    // immediately.
                    State<List<AccountMenuPresenter.LearnMoreItem>> menuItems = LiveDataAdapterKt.observeAsState(
                            itemsData, itemsData.getValue(), composer, 8);
                    // The three State objects, not their values, go to MenuScreen, which forwards
                    // them to MenuBody for reading.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1384043490, true,
                                    new MenuScreen(this.composeView, this.fragment, currentUser, signedIn,
                                            menuItems)),
                            composer, 384, 3);
                    return;
                }
                composer.skipToGroupEnd();
            }
        }

        // The root lambda captures this fragment and the view it is set on, so the top bar's back
        // callback can later read that view's context.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-623062274, true,
                new Content(this, composeView)));
        return composeView;
    }
}
