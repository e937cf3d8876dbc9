/*
 * Lays out the master-password change form and one of its password inputs with Jetpack Compose.
 * changeMasterPassword wraps a FieldsContent lambda in ComposeUtilsKt.Content. That lambda draws a
 * surface-colored background and passes the frame state and an
 * Attachment2ChangeMasterPasswordContent to ContentFrameKt.ContentFrame. PasswordTextField
 * resolves its optional modifier, label and test tag, picks a status color and message from the
 * three-state matches value, and forwards them to PasswordInputs.PasswordInput. Both composables
 * fold per-parameter change bits into a dirty mask, skip their body when every parameter reads
 * unchanged, and register a restart lambda that calls them again with the captured arguments.
 */
package app.ui;

import app.ui.ComposeElements;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bem;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import app.ui.btf;
import app.ui.bvz;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;

public final class ChangeMasterPasswordKt {
    /**
     * changedFlags holds three bits per parameter for the first ten parameters, from newPassword
     * at bits 1–3 (mask 0xe) up to onConfirm at bits 28–30 (mask 0x70000000); changedFlags1 holds
     * onMasterPasswordChanged at bits 1–3.
     */
    public static final void changeMasterPassword(final String newPassword, final String repeatPassword, final Boolean repeatStatus, final Attachment2 attachment, final boolean newPasswordError, final boolean submitOnDone, final FocusRequester focusRequester, final nn frameState, final ngr<Unit> onDismiss, final ngt<? super String, Unit> onConfirm, final ngt<? super String, Unit> onMasterPasswordChanged, Composer composer, final int changedFlags, final int changedFlags1) {
        int dirty;
        // Every reference parameter except repeatStatus and attachment goes through the same nii
        // check, with an empty message, before the restart group opens.
        nii.isCompatVectorFromResourcesEnabled(newPassword, "");
        nii.isCompatVectorFromResourcesEnabled(repeatPassword, "");
        nii.isCompatVectorFromResourcesEnabled(focusRequester, "");
        nii.isCompatVectorFromResourcesEnabled(frameState, "");
        nii.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nii.isCompatVectorFromResourcesEnabled(onConfirm, "");
        nii.isCompatVectorFromResourcesEnabled(onMasterPasswordChanged, "");
        // Opens a restart group under a fixed key; both the skip path and the render path fall
        // through to endRestartGroup, so the group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(2121117651);
        // If the caller left newPassword's bits empty, the composer compares it with the
        // remembered value and records 4 for changed or 2 for unchanged, keeping the caller's
        // other bits through the OR; otherwise the caller's bits are used as they are.
        if ((changedFlags & 0xe) == 0) {
            if (startRestartGroup.changed(newPassword)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Every later parameter follows the same pattern, three bits higher each time, and its
        // changed value is twice its unchanged value: repeatPassword gives 32 or 16, and
        // frameState gives 8388608 or 4194304.
        if ((changedFlags & 0x70) == 0) {
            dirty |= startRestartGroup.changed(repeatPassword) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= startRestartGroup.changed(repeatStatus) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(attachment) ? 2048 : 1024;
        }
        if ((changedFlags & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(newPasswordError) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(submitOnDone) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(frameState) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0xe000000) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onDismiss) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x70000000) == 0) {
            dirty |= startRestartGroup.changed(onConfirm) ? 536870912 : 268435456;
        }
        int dirty1;
        // onMasterPasswordChanged does not fit in the first mask, so it takes the low group of
        // dirty1 with the same 4-or-2 encoding.
        if ((changedFlags1 & 0xe) == 0) {
            dirty1 = changedFlags1 | (startRestartGroup.changed(onMasterPasswordChanged) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // The ten unchanged values 2+16+128+…+268435456 add up to 306783378. The body is skipped
        // only when every masked group equals its unchanged value, bit 0 is clear, dirty1's group
        // reads 2, and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            // Skipping keeps the previously emitted content, and no new FieldsContent is built.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Column content of the card: a framed column that hosts both password fields.
            final class FieldsContent extends Lambda implements Function3 {
                private nn frameState;
                /**
                 * dirty and dirty1 are the masks computed by changeMasterPassword, copied in so
                 * the nested calls can reuse their parameter bits.
                 */
                private int dirty;
                private String newPassword;
                private boolean newPasswordError;
                private boolean submitOnDone;
                /**
                 * Holds the callback passed to changeMasterPassword as onDismiss.
                 * onNewPasswordChange holds onConfirm, and onRepeatPasswordChange holds
                 * onMasterPasswordChanged, as the constructor call shows.
                 */
                private ngr<Unit> onSubmit;
                private FocusRequester focusRequester;
                private Attachment2 attachment;
                private ngt<? super String, Unit> onNewPasswordChange;
                private String repeatPassword;
                private Boolean repeatStatus;
                private ngt<? super String, Unit> onRepeatPasswordChange;
                private int dirty1;

                /**
                 * Receives the ColumnScope, composer and change mask from ComposeUtilsKt.Content,
                 * and returns Unit on both the skip and render paths.
                 */
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changed) {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer content = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // 0x51 selects bit 0 and the lowest bit of the group at bits 4–6. A result of
                    // 16 means the force bit is clear and that group reads unchanged, so the
                    // lambda skips if the composer also allows it.
                    if ((intValue & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        ThemeLocals themeLocals = ThemeLocals.INSTANCE;
                        int themeStability = ThemeLocals.STABILITY;
                        // The surface background color is read through the composer, so the
                        // frame's background follows the current theme colors.
                        long surface = ThemeLocals.getColors(content).surface.getBackground();
                        Shape shape = bfo.isCompatVectorFromResourcesEnabled();
                        btf.getAbbrMonthDayFormat();
                        ngt inspectorInfo = btf.cancel();
                        // Starts from the empty Modifier.Companion and adds a background in that
                        // color and the shape returned by bfo.
                        Modifier then = modifier.then((Modifier) ComposeElements.background(surface, shape, inspectorInfo));
                        qm arrangement = qm.cancel;
                        qm.b spacedBy = qm.isCompatVectorFromResourcesEnabled(cgl.cancel(16.0F));
                        nn state = this.frameState;
                        qm.f arrangementSpacing = (qm.f) spacedBy;
                        AutofillServiceComposables autofillServiceComposables = AutofillServiceComposables.INSTANCE;
                        // frameState is ContentFrame's first argument, so its bits in the outer
                        // mask (bits 22–24) are shifted right by 21 into slot 0xe: 0x1c00000 >> 21
                        // = 0xe. The inner form is wrapped by axl under its own key and receives
                        // every captured field, including both masks.
                        ContentFrameKt.ContentFrame(state, then, null, false, null, arrangementSpacing,
                                AutofillServiceComposables.getTipComposable(),
                                (nhk) axl.isCompatVectorFromResourcesEnabled(content, -1924938699,
                                new Attachment2ChangeMasterPasswordContent(this.newPassword, this.newPasswordError, this.submitOnDone,
                                this.onSubmit, this.focusRequester, this.dirty, this.attachment, this.onNewPasswordChange,
                                this.repeatPassword, this.repeatStatus, this.onRepeatPasswordChange, this.dirty1)),
                                content, this.dirty >> 21 & 0xe | 0xdb0000, 28);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(3) sets the three-argument arity that Function3 invocation expects.
                 */
                FieldsContent(nn frameState, int dirty, String newPassword, boolean newPasswordError, boolean submitOnDone,
                        ngr<Unit> onSubmit, FocusRequester focusRequester, Attachment2 attachment,
                        ngt<? super String, Unit> onNewPasswordChange, String repeatPassword, Boolean repeatStatus,
                        ngt<? super String, Unit> onRepeatPasswordChange, int dirty1) {
                    super(3);
                    this.frameState = frameState;
                    this.dirty = dirty;
                    this.newPassword = newPassword;
                    this.newPasswordError = newPasswordError;
                    this.submitOnDone = submitOnDone;
                    this.onSubmit = onSubmit;
                    this.focusRequester = focusRequester;
                    this.attachment = attachment;
                    this.onNewPasswordChange = onNewPasswordChange;
                    this.repeatPassword = repeatPassword;
                    this.repeatStatus = repeatStatus;
                    this.onRepeatPasswordChange = onRepeatPasswordChange;
                    this.dirty1 = dirty1;
                }
            }
            // A fresh FieldsContent is built on each non-skipped composition, so the content
            // always holds the current arguments and masks. axl wraps it under its own key before
            // it is passed to Content.
            ComposeUtilsKt.Content(null, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, -977519739,
                    new FieldsContent(frameState, dirty, newPassword, newPasswordError, submitOnDone, onDismiss,
                    focusRequester, attachment, onConfirm, repeatPassword, repeatStatus, onMasterPasswordChanged, dirty1)),
                    startRestartGroup, 384, 3);
        }
        // A null scope means no restart is registered. Otherwise the scope receives a lambda that
        // calls changeMasterPassword again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class FieldsRestart extends Lambda implements nhk {
                private String newPassword;
                private String repeatPassword;
                private Boolean repeatStatus;
                private Attachment2 attachment;
                private boolean newPasswordError;
                private boolean submitOnDone;
                private FocusRequester focusRequester;
                private nn frameState;
                private ngr<Unit> onSubmit;
                private ngt<? super String, Unit> onNewPasswordChange;
                private ngt<? super String, Unit> onRepeatPasswordChange;
                /**
                 * These are the caller's original masks, not the dirty values computed from them.
                 */
                private int changedFlags;
                private int changedFlags1;

                /**
                 * Called by the composer with a new composer and a mask that is not read. It
                 * rebuilds the flags and re-enters changeMasterPassword with the captured
                 * arguments in their original positions.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changed;
                    // Sets bit 0, then splits each three-bit group into its low bit (mask
                    // 0x12492492) and its middle bit (mask 0x24924924).
                    int flags = changedFlags | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changedFlags1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = flags1 & 0x24924924;
                    // In each group the low bit becomes low OR middle, the middle bit becomes low
                    // AND middle, and 0xc9249249 keeps the high bits and bit 0. A changed 4
                    // therefore becomes 2, an unchanged 2 stays 2, and 6 stays 6. changedFlags1
                    // gets the same transform, but its bit 0 is not set.
                    ChangeMasterPasswordKt.changeMasterPassword(newPassword, repeatPassword, repeatStatus, attachment,
                            newPasswordError, submitOnDone, focusRequester, frameState, onSubmit, onNewPasswordChange,
                            onRepeatPasswordChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)));
                    return Unit.INSTANCE;
                }

                FieldsRestart(String newPassword, String repeatPassword, Boolean repeatStatus, Attachment2 attachment,
                        boolean newPasswordError, boolean submitOnDone, FocusRequester focusRequester, nn frameState, ngr<Unit> onSubmit,
                        ngt<? super String, Unit> onNewPasswordChange, ngt<? super String, Unit> onRepeatPasswordChange,
                        int changedFlags, int changedFlags1) {
                    // Arity 2 matches the composer and mask arguments that the restart receives.
                    super(2);
                    this.newPassword = newPassword;
                    this.repeatPassword = repeatPassword;
                    this.repeatStatus = repeatStatus;
                    this.attachment = attachment;
                    this.newPasswordError = newPasswordError;
                    this.submitOnDone = submitOnDone;
                    this.focusRequester = focusRequester;
                    this.frameState = frameState;
                    this.onSubmit = onSubmit;
                    this.onNewPasswordChange = onNewPasswordChange;
                    this.onRepeatPasswordChange = onRepeatPasswordChange;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                }
            }
            // The callbacks are captured in the same order they arrived in, together with the
            // caller's original changedFlags and changedFlags1.
            endRestartGroup.updateScope((nhk) new FieldsRestart(newPassword, repeatPassword, repeatStatus,
                    attachment, newPasswordError, submitOnDone, focusRequester, frameState, onDismiss, onConfirm,
                    onMasterPasswordChanged, changedFlags, changedFlags1));
        }
    }

    /**
     * defaultFlags marks omitted parameters, one bit each. Bits 0x1 to 0x10 cover the first five
     * parameters, and 0x20, 0x40 and 0x80 cover modifier, label and testTag, whose fallback values
     * are chosen inside the defaults block.
     */
    public static final void PasswordTextField(final FocusRequester focusRequester, final String password, final Boolean matches, final ngt<? super String, Unit> onDone, final ngr<Unit> onMasterPasswordSubmitted, Modifier modifier, String label, String testTag, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        nii.isCompatVectorFromResourcesEnabled(focusRequester, "");
        nii.isCompatVectorFromResourcesEnabled(password, "");
        nii.isCompatVectorFromResourcesEnabled(onDone, "");
        nii.isCompatVectorFromResourcesEnabled(onMasterPasswordSubmitted, "");
        Composer startRestartGroup = composer.startRestartGroup(-1728770072);
        // A parameter flagged as defaulted skips the comparison, and its group is filled with
        // fixed bits: 6 here, 0x30 for password, and so on.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (startRestartGroup.changed(focusRequester) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= startRestartGroup.changed(password) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= startRestartGroup.changed(matches) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(onDone) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onMasterPasswordSubmitted) ? 16384 : 8192;
        }
        // modifier keeps the caller's value for now; Modifier.Companion is substituted later, and
        // only when the defaults are actually resolved.
        int modifierDefaulted = defaultFlags & 0x20;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x70000) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedLabel;
        // A defaulted label is recorded as unchanged (524288) without a comparison, because its
        // real value is loaded later from a string resource.
        if ((changedFlags & 0x380000) == 0) {
            int labelFlag;
            if ((defaultFlags & 0x40) == 0) {
                resolvedLabel = label;
                if (startRestartGroup.changed(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                resolvedLabel = label;
                labelFlag = 524288;
            }
            dirty |= labelFlag;
        } else {
            resolvedLabel = label;
        }
        int testTagDefaulted = defaultFlags & 0x80;
        String resolvedTestTag;
        // A defaulted testTag gets the fixed bits 0xc00000 instead of a comparison.
        if (testTagDefaulted != 0) {
            dirty |= 0xc00000;
            resolvedTestTag = testTag;
        } else {
            resolvedTestTag = testTag;
            if ((changedFlags & 0x1c00000) == 0) {
                dirty |= startRestartGroup.changed(testTag) ? 8388608 : 4194304;
            }
        }
        // 4793490 is the sum of the eight unchanged values 2+16+…+4194304. The body is skipped
        // only when every parameter reads unchanged, bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 0x16db6db) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values must be resolved between startDefaults and endDefaults.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the block is skipped and the
            // values captured by TextFieldRestart are used as passed; a defaulted label still has
            // its group cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // On first composition, or when defaults are invalid, each defaulted slot gets its
                // fallback: Modifier.Companion, the password_repeat string read through bvz.mt_,
                // or an empty test tag.
                if (modifierDefaulted != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 0x40) != 0) {
                    resolvedLabel = bvz.mt_(startRestartGroup).getString(R.string.password_repeat);
                    // After the label is loaded from the resource, its group is cleared to zero,
                    // so the label bits forwarded to PasswordInput no longer mark it unchanged.
                    dirty &= ~0x380000;
                }
                if (testTagDefaulted != 0) {
                    resolvedTestTag = "";
                }
            }
            startRestartGroup.endDefaults();
            Pair colorAndMessage;
            // matches is tested against Boolean.TRUE and then Boolean.FALSE. The TRUE test selects
            // the positive status color with R.string.done, and the FALSE test selects the
            // negative status color with a different message.
            if (nii.setBoundsViewOutlineProvider(matches, Boolean.TRUE)) {
                // Each branch runs in its own replaceable group with a distinct key, so the
                // composer can tell which branch produced the color and message.
                startRestartGroup.startReplaceableGroup(776779633);
                ThemeLocals themeLocals = ThemeLocals.INSTANCE;
                int themeStability = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(startRestartGroup).status
                        .getPositive());
                Integer message = R.string.done;
                colorAndMessage = new Pair<>(color, message);
                startRestartGroup.endReplaceableGroup();
            } else if (nii.setBoundsViewOutlineProvider(matches, Boolean.FALSE)) {
                startRestartGroup.startReplaceableGroup(776779749);
                ThemeLocals themeLocals = ThemeLocals.INSTANCE;
                int themeStability = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(startRestartGroup).status
                        .getNegative());
                Integer message = 2132018416;
                colorAndMessage = new Pair<>(color, message);
                startRestartGroup.endReplaceableGroup();
            } else {
                // A non-null matches that passes neither test still opens and closes its group and
                // then throws NoWhenBranchMatchedException, so only null reaches the neutral
                // branch with R.string.next.
                if (matches != null) {
                    startRestartGroup.startReplaceableGroup(776770375);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(776779871);
                ThemeLocals themeLocals = ThemeLocals.INSTANCE;
                int themeStability = ThemeLocals.STABILITY;
                bem color = bem.setBoundsViewOutlineProvider(ThemeLocals.getColors(startRestartGroup).status
                        .getNeutral());
                Integer message = R.string.next;
                colorAndMessage = new Pair<>(color, message);
                startRestartGroup.endReplaceableGroup();
            }
            // The long in the pair's first element, read from its cancel field, is the color. The
            // second element is a string resource id that bvz.mt_ turns into the message.
            long color = ((bem) colorAndMessage.getFirst()).cancel;
            int messageId = ((Number) colorAndMessage.getSecond()).intValue();
            String string = bvz.mt_(startRestartGroup).getString(messageId);
            // Remaps groups into PasswordInput's parameter slots. focusRequester and password keep
            // their bits, and label moves from 0x380000 to 0x1c00 through >> 9. The << 6 shift
            // moves onDone from 0x1c00 to 0x70000, onMasterPasswordSubmitted from 0xe000 to
            // 0x380000, modifier from 0x70000 to 0x1c00000, and testTag from 0x1c00000 to
            // 0x70000000. The matches bits are not forwarded.
            int shifted = dirty << 6;
            PasswordInputs.PasswordInput(focusRequester, password, color, resolvedLabel, string, onDone,
                    onMasterPasswordSubmitted, resolvedModifier, 0L, resolvedTestTag, startRestartGroup,
                    dirty >> 9 & 0x1c00 | (dirty & 0xe | dirty & 0x70) | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | shifted & 0x70000000, 256);
        }
        // The restart is registered with the resolved modifier, label and test tag, plus the
        // caller's original changedFlags and defaultFlags. Because the restart sets bit 0, the
        // defaults block keeps these values unless the composer reports the defaults invalid.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the resolved arguments on recomposition.
            final class TextFieldRestart extends Lambda implements nhk {
                private FocusRequester focusRequester;
                private String password;
                private Boolean matches;
                private ngt<? super String, Unit> onDone;
                private ngr<Unit> onMasterPasswordSubmitted;
                private Modifier modifier;
                private String label;
                private String testTag;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changed;
                    // Uses the same flag transform as the restart of changeMasterPassword, so a
                    // changed 4 becomes 2. defaultFlags is passed on unchanged.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChangeMasterPasswordKt.PasswordTextField(focusRequester, password, matches, onDone,
                            onMasterPasswordSubmitted, modifier, label, testTag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                TextFieldRestart(FocusRequester focusRequester, String password, Boolean matches, ngt<? super String, Unit> onDone,
                        ngr<Unit> onMasterPasswordSubmitted, Modifier modifier, String label, String testTag, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.focusRequester = focusRequester;
                    this.password = password;
                    this.matches = matches;
                    this.onDone = onDone;
                    this.onMasterPasswordSubmitted = onMasterPasswordSubmitted;
                    this.modifier = modifier;
                    this.label = label;
                    this.testTag = testTag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((nhk) new TextFieldRestart(focusRequester, password, matches, onDone,
                    onMasterPasswordSubmitted, resolvedModifier, resolvedLabel, resolvedTestTag, changedFlags,
                    defaultFlags));
        }
    }
}
