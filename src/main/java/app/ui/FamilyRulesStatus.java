/*
 * Builds a family-rules status card with Jetpack Compose by driving the Composer directly.
 * statusCard maps a StatusKind to a title, a Card illustration and a test tag, formats the
 * subtitle through buildSubtitle, and hands everything to renderCard; PERMISSIONS_REQUIRED renders
 * nothing. renderCard lays out a horizontally centred column holding an optional time indicator,
 * the status icon and optional title and subtitle texts. timeIndicator stacks a circular progress
 * indicator under a column with an icon, the remaining-time text and a description. Each
 * composable packs per-parameter change flags into an int, skips its body when nothing changed,
 * and registers a lambda that re-invokes it with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.Resources;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Holds only static composables and helpers and no fields, so the Composer passed into each call
 * carries all the state between recompositions.
 */
public final class FamilyRulesStatus {
    // Picks the card state for the status kind and renders the family rules status card.
    public static final void statusCard(final StatusKind statusKind, final TimeLimitKind timeLimitKind, final Float progress, final String timeLeft, final String title, final FamilyRulesBigCardStatusData familyRulesBigCardStatusData, Composer composer, final int changed, final int defaults) {
        // Three bits per parameter, packed in the same layout as the caller's changed flags and
        // later tested to decide whether the body can be skipped.
        int dirty;
        StatusKind statusKind2 = statusKind;
        Composer composer2 = composer;
        Intrinsics.checkNotNullParameter((Object) statusKind2, "");
        TimeLimitKind timeLimitKind2 = timeLimitKind;
        Float progress2 = progress;
        String timeLeft2 = timeLeft;
        String title2 = title;
        FamilyRulesBigCardStatusData familyRulesBigCardStatusData2 = familyRulesBigCardStatusData;
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two, skip included, must leave the group balanced.
        Composer startRestartGroup = composer2.startRestartGroup(105819025);
        // Each parameter owns a three-bit slot: statusKind uses bits 1–3 (mask 14), timeLimitKind
        // bits 4–6 (mask 112), and so on up to the sixth slot (mask 458752). A defaulted parameter
        // gets 6 in its slot, and a compared one gets 4 when the composer reports a change and 2
        // when it does not. A slot the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) statusKind2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed((Object) timeLimitKind2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) progress2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) timeLeft2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed((Object) title2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed((Object) familyRulesBigCardStatusData2) ? 131072 : 65536;
        }
        // The mask 374491 keeps bit 0 plus the low and high bit of each of the six slots, and
        // 74898 is 2+16+128+1024+8192+65536, meaning every slot reads 2 with bit 0 clear. A slot
        // of 2 or 6 passes, because 6 masked to those bits is 2, but a slot of 4 breaks the match.
        // The body is skipped only on a match while the composer is skipping.
        if ((374491 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only when the body runs; on a skip, the locals keep
            // whatever was passed in.
            if ((defaults & 2) != 0) {
                timeLimitKind2 = TimeLimitKind.NONE;
            }
            if ((defaults & 4) != 0) {
                progress2 = null;
            }
            if ((defaults & 8) != 0) {
                timeLeft2 = null;
            }
            if ((defaults & 16) != 0) {
                title2 = null;
            }
            if ((defaults & 32) != 0) {
                familyRulesBigCardStatusData2 = null;
            }
            // The result is passed into renderCard as size, which timeIndicator uses for the
            // indicator and for the description modifier.
            float size = cgl.cancel(144.0f);
            // Called before the switch so that buildSubtitle's composer groups are entered on
            // every path, PERMISSIONS_REQUIRED included.
            String subtitle = buildSubtitle(familyRulesBigCardStatusData2, startRestartGroup);
            FamilyRulesCardStateData cardState;
            // Each case besides PLAYTIME and PERMISSIONS_REQUIRED passes title2, so a null title
            // leaves the card without title text. All cases that build a state use the same
            // illustration test tag.
            switch (statusKind) {
                case BEDTIME:
                    cardState = new FamilyRulesCardStateData(title2, Card.BedTime, "main_family_rules_status_illustration");
                    break;
                case TIME_LIMITS_REACHED:
                    cardState = new FamilyRulesCardStateData(title2, Card.ShowTimeRemaining, "main_family_rules_status_illustration");
                    break;
                case PLAYTIME:
                    // Uses the two-argument constructor, so no title from the caller is carried
                    // for PLAYTIME.
                    cardState = new FamilyRulesCardStateData(Card.ChildProfile, "main_family_rules_status_illustration");
                    break;
                case PERMISSIONS_REQUIRED:
                    // A null state means nothing is emitted inside this restart group for this
                    // status.
                    cardState = null;
                    break;
                case SUBSCRIPTION_EXPIRED:
                    cardState = new FamilyRulesCardStateData(title2, Card.SubscriptionExpired, "main_family_rules_status_illustration");
                    break;
                case SETUP_NEEDED:
                    cardState = new FamilyRulesCardStateData(title2, Card.FamilyUnsafeDanger, "main_family_rules_status_illustration");
                    break;
                case NO_DAILY_LIMITS_OR_BEDTIME:
                    cardState = new FamilyRulesCardStateData(title2, Card.ChildProfile, "main_family_rules_status_illustration");
                    break;
                // Reached only for a StatusKind value that none of the cases above covers.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title, card and tag handed to renderCard come from the state built in the
            // switch; the remaining arguments are this method's resolved parameters.
            if (cardState != null) {
                // Shifting by 9 moves this method's slots onto renderCard's layout.
                // timeLimitKind's bits 4–6 land in bits 13–15 (mask 57344), progress's bits 7–9 in
                // 16–18 (458752), and timeLeft's bits 10–12 in 19–21 (3670016). The constant 384
                // marks size as 6 in its slot, while title, card, tag and subtitle get 0 and are
                // compared again inside renderCard.
                int shifted = dirty << 9;
                renderCard(cardState.statusTitle, cardState.illustration, size, cardState.testTag, timeLimitKind2, progress2, timeLeft2, subtitle, startRestartGroup, (shifted & 3670016) | ((57344 & shifted) | 384 | (458752 & shifted)), 0);
            }
        } else {
            // Leaves the previously composed content in place without running any of the body.
            startRestartGroup.skipToGroupEnd();
        }
        // Returns null when nothing in the group read state that could trigger a restart, in which
        // case no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the locals after default substitution, together with the
            // original changed and defaults values.
            final TimeLimitKind timeLimitKind3 = timeLimitKind2;
            final Float progress3 = progress2;
            final String timeLeft3 = timeLeft2;
            final String title3 = title2;
            final FamilyRulesBigCardStatusData familyRulesBigCardStatusData3 = familyRulesBigCardStatusData2;
            // Recomposes with the same arguments.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Setting bit 0 makes the restarted call fail the 74898 comparison, so its
                    // body runs instead of being skipped at the top.
                    int updated = changed | 1;
                    // low selects the lowest bit of every slot (bits 1, 4, 7, …) and high the
                    // middle bit (2, 5, 8, …).
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // The mask 0xc9249249 keeps bit 0 and each slot's top bit. The remaining terms
                    // rewrite each slot: 2 stays 2, 4 becomes 2 and 6 stays 6, so an argument the
                    // caller flagged as changed is treated as unchanged on restart. Slots that
                    // were 0 stay 0 and are compared again.
                    FamilyRulesStatus.statusCard(statusKind, timeLimitKind3, progress3, timeLeft3, title3, familyRulesBigCardStatusData3, composer, updated & 0xc9249249 | ((high >> 1) | low) | (low << 1) & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out the card column. The time indicator and a spacer appear only when timeLimitKind is
     * not NONE, the status icon is always drawn, and title and subtitle texts appear only when
     * non-null. Its changed flags use eight three-bit slots in argument order, and it recomposes
     * on its own through the same restart-lambda pattern as statusCard.
     */
    static final void renderCard(final String title, final Card card, final float size, final String illustrationTag, final TimeLimitKind timeLimitKind, final Float progress, final String timeLeft, final String subtitle, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Opens the restart group closed by endRestartGroup near the end; both the skip path and
        // the layout path must keep it balanced.
        Composer startRestartGroup = composer.startRestartGroup(32737687);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed((Object) card) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) illustrationTag) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed((Object) timeLimitKind) ? 16384 : 8192;
        }
        // Local copies let the defaults replace progress and timeLeft while the lambda captures
        // the final values.
        Float progress2 = progress;
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed((Object) progress) ? 131072 : 65536;
        }
        String timeLeft2 = timeLeft;
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed((Object) timeLeft) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed((Object) subtitle) ? 8388608 : 4194304;
        }
        TimeLimitKind timeLimitKind2;
        // 4793490 is 74898 plus 524288 and 4194304, the "unchanged" value 2 for all eight slots.
        // The mask 23967451 adds the low and high bits of slots seven and eight to the six-slot
        // mask.
        if ((23967451 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            // Only timeLimitKind, progress and timeLeft get defaults here, although defaults bits
            // 1, 2, 4 and 128 also exist for the other slots' flags.
            if ((defaults & 16) != 0) {
                timeLimitKind2 = TimeLimitKind.NONE;
            } else {
                timeLimitKind2 = timeLimitKind;
            }
            if ((defaults & 32) != 0) {
                progress2 = null;
            }
            if ((defaults & 64) != 0) {
                timeLeft2 = null;
            }
            // The surface container colour and a shape rounded by spacingLarge are combined into
            // one background element, and padding is added after it, so the padding sits inside
            // the rounded background.
            Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            long background = AppTheme.colors(startRestartGroup).surface.getContainer();
            Shape shape = (Shape) RoundedCornerShapes.roundedCornerShape(AppTheme.dimens(startRestartGroup).spacingLarge);
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier withBackground = fillWidth.then((Modifier) ComposeElements.background(background, shape, inspectorInfo));
            float horizontalPadding = AppTheme.dimens(startRestartGroup).spacingLarge;
            Modifier padded = sl.cancel(withBackground, horizontalPadding, AppTheme.dimens(startRestartGroup).spacingMedium);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The column centres its children horizontally; the measure policy is recomputed on
            // each pass of the body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.initAutofill(), horizontal, startRestartGroup, 54);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Wraps materializeModifier in its own group so the modifier's internal slots stay
            // separate from the node that follows.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Any other applier stops composition with an IllegalStateException before a node is
            // started.
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startReusableNode();
                // A new node is built only while inserting; on recomposition the existing node is
                // reused and only its properties are refreshed below.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory);
                } else {
                    startRestartGroup.useNode();
                }
                // Measure policy, composition locals and, below, the modifier are pushed onto the
                // node each time the body runs.
                aul.dispatchDisplayHint(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when the remembered hash differs.
                // For example, a reused node whose hash is unchanged skips the apply call
                // entirely.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                aul.dispatchDisplayHint(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The replaceable group keeps the slots after it aligned whether or not the
                // indicator and spacer are emitted.
                startRestartGroup.startReplaceableGroup(141467987);
                if (timeLimitKind2 != TimeLimitKind.NONE) {
                    // timeIndicator's four slots are cut out of this dirty value. timeLimitKind
                    // moves from bits 13–15 to 1–3 (>>12), size from 7–9 to 4–6 (>>3), and
                    // progress and timeLeft from 16–21 to 7–12 (>>9).
                    int shifted = dirty >> 9;
                    timeIndicator(timeLimitKind2, size, progress2, timeLeft2, startRestartGroup, (dirty >> 12 & 14) | (dirty >> 3 & 112) | (shifted & 896) | (shifted & 7168));
                    SpacerKt.Spacer(sr.cancel((Modifier) Modifier.Companion, AppTheme.dimens(startRestartGroup).spacingMedium), startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup();
                // dirty>>3 & 896 moves illustrationTag's slot (bits 10–12) into StatusIcon's
                // third-argument slot (bits 7–9), matching the argument order.
                StatusIconKt.StatusIcon(null, StatusIconKt.getIllustration(card, startRestartGroup), illustrationTag, startRestartGroup, dirty >> 3 & 896, 1);
                startRestartGroup.startReplaceableGroup(-1279993663);
                // One spacer separates the icon from the texts whenever at least one of title or
                // subtitle is present. A title alone still gets it.
                if (title != null || subtitle != null) {
                    SpacerKt.Spacer(sr.cancel((Modifier) Modifier.Companion, AppTheme.dimens(startRestartGroup).spacingMedium), startRestartGroup, 0);
                    // The inner group isolates the optional title so that toggling it does not
                    // shift the subtitle's slots.
                    startRestartGroup.startReplaceableGroup(141468794);
                    if (title != null) {
                        TextStyle titleStyle = ThemeTokensKt.emphasized(AppTheme.typography(startRestartGroup).title);
                        int center = BannerShape.isCompatVectorFromResourcesEnabled();
                        aoj.dispatchDisplayHint(title, sr.dispatchDisplayHint((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_title")), 0L, 0L, null, null, null, 0L, null, BannerShape.getAbbrMonthDayFormat(center), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65020);
                    }
                    startRestartGroup.endReplaceableGroup();
                    // The subtitle differs from the title only in its secondary text colour and
                    // body style, with its own test tag.
                    if (subtitle != null) {
                        int center = BannerShape.isCompatVectorFromResourcesEnabled();
                        Modifier descriptionModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_description"));
                        TextStyle bodyStyle = AppTheme.typography(startRestartGroup).body;
                        aoj.dispatchDisplayHint(subtitle, descriptionModifier, AppTheme.colors(startRestartGroup).text.getSecondary(), 0L, null, null, null, 0L, null, BannerShape.getAbbrMonthDayFormat(center), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 48, 0, 65016);
                    }
                }
                startRestartGroup.endReplaceableGroup();
                // Closes the column node started by startReusableNode; the texts and icon above
                // are its children.
                startRestartGroup.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // On a skip, timeLimitKind2 still needs a value because the restart lambda below
            // captures it.
            startRestartGroup.skipToGroupEnd();
            timeLimitKind2 = timeLimitKind;
        }
        // The lambda is registered the same way as in statusCard, with an eight-slot layout and
        // the same flag rewrite.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final TimeLimitKind timeLimitKind3 = timeLimitKind2;
            final Float progress3 = progress2;
            final String timeLeft3 = timeLeft2;
            // Recomposes with the same arguments.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    FamilyRulesStatus.renderCard(title, card, size, illustrationTag, timeLimitKind3, progress3, timeLeft3, subtitle, composer, updated & 0xc9249249 | ((high >> 1) | low) | (low << 1) & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the time indicator in a centred box: a circular progress track first, then a column on
     * top with an optional icon, the optional time text and its description. It has no defaults,
     * so all four slots come only from the caller or from comparisons.
     */
    static final void timeIndicator(final TimeLimitKind timeLimitKind, final float size, final Float progress, final String timeLeft, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-832251729);
        // Slots are timeLimitKind (mask 14), size (112), progress (896) and timeLeft (7168).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) timeLimitKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) progress) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) timeLeft) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four slots unchanged; the mask 5851 adds bit 0 and each
        // slot's high bit, so slots reading 2 or 6 still allow a skip.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier boxModifier = (Modifier) Modifier.Companion;
            // The box aligns its children to the centre, so the indicator and the column are drawn
            // on top of each other.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The box node is opened here and stays open while the column node is created inside
            // it; both are closed by the two endNode calls at the end.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory);
                } else {
                    startRestartGroup.useNode();
                }
                aul.dispatchDisplayHint(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                aul.dispatchDisplayHint(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // A null progress is drawn as 0. (dirty>>3)&14 moves size's slot from bits 4–6 to
                // bits 1–3 because size is the indicator's first argument.
                CircularIndicator.drawIndicator(size, progress != null ? progress.floatValue() : 0.0f, AppTheme.colors(startRestartGroup).progress.getIndicator(), AppTheme.colors(startRestartGroup).progress.getTrack(), startRestartGroup, (dirty >> 3) & 14, 0);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Modifier columnModifier = (Modifier) Modifier.Companion;
                // Columns here and in renderCard both centre their children horizontally, but this
                // one has no modifier of its own.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.initAutofill(), horizontal, startRestartGroup, 48);
                int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                startRestartGroup.startReplaceGroup(439770924);
                Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
                startRestartGroup.endReplaceGroup();
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() instanceof Applier) {
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(factory2);
                    } else {
                        startRestartGroup.useNode();
                    }
                    aul.dispatchDisplayHint(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    aul.dispatchDisplayHint(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash2))) {
                        startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    aul.dispatchDisplayHint(startRestartGroup, materialized2, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // The replaceable group keeps the time-text slots aligned whether or not the
                    // icon is emitted.
                    startRestartGroup.startReplaceableGroup(1241097038);
                    // NOT_SET_FOR_TODAY hides the icon. REMAINING_SCREEN_TIME gets the time-limits
                    // tag and map-marker drawable, and every other kind reaching this point gets
                    // the bedtime tag and moon drawable. renderCard never calls this with NONE.
                    if (timeLimitKind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                        Modifier iconSize = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(17.0f));
                        String iconTag = timeLimitKind == TimeLimitKind.REMAINING_SCREEN_TIME ? "main_family_rules_status_icon_time_limits" : "main_family_rules_status_icon_bedtime";
                        Modifier iconModifier = iconSize.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag));
                        Painter painter = bvv.setBoundsViewOutlineProvider(timeLimitKind == TimeLimitKind.REMAINING_SCREEN_TIME ? R.drawable.family_undefined_map_marker : R.drawable.family_bedtime_moon, startRestartGroup, 0);
                        String iconDescription = Resources_androidKt.mt_(startRestartGroup).getString(R.string.family_cd_icon);
                        IconComposable.setBoundsViewOutlineProvider(painter, iconDescription, iconModifier, AppTheme.colors(startRestartGroup).icon.getTint(), startRestartGroup, 8, 0);
                    }
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.startReplaceableGroup(338785108);
                    // With a null timeLeft, neither the time text nor its description is emitted,
                    // so the indicator stands alone in the box.
                    if (timeLeft != null) {
                        Modifier companion = (Modifier) Modifier.Companion;
                        float verticalPadding = bvs.cancel(2131165303, startRestartGroup);
                        Modifier timeLeftModifier = sl.cancel(companion, cgl.cancel(0.0f), verticalPadding).then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_timeleft"));
                        TextStyle timeLeftStyle = ThemeTokensKt.emphasized(AppTheme.typography(startRestartGroup).title);
                        // The value packs the float 32 into the low 32 bits and the tag
                        // 0x100000000 into the high bits, then pxFromDp divides it by the font
                        // scale.
                        long lineHeight = pxFromDp(TextUnits.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(32.0f) & 0xffffffffL | 0x100000000L), startRestartGroup);
                        aoj.dispatchDisplayHint(timeLeft, timeLeftModifier, 0L, pxFromDp(TextUnits.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(24.0f) & 0xffffffffL | 0x100000000L), startRestartGroup), null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, timeLeftStyle, startRestartGroup, 0, 0, 64500);
                        // The description follows the same kind rule as the icon, but it is nested
                        // under timeLeft, so it needs both a time text and a kind other than
                        // NOT_SET_FOR_TODAY.
                        if (timeLimitKind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                            // REMAINING_SCREEN_TIME reads family_time_remaining; any other kind
                            // reads family_off_screen_bedtime.
                            int textRes = timeLimitKind == TimeLimitKind.REMAINING_SCREEN_TIME ? R.string.family_time_remaining : R.string.family_off_screen_bedtime;
                            String string = Resources_androidKt.mt_(startRestartGroup).getString(textRes);
                            int center2 = BannerShape.isCompatVectorFromResourcesEnabled();
                            TextStyle bodyStyle = AppTheme.typography(startRestartGroup).body;
                            TextStyle descriptionStyle = byp.isCompatVectorFromResourcesEnabled(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, cfi.isCompatVectorFromResourcesEnabled(), null, 12582911);
                            long descriptionLineHeight = pxFromDp(TextUnits.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(24.0f) & 0xffffffffL | 0x100000000L), startRestartGroup);
                            long textColor = AppTheme.colors(startRestartGroup).text.getSecondary();
                            long fontSize = pxFromDp(TextUnits.isCompatVectorFromResourcesEnabled(0xffffffffL & Float.floatToIntBits(16.0f) | 0x100000000L), startRestartGroup);
                            // The description modifier receives 0.65 × size. With a size of 100,
                            // for example, it gets 65.
                            aoj.dispatchDisplayHint(string, sr.getObbDir(((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_time_description")), cgl.cancel(0.65f * size)), textColor, fontSize, null, null, null, 0L, null, BannerShape.getAbbrMonthDayFormat(center2), descriptionLineHeight, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 63984);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    startRestartGroup.endReplaceableGroup();
                    // The first endNode closes the column and the second closes the box, in the
                    // reverse order of their creation.
                    startRestartGroup.endNode();
                    startRestartGroup.endNode();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Skipping leaves both nodes and their children as previously composed.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // The same flag rewrite as in statusCard is applied over four slots, with bit
                    // 0 set so the restarted call runs its body.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    FamilyRulesStatus.timeIndicator(timeLimitKind, size, progress, timeLeft, composer, updated & 0xc9249249 | ((high >> 1) | low) | (low << 1) & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Divides the text unit's value by the current Density factor and packs it again.
    private static final long pxFromDp(long textUnit, Composer composer) {
        // The group brackets the read of LocalDensity so callers can use this helper inside
        // conditional code.
        composer.startReplaceableGroup(1782328348);
        // Only the low 32 bits are read as a float and divided by the current font scale; the
        // result is always repacked with the tag 0x100000000, whatever tag the input carried. For
        // example, 24 with a font scale of 1.5 becomes 16.
        long packed = TextUnits.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(Float.intBitsToFloat((int) textUnit) / ((Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity())).getFontScale()) & 0xffffffffL | 0x100000000L);
        composer.endReplaceableGroup();
        return packed;
    }

    // Formats the subtitle from the status data's text resource and its optional duration and times.
    private static final String buildSubtitle(FamilyRulesBigCardStatusData familyRulesBigCardStatusData, Composer composer) {
        // The outer group spans the whole method, so every return path runs through the
        // endReplaceableGroup at the end.
        composer.startReplaceableGroup(-205511400);
        // The ref holds the result and stays null when there is no text resource.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        String subtitle = null;
        Integer textRes;
        // A null status object and a null stringId both lead to a null subtitle without any
        // formatting.
        if (familyRulesBigCardStatusData != null) {
            textRes = familyRulesBigCardStatusData.stringId;
        } else {
            textRes = null;
        }
        // From here the data object is known to be non-null, because a null object left textRes
        // null.
        if (textRes != null) {
            int intValue = textRes.intValue();
            Integer duration = familyRulesBigCardStatusData.timeRemaining;
            // Each optional value is formatted inside its own group, so whether a value is null
            // does not change the slot layout of the groups that follow.
            composer.startReplaceableGroup(1559497837);
            String durationText;
            if (duration == null) {
                durationText = null;
            } else {
                int intValue2 = duration.intValue();
                // The duration is formatted with the context's Resources and false as the third
                // argument.
                Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                Intrinsics.checkNotNullExpressionValue((Object) resources, "");
                durationText = DisplayFormats.formatDuration(resources, intValue2, false);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559497996);
            String timeText;
            // The bedtime start and end times are Integers widened to long before formatting with
            // Boolean.FALSE.
            if (familyRulesBigCardStatusData.bedtimeStartTime != null) {
                long time = familyRulesBigCardStatusData.bedtimeStartTime.intValue();
                timeText = DisplayFormats.formatTime((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), time, Boolean.FALSE);
            } else {
                timeText = null;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559498438);
            String alternateTimeText;
            if (familyRulesBigCardStatusData.bedtimeEndTime != null) {
                long alternateTime = familyRulesBigCardStatusData.bedtimeEndTime.intValue();
                alternateTimeText = DisplayFormats.formatTime((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), alternateTime, Boolean.FALSE);
            } else {
                alternateTimeText = null;
            }
            composer.endReplaceableGroup();
            // Only whether this flag is non-null matters below; false selects the same branch as
            // true.
            Boolean useAlternateTime = familyRulesBigCardStatusData.bedtimeEndsToday;
            // Branch order decides the format arguments: a start time wins over a duration, and a
            // duration wins over the end-time flag. If no optional value is present, the bare
            // string is used.
            if (timeText != null) {
                composer.startReplaceableGroup(2008797797);
                // A start time without a duration yields a null subtitle rather than the
                // one-argument form. For example, bedtimeStartTime set with timeRemaining null
                // gives null.
                if (durationText != null) {
                    subtitle = Resources_androidKt.mt_(composer).getString(intValue, timeText, durationText);
                }
                composer.endReplaceableGroup();
            } else if (durationText != null) {
                composer.startReplaceableGroup(2008798010);
                subtitle = Resources_androidKt.mt_(composer).getString(intValue, durationText);
                composer.endReplaceableGroup();
            } else if (useAlternateTime != null) {
                composer.startReplaceableGroup(2008798152);
                if (alternateTimeText != null) {
                    subtitle = Resources_androidKt.mt_(composer).getString(intValue, alternateTimeText);
                }
                composer.endReplaceableGroup();
            } else {
                // Covers data with a stringId but no start time, duration or end-time flag; the
                // string is read without format arguments.
                composer.startReplaceableGroup(2008798208);
                subtitle = Resources_androidKt.mt_(composer).getString(intValue);
                composer.endReplaceableGroup();
            }
            ref.element = subtitle;
        }
        // The ref's element is either the subtitle chosen above, which may still be null, or null
        // when no stringId was present.
        String result = (String) ref.element;
        composer.endReplaceableGroup();
        return result;
    }
}
