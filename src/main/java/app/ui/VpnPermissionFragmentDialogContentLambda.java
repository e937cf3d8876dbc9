package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnPermissionFragmentDialogContentLambda extends Lambda implements Function2 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionDialogKt.showPrivacyPermissionDialog((Function0) new VpnPermissionFragmentDismissAction(this.fragment),
                    (Function0) new CloseAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    VpnPermissionFragmentDialogContentLambda(VpnPermissionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
