package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PermissionFragmentPermissionResultHandler extends Lambda implements Function2 {
    private PermissionFragment2 fragment;

    PermissionFragmentPermissionResultHandler(PermissionFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String pkg = (String) param1;
        String str = (String) param2;
        Checks.isCompatVectorFromResourcesEnabled(pkg, "");
        Checks.isCompatVectorFromResourcesEnabled(str, "");
        PermissionAppsModel model = PermissionFragment2.getAbbrMonthDayFormat(fragment);
        Fragment frag = (Fragment) fragment;
        Checks.isCompatVectorFromResourcesEnabled(frag, "");
        FragmentArgs.Instance instance = FragmentArgs.cancel;
        NavController dispatcher = FragmentArgs.Instance.findNavController(frag);
        Checks.isCompatVectorFromResourcesEnabled(pkg, "");
        Checks.isCompatVectorFromResourcesEnabled(str, "");
        Checks.isCompatVectorFromResourcesEnabled(dispatcher, "");
        PermissionFragment.Sentinel sentinel = PermissionFragment.cancel;
        Checks.isCompatVectorFromResourcesEnabled(pkg, "");
        Bundle bundle = new Bundle();
        bundle.putString("PermissionKey", pkg);
        dispatcher.navigate(2131362558, bundle, null, null);
        model.cancel.trackReviewed(str);
        return Unit.INSTANCE;
    }
}
