/*
 * Supplies the inside of the instructions card: a permission entry whose title comes from a string
 * resource and whose content is DeviceSecurityContent, built from the captured items and navigator
 * and rendered under the tag passcode_instructions_card_list.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class InstructionsCardContent extends Lambda implements Function3 {
    private List<InlineListItemData> $items;
    private DevicePasscodeNavigator $navigator;

    InstructionsCardContent(List<InlineListItemData> $items, DevicePasscodeNavigator $navigator) {
        super(3);
        this.$items = $items;
        this.$navigator = $navigator;
    }

    public final void invoke(ColumnScope $this$renderCard, Composer $composer, int $changed) {
        nii.isCompatVectorFromResourcesEnabled($this$renderCard, "");
        // Skips only when the flags masked with 81 equal 16, meaning bit 4 is set while bits 0 and
        // 6 are clear, and the composer allows skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String title = ResourceHelper.getContext($composer).getString(2132019537);
        nhk<Composer, Integer, Object> content = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, 670437160, new DeviceSecurityContent(this.$items, this.$navigator));
        PermissionRow permissionRow = new PermissionRow(title, null, null, content, 14);
        ContentRenderer.renderPermission(new PermissionEntry(permissionRow, null, null, null, null, 30), "passcode_instructions_card_list", $composer, 48);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Generic three-argument entry: the scope arrives first, then the composer, then the
        // flags.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
