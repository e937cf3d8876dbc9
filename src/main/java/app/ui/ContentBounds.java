/*
 * Draws a composable whose outer call is amj.cancel, passing it the confirm callback, the sheet
 * state, the elevation and insets built from four theme-derived floats. drawOutline first records
 * which arguments changed, skips all work when every one is unchanged, and fills in defaults for
 * icon and messageText. ColumnContent becomes the body of that call. It composes a title through
 * TestTagContentLambda and the optional icon through OutlineContentLambda, both passed to
 * aji.getAbbrMonthDayFormat, and then lays out the caller's content inside a padded Box.
 * ScopeUpdate keeps every argument so the runtime can run drawOutline again when this scope is
 * invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aji;
import app.ui.amj;
import app.ui.aog;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.bem;
import o.bmn$aux;
import app.ui.cgl;
import app.ui.qn;
import app.ui.rd;
import app.ui.rf;
import app.ui.sl;
import app.ui.te;
import app.ui.tf;

/**
 * Holds the composable entry point drawOutline and the two lambdas it hands to the runtime.
 */
public final class ContentBounds {
    /**
     * In $changed and $default each argument owns three bits: message at mask 14, testTag 112,
     * elevation 896, icon 7168, onConfirm 57344, messageText 458752 and content 3670016. Bit 0 is
     * the force flag. In $default, bit i being set means argument i was omitted by the caller.
     */
    public static final void drawOutline(String message, String testTag, long elevation,
                                         Function2<? super Composer, ? super Integer, Unit> icon,
                                         Function0<Unit> onConfirm, SheetState messageText,
                                         Function2<? super Composer, ? super Integer, Unit> content,
                                         Composer composer, int $changed, int $default) {
        int $dirty;
        // Despite its name, this ends up holding the complete per-argument flags word that the
        // rest of the method and both lambdas read.
        int topEdge;
        // This must stay paired with endRestartGroup below, which is where the restart lambda is
        // registered.
        Composer composer2 = composer.startRestartGroup(-407512810);
        // Collect which arguments changed so the call can be skipped when nothing did
        int $dirty2 = $changed;
        // An omitted argument is marked 6 in its slot (static), so it is never compared.
        // Otherwise, when the caller did not already supply the slot, the composer is asked,
        // giving 4 for changed and 2 for same.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= composer2.changed(message) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer2.changed(testTag) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= composer2.changed(elevation) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= composer2.changedInstance(icon) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= composer2.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // Unlike the other arguments, an omitted messageText is marked 65536 ("same") rather than
        // static. This is because its real value is only computed in the defaults block.
        if (($changed & 458752) != 0) {
            $dirty = $dirty2;
        } else if (($default & 32) == 0 && composer2.changed(messageText)) {
            $dirty = $dirty2;
            $dirty |= 131072;
        } else {
            $dirty = $dirty2;
            $dirty |= 65536;
        }
        if (($default & 64) != 0) {
            topEdge = $dirty | 1572864;
        } else if (($changed & 3670016) == 0) {
            topEdge = $dirty | (composer2.changedInstance(content) ? 1048576 : 524288);
        } else {
            topEdge = $dirty;
        }
        // The body is skipped only when every one of the seven slots reads 2, that is
        // 2+16+128+1024+8192+65536+524288 = 599186, and the composer allows skipping. The mask
        // also keeps the top bit of content's slot.
        if ((2995931 & topEdge) != 599186 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are recomputed on a normal call. When the restart path sets the force bit,
            // the stored defaults are reused instead, unless the runtime marks them invalid.
            if (($changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                icon = ($default & 8) != 0 ? null : icon;
                if (($default & 32) != 0) {
                    messageText = amj.getAbbrMonthDayFormat(false, null, composer2, 0, 3);
                    // After replacing messageText with a computed default, its slot (bits 16 to
                    // 18) is cleared so that no stale change information is passed on.
                    topEdge &= -458753;
                }
            } else {
                composer2.skipToGroupEnd();
                if (($default & 32) != 0) {
                    topEdge &= -458753;
                }
            }
            composer2.endDefaults();
            // These two pairs of floats become the four values of the rf insets given to
            // amj.cancel: each pair starts with a cgl value and continues with a te value read
            // from theme-provided WindowInsets.
            float width = cgl.cancel(0.0F);
            WindowInsets.Companion builder = WindowInsets.Companion;
            tf.IF of = tf.dispatchDisplayHint;
            float width2 = te.cancel((WindowInsets) tf.IF.getAbbrMonthDayFormat(composer2).getDrawableState,
                    composer2).isCompatVectorFromResourcesEnabled();
            float height = cgl.cancel(0.0F);
            WindowInsets.Companion builder2 = WindowInsets.Companion;
            tf.IF of2 = tf.dispatchDisplayHint;
            float height2 = te.cancel((WindowInsets) tf.IF.getAbbrMonthDayFormat(composer2).initAutofill,
                    composer2).dispatchDisplayHint();
            amj.cancel(onConfirm, null, messageText, 0.0F, null, elevation, 0L, 0.0F, 0L, null,
                    (WindowInsets) new rf(width, width2, height, height2, (byte) 0),
                    null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composer2, 467720627,
                            new ColumnContent(testTag, message, topEdge, icon, content)),
                    composer2, (topEdge >> 12 & 14) | (topEdge >> 9 & 896) | (topEdge << 9 & 458752), 384, 3034);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that could
        // trigger recomposition. In that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope((Function2) new ScopeUpdate(message, testTag, elevation, icon, onConfirm, messageText, content, $changed, $default));
        }
    }

