/*
 * Builds the screens of a multi-step flow by calling the Compose runtime's Composer API directly.
 * LoginlessSmsScreen switches on a view state and composes InfoScreen, WaitingScreen or
 * ErrorScreen, and InfoScreen ends with LoginScreen. Every function follows the same protocol: it
 * opens a restart group and folds each argument's change state into a dirty bit set. It then
 * either skips the body or emits layout nodes and children, closes the group, and registers a
 * lambda that repeats the same call. Callbacks reach buttons and the dialog through wrappers
 * cached in remembered slots. Each element gets a test tag made by appending a fixed suffix to the
 * caller's tag.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import java.util.List;

import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import o.sl$cOn;
import app.ui.sr;
import app.ui.sw;
import app.ui.zm;

public final class LoginScreenKt2 {
    /**
     * Emits one layout node holding a text and a button, both tagged from tag. The button never
     * receives onClick itself, only a remembered wrapper around it. InfoScreen calls this with
     * only the tag's change bits filled in.
     */
    static final void LoginScreen(ngr<Unit> onClick, String tag, Composer composer, int changed) {
        // The restart group brackets all output so the runtime can skip or re-run this call on its
        // own. The key has to stay the same between compositions for the group's stored slots to
        // be matched and reused.
        Composer restartComposer = composer.startRestartGroup(-41958193);
        int dirty;
        // Compose keeps three change bits per parameter, starting at bit 1, and uses bit 0 as the
        // force flag. Zero in onClick's bits (mask 0xe) means the caller could not tell, so the
        // instance is compared here. 4 (binary 100) records "different" and 2 (binary 010) records
        // "same".
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tag's bits sit under mask 0x70 and are filled the same way: 32 means different, 16
        // means same. Mask 0x5b keeps bit 0 and the outer two bits of each parameter. The result
        // 18 needs force off and each parameter's low bit set with its top bit clear. Example:
        // both arguments unchanged gives 2 | 16 = 18, so the body is skipped when the composer is
        // skipping.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(tag) ? 32 : 16) : dirty) & 0x5b)
                == 18 && restartComposer.getSkipping()) {
            // Skipping leaves the node emitted last time, and all remembered values inside the
            // group, as they were.
            restartComposer.skipToGroupEnd();
        } else {
            qm arrangement = qm.cancel;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The gap between this node's children comes from the theme's medium spacing. The
            // theme is read through the composer, so the spacing is fetched again on each
            // composition of the body.
            qm.f verticalArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(AppTheme.getSpacing(restartComposer).medium);
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, horizontalAlignment,
                    restartComposer, 48);
            // The compound key hash and the composition local map are read before the node is
            // started, because both describe the position and environment of the node about to be
            // emitted.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replaceable group with a fixed key. This
            // keeps any slots it uses apart from the surrounding ones.
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            // A node can only be emitted through an Applier. Without one the call stops with
            // IllegalStateException before any node is started, so no group is left half open by
            // this step.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) a fresh node is created from the constructor.
            // Otherwise the node already at this position is reused. The updates below run in both
            // cases, so a reused node still receives the current policy, locals and modifier.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            // The measure policy, the local map and, further down, the materialized modifier are
            // each passed with a setter obtained from the node companion, so each value is written
            // to the node.
            aul.dispatchDisplayHint(restartComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is kept as a remembered value and applied to the node only
            // when the node is new or the stored hash differs from the current one. If the hash is
            // equal, no write happens.
            if (restartComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, materialized, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The text comes from a string resource looked up through an object obtained from the
            // composer. The id is used exactly as given.
            String text = bvz.mt_(restartComposer).getString(2132017212);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle style = AppTheme.getTypography(restartComposer).body;
            Modifier textModifier = (Modifier) Modifier.Companion;
            // The tag is built by plain concatenation. For example, tag "sms" gives
            // "sms_login_text" and an empty tag gives "_login_text".
            String textTag = tag + "_login_text";
            // The text, its tagged modifier and the body style are the only non-placeholder values
            // among the leading arguments. The mask 65532 has bits 2 through 15 set and bits 0 and
            // 1 clear, matching the third through sixteenth positions that receive zeros and
            // nulls.
            aoj.dispatchDisplayHint(text, textModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, textTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    restartComposer, 0, 0, 65532);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = bvz.mt_(restartComposer).getString(2132017211);
            String buttonTag = tag + "_login_button";
            // A new wrapper is built only when onClick differs from the last composition or the
            // slot is still empty. Otherwise the same wrapper object comes back from the slot, so
            // the button sees a stable handler while onClick is unchanged.
            boolean shouldInvalidate = restartComposer.changed(onClick);
            Object rememberedValue = restartComposer.rememberedValue();
            if (shouldInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to onClick.
                final class LoginClickLambda extends Lambda implements ngr {
                    /**
                     * Holds the handler captured when the wrapper was built; a changed onClick
                     * produces a new wrapper rather than updating this field.
                     */
                    private ngr<Unit> onClick;

                    LoginClickLambda(ngr<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    /**
                     * Invoked with no arguments, matching the arity 0 given to super, and forwards
                     * to the captured handler before returning Unit.
                     */
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (ngr) new LoginClickLambda(onClick);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            ngr clickHandler = (ngr) rememberedValue;
            int buttonStable = ButtonConfig.$stable;
            // The flag value 3072 sets bits 10 and 11, the static pattern for the fourth argument,
            // the constant true. The mask 19 (binary 10011) lines up with the first, second and
            // fifth arguments: the two nulls and false.
            buttonConfig.Button(null, null, string, true, false, buttonTag, clickHandler, restartComposer,
                    3072, 19);
            // Closes the node opened by startReusableNode. Each start has exactly one matching
            // endNode in the emitting branch, and the skip branch opens none.
            restartComposer.endNode();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group. In that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class LoginScreenRestart extends Lambda implements nhk {
                private ngr<Unit> onClick;
                private String tag;
                private int changed;

                LoginScreenRestart(ngr<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }

                /**
                 * Called by the runtime with a composer and an int. The int is not forwarded; the
                 * call is rebuilt from the captured arguments and the stored flags.
                 */
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ngr<Unit> onClick = this.onClick;
                    String tag = this.tag;
                    // Setting bit 0 makes the skip test fail on the re-run, because every skip
                    // test expects that bit to be clear.
                    int flags = changed | 1;
                    // The masks convert each parameter's 010 (different) into 001 (same) and leave
                    // 001 and 011 unchanged. Mask 0xc9249249 passes bit 0 and each stable bit
                    // through. Example: changed 0b0100 gives flags 0b0101, lowBits 0 and highBits
                    // 0b0100, so the result is 0b0001 | 0b0010 = 0b0011.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.LoginScreen(onClick, tag, scopeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures changed rather than dirty, so the re-run compares onClick and tag again
            // unless the caller's flags already settled them.
            endRestartGroup.updateScope((nhk) new LoginScreenRestart(onClick, tag, changed));
        }
    }

    /**
     * Emits one node holding, in order, a spacer, a centered text, a medium spacer, a tagged
     * PaddedIcon, and a second spacer built by the same call as the first. Tag may be left out
     * through bit 0 of $default.
     */
    public static final void WaitingScreen(String tag, Composer composer, int changed, int $default) {
        Composer restartComposer = composer.startRestartGroup(-1729825577);
        // When tag is left out it is marked static (6) with no comparison. The body then replaces
        // it with "" only after the skip test has passed.
        int tagDefault = $default & 1;
        int dirty;
        String str;
        if (tagDefault != 0) {
            dirty = changed | 6;
            str = tag;
        } else if ((changed & 0xe) == 0) {
            str = tag;
            dirty = (restartComposer.changed(tag) ? 4 : 2) | changed;
        } else {
            str = tag;
            dirty = changed;
        }
        // With one parameter, mask 0xb keeps the force bit and the tag's outer bits, and 2 means
        // tag same or static with force off. Example: an omitted tag with changed 0 gives dirty 6,
        // and 6 & 0xb = 2, so the call skips when allowed.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                str = "";
            }
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            // This arrangement takes no spacing from the theme. The gaps between children come
            // only from the explicit spacer calls below.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, materialized, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Uses the same arguments as the spacer after the icon, so the content sits between
            // two spacers built the same way.
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion,
                    1.0F), restartComposer);
            String text = bvz.mt_(restartComposer).getString(2132017216);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle style = AppTheme.getTypography(restartComposer).body;
            cfn.iF textAlign = cfn.setBoundsViewOutlineProvider;
            int centerAlign = cfn.isCompatVectorFromResourcesEnabled();
            Modifier textModifier = (Modifier) Modifier.Companion;
            // For example, "sms" gives "sms_wait_text".
            String textTag = str + "_wait_text";
            // The mask 65020 differs from the 65532 used elsewhere only in bit 9. That is the
            // position of the tenth argument, the alignment value, which is the one argument here
            // that is not a placeholder.
            aoj.dispatchDisplayHint(text, textModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, textTag)), 0L,
                    0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(centerAlign), 0L, 0,
                    false, 0, 0, null, style, restartComposer, 0, 0, 65020);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            sw.dispatchDisplayHint(sr.setTopLeftCorner(spacerModifier,
                    AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            Modifier spinnerModifier = (Modifier) Modifier.Companion;
            String spinnerTag = str + "_spinner";
            // The icon gets the tag with "_spinner" appended. The mask 2 marks the second
            // position, the 0.0F argument.
            PaddedIconKt.PaddedIcon(spinnerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, spinnerTag)),
                    0.0F, restartComposer, 0, 2);
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion,
                    1.0F), restartComposer);
            restartComposer.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class WaitingScreenRestart extends Lambda implements nhk {
                private String tag;
                private int changed;
                private int defaults;

                WaitingScreenRestart(String tag, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.WaitingScreen(tag, scopeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures str, which is "" in the emitting branch when tag was left out. $default is
            // passed on as well, so the re-run substitutes "" again either way.
            endRestartGroup.updateScope((nhk) new WaitingScreenRestart(str, changed, $default));
        }
    }

    /**
     * Emits an outer node whose first child is a card node: a title, numbered steps from three
     * string resources, and an activate button. After the card come a spacer and LoginScreen,
     * which receives onLogin through a remembered wrapper.
     */
    public static final void InfoScreen(ngr<Unit> onActivate, ngr<Unit> onLogin, String tag, Composer composer, int changed,
            int $default) {
        nii.isCompatVectorFromResourcesEnabled(onActivate, "");
        nii.isCompatVectorFromResourcesEnabled(onLogin, "");
        Composer restartComposer = composer.startRestartGroup(2008228535);
        int dirty;
        // Each left-out parameter is marked static in its own three-bit slot: 6 for onActivate,
        // 0x30 for onLogin, 0x180 for tag. No comparison is made for these.
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onLogin) ? 32 : 16;
        }
        int tagDefault = $default & 4;
        String str;
        if (tagDefault != 0) {
            dirty |= 0x180;
            str = tag;
        } else if ((changed & 0x380) == 0) {
            str = tag;
            dirty |= restartComposer.changed(tag) ? 256 : 128;
        } else {
            str = tag;
        }
        // With three parameters, mask 0x2db checks bit 0 and the outer bits of each slot. 146 is
        // bits 1, 4 and 7, meaning all three are same or static and force is off.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                str = "";
            }
            // Builds exactly three step texts. The third is formatted with one argument, which is
            // itself a resolved string resource.
            String[] stepTexts = new String[3];
            stepTexts[0] = bvz.mt_(restartComposer).getString(2132017205);
            stepTexts[1] = bvz.mt_(restartComposer).getString(2132017206);
            Object[] formatArgs = {bvz.mt_(restartComposer).getString(2132017209)};
            stepTexts[2] = bvz.mt_(restartComposer).getString(2132017207, Arrays.copyOf(formatArgs, 1));
            nii.isCompatVectorFromResourcesEnabled(stepTexts, "");
            nii.isCompatVectorFromResourcesEnabled(stepTexts, "");
            // Arrays.asList gives a fixed-size list backed by the array, which the loop below
            // walks in order.
            List steps = Arrays.asList(stepTexts);
            nii.dispatchDisplayHint(steps, "");
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            qm.f topArrangement = qm.initAutofill();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.aux startAlignment = azq.IF.setIconSize();
            // Starts at zero. It gives the 0-based tag suffix, while each step's displayed number
            // is one more.
            int index = 0;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(topArrangement, startAlignment, restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, materialized, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            Modifier cardModifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The card modifier takes its shape from the theme's corner radius. A background in
            // the theme's card color and equal padding are then appended on all four sides.
            Modifier clipped = bfd.setBoundsViewOutlineProvider(cardModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zm.dispatchDisplayHint(AppTheme.getShapes(restartComposer).cornerRadius),
                    true, 0L, 0L, 0, 124927);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            long backgroundColor = AppTheme.getColors(restartComposer).card.getBackground();
            Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier withBackground = clipped.then((Modifier) ComposeElements.background(backgroundColor,
                    rectangleShape, inspectorInfo));
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // One medium-spacing value is read once and used for all four padding sides, so the
            // sides always match.
            float padding = AppTheme.getSpacing(restartComposer).medium;
            Modifier padded = withBackground.then((Modifier) ComposeElements.padding(padding,
                    padding, padding, padding, (ngt) new sl$cOn(padding)));
            qm arrangement2 = qm.cancel;
            qm.f topArrangement2 = qm.initAutofill();
            azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
            // This second node is started before the first one is closed, which makes it a child
            // of the outer node.
            MeasurePolicy measurePolicy2 = qu.dispatchDisplayHint(topArrangement2, azq.IF.setIconSize(), restartComposer, 0);
            int compositeKeyHash2 = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized2 = azu.isCompatVectorFromResourcesEnabled(restartComposer, padded);
            restartComposer.endReplaceableGroup();
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor2 = boq.If.setBoundsViewOutlineProvider();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, measurePolicy2, boq.If.cancel());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap2, boq.If.getObbDir());
            boq.If nodeCompanion9 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                restartComposer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            boq.If nodeCompanion10 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, materialized2, boq.If.getDrawableState());
            ColumnScope columnScope2 = (ColumnScope) qv.getAbbrMonthDayFormat;
            String title = bvz.mt_(restartComposer).getString(2132017208);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            // The title uses the body style passed through TextStyles.emphasized, unlike the plain
            // body style of the other texts.
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(restartComposer).body);
            Modifier titleModifier = (Modifier) Modifier.Companion;
            // For example, "sms" gives "sms_info_text_title".
            String titleTag = str + "_info_text_title";
            aoj.dispatchDisplayHint(title, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 0, 0, 65532);
            Modifier titleSpacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            sw.dispatchDisplayHint(sr.cancel(titleSpacerModifier,
                    AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            // Wraps the loop in its own replaceable group, so the number of children it emits can
            // vary without shifting the slots that follow.
            restartComposer.startReplaceableGroup(1947945346);
            for (Object step : steps) {
                // Example with tag "sms" and three steps: the numbers are 1, 2, 3 and the tags are
                // "sms_step_0", "sms_step_1", "sms_step_2".
                int number = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE. In that case
                // the loop stops with ArithmeticException instead of emitting a wrong number.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String stepText = (String) step;
                // The flags are 0 and the mask is 4, which lines up with the third position: the
                // null argument.
                StepItemKt.StepItem(number, str + "_step_" + index, null,
                        stepText, restartComposer, 0, 4);
                // No spacer after the last step.
                if (!nii.setBoundsViewOutlineProvider((Object) stepText, (Object) ndo.setTopLeftCorner(steps))) {
                    Modifier stepSpacerModifier = (Modifier) Modifier.Companion;
                    AppTheme stepTheme = AppTheme.INSTANCE;
                    int stepThemeStable = AppTheme.$stable;
                    // The smaller theme spacing separates steps, while the medium spacing
                    // surrounds the title and the button.
                    sw.dispatchDisplayHint(sr.setTopLeftCorner(stepSpacerModifier,
                            AppTheme.getSpacing(restartComposer).small),
                            restartComposer);
                }
                index = number;
            }
            restartComposer.endReplaceableGroup();
            Modifier buttonSpacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            sw.dispatchDisplayHint(sr.cancel(buttonSpacerModifier,
                    AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String activateText = bvz.mt_(restartComposer).getString(2132017204);
            String activateTag = str + "_activate_button";
            int buttonStable = ButtonConfig.$stable;
            // dirty << 18 & 0x380000 moves onActivate's bits from 1–3 to 19–21, the seventh
            // argument's slot, so the button inherits what is already known about the handler.
            // 0xc00 marks the constant true as static.
            buttonConfig.PrimaryButton(null, null, activateText, true, false, activateTag, onActivate, restartComposer,
                    dirty << 18 & 0x380000 | 0xc00, 19);
            // Closes the card node. The spacer and LoginScreen that follow become children of the
            // outer node, after the card.
            restartComposer.endNode();
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion,
                    1.0F), restartComposer);
            // The onLogin wrapper is remembered in a fixed slot position. Its read must stay in
            // the same order relative to the other remembered values in this group.
            boolean shouldInvalidate = restartComposer.changed(onLogin);
            Object rememberedValue = restartComposer.rememberedValue();
            if (shouldInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered handler that forwards to onLogin.
                final class LoginLambda extends Lambda implements ngr {
                    private ngr<Unit> onLogin;

                    LoginLambda(ngr<Unit> onLogin) {
                        super(0);
                        this.onLogin = onLogin;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onLogin.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (ngr) new LoginLambda(onLogin);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 0x70 moves the tag's bits from 7–9 to LoginScreen's second slot at 4–6.
            // The onClick slot is left at zero, so LoginScreen compares the wrapper instance,
            // which stays the same while onLogin is unchanged.
            LoginScreen((ngr) rememberedValue, str, restartComposer, dirty >> 3 & 0x70);
            // Closes the outer node opened at the top of the emitting branch.
            restartComposer.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class InfoScreenRestart extends Lambda implements nhk {
                private ngr<Unit> onActivate;
                private ngr<Unit> onLogin;
                private String tag;
                private int changed;
                private int defaults;

                InfoScreenRestart(ngr<Unit> onActivate, ngr<Unit> onLogin, String tag, int changed, int defaults) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onLogin = onLogin;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ngr<Unit> onActivate = this.onActivate;
                    ngr<Unit> onLogin = this.onLogin;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.InfoScreen(onActivate, onLogin,
                            tag, scopeComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures str after any "" substitution, together with the original changed and
            // $default.
            endRestartGroup.updateScope((nhk) new InfoScreenRestart(onActivate, onLogin, str, changed,
                    $default));
        }
    }

    /**
     * Shows ErrorDialog with fixed resource texts, the Card.UnknownError status and five tags
     * derived from tag. It also passes three remembered wrappers: one around resend, and two
     * separate ones around onDismiss.
     */
    public static final void ErrorScreen(ngr<Unit> resend, ngr<Unit> onDismiss, String tag, Composer composer, int changed,
            int $default) {
        // Stays "" unless tag was actually passed. A null tag with $default bit 4 set, as
        // LoginlessSmsScreen sends, therefore never reaches the concatenations below.
        String resolvedTag = "";
        nii.isCompatVectorFromResourcesEnabled(resend, "");
        nii.isCompatVectorFromResourcesEnabled(onDismiss, "");
        Composer restartComposer = composer.startRestartGroup(1148207472);
        int dirty;
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) resend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int tagDefault = $default & 4;
        String str;
        if (tagDefault != 0) {
            dirty |= 0x180;
            str = tag;
        } else if ((changed & 0x380) == 0) {
            str = tag;
            dirty |= restartComposer.changed(tag) ? 256 : 128;
        } else {
            str = tag;
        }
        // Uses the same three-parameter mask and expected value as InfoScreen: all of resend,
        // onDismiss and tag same or static, with force off.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (tagDefault == 0) {
                resolvedTag = str;
            }
            String titleText = bvz.mt_(restartComposer).getString(2132019040);
            Card status = Card.UnknownError;
            String descriptionText = bvz.mt_(restartComposer).getString(2132017215);
            String primaryButtonText = bvz.mt_(restartComposer).getString(2132017365);
            String secondaryButtonText = bvz.mt_(restartComposer).getString(2132017341);
            // For example, "sms" gives "sms_error_dialog_title", and an omitted tag gives
            // "_error_dialog_title".
            String titleTag = resolvedTag + "_error_dialog_title";
            String descriptionTag = resolvedTag + "_error_dialog_description";
            String illustrationTag = resolvedTag + "_error_dialog_illustration";
            String primaryButtonTag = resolvedTag + "_error_dialog_primary_button";
            String secondaryButtonTag = resolvedTag + "_error_dialog_secondary_button";
            // Three remembered reads follow in a fixed order, and each takes the next slot in the
            // group. Reordering them would pair each read with another wrapper's stored value.
            boolean shouldInvalidate = restartComposer.changed(onDismiss);
            Object rememberedValue = restartComposer.rememberedValue();
            if (shouldInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                // Wraps onDismiss for the dialog's first handler position; it is rebuilt only when
                // onDismiss changes or the slot is empty.
                final class DismissCallback extends Lambda implements ngr {
                    private ngr<Unit> onDismiss;

                    DismissCallback(ngr<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onDismiss.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (ngr) new DismissCallback(onDismiss);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            ngr dismissAction = (ngr) rememberedValue;
            boolean shouldInvalidate2 = restartComposer.changed(resend);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (shouldInvalidate2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Wraps resend; it is rebuilt only when resend changes or its slot is empty.
                final class ResendCallback extends Lambda implements ngr {
                    private ngr<Unit> resend;

                    ResendCallback(ngr<Unit> resend) {
                        super(0);
                        this.resend = resend;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        resend.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = (ngr) new ResendCallback(resend);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            ngr resendAction = (ngr) rememberedValue2;
            boolean shouldInvalidate3 = restartComposer.changed(onDismiss);
            Object rememberedValue3 = restartComposer.rememberedValue();
            if (shouldInvalidate3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // A second, separate wrapper around onDismiss, kept in its own slot and passed as
                // the dialog's last handler.
                final class CloseCallback extends Lambda implements ngr {
                    private ngr<Unit> onDismiss;

                    CloseCallback(ngr<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onDismiss.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = (ngr) new CloseCallback(onDismiss);
                restartComposer.updateRememberedValue(rememberedValue3);
            }
            // 24576 sets bits 13 and 14, the static pattern for the fifth argument, the enum
            // constant status. The mask 8416 has bits 5, 6, 7 and 13 set, lining up with the four
            // null arguments at positions six, seven, eight and fourteen.
            ErrorDialogKt.ErrorDialog(titleText, descriptionText, primaryButtonText, secondaryButtonText, status,
                    null, null, null, titleTag, descriptionTag, primaryButtonTag, secondaryButtonTag,
                    illustrationTag, null, dismissAction, resendAction, (ngr) rememberedValue3, restartComposer,
                    24576, 0, 8416);
            // Stores the resolved tag back into str so the restart lambda captures it. $default
            // still travels with it, so an omitted tag resolves to "" again.
            str = resolvedTag;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class ErrorScreenRestart extends Lambda implements nhk {
                private ngr<Unit> resend;
                private ngr<Unit> onDismiss;
                private String tag;
                private int changed;
                private int defaults;

                ErrorScreenRestart(ngr<Unit> resend, ngr<Unit> onDismiss, String tag, int changed, int defaults) {
                    super(2);
                    this.resend = resend;
                    this.onDismiss = onDismiss;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ngr<Unit> resend = this.resend;
                    ngr<Unit> onDismiss = this.onDismiss;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.ErrorScreen(resend, onDismiss, tag, scopeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((nhk) new ErrorScreenRestart(resend, onDismiss, str, changed,
                    $default));
        }
    }

    /**
     * Emits one node and composes one child screen chosen by viewState. enter and resend go to
     * InfoScreen, the tag goes to InfoScreen and WaitingScreen, and retry and error go to
     * ErrorScreen.
     */
    public static final void LoginlessSmsScreen(ngr<Unit> enter, ngr<Unit> resend, ngr<Unit> error,
            ngr<Unit> retry, LoginlessSmsViewModel.SmsViewState viewState, String tag, Composer composer, int changed, int $default) {
        nii.isCompatVectorFromResourcesEnabled(enter, "");
        nii.isCompatVectorFromResourcesEnabled(resend, "");
        nii.isCompatVectorFromResourcesEnabled(error, "");
        nii.isCompatVectorFromResourcesEnabled(retry, "");
        nii.isCompatVectorFromResourcesEnabled(viewState, "");
        Composer restartComposer = composer.startRestartGroup(1717951489);
        int dirty;
        // The six parameters use $default bits 1, 2, 4, 8, 0x10 and 0x20. Each left-out one is
        // marked static in its slot: 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) enter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) resend) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance((Object) error) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance((Object) retry) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // viewState is compared with changed rather than changedInstance, and so is the tag
            // string.
            dirty |= restartComposer.changed(viewState) ? 16384 : 8192;
        }
        int tagDefault = $default & 0x20;
        String str;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            str = tag;
        } else if ((0x70000 & changed) == 0) {
            str = tag;
            dirty |= restartComposer.changed(tag) ? 131072 : 65536;
        } else {
            str = tag;
        }
        // 74898 is bits 1, 4, 7, 10, 13 and 16, the low bit of each of the six slots. So the body
        // is skipped only when all six are same or static, force is off, and the composer is
        // skipping.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                str = "";
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            qm.f topArrangement = qm.initAutofill();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(topArrangement, azq.IF.setIconSize(), restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, materialized, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Each case opens a replaceable group with its own key, so a change of state drops the
            // previous child's slots rather than reusing them for a different screen.
            switch (viewState) {
                case INITIAL:
                    restartComposer.startReplaceableGroup(-923845363);
                    InfoScreen(enter, resend, str, restartComposer,
                            dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
                    restartComposer.endReplaceableGroup();
                    break;
                case WAITING:
                    restartComposer.startReplaceableGroup(-923845117);
                    // The tag's bits at 16–18 shifted right by 15 land in WaitingScreen's only
                    // slot at 1–3.
                    WaitingScreen(str, restartComposer, dirty >> 15 & 0xe, 0);
                    restartComposer.endReplaceableGroup();
                    break;
                case ERROR:
                    restartComposer.startReplaceableGroup(-923844971);
                    // retry fills ErrorScreen's resend slot and error fills its onDismiss slot.
                    // Their bits move from 10–12 and 7–9 to 1–3 and 4–6. The tag is passed as null
                    // with $default 4, so ErrorScreen uses "".
                    ErrorScreen(retry, error, null, restartComposer, dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    // Any other state emits an empty group with its own key, so the node ends up
                    // with no child screen.
                    restartComposer.startReplaceableGroup(-923844786);
                    restartComposer.endReplaceableGroup();
                    break;
            }
            // Closes the node after whichever child screen was composed.
            restartComposer.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class LoginlessSmsScreenRestart extends Lambda implements nhk {
                private ngr<Unit> enter;
                private ngr<Unit> resend;
                private ngr<Unit> error;
                private ngr<Unit> retry;
                private LoginlessSmsViewModel.SmsViewState viewState;
                private String tag;
                private int changed;
                private int defaults;

                LoginlessSmsScreenRestart(ngr<Unit> enter, ngr<Unit> resend, ngr<Unit> error, ngr<Unit> retry,
                        LoginlessSmsViewModel.SmsViewState viewState, String tag, int changed, int defaults) {
                    super(2);
                    this.enter = enter;
                    this.resend = resend;
                    this.error = error;
                    this.retry = retry;
                    this.viewState = viewState;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ngr<Unit> enter = this.enter;
                    ngr<Unit> resend = this.resend;
                    ngr<Unit> error = this.error;
                    ngr<Unit> retry = this.retry;
                    LoginlessSmsViewModel.SmsViewState viewState = this.viewState;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.LoginlessSmsScreen(enter, resend, error,
                            retry, viewState, tag, scopeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures every original argument, including tag before any "" substitution, together
            // with changed and $default for the re-run.
            endRestartGroup.updateScope((nhk) new LoginlessSmsScreenRestart(enter, resend, error, retry,
                    viewState, str, changed, $default));
        }
    }
}
