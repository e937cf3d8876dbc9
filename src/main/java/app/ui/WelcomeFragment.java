/*
 * Shows the welcome screen as a Compose tree inside a bsu view and forwards its two button taps to
 * a lazily resolved WelcomeViewModel. The constructor only prepares the Lazy. The view model is
 * resolved from Koin, in this fragment's ViewModelStore, on the first getViewModel call, such as a
 * tap or onDestroy. onCreateView nests lambdas for the theme, an amw call, authScreen and
 * loginScreen, and each level can skip re-running when the Compose change flags allow it.
 * onDestroy tells the view model that the screen is gone.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.amw;
import app.ui.axl;
import app.ui.bsu;
import androidx.compose.foundation.layout.PaddingValues;

public final class WelcomeFragment extends BaseFragment {

    /**
     * Holds the view model until first use. LazyThreadSafetyMode.NONE adds no locking, so first
     * access belongs on the main thread, where the click lambdas and onDestroy run.
     */
    private final Lazy viewModel;

    public WelcomeFragment() {
        final Fragment fragment = this;
        // Supplies this fragment as the ViewModelStoreOwner, so the view model lives in the
        // fragment's own store and every later lookup through it finds the same instance.
        final Function0 viewModelStoreOwner = new Function0() {

            @Override
            public final Object invoke() {
                return fragment;
            }
        };
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {

            @Override
            public final Object invoke() {
                // Resolves WelcomeViewModel through Koin with the fragment's store, its default
                // creation extras and its Koin scope. The null arguments leave key, qualifier and
                // parameters unset, so the scope supplies the constructor arguments.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwner.invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
        });
    }

    /**
     * Static accessor used by the click lambdas and onDestroy. The cast holds because the Lazy
     * only produces WelcomeViewModel.
     */
    public static final WelcomeViewModel getViewModel(WelcomeFragment welcomeFragment) {
        return (WelcomeViewModel) welcomeFragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        // The same key is passed to authScreen and loginScreen below and is used by
        // WelcomeViewModel for click logging.
        return "welcome_view";
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        composeView.setContent((Function2) axl.dispatchDisplayHint(10306140, true, new Function2() {
            @Override
            public final Object invoke(Object composer, Object changed) {
                int i = ((Number) changed).intValue();
                // Skip test on the Compose change flags. With changed = 2, 2 & 11 = 2, and the
                // body is skipped while the composer is skipping. With changed = 1, 1 & 11 = 1, so
                // the body always runs. The nested lambdas repeat this test.
                if ((i & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, false, (Function2) axl.isCompatVectorFromResourcesEnabled((Composer) composer, -750675076, new Function2() {
                        @Override
                        public final Object invoke(Object composer2, Object changed2) {
                            int i2 = ((Number) changed2).intValue();
                            if ((i2 & 11) == 2 && ((Composer) composer2).getSkipping()) {
                                ((Composer) composer2).skipToGroupEnd();
                            } else {
                                // Only the last argument, a lambda that receives the content
                                // padding, is supplied here; the other amw arguments are null or
                                // zero.
                                amw.isCompatVectorFromResourcesEnabled(null, null, null, null, null, 0, 0L, 0L, null, (Function3) axl.isCompatVectorFromResourcesEnabled((Composer) composer2, 1087092683, new Function3() {
                                    @Override
                                    public final Object invoke(Object paddingValues, Object composer3, Object changed3) {
                                        int i3 = ((Number) changed3).intValue();
                                        Intrinsics.checkNotNullParameter((PaddingValues) paddingValues, "");
                                        // When bits 1–3 of i3 are all zero, the padding's state is
                                        // not yet known, so the composer is asked: 4 marks it as
                                        // changed and 2 marks it as the same.
                                        if ((i3 & 14) == 0) {
                                            i3 |= ((Composer) composer3).changed((PaddingValues) paddingValues) ? 4 : 2;
                                        }
                                        // The mask 91 keeps the padding bits plus bits 4 and 6.
                                        // The body is skipped only for 18, which is padding
                                        // unchanged (2) plus bit 4 (16), while the composer is
                                        // skipping.
                                        if ((i3 & 91) == 18 && ((Composer) composer3).getSkipping()) {
                                            ((Composer) composer3).skipToGroupEnd();
                                        } else {
                                            WelcomeScreenKt.authScreen("welcome_view", (PaddingValues) paddingValues, (Function2) axl.isCompatVectorFromResourcesEnabled((Composer) composer3, 1398014033, new Function2() {
                                                @Override
                                                public final Object invoke(Object composer4, Object changed4) {
                                                    int i5 = ((Number) changed4).intValue();
                                                    if ((i5 & 11) == 2 && ((Composer) composer4).getSkipping()) {
                                                        ((Composer) composer4).skipToGroupEnd();
                                                    } else {
                                                        // The first callback serves the login button and the
                                                        // second the create-account button; both only call
                                                        // the view model.
                                                        WelcomeScreenKt.loginScreen(new Function0() {
                                                            @Override
                                                            public final Object invoke() {
                                                                getViewModel(WelcomeFragment.this).onLoginClick();
                                                                return Unit.INSTANCE;
                                                            }
                                                        }, new Function0() {
                                                            @Override
                                                            public final Object invoke() {
                                                                getViewModel(WelcomeFragment.this).onCreateAccountClick();
                                                                return Unit.INSTANCE;
                                                            }
                                                        }, "welcome_view", (Composer) composer4, 384);
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                            }), (Composer) composer3, (i3 << 3) & 112 | 390);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }), (Composer) composer2, 805306368, 511);
                            }
                            return Unit.INSTANCE;
                        }
                    }), (Composer) composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        // Tells the view model the screen is going away before the fragment's own teardown. If
        // nothing has resolved the view model yet, this call resolves it first.
        getViewModel(WelcomeFragment.this).onScreenDestroyed();
        super.onDestroy();
    }
}
