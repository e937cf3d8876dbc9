/*
 * Builds Compose UI pieces for a theme-related dialog: a warning block with an icon, a title and
 * an optional message, a labeled toggle card, an info banner, a labeled switch and a confirm
 * button. Each function opens a restart group and folds argument comparisons into a dirty bitmask
 * in which each parameter owns three bits, starting at bit 1. It skips its body when every field
 * reads as unchanged and the composer allows skipping. After the group ends, each function
 * registers a lambda that calls the same function again with the captured arguments, so only that
 * scope recomposes later.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogsKt2 {
    /**
     * Lays out a warning block inside a column: a large gap, a centered warning illustration, a
     * medium gap, the title text, an optional message text when a resource id is given, then a
     * small gap. Bit 0 of defaults means messageId was omitted, and the id is then treated as
     * null.
     */
    public static final void showInfo(final ColumnScope columnScope, final Integer messageId, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        Integer resourceId;
        Intrinsics.checkNotNullParameter(columnScope, "");
        Composer composer = parentComposer.startRestartGroup(140742613);
        // With the top bit of defaults set, the scope's field is forced to 6 (bits 1 and 2)
        // instead of being compared, so that field cannot stop a skip.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted message gets field value 48, which the skip test counts as unchanged;
        // otherwise the id is compared only when the caller left its three bits at zero.
        int messageDefault = defaults & 1;
        if (messageDefault != 0) {
            dirty |= 48;
            resourceId = messageId;
        } else {
            resourceId = messageId;
            if ((changed & 112) == 0) {
                dirty |= composer.changed(resourceId) ? 32 : 16;
            }
        }
        // Mask 91 reads bit 0 plus the low two bits of each of the two fields; 18 means both read
        // unchanged (2 and 16) with no forced run. For example, dirty 6|48 = 54 gives 54 & 91 =
        // 18, and the body is skipped if the composer is skipping.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (messageDefault != 0) {
                // The default is applied only when the body runs, so a skipped pass keeps whatever
                // was passed in.
                resourceId = null;
            }
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).large), composer);
            Modifier modifierAlign = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            Card cardInfo = Card.Warning;
            // 384 sets the third parameter's field to 3, marking the literal tag as static.
            StatusIconKt.StatusIcon(modifierAlign, StatusIconKt.getIllustration(cardInfo, composer), "test tag", composer, 384, 0);
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).medium), composer);
            // Mask 65534 marks parameters 1 through 15 as defaulted, so only the title string and
            // the titleLarge-based style are supplied.
            AlertDialogs.show(ContextHelper.getResources(composer).getString(R.string.theme_local_warning_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.textStyle(AppTheme.typography(composer).titleLarge), composer, 0, 0, 65534);
            // The replaceable group keeps the optional message's slots in their own group, so
            // switching between a null and a non-null id does not shift the slots of what follows.
            composer.startReplaceableGroup(161264124);
            if (resourceId != null) {
                int resourceId2 = resourceId.intValue();
                DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
                AlertDialogs.show(ContextHelper.getResources(composer).getString(resourceId2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyLarge, composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures resourceId rather than messageId; defaults is passed
            // again, so an omitted message still resolves to null on restart.
            final Integer restartMessageId = resourceId;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Forces recomposition and carries over the stability bits of the changed flags
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: a caller field of 4 (different) gives flags 5; low is 0, high is 4
                    // and the kept bits are 1, so the result is 3. The argument then reads as
                    // unchanged while the rerun is still forced.
                    DialogsKt2.showInfo(columnScope, restartMessageId, scopeComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                }
            });
        }
    }

    /**
     * Shows a surface-colored card with the medium shape whose content is an item row: the title,
     * the action_toggle string as subtitle, and a trailing composable built from active and
     * onClick. The three arguments take the fields at bits 1-3, 4-6 and 7-9.
     */
    public static final void showLabeled(final String title, final boolean active, final Function0<Unit> onClick, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer = parentComposer.startRestartGroup(2140023933);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // onClick is checked with changedInstance, which compares by reference, not by equals.
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of all three fields; 146 is 2 + 16 + 128, meaning
        // every argument is unchanged and no run is forced.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The final dirty mask is copied into a final local so the inner content lambda can
            // hand it to the trailing composable.
            final int contentFlags = dirty;
            // The content lambda is wrapped with a fixed key and tracking enabled. Flag 24576
            // marks this fifth argument as static, and defaults 10 mark the second and fourth
            // arguments (0.0f and null) as defaulted.
            ContentRenderer.renderWithIcon(AppTheme.colors(composer).surface.getValue(), 0.0f, AppTheme.shapes(composer).medium, null, ComposableLambdaKt.composableLambda(composer, 1886171013, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer contentComposer, Integer contentChanged) {
                    invoke(columnScope, contentComposer, contentChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Mask 81 reads bit 0 and bits 4 and 6; when only bit 4 is set and the
                    // composer allows skipping, the content is left as it was.
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        String subtitle = ContextHelper.getResources(contentComposer).getString(R.string.action_toggle);
                        // Flag 48 marks renderItem's second argument, the literal tag, as static.
                        ContentRenderer.renderItem(new ItemLayoutData(new ItemLayoutMainData(title, null, subtitle, ComposableLambdaKt.composableLambda(contentComposer, -1358605659, true, new InvalidApplierContentLambda(active, onClick, contentFlags)), 10), null, null, "test tag", null, 22), "test tag", contentComposer, 48);
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }
            }), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Forces recomposition and carries over the stability bits of the changed flags
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogsKt2.showLabeled(title, active, onClick, scopeComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }

    /**
     * Draws a small gap followed by an info banner built from the theme_local_info title and
     * message strings. It takes no arguments, so any nonzero changed value, such as the forced bit
     * from a restart, makes the body run.
     */
    public static final void showContent(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1202864957);
        if (changed != 0 || !composer.getSkipping()) {
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
            // 3078 marks the first and fourth arguments as static (6 plus 3072), and 1008 marks
            // the fifth through tenth arguments as defaulted.
            BannerKt.Banner(BannerType.INFO, ContextHelper.getResources(composer).getString(R.string.theme_local_info_title), ContextHelper.getResources(composer).getString(R.string.theme_local_info_message), "test tag", false, null, false, null, null, null, composer, 3078, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Forces recomposition and carries over the stability bits of the changed flags
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogsKt2.showContent(scopeComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }

    /**
     * Draws a medium gap and a Selectable labeled with toggle_label, passing checked and
     * onCheckedChange straight through.
     */
    public static final void showSwitch(final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer composer = parentComposer.startRestartGroup(-1568478691);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).medium), composer);
            String string = ContextHelper.getResources(composer).getString(R.string.toggle_label);
            // The shifts move checked's field from bits 1-3 to Selectable's second slot (bits 4-6)
            // and the callback's field from bits 4-6 to its fourth slot (bits 10-12). For example,
            // dirty 2|16 yields 16 | 1024. Defaults 4 marks the third argument, false, as
            // defaulted.
            SelectableKt.Selectable(string, checked, false, onCheckedChange, composer, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Forces recomposition and carries over the stability bits of the changed flags
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogsKt2.showSwitch(checked, onCheckedChange, scopeComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }

    /**
     * Places a confirm button below a weighted filler in a column, with small gaps around the
     * button, which uses the action_confirm string, the enabled flag and onClick.
     */
    public static final void showAction(final ColumnScope columnScope, final boolean enabled, final Function0<Unit> onClick, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(columnScope, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer = parentComposer.startRestartGroup(889544770);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means the scope, enabled and onClick all read unchanged with no forced run.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // A weight of 1 with fill true claims the column's leftover height for this element,
            // so the button drawn next comes after that space.
            DrawHelper.draw(columnScope.weight(Modifier.Companion, 1.0f, true), composer);
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = ContextHelper.getResources(composer).getString(R.string.action_confirm);
            // enabled's field moves from bits 4-6 to bits 13-15, and onClick's field moves from
            // bits 7-9 to bits 19-21. 199680 marks the literal true and the tag as static, and
            // defaults 3 leave the first two arguments at their defaults.
            buttonConfig.show(null, null, string, true, enabled, "test tag", onClick, composer, ((dirty << 9) & 57344) | 199680 | ((dirty << 12) & 3670016), 3);
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Forces recomposition and carries over the stability bits of the changed flags
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogsKt2.showAction(columnScope, enabled, onClick, scopeComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            });
        }
    }
}
