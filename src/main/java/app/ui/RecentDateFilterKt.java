/*
 * Builds a date filter on Button around a remembered display hint whose predicate accepts
 * timestamps from one day before now onward. Button gets a remembered dismiss wrapper and three
 * composable lambdas: a button that, through TimestampAction, sends the hint's current value to
 * onDateChange and then dismisses, a button that only dismisses, and content that shows the hint
 * with AnimatedDisplayHint. Each callback wrapper is remembered and keyed on its inputs, so it is
 * rebuilt only when they change. A restart lambda re-runs the whole composable.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecentDateFilterKt {
    public static final void RecentDateFilter(Function1<? super Long, Unit> onDateChange, Function0<Unit> onDismiss, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(onDateChange, "");
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Composer composerImpl = composer.startRestartGroup(-1843638855);
        // onDateChange uses slot bits 1-3 and onDismiss bits 4-6; each slot the caller left at 0
        // becomes 4 if the callback instance changed and 2 if not.
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= composerImpl.changedInstance(onDateChange) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 91 masks bit 0 and the low and top bits of both slots; 18 means both read same with
        // nothing forced.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DisplayHintSource rememberDisplayHint = AnimationUtilsKt.rememberDisplayHint(new AnimationSpec() {
                @Override
                public final boolean isRecent(long j) {
                    // Accepts j at or after the local date-time one day before now, taken in the
                    // system zone: with now at 12:00, yesterday 12:00 passes and yesterday 11:59
                    // fails. The threshold is worked out on each call, so it moves with the clock.
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= j;
                }
            }, composerImpl);
            // Keyed only on onDismiss: the wrapper is built when the slot is empty on first
            // composition and rebuilt only if onDismiss changes, so Button otherwise gets the same
            // instance every time.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDismiss);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
                    private final Function0<Unit> onDismiss;

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Unit invoke() {
                        // Calls the onDismiss that was captured when this wrapper was built.
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DismissAction(onDismiss);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // Copy of the computed flags, so the second button lambda can forward the slot for
            // onDismiss.
            final int changedFlags = i2;
            OutlinedButton_androidKt.Button((Function0) rememberedValue, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -949305909, true, new Function2<Composer, Integer, Unit>() {
                final DisplayHintSource $displayHint;
                final Function1<? super Long, Unit> $onDateChange;
                final Function0<Unit> $onDismiss;

                {
                    this.$displayHint = rememberDisplayHint;
                    this.$onDateChange = onDateChange;
                    this.$onDismiss = onDismiss;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3 = composer2;
                    if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ButtonConfig buttonConfig = ButtonConfig.DEFAULT;
                        // Looked up on each run of this lambda; the second button uses a different
                        // resource.
                        String string = ContextHelper.getContext(composer3).getString(2132018645);
                        DisplayHintSource displayHint = this.$displayHint;
                        Function1<? super Long, Unit> dateChange = this.$onDateChange;
                        Function0<Unit> dismiss = this.$onDismiss;
                        composer3.startReplaceableGroup(1618982084);
                        // All three changed calls run, and the check joins them with a
                        // non-short-circuit or, so each one reads its own remembered slot; with ||
                        // a true first result would skip the later calls and shift the slots they
                        // read.
                        boolean changed1 = composer3.changed(displayHint);
                        boolean changed2 = composer3.changed(dateChange);
                        boolean changed3 = composer3.changed(dismiss);
                        Object remembered = composer3.rememberedValue();
                        if (changed1 | changed2 | changed3 || remembered == Composer.Companion.getEmpty()) {
                            // A new action whenever the hint or either callback changes, so a
                            // click never runs stale callbacks.
                            remembered = new TimestampAction(displayHint, dismiss, dateChange);
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.endReplaceableGroup();
                        int defaultFlags = ButtonConfig.DEFAULT_FLAGS;
                        // Defaults mask 27 (bits 0, 1, 3 and 4) leaves show's first, second,
                        // fourth and fifth parameters to their defaults, and 196608 marks the
                        // sixth argument, the empty string, static (3 shifted into bits 16-18).
                        buttonConfig.show(null, null, string, false, false, "", (Function0) remembered, composer3, 196608, 27);
                    }
                    return Unit.INSTANCE;
                }
            }), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 981819725, true, new Function2<Composer, Integer, Unit>() {
                final Function0<Unit> $onDismiss;
                final int $$changed;

                {
                    this.$onDismiss = onDismiss;
                    this.$$changed = changedFlags;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3 = composer2;
                    if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ButtonConfig buttonConfig = ButtonConfig.DEFAULT;
                        String string = ContextHelper.getContext(composer3).getString(2132018644);
                        Function0<Unit> dismiss = this.$onDismiss;
                        int flags = this.$$changed;
                        int defaultFlags = ButtonConfig.DEFAULT_FLAGS;
                        // Shifts onDismiss's flags 15 bits, from bits 4-6 to 19-21, the slot of
                        // show's seventh argument, and marks the empty string static as the first
                        // button does.
                        buttonConfig.show(null, null, string, false, false, "", dismiss, composer3, flags << 15 & 0x380000 | 0x30000, 27);
                    }
                    return Unit.INSTANCE;
                }
            }), null, 0.0f, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1258252894, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                final DisplayHintSource $displayHint;

                {
                    this.$displayHint = rememberDisplayHint;
                }

                @Override
                public final Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    ColumnScope columnScope2 = columnScope;
                    Composer composer3 = composer2;
                    int intValue = num.intValue();
                    Preconditions2.checkNotNullParameter(columnScope2, "");
                    if ((intValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Shows the same hint object that TimestampAction reads when it runs.
                        AnimationUtilsKt.AnimatedDisplayHint(this.$displayHint, null, null, null, null, false, null, composer3, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 100666416, 244);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecentDateFilterRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Function1<? super Long, Unit> onDateChange;
                private final Function0<Unit> onDismiss;
                private final int changed;

                RecentDateFilterRestart(Function1<? super Long, Unit> onDateChange, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDateChange = onDateChange;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Re-invokes the composable with the captured arguments and remapped change flags
                    int flags = changed | 1;
                    int odd = 0x12492492 & flags;
                    int even = 0x24924924 & flags;
                    // Same remapping as the other restart lambdas: a changed slot reads as same on
                    // the rerun, and bit 0 forces it.
                    RecentDateFilter(onDateChange, onDismiss, composer2, flags & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's original flags i, so the restart derives its slots again from
            // them.
            endRestartGroup.updateScope(new RecentDateFilterRestart(onDateChange, onDismiss, i));
        }
    }
}
