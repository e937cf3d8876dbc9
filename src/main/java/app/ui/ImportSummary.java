/*
 * Composes a themed card with one section: a header built from the title and a content row showing
 * the text, an icon and a dropdown of the items. A boolean state, remembered in this composition
 * and starting false, is passed through SummaryHost into SummaryContent. There, clicking the row
 * sets it true and the dropdown callback sets it false. The restart scope gets a SummaryRenderer
 * that repeats the call with the same arguments, and render and show forward to SummaryCard
 * unchanged.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImportSummary {
    public static final void SummaryCard(String str, String str2, int i, List<DropdownItem> list, Composer composer, int i2) {
        Object objRememberedValue;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Every group started below is closed again before endRestartGroup, so the composer's
        // groups stay balanced.
        Composer restartComposer = composer.startRestartGroup(-650332785);
        // remembered flag telling whether the dropdown is expanded
        restartComposer.startReplaceableGroup(-492369756);
        objRememberedValue = restartComposer.rememberedValue();
        // On the first composition the slot holds the Empty sentinel, so a new state holding false
        // is created and stored; later compositions get the same object back, so the expanded flag
        // survives recomposition.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) StructuralEqualityPolicy.INSTANCE);
            restartComposer.updateRememberedValue(objRememberedValue);
        }
        restartComposer.endReplaceableGroup();
        final MutableState<Boolean> mutableBooleanState = (MutableState<Boolean>) objRememberedValue;

        final class SummaryHost extends Lambda implements Function3 {
            private String title;
            private MutableState<Boolean> expanded;
            private String text;
            private int changed;
            private int iconRes;
            private List<DropdownItem> items;

            SummaryHost(String title, MutableState<Boolean> expanded, String text, int changed, int iconRes, List<DropdownItem> items) {
                super(3);
                this.title = title;
                this.expanded = expanded;
                this.text = text;
                this.changed = changed;
                this.iconRes = iconRes;
                this.items = items;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer hostComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // The card body is skipped when the flags masked with 0x51 equal 16 and the
                // composer reports it may skip; otherwise the header and the content section are
                // composed.
                if ((intValue & 0x51) == 16 && hostComposer.getSkipping()) {
                    hostComposer.skipToGroupEnd();
                } else {
                    CardHeader header = new CardHeader(title, null, null, null, 30);
                    // SummaryContent receives the shared state and uses i2 as its changed flags,
                    // from which it derives the flags for the text and the icon.
                    Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(hostComposer,
                            -453756709, true, new SummaryContent(expanded, text, changed, iconRes, items));
                    CardStatusContainer.Section(new CardSection(header, null, content, null, null, 26), "", hostComposer, 48);
                }
                return Unit.INSTANCE;
            }
        }

        // Card colour and corner radius are read from Theme for this composer; SummaryHost takes
        // the arguments in its own constructor order, with changed before iconRes.
        CardStatusContainer.Card(Theme.INSTANCE.getColors(restartComposer).cardColor.getValue(), 0.0F, Theme.INSTANCE.getDimensions(restartComposer).cardRadius, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -987010409, true, new SummaryHost(str, mutableBooleanState, str2, i2, i, list)), restartComposer, 24576, 10);
        // A non-null scope receives a SummaryRenderer, which calls SummaryCard again with the same
        // arguments when only this card is recomposed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SummaryRenderer extends Lambda implements Function2 {
                private String title;
                private String text;
                private int iconRes;
                private List<DropdownItem> items;
                private int changed;

                SummaryRenderer(String title, String text, int iconRes, List<DropdownItem> items, int changed) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.iconRes = iconRes;
                    this.items = items;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer rendererComposer = (Composer) o1;
                    // carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 = 3; changed 2 also gives 3 and changed 6 gives 7, so a slot value of
                    // 4 becomes 2, values 2 and 6 are kept, and bit 0 is always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportSummary.SummaryCard(title, text, iconRes, items, rendererComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SummaryRenderer(str, str2, i, list, i2));
        }
    }

    /** SummaryCard under the name the export screen's format chooser calls it by (same arguments). */
    public static final void render(String str, String str2, int i, List<DropdownItem> list, Composer composer, int i2) {
        SummaryCard(str, str2, i, list, composer, i2);
    }

    /** SummaryCard under the name the import start screen's source dropdown (VaultScreens) calls it by. */
    public static final void show(String str, String str2, int i, List<DropdownItem> list, Composer composer, int i2) {
        SummaryCard(str, str2, i, list, composer, i2);
    }
}
