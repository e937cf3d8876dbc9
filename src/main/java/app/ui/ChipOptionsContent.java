/*
 * Composable lambda singleton that builds a fixed settings State and renders it with
 * SettingsScreenKt.settingsContent. Two lists are assembled from State item types, one of three
 * security entries and one of five system entries. Both lists go into the State constructor along
 * with two booleans.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChipOptionsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ChipOptionsContent INSTANCE = new ChipOptionsContent();

    ChipOptionsContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The entries are biometric unlock with flags true and false, an inactivity lock set
            // to CooldownKey.Minute15, and the LockNow singleton. The list keeps this array order.
            State.SecurityItem[] securityItems = {new State.BiometricUnlock(true, false), new State.InactivityLock(CooldownKey.Minute15), State.LockNow.INSTANCE};
            Intrinsics.checkNotNullParameter(securityItems, "");
            Intrinsics.checkNotNullParameter(securityItems, "");
            List securityList = Arrays.asList(securityItems);
            Intrinsics.checkNotNullExpressionValue(securityList, "");
            // Autofill starts with false. The other four entries are singletons, so every render
            // shares the same instances.
            State.SecurityItem[] systemItems = {new State.Autofill(false), State.ImportData.INSTANCE, State.ExportData.INSTANCE, State.ChangeMasterPassword.INSTANCE, State.ForgotMasterPassword.INSTANCE};
            Intrinsics.checkNotNullParameter(systemItems, "");
            Intrinsics.checkNotNullParameter(systemItems, "");
            List systemsList = Arrays.asList(systemItems);
            Intrinsics.checkNotNullExpressionValue(systemsList, "");
            SettingsScreenKt.settingsContent(new State(false, securityList, systemsList, true), null, null, null, null, null, $composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
