/*
 * Composable that draws the panel's title, then its description, then the master password field,
 * each with its own test tag. ContentPanel creates it with the focus requester, the password text,
 * the check result, both callbacks and changePasswordContent's flags. It forwards these to
 * MasterPasswordFieldKt.MasterPasswordField, with the flags rearranged into that function's
 * parameter order.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Six three-bit slots from changePasswordContent: str 1-3, bool 4-6, dialogState 7-9,
     * animationState 10-12, function0 13-15, function1 16-18.
     */
    private int changed;
    private String s;
    private Boolean b1;
    private FocusRequester dialogState;
    private Function0<Unit> function0;
    private Function1<String, Unit> function1;

    PasswordFieldContent(FocusRequester dialogState, String s, Boolean b1, Function1<? super String, Unit> function1, Function0<Unit> function0, int changed) {
        super(2);
        this.dialogState = dialogState;
        this.s = s;
        this.b1 = b1;
        this.function1 = (Function1<String, Unit>) function1;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            String string = ContextHelper.resources(composer2).getString(2132018307);
            TextStyle titleStyle = AppTheme.style(ThemeAccess.typography(composer2).title);
            // The title gets only top padding, taken from a dimension resource, and uses the
            // theme's title typography.
            AlertDialogs.text(string, SizeModifiers2.padding((Modifier) Modifier.Companion, 0.0F, DimensionProvider.dimen(2131165300, composer2), 0.0F, 0.0F, 13).then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
            String string2 = ContextHelper.resources(composer2).getString(2132018384);
            TextStyle bodyStyle = ThemeAccess.typography(composer2).body;
            // The description uses the theme's body typography and carries no padding of its own.
            AlertDialogs.text(string2, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65532);
            String string3 = ContextHelper.resources(composer2).getString(2132018381);
            // The field spans the full width.
            Modifier fieldModifier = ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion);
            int shifted = this.changed >> 6;
            int moved = this.changed << 3;
            // The slots are moved into MasterPasswordField's order. >> 6 brings dialogState from
            // bits 7-9 to 1-3 and function1 from 16-18 to 10-12. << 3 moves str from 1-3 to 4-6
            // and bool from 4-6 to 7-9. function0 stays at 13-15.
            MasterPasswordFieldKt.MasterPasswordField(this.dialogState, this.s, this.b1, this.function1, this.function0, fieldModifier, string3, "change_master_password_view_old_master_password_field", composer2,
                    shifted & 0x1c00 | (shifted & 0xe | 0xc30000 | moved & 0x70 | moved & 0x380) | this.changed & 0xe000, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
