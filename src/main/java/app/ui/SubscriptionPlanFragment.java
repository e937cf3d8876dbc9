/*
 * Fragment for the subscription plan screen. onCreateView creates a bsu view and sets its content
 * to SubscriptionPlanFragment$PlanContent, which takes data and actions from the view model
 * returned by getViewModel. The view model is created lazily on first access through
 * SubscriptionViewModelProvider, using the host activity supplied by FragmentActivityProvider. The
 * remaining overrides report fixed screen settings such as title, screen name and bar visibility.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.bsu;

public final class SubscriptionPlanFragment extends BaseFragment {
    private Drawable icon;

    private final boolean toolbarVisible = true;
    private final boolean bottomBarVisible = true;
    /**
     * NONE mode does no synchronization, so the first access must not race across threads; the
     * store used comes from the host activity, not from this fragment.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionViewModelProvider(this, new FragmentActivityProvider(this)));

    public static final SubscriptionViewModel getViewModel(SubscriptionPlanFragment fragment) {
        // The first call creates the view model, and it must run only while the fragment is
        // attached, because requireActivity inside FragmentActivityProvider throws otherwise.
        return (SubscriptionViewModel) fragment.viewModel.getValue();
    }

    @Override
    public CharSequence getTitle() {
        String title = getResources().getString(2132017388);
        Intrinsics.checkNotNullExpressionValue(title, "");
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");

        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // The content lambda receives the view itself so the back action can inspect the view's
        // context.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(329816497, true, new SubscriptionPlanFragment$PlanContent(this, composeView)));
        return composeView;
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    @Override
    public boolean isBottomBarVisible() {
        return bottomBarVisible;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public void setIcon(Drawable drawable) {
        icon = drawable;
    }

    @Override
    public String getScreenName() {
        // The same string is used as the event tag logged by PurchaseClickHandler when the buy
        // button is pressed.
        return "subscription_plan_view";
    }
}
