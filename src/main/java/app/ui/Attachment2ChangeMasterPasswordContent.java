package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bem;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.sl;
import kotlin.Pair;

/**
 * Body of the card: the title, then the new-password field with its validation hint, then the
 * repeat field.
 */
final class Attachment2ChangeMasterPasswordContent extends Lambda implements nhk {
    private String newPassword;
    private boolean newPasswordError;
    private boolean submitOnDone;
    private ngr<Unit> onSubmit;
    private FocusRequester focusRequester;
    private int dirty;
    private Attachment2 attachment;
    private ngt<? super String, Unit> onNewPasswordChange;
    private String repeatPassword;
    private Boolean repeatStatus;
    private ngt<? super String, Unit> onRepeatPasswordChange;
    private int dirty1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(R.string.change_master_password_title);
            ThemeLocals themeLocals = ThemeLocals.INSTANCE;
            int themeStability = ThemeLocals.STABILITY;
            TextStyle titleStyle = ThemeTokensKt.typography(ThemeLocals.getTypography(composer).title);
            aoj.dispatchDisplayHint(string,
                    sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F,
                    bvs.cancel(R.dimen.space_double_large, composer), 0.0F, 0.0F, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            Pair colorAndMessage;
            // The order sets priority: empty shows a neutral hint, fewer than 12 characters shows
            // password_short, and only then is newPasswordError checked. An 11-character password
            // therefore shows password_short even when newPasswordError is set. No hint is shown
            // otherwise.
            if (this.newPassword.length() == 0) {
                composer.startReplaceableGroup(-1931798686);
                ThemeLocals themeLocals1 = ThemeLocals.INSTANCE;
                int themeStability1 = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(composer).status.getNeutral());
                Integer message = R.string.password_repeat_empty;
                colorAndMessage = new Pair<>(color, message);
                composer.endReplaceableGroup();
            } else if (this.newPassword.length() < 12) {
                composer.startReplaceableGroup(-1931798551);
                ThemeLocals themeLocals1 = ThemeLocals.INSTANCE;
                int themeStability1 = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(composer).status.getNegative());
                Integer message = R.string.password_short;
                colorAndMessage = new Pair<>(color, message);
                composer.endReplaceableGroup();
            } else if (this.newPasswordError) {
                composer.startReplaceableGroup(-1931798380);
                ThemeLocals themeLocals1 = ThemeLocals.INSTANCE;
                int themeStability1 = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(composer).status.getNegative());
                Integer message = R.string.password_no_match;
                colorAndMessage = new Pair<>(color, message);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(243796705);
                composer.endReplaceableGroup();
                colorAndMessage = null;
            }
            boolean submit = this.submitOnDone;
            ngr<Unit> submitAction = this.onSubmit;
            FocusRequester repeatFocus = this.focusRequester;
            composer.startReplaceableGroup(1618982084);
            boolean changed = composer.changed(Boolean.valueOf(submit));
            boolean changed1 = composer.changed(submitAction);
            boolean changed2 = composer.changed(repeatFocus);
            Object rememberedValue = composer.rememberedValue();
            // The done action is rebuilt when submitOnDone, onSubmit or focusRequester changes, or
            // when nothing is remembered yet. Otherwise the field would keep calling a stale
            // callback.
            if (changed | changed1 | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ngr) new PasswordRepeatEffect(submit, submitAction, repeatFocus);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ngr onNewPasswordDone = (ngr) rememberedValue;
            String newPasswordLabel = bvz.mt_(composer).getString(R.string.enter_new_master_password);
            int flags = this.dirty;
            // Slots are remapped from the card's dirty. focusRequester (bits 19-21) shifts right
            // 15 into slot 1, newPassword shifts left 6 into slot 2, attachment stays in slot 3,
            // and the change callback (bits 28-30) shifts right 12 into slot 5. 0x6000000 fixes
            // slot 8 for the test tag, and default bit 1 marks the leading null.
            PasswordInputs.NewPasswordInput(null, this.focusRequester, this.newPassword, this.attachment,
                    newPasswordLabel, this.onNewPasswordChange, onNewPasswordDone, colorAndMessage,
                    "change_master_password_view_new_master_password_field", composer,
                    flags >> 15 & 0x70 | 0x6000000 | flags << 6 & 0x380 | flags & 0x1c00 | flags >> 12 & 0x70000, 1);
            String repeatLabel = bvz.mt_(composer).getString(R.string.repeat_new_master_password);
            // focusRequester (bits 19-21) goes to slot 0. dirty1's callback shifts left 9 into
            // slot 3, and onSubmit (bits 25-27) shifts right 12 into slot 4. 0xc00000 fixes the
            // test tag slot, and default bits 32 mark the null modifier.
            ChangeMasterPasswordKt.PasswordTextField(this.focusRequester, this.repeatPassword, this.repeatStatus,
                    this.onRepeatPasswordChange, this.onSubmit, null, repeatLabel,
                    "change_master_password_view_repeat_new_master_password_field", composer,
                    flags >> 12 & 0xe000 | (this.dirty1 << 9 & 0x1c00 | (flags & 0x380 | (flags >> 18 & 0xe
                    | 0xc00000 | flags & 0x70))), 32);
        }
        return Unit.INSTANCE;
    }

    Attachment2ChangeMasterPasswordContent(String newPassword, boolean newPasswordError, boolean submitOnDone, ngr<Unit> onSubmit, FocusRequester focusRequester, int dirty, Attachment2 attachment, ngt<? super String, Unit> onNewPasswordChange, String repeatPassword, Boolean repeatStatus, ngt<? super String, Unit> onRepeatPasswordChange, int dirty1) {
        super(2);
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.submitOnDone = submitOnDone;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.dirty = dirty;
        this.attachment = attachment;
        this.onNewPasswordChange = onNewPasswordChange;
        this.repeatPassword = repeatPassword;
        this.repeatStatus = repeatStatus;
        this.onRepeatPasswordChange = onRepeatPasswordChange;
        this.dirty1 = dirty1;
    }
}
