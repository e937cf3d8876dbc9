package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for OverlayPermissionChecker2 (missing from the tree; SubscriptionSetupFactory binds that type), built as
 * ContextHintFactory5 builds OverlayPermissionChecker: from the Context and the AccessibilityScanner.
 */
final class OverlayPermissionChecker2Factory extends Lambda implements Function2 {
    public static final OverlayPermissionChecker2Factory INSTANCE = new OverlayPermissionChecker2Factory();

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope locator = (Scope) receiver;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(params, "");
        Context context = (Context) locator.get(ClassReference.of(Context.class), null, null);
        AccessibilityScanner accessibilityScanner = (AccessibilityScanner) locator.get(ClassReference.of(AccessibilityScanner.class), null, null);
        return new OverlayPermissionChecker2(context, accessibilityScanner);
    }

    OverlayPermissionChecker2Factory() {
        super(2);
    }
}
