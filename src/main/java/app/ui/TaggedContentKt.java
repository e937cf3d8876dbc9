/*
 * Lays out a screen through ComposeHelperKt.TaggedText, which receives the first resource id, a
 * test tag, a button lambda and a column lambda. The button lambda shows one ButtonConfig button
 * with a fixed label that calls onContinue. The column lambda shows a StatusIcon, a headline title
 * from the second id and body text from the third, with sw.dispatchDisplayHint calls taking
 * AppTheme spacing values before and between them. TaggedContent compares its four inputs to
 * decide whether to skip and registers a restart lambda that repeats the call.
 */
package app.ui;

import app.ui.ahh;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sw;

public final class TaggedContentKt {

    public static final void TaggedContent(int textResId, int textResId2, int textResId3, ngr<Unit> onContinue,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(124086328);
        int dirty;
        // Each input the caller left unflagged is compared here. A change adds 4, 32, 256 or 2048,
        // and no change adds 2, 16, 128 or 1024, for textResId, textResId2, textResId3 and
        // onContinue in that order.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(textResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textResId2) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(textResId3) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance((Object) onContinue) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bits of each of the four slots. Since 1170 is 2
        // + 16 + 128 + 1024, the body is skipped only when all four inputs are unchanged, no force
        // bit is set and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final class ContinueButton extends Lambda implements nhk {
                private ngr<Unit> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The button lambda skips when its incoming flags masked by 0xb read exactly 2
                    // and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = bvz.mt_(composer).getString(2132018710);
                        ngr<Unit> onContinue = this.onContinue;
                        int dirty = this.dirty;
                        // dirty << 6 & 0x70000 moves onContinue's slot from bits 10-12 to bits
                        // 16-18, the slot of Button's sixth argument, so 2048 becomes 131072.
                        // 0x6000 puts 0b011 in bits 13-15 for the fifth argument, the literal "".
                        // The value 11 is 0b1011, which marks the first, second and fourth
                        // arguments as omitted.
                        ButtonConfig.INSTANCE.Button(null, null, text, false, "", onContinue, composer,
                                dirty << 6 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }

                ContinueButton(ngr<Unit> onContinue, int dirty) {
                    super(2);
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            nhk button = (nhk) axl.isCompatVectorFromResourcesEnabled(restartComposer, -1568749338,
                    new ContinueButton(onContinue, dirty));

            // Icon, title and body text laid out in the column.
            final class ContentBody extends Lambda implements Function3 {
                private int titleResId;
                private int dirty;
                private int bodyResId;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope column = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int columnChanged = ((Number) o3).intValue();
                    // The column is compared only when the caller left bits 1-3 at 0, adding 4 if
                    // it changed or 2 if not. To skip, the result masked by 0x5b must equal 18:
                    // bits 1 and 4 set and bits 0, 3 and 6 clear.
                    if ((((columnChanged & 0xe) == 0
                            ? columnChanged | (composer.changed(column) ? 4 : 2)
                            : columnChanged) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        sw.dispatchDisplayHint(sr.cancel(modifier, AppTheme.getSpacing(composer).topPadding),
                                composer);
                        Modifier iconModifier = (Modifier) Modifier.Companion;
                        // 384 puts 0b011 in bits 7-9, the slot of StatusIcon's third argument, the
                        // literal "". The modifier goes through ColumnScope.align with
                        // azq.IF.getDrawableState().
                        StatusIconKt.StatusIcon(column.align(iconModifier, azq.IF.getDrawableState()),
                                StatusIconKt.painterFor(Card.GenericChoosing, composer), "", composer, 384, 0);
                        Modifier iconSpacerModifier = (Modifier) Modifier.Companion;
                        sw.dispatchDisplayHint(sr.cancel(iconSpacerModifier,
                                AppTheme.getSpacing(composer).iconPadding), composer);
                        int titleResId = this.titleResId;
                        String title = bvz.mt_(composer).getString(titleResId);
                        // 65534 is 0xfffe, bits 1 to 15, which marks the second through sixteenth
                        // arguments as omitted, so only the string and the style after them are
                        // given. The title's style is the headline passed through
                        // TextStyles.emphasized.
                        ahh.cancel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.emphasized(AppTheme.getTypography(composer).headline),
                                composer, 0, 0, 65534);
                        Modifier titleSpacerModifier = (Modifier) Modifier.Companion;
                        sw.dispatchDisplayHint(sr.cancel(titleSpacerModifier,
                                AppTheme.getSpacing(composer).titlePadding), composer);
                        int bodyResId = this.bodyResId;
                        String body = bvz.mt_(composer).getString(bodyResId);
                        ahh.cancel(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.getTypography(composer).body, composer, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }

                ContentBody(int titleResId, int dirty, int bodyResId) {
                    super(3);
                    this.titleResId = titleResId;
                    this.dirty = dirty;
                    this.bodyResId = bodyResId;
                }
            }
            Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(restartComposer, 1890478965,
                    new ContentBody(textResId2, dirty, textResId3));
            // dirty & 0xe passes textResId's slot through unchanged. 0x6c00c30 puts 0b011 in the
            // slots of the second, fourth, eighth and ninth arguments ("test tag", the second
            // false, button and content). The value 116 is 0b1110100, which marks the third,
            // fifth, sixth and seventh arguments as omitted.
            ComposeHelperKt.TaggedText(textResId, "test tag", false, false, null, null, null, button, content,
                    restartComposer, dirty & 0xe | 0x6c00c30, 116);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content when its scope is invalidated.
            final class TaggedContentRestart extends Lambda implements nhk {
                private int textResId;
                private int textResId2;
                private int textResId3;
                private ngr<Unit> onContinue;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int textResId = this.textResId;
                    int textResId2 = this.textResId2;
                    int textResId3 = this.textResId3;
                    ngr<Unit> onContinue = this.onContinue;
                    // The rerun uses the caller's original changed rather than dirty, so all four
                    // inputs are compared again. Bit 0 is set to force the body to run, and the
                    // slots are rewritten as in ContinueScreenKt.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaggedContentKt.TaggedContent(textResId, textResId2, textResId3, onContinue, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaggedContentRestart(int textResId, int textResId2, int textResId3, ngr<Unit> onContinue,
                        int changed) {
                    super(2);
                    this.textResId = textResId;
                    this.textResId2 = textResId2;
                    this.textResId3 = textResId3;
                    this.onContinue = onContinue;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(
                    (nhk) new TaggedContentRestart(textResId, textResId2, textResId3, onContinue, changed));
        }
    }

    /** TaggedContent under the name the continue screen calls it by (ViewModelScreenContent.continueButton). */
    public static final void taggedContent(int textResId, int textResId2, int textResId3, kotlin.jvm.functions.Function0<kotlin.Unit> onContinue, Composer composer, int changed) {
        // The method reference turns the Function0 into an ngr, and calling that ngr calls
        // onContinue.invoke.
        TaggedContent(textResId, textResId2, textResId3, (ngr) onContinue::invoke, composer, changed);
    }
}
