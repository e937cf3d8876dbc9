/*
 * Builds a ComponentDisabler from the scope's Context and a list of two component class names:
 * BookmarkThumbnailWidgetProvider first, ShortcutActivity second. The class keeps no state, so one
 * shared INSTANCE serves every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ActivityListFactoryB15 extends Lambda implements nhk {
    public static final ActivityListFactoryB15 INSTANCE = new ActivityListFactoryB15();

    ActivityListFactoryB15() {
        // Arity two matches invoke, which takes the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Resolved with no qualifier and no parameters, so the scope's default Context definition
        // is used.
        Context context = (Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        String[] componentNames = {BookmarkThumbnailWidgetProvider.class.getName(), ShortcutActivity.class.getName()};
        nii.isCompatVectorFromResourcesEnabled(componentNames, "");
        nii.isCompatVectorFromResourcesEnabled(componentNames, "");
        // Arrays.asList wraps componentNames as a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        List componentList = Arrays.asList(componentNames);
        nii.dispatchDisplayHint(componentList, "");
        return new ComponentDisabler(context, componentList);
    }
}
