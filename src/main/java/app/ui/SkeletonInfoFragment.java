package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SkeletonInfoFragment extends BaseFragment {
    @Override
    public final String getFragmentTag() {
        return "";
    }

    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        // getContext() is null while the fragment is not attached, and the title then falls back
        // to an empty string.
        String string = context != null ? context.getString(R.string.skeleton_info) : null;
        if (string == null) {
            string = "";
        }
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        byte b = 0;
        ComposeContainerView composeView = new ComposeContainerView(context, null, 6, b);
        CopyrightComposables copyrightComposables = CopyrightComposables.INSTANCE;
        composeView.setContent(CopyrightComposables.content());
        return composeView;
    }
}