    /**
     * Body passed to amj.cancel. It captures drawOutline's testTag (as text), message (as
     * testTag), the flags word, icon (as content) and content (as startContent).
     */
    static final class ColumnContent extends Lambda implements Function3 {
        private String text;
        private String testTag;
        private int flags;
        private Function2<Composer, Integer, Unit> content;
        private Function2<Composer, Integer, Unit> startContent;

        ColumnContent(String str, String str2, int i, Function2<? super Composer, ? super Integer, Unit> function2,
                      Function2<? super Composer, ? super Integer, Unit> function22) {
            super(3);
            this.text = str;
            this.testTag = str2;
            this.flags = i;
            this.content = (Function2<Composer, Integer, Unit>) function2;
            this.startContent = (Function2<Composer, Integer, Unit>) function22;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer2 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // 81 keeps bits 0, 4 and 6 of the incoming flags. The body is skipped only when they
            // read exactly 16 and the composer is skipping.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
                bem.aux colorCompanion = bem.setBoundsViewOutlineProvider;
                long containerColor = bem.getObbDir();
                int stable = aog.cancel;
                TopAppBarColors colors = aog.isCompatVectorFromResourcesEnabled(containerColor, 0L, 0L,
                        0L, 0L, composer2, 30);
                // All four insets are 0, so the aji.getAbbrMonthDayFormat call gets no extra
                // spacing from this argument; colours come from bem.getObbDir as the container
                // colour.
                WindowInsets insets = (WindowInsets) new rd(0, 0, 0, 0);
                aji.getAbbrMonthDayFormat((Function2) axl.isCompatVectorFromResourcesEnabled(composer2, 1525140526,
                        new TestTagContentLambda(text, testTag, flags)), null, null,
                        (Function3) axl.isCompatVectorFromResourcesEnabled(composer2, 454597539,
                        new OutlineContentLambda(content, flags)),
                        insets, colors, null, composer2, 3078, 70);
                Modifier companion = Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                float start = AppTheme.getDimensions(composer2).contentPadding;
                AppTheme theme2 = AppTheme.INSTANCE;
                float end = AppTheme.getDimensions(composer2).contentPadding;
                AppTheme theme3 = AppTheme.INSTANCE;
                // The theme's contentPadding is passed for the first, third and fourth values and
                // 0 for the second, with 2 as the final argument.
                Modifier modifier = sl.isCompatVectorFromResourcesEnabled(companion,
                        start, 0.0F, end,
                        AppTheme.getDimensions(composer2).contentPadding, 2);
                Function2<Composer, Integer, Unit> boxContent = this.startContent;
                int boxFlags = this.flags;
                // Box layout: measure policy, node creation and content
                composer2.startReplaceableGroup(733328855);
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                        false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(modifier));
                // An applier that is not an Applier cannot host the layout node, so this fails
                // early with IllegalStateException.
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.startReusableNode();
                // On first composition a new node is created from the factory. On later passes the
                // existing node is reused and only its properties are updated.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only when it is new or differs from the
                // remembered value. This avoids an apply on every recomposition.
                if (composer2.getInserting()
                        || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                materializer.invoke(new atl<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // content's slot (bits 19 to 21) is shifted right by 18 into slot 0 (mask 0xe), so
                // the child receives its own change state.
                boxContent.invoke(composer2, boxFlags >> 18 & 0xe);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda: flags holds the original $changed and changed holds the original $default,
     * despite their names.
     */
    static final class ScopeUpdate extends Lambda implements Function2 {
        private String text;
        private String testTag;
        private long elevation;
        private Function2<Composer, Integer, Unit> startContent;
        private Function0<Unit> factory;
        private SheetState payload;
        private Function2<Composer, Integer, Unit> endContent;
        private int flags;
        private int changed;

        ScopeUpdate(String str, String str2, long j,
                    Function2<? super Composer, ? super Integer, Unit> function2,
                    Function0<Unit> function0, SheetState payload,
                    Function2<? super Composer, ? super Integer, Unit> function22, int i,
                    int i2) {
            super(2);
            this.text = str;
            this.testTag = str2;
            this.elevation = j;
            this.startContent = (Function2<Composer, Integer, Unit>) function2;
            this.factory = function0;
            this.payload = payload;
            this.endContent = (Function2<Composer, Integer, Unit>) function22;
            this.flags = i;
            this.changed = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Force the restarted call and re-derive its changed flags
            int updated = flags | 1;
            // These masks pick the lowest and middle bit of every three-bit slot; 0xc9249249 keeps
            // the force bit and each slot's top bit. Traced through the formula, a slot holding 4
            // (changed) comes out as 2, a 2 stays 2, and a 6 stays 6, so a restart treats earlier
            // changes as settled.
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            ContentBounds.drawOutline(this.text, this.testTag, this.elevation, this.startContent, this.factory, this.payload, this.endContent, composer,
                    updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed);
            return Unit.INSTANCE;
        }
    }
}
