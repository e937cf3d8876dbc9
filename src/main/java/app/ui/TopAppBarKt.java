package app.ui;

import app.ui.ComposeElements;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.aji;
import app.ui.all;
import app.ui.alq;
import app.ui.amw;
import app.ui.aog;
import app.ui.aoj;
import app.ui.aol;
import app.ui.apy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.atx;
import app.ui.aul;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmh;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import o.sl$a;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and no fields, so everything a bar needs travels through
 * parameters, the fields captured by the local lambda classes, or values the composer remembers in
 * its slots.
 */
public final class TopAppBarKt {
    /** TopAppBar under the name the people screen's scope (PeopleViewScope) calls it by; its body is a keyed composable lambda. */
    @SuppressWarnings("unchecked")
    public static final void TopBarScreen(Integer titleRes, String title, String viewName,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // Every argument is forwarded unchanged, including the caller's changed and defaults
        // masks, so the bit order of this signature must stay identical to TopAppBar's; the cast
        // only narrows content's return type to Unit.
        TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, actions,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /**
     * Wraps content in two nested layout nodes. The outer node's modifier fills the width, adds
     * the surface background colour on a rectangle shape and then padding built from
     * contentModifier; the inner node's modifier combines sr's transform of the empty Modifier
     * with a value bvs.cancel reads for a fixed resource id. All four body lambdas in this class
     * call it with the padding they receive.
     */
    public static final void TopAppBarRow(PaddingValues contentModifier, nhk<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(contentModifier, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1000445826);
        int dirty;
        // changed holds three bits per parameter starting at bit 1, with bit 0 as the force bit.
        // If the caller left contentModifier's slot (mask 0xe) at zero, the composer compares it:
        // 4 marks it different, 2 the same. Example: changed 0 with an equal padding gives dirty
        // 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same comparison for content in the second slot (mask 0x70): 32 marks it different, 16
        // the same, and a nonzero slot from the caller is kept as given.
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; the result 18 needs bits 1 and 4 set and the rest
        // clear, which holds when both slots read same or static and the force bit is off. Only
        // then, and if the composer allows skipping, is the previous output kept with
        // skipToGroupEnd.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The chain starts with sr's transform of the empty Modifier, then the background
            // element, then the padding element built from contentModifier with an sl$a for it.
            Modifier fillMaxWidth = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The background colour is read from AppTheme on each composition of this group, so it
            // follows the current theme.
            long backgroundColor = AppTheme.getColors(composerStartRestartGroup).surface.getBackground();
            Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier rowModifier = fillMaxWidth.then((Modifier) ComposeElements.background(backgroundColor,
                    rectangleShape, inspectorInfo))
                    .then((Modifier) ComposeElements.paddingValues(contentModifier,
                    (ngt) new sl$a(contentModifier)));
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq alignment = azq.IF.dispatchDisplayHint();
            // Groups opened from here must close in reverse at the end of this branch: 733328855,
            // -1323940314, the reusable node and 2058660585 for the outer node, then the same four
            // for the inner one. A start without its matching end desynchronises the composer's
            // slot table.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // The outer measure policy is built by qn from the alignment with false; the trailing
            // 6 marks the alignment argument as static.
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(alignment, false,
                    composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // entered, because both are written into the node after it is created or reused.
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // The modifier is wrapped by axl under key -1586257396 and invoked only after the
            // node's measure policy, locals and key hash are set.
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            // Throws IllegalStateException("Invalid applier") before any node is started when the
            // composer's applier is not an Applier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition (inserting) a new node comes from nodeFactory; on later passes
            // the existing node is reused, so the setter calls that follow only update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            // aul writes the measure policy and then the composition locals into the node, each
            // through the setter the boq companion returns.
            aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy,
                    boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composerStartRestartGroup, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written when the node is new or when nii reports that the remembered
            // value doesn't match the current hash; remembering it first lets an unchanged hash
            // skip the node update on later compositions.
            if (composerStartRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the wrapped modifier content for the outer node, with the composer wrapped in
            // atl and 0 as flags.
            skippableContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // Inner node modifier: sr.getObbDir combines sr.getAbbrMonthDayFormat of the empty
            // Modifier with what bvs.cancel returns for resource id 2131165410, read through this
            // composer.
            Modifier innerModifier = sr.getObbDir(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                    bvs.cancel(2131165410, composerStartRestartGroup));
            composerStartRestartGroup.startReplaceableGroup(733328855);
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            // The inner measure policy uses azq.IF.ApplicationExitInfo() as alignment and flags 0,
            // so unlike the outer call's 6 none of its arguments is marked static.
            MeasurePolicy innerMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> innerNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> innerContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(innerModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The inner node repeats the outer node's create-or-reuse, measure policy, locals and
            // key-hash steps, nested inside the outer node's still-open groups.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(innerNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composerStartRestartGroup, innerMeasurePolicy,
                    boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composerStartRestartGroup, innerLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setInnerKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composerStartRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(innerKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
            }
            innerContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope innerBoxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // The caller's content is the inner node's child. dirty >> 3 & 0xe moves content's
            // flags from slot 2 (bits 4 to 6) down to slot 1, where a lambda taking only the
            // composer reads them; e.g. dirty 16 (content same) becomes 2.
            content.invoke(composerStartRestartGroup, dirty >> 3 & 0xe);
            // These closes pair with the starts above in reverse: inner 2058660585, inner node,
            // inner -1323940314, inner 733328855, outer 2058660585, outer node, outer -1323940314
            // and outer 733328855.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; when it is null
        // no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this function with the same arguments.
            final class TopAppBarRowRestart extends Lambda implements nhk {
                private PaddingValues contentModifier;
                private nhk<Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    PaddingValues contentModifier = this.contentModifier;
                    nhk<Composer, Integer, Unit> content = this.content;
                    // changed | 1 sets the force bit, so the 0x5b check cannot match 18 on the
                    // re-run. The mask arithmetic turns each slot that read different into same
                    // and keeps same, static and uncertain as they were, along with each slot's
                    // third bit. Example: a slot holding 4 (different) gives low 0 and high 4;
                    // high >> 1 is 2, so the slot becomes 2 (same).
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TopAppBarKt.TopAppBarRow(contentModifier, content, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the Lambda an arity of two, matching invoke(composer, flags).
                 */
                TopAppBarRowRestart(PaddingValues contentModifier, nhk<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.contentModifier = contentModifier;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            // The restart holds the very arguments this call received, so a re-run triggered
            // inside this group sees the same padding and content.
            scopeUpdateScope.updateScope((nhk) new TopAppBarRowRestart(contentModifier, content, changed));
        }
    }

    /**
     * Emits a back control only when onBack is non-null after defaults are applied; otherwise it
     * emits nothing but still keeps its restart group. The icon id comes from iconRes or, when
     * that is null, from CoIconIds.getDefaultIcon(), and the control carries a test tag built from
     * viewName.
     */
    public static final void BackButton(Function0<Unit> onBack, Integer iconRes, String viewName, Composer composer, int changed,
            int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2030802520);
        // Defaults bit 1 means onBack was omitted: its slot is marked static (6) and the value is
        // replaced by null on the composing path.
        int defaultOnBack = defaults & 1;
        int dirty;
        Function0 onBackValue;
        if (defaultOnBack != 0) {
            dirty = changed | 6;
            onBackValue = onBack;
        } else if ((changed & 0xe) == 0) {
            onBackValue = onBack;
            // Lambdas are compared with changedInstance, which goes by identity, so a new but
            // equivalent lambda from the caller counts as changed.
            dirty = (composerStartRestartGroup.changedInstance((Object) onBack) ? 4 : 2) | changed;
        } else {
            onBackValue = onBack;
            dirty = changed;
        }
        // Defaults bit 2 only marks iconRes as static (0x30); the passed value is used as is, and
        // a null value picks the default icon below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        }
        // Defaults bit 4 covers viewName; when it is set the tag suffix becomes the empty string.
        int defaultViewName = defaults & 4;
        String viewNameValue;
        if (defaultViewName != 0) {
            dirty |= 0x180;
            viewNameValue = viewName;
        } else if ((changed & 0x380) == 0) {
            viewNameValue = viewName;
            dirty |= composerStartRestartGroup.changed(viewName) ? 256 : 128;
        } else {
            viewNameValue = viewName;
        }
        // 0x2db keeps bit 0 plus the low and high bits of the three slots; 146 is 2 | 16 | 128,
        // all three unchanged with no force bit.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this composing path; the skip path keeps the values
            // as passed, and those are what the restart holds.
            if (defaultOnBack != 0) {
                onBackValue = null;
            }
            if (defaultViewName != 0) {
                viewNameValue = "";
            }
            // With a null onBack nothing is emitted, so passing null or omitting onBack hides the
            // back control.
            if (onBackValue != null) {
                int resolvedIconRes;
                // A non-null iconRes is unboxed and used directly; null falls back to the default
                // icon id held by ButtonKeys.CoIds.CoIconIds.
                if (iconRes != null) {
                    resolvedIconRes = iconRes.intValue();
                } else {
                    ButtonKeys.CoIds.CoIconIds iconIds = ButtonKeys.CoIds.CoIconIds.INSTANCE;
                    resolvedIconRes = ButtonKeys.CoIds.CoIconIds.getDefaultIcon();
                }
                Modifier modifier = (Modifier) Modifier.Companion;
                // The tag is the fixed prefix plus String.valueOf(viewNameValue): viewName "home"
                // gives "top_app_bar_back_button_home", an omitted viewName gives just the prefix,
                // and a null passed explicitly appends "null".
                String testTag = "top_app_bar_back_button_".concat(String.valueOf(viewNameValue));
                // Icon content for the back control; it holds only the resolved resource id and
                // reads the tint colour from the theme when invoked.
                final class BackButtonIcon extends Lambda implements nhk {
                    private int iconRes;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // 0xb keeps bits 0, 1 and 3 of the flags; 2 means slot 1 is unchanged and
                        // the call isn't forced, so the icon is skipped when the composer allows
                        // it.
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // bvv turns the resource id into a Painter, which alq receives with
                            // the theme's primary content colour; the trailing 4 marks alq's third
                            // argument, the second null, as defaulted.
                            Painter painter = bvv.setBoundsViewOutlineProvider(iconRes, composer, 0);
                            AppTheme appTheme = AppTheme.INSTANCE;
                            alq.setBoundsViewOutlineProvider(painter, null, null,
                                    AppTheme.getColors(composer).content.getPrimary(), composer, 56, 4);
                        }
                        return Unit.INSTANCE;
                    }

                    BackButtonIcon(int iconRes) {
                        super(2);
                        this.iconRes = iconRes;
                    }
                }
                // all receives onBack, the modifier tagged with testTag, false, two nulls and the
                // keyed icon lambda. 196608 is 0x30000, the static state in slot 6 (bits 16 to
                // 18), which is the icon lambda; 28 sets default bits 2 to 4 for the false and the
                // two nulls.
                all.setBoundsViewOutlineProvider(onBackValue,
                        modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), false, null, null,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, -1220052696,
                        new BackButtonIcon(resolvedIconRes)), composerStartRestartGroup, 196608, 28);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class BackButtonRestart extends Lambda implements nhk {
                private Function0<Unit> onBack;
                private Integer iconRes;
                private String viewName;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onBack = this.onBack;
                    Integer iconRes = this.iconRes;
                    String viewName = this.viewName;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TopAppBarKt.BackButton(onBack, iconRes,
                            viewName, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BackButtonRestart(Function0<Unit> onBack, Integer iconRes, String viewName, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.iconRes = iconRes;
                    this.viewName = viewName;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart gets onBackValue and viewNameValue as resolved on this pass; because
            // defaults is passed unchanged, a re-run substitutes the same defaults again and lands
            // on the same values.
            scopeUpdateScope.updateScope((nhk) new BackButtonRestart(onBackValue, iconRes, viewNameValue,
                    changed, defaults));
        }
    }

    /**
     * Full bar screen. After resolving defaults it builds one scroll behaviour from a
     * TopAppBarState, attaches that behaviour's NestedScrollConnection to the outer modifier and
     * passes the same behaviour to the bar, so the body's nested scrolling and the bar share one
     * state. The bar lambda receives title, navigation and actions arguments; the body lambda
     * hands content and its padding to TopAppBarRow.
     */
    public static final void TopAppBar(Integer titleRes, String title, String viewName,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(viewName, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-479620280);
        // Defaults bits follow parameter order: 1 titleRes, 2 title, 4 viewName, 8 snackbarHost,
        // 0x10 onBack, 0x20 backIconRes, 0x40 actions and 0x80 content.
        int defaultTitleRes = defaults & 1;
        int dirty;
        if (defaultTitleRes != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultTitle = defaults & 2;
        String titleValue;
        if (defaultTitle != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x70) == 0) {
            titleValue = title;
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        // An omitted viewName is only marked static (0x180); unlike title and titleRes its value
        // is never replaced, so the passed value reaches the bar.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(viewName) ? 256 : 128;
        }
        int defaultSnackbarHost = defaults & 8;
        nhk snackbarHostValue;
        if (defaultSnackbarHost != 0) {
            dirty |= 0xc00;
            snackbarHostValue = snackbarHost;
        } else if ((changed & 0x1c00) == 0) {
            snackbarHostValue = snackbarHost;
            dirty |= composerStartRestartGroup.changed(snackbarHost) ? 2048 : 1024;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int defaultOnBack = defaults & 0x10;
        Function0 onBackValue;
        if (defaultOnBack != 0) {
            dirty |= 0x6000;
            onBackValue = onBack;
        } else if ((0xe000 & changed) == 0) {
            onBackValue = onBack;
            // onBack is compared by identity through changedInstance, like BackButton's onBack.
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 16384 : 8192;
        } else {
            onBackValue = onBack;
        }
        int defaultBackIconRes = defaults & 0x20;
        Integer backIconResValue;
        if (defaultBackIconRes != 0) {
            dirty |= 0x30000;
            backIconResValue = backIconRes;
        } else if ((0x70000 & changed) == 0) {
            backIconResValue = backIconRes;
            dirty |= composerStartRestartGroup.changed(backIconRes) ? 131072 : 65536;
        } else {
            backIconResValue = backIconRes;
        }
        int defaultActions = defaults & 0x40;
        if (defaultActions != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changed(actions) ? 1048576 : 524288;
        }
        int contentFlags;
        if ((defaults & 0x80) != 0) {
            // Content is the eighth parameter, slot bits 22 to 24: 12582912 (0xC00000) is static,
            // 8388608 different, 4194304 same.
            contentFlags = 12582912;
            dirty |= contentFlags;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlags = composerStartRestartGroup.changed(content) ? 8388608 : 4194304;
            dirty |= contentFlags;
        }
        Integer titleResValue;
        Function2 actionsValue;
        // 0x16db6db keeps bit 0 and the low and high bits of all eight slots; 4793490 is 0x492492,
        // the low bit of each slot, so the body is skipped only when all eight parameters read
        // same or static, the call isn't forced, and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            titleResValue = titleRes;
            actionsValue = actions;
        } else {
            // Defaults resolve to null for titleRes, title, onBack, backIconRes and actions, and
            // to ComposableSingletons.getLambda1() for the snackbar host.
            if (defaultTitleRes != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (defaultTitle != 0) {
                titleValue = null;
            }
            if (defaultSnackbarHost != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHostValue = ComposableSingletons.getLambda1();
            }
            if (defaultOnBack != 0) {
                onBackValue = null;
            }
            if (defaultBackIconRes != 0) {
                backIconResValue = null;
            }
            if (defaultActions != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
            TopAppBarState appBarState = aji.dispatchDisplayHint(composerStartRestartGroup);
            int defaultFlags = aog.cancel;
            // The behaviour comes from aog.getAbbrMonthDayFormat applied to the TopAppBarState
            // from aji.dispatchDisplayHint; both the nested-scroll modifier below and TopAppBarBar
            // use this one object.
            aol scrollBehavior = aog.getAbbrMonthDayFormat(appBarState, composerStartRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            // Bar content given to amw. It reads the container and scrolled-container colours from
            // the theme, lets aog build TopAppBarColors with its other three colour arguments
            // defaulted (28 sets default bits 2 to 4, the three 0L values), and passes aji three
            // keyed lambdas for title, navigation and actions. The dirty it holds is passed on to
            // those lambdas alongside the values.
            final class TopAppBarBar extends Lambda implements nhk {
                private aol scrollBehavior;
                private Integer titleRes;
                private String title;
                private String viewName;
                private int dirty;
                private Function0<Unit> onBack;
                private Integer backIconRes;
                private Function2<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same flag test as the icon lambda: bits 0, 1 and 3 equal to 2 means
                    // unchanged and not forced, so the bar is skipped when the composer allows.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.getColors(composer).surface.getContainer();
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.getColors(composer).surface.getContainerScrolled();
                        int defaultFlags = aog.cancel;
                        TopAppBarColors colors = aog.isCompatVectorFromResourcesEnabled(containerColor,
                                scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                        // 3462 (0xD86) marks aji's first, third and fourth arguments, the three
                        // keyed lambdas, as static; 18 defaults its second and fifth arguments,
                        // the two nulls. The scroll behaviour goes in as the seventh argument and
                        // is not defaulted.
                        aji.setBoundsViewOutlineProvider((nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1221470776,
                                new DualLabelLambda(titleRes, title, viewName, dirty)), null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1007853690,
                                new LabelledIndexLambda(onBack, backIconRes, viewName, dirty)),
                                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1542210627,
                                new OptionalSlotLambda(actions, dirty)),
                                null, colors, this.scrollBehavior, composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                TopAppBarBar(aol scrollBehavior, Integer titleRes, String title, String viewName, int dirty,
                        Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.viewName = viewName;
                    this.dirty = dirty;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                }
            }
            // Body lambda given to amw: invoked with PaddingValues and the composer, it forwards
            // the padding and content to TopAppBarRow. The content is wrapped in
            // ScopedContentLambda together with the outer dirty mask.
            final class TopAppBarBody extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues padding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(padding, "");
                    // The padding is compared only when the caller left slot 1 at zero: 4
                    // different, 2 same.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skipped when padding reads same or static with no force bit (0x5b masked to
                    // 18) and the composer allows it.
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // flags & 0xe passes the padding's state on unchanged and 0x30 marks the
                        // content lambda, TopAppBarRow's second argument, as static.
                        TopAppBarKt.TopAppBarRow(padding,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -990286003,
                                new ScopedContentLambda(content, dirty)), composer, flags & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                TopAppBarBody(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // amw gets the nested-scroll modifier, the bar, null, the snackbar host and the body.
            // dirty & 0x1c00 keeps snackbarHost's slot 4, which is also amw's fourth slot, so no
            // shift is needed; 0x30000030 marks the bar (second) and body (tenth) as static. 500
            // (0b111110100) defaults the third and the fifth to ninth arguments, the null, 0 and
            // 0L values passed.
            amw.isCompatVectorFromResourcesEnabled(modifier.then((Modifier) ComposeElements.nestedScroll(
                    nestedScrollConnection, null)),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, 235332108,
                    new TopAppBarBar(scrollBehavior, titleResValue, titleValue, viewName, dirty, onBackValue,
                    backIconResValue, actionsValue)), null, snackbarHostValue, null, 0, 0L,
                    0L, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, 1427826775,
                    new TopAppBarBody(content, dirty)), composerStartRestartGroup, dirty & 0x1c00 | 0x30000030, 500);
        }
        // The restart receives the resolved titleRes, title, snackbar host, onBack, backIconRes
        // and actions, with viewName and content as received and the original defaults, so a
        // re-run substitutes the same defaults again.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class TopAppBarRestart extends Lambda implements nhk {
                private Integer titleRes;
                private String title;
                private String viewName;
                private nhk<Composer, Integer, Unit> snackbarHost;
                private Function0<Unit> onBack;
                private Integer backIconRes;
                private Function2<Composer, Integer, Unit> actions;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Integer titleRes = this.titleRes;
                    String title = this.title;
                    String viewName = this.viewName;
                    nhk<Composer, Integer, Unit> snackbarHost = this.snackbarHost;
                    Function0<Unit> onBack = this.onBack;
                    Integer backIconRes = this.backIconRes;
                    Function2<Composer, Integer, Unit> actions = this.actions;
                    Function2<Composer, Integer, Unit> content = this.content;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // changed goes through the same force-bit and different-to-same conversion as
                    // in TopAppBarRowRestart; defaults is passed through untouched.
                    TopAppBarKt.TopAppBar(titleRes, title, viewName,
                            snackbarHost, onBack, backIconRes, actions,
                            content, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                TopAppBarRestart(Integer titleRes, String title, String viewName,
                        nhk<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes,
                        Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.viewName = viewName;
                    this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((nhk) new TopAppBarRestart(titleResValue, titleValue, viewName,
                    snackbarHostValue, onBackValue, backIconResValue, actionsValue, content, changed, defaults));
        }
    }

    /**
     * Bar without scroll coupling: no TopAppBarState or scroll behaviour is made, amw gets null
     * for its modifier (default bit 0 set), and both colours given to aog are the
     * scrolled-container colour, so the two colours handed to aji are the same. showNavigation,
     * defaulting to true, goes with onBack, backIconRes and title to the navigation lambda.
     */
    public static final void CenterAlignedTopAppBar(Integer titleRes, String title,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngr<Unit> onBack, Integer backIconRes,
            nhk<? super Composer, ? super Integer, Unit> actions, boolean showNavigation,
            nhk<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1288707020);
        // Defaults bits: 1 titleRes, 2 title, 4 snackbarHost, 8 onBack, 0x10 backIconRes, 0x20
        // actions, 0x40 showNavigation and 0x80 content; an omitted title is only marked static
        // and keeps its value.
        int defaultTitleRes = defaults & 1;
        int dirty;
        if (defaultTitleRes != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        int defaultSnackbarHost = defaults & 4;
        nhk snackbarHostValue;
        if (defaultSnackbarHost != 0) {
            dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if ((changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            dirty |= composerStartRestartGroup.changed(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int defaultOnBack = defaults & 8;
        ngr onBackValue;
        if (defaultOnBack != 0) {
            dirty |= 0xc00;
            onBackValue = onBack;
        } else if ((changed & 0x1c00) == 0) {
            onBackValue = onBack;
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 2048 : 1024;
        } else {
            onBackValue = onBack;
        }
        int defaultBackIconRes = defaults & 0x10;
        Integer backIconResValue;
        if (defaultBackIconRes != 0) {
            dirty |= 0x6000;
            backIconResValue = backIconRes;
        } else if ((0xe000 & changed) == 0) {
            backIconResValue = backIconRes;
            dirty |= composerStartRestartGroup.changed(backIconRes) ? 16384 : 8192;
        } else {
            backIconResValue = backIconRes;
        }
        int defaultActions = defaults & 0x20;
        nhk actionsValue;
        if (defaultActions != 0) {
            dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & changed) == 0) {
            actionsValue = actions;
            dirty |= composerStartRestartGroup.changed(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int defaultShowNavigation = defaults & 0x40;
        if (defaultShowNavigation != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // The boolean goes through changed(boolean), so it is compared by value: 1048576
            // different, 524288 same in slot 7 (bits 19 to 21).
            dirty |= composerStartRestartGroup.changed(showNavigation) ? 1048576 : 524288;
        }
        int contentFlags;
        if ((defaults & 0x80) != 0) {
            contentFlags = 12582912;
            dirty |= contentFlags;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlags = composerStartRestartGroup.changed(content) ? 8388608 : 4194304;
            dirty |= contentFlags;
        }
        Integer titleResValue;
        // Same eight-slot test as TopAppBar, since this composable also takes eight parameters.
        if ((0x16db6db & dirty) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            titleResValue = titleRes;
        } else {
            if (defaultTitleRes != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (defaultSnackbarHost != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHostValue = ComposableSingletons.getLambda2();
            }
            if (defaultOnBack != 0) {
                onBackValue = null;
            }
            if (defaultBackIconRes != 0) {
                backIconResValue = null;
            }
            if (defaultActions != 0) {
                actionsValue = null;
            }
            // showNavigation is a primitive, so its default true is written back into the
            // parameter itself; the restart then holds true while the defaults bit stays set.
            if (defaultShowNavigation != 0) {
                showNavigation = true;
            }
            int barDirty;
            // Bar content for amw: the same aog colour step and aji call as TopAppBarBar, except
            // that both colours are getContainerScrolled, the navigation lambda also receives
            // showNavigation and title, and aji gets null in place of a scroll behaviour.
            final class CenterAlignedBar extends Lambda implements nhk {
                private Integer titleRes;
                private String title;
                private int dirty;
                private boolean showNavigation;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private nhk<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.getColors(composer).surface.getContainerScrolled();
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.getColors(composer).surface.getContainerScrolled();
                        int defaultFlags = aog.cancel;
                        TopAppBarColors colors = aog.isCompatVectorFromResourcesEnabled(containerColor,
                                scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                        aji.setBoundsViewOutlineProvider((nhk) axl.isCompatVectorFromResourcesEnabled(composer, -673377868,
                                new IndexedTagLambda(titleRes, title, dirty)),
                                null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -543513290,
                                new ConditionalLabelLambda(this.showNavigation, this.onBack, backIconRes,
                                title, dirty)),
                                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 172839071,
                                new StyledSlotLambda(actions, dirty)), null,
                                colors, null, composer, 3462, 82);
                    }
                    return Unit.INSTANCE;
                }

                CenterAlignedBar(Integer titleRes, String title, int dirty, boolean showNavigation, ngr<Unit> onBack,
                        Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.showNavigation = showNavigation;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (nhk<Composer, Integer, Unit>) actions;
                }
            }
            // Body lambda with the same padding check and TopAppBarRow call as TopAppBarBody,
            // wrapping content in ScopedSlotLambda.
            final class CenterAlignedBody extends Lambda implements Function3 {
                private nhk<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues padding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(padding, "");
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TopAppBarRow(padding,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1658241807,
                                new ScopedSlotLambda(content, dirty)), composer,
                                flags & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                CenterAlignedBody(nhk<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // barDirty, a copy of dirty, goes to both the bar and the body. snackbarHost sits in
            // slot 3 here (bits 7 to 9), so barDirty << 3 & 0x1c00 moves it to amw's fourth slot:
            // e.g. 256 (different) becomes 2048. 501 is 500 plus bit 0, which also defaults the
            // null modifier.
            amw.isCompatVectorFromResourcesEnabled(null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, -1193774352,
                    new CenterAlignedBar(titleResValue, title, barDirty = dirty, showNavigation, onBackValue,
                    backIconResValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, 1747984325,
                    new CenterAlignedBody(content, barDirty)), composerStartRestartGroup,
                    barDirty << 3 & 0x1c00 | 0x30000030, 501);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class CenterAlignedRestart extends Lambda implements nhk {
                private Integer titleRes;
                private String title;
                private nhk<Composer, Integer, Unit> snackbarHost;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private nhk<Composer, Integer, Unit> actions;
                private boolean showNavigation;
                private nhk<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Integer titleRes = this.titleRes;
                    String title = this.title;
                    nhk<Composer, Integer, Unit> snackbarHost = this.snackbarHost;
                    ngr<Unit> onBack = this.onBack;
                    Integer backIconRes = this.backIconRes;
                    nhk<Composer, Integer, Unit> actions = this.actions;
                    boolean showNavigation = this.showNavigation;
                    nhk<Composer, Integer, Unit> content = this.content;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TopAppBarKt.CenterAlignedTopAppBar(titleRes, title, snackbarHost,
                            onBack, backIconRes, actions, showNavigation,
                            content, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaults);
                    return Unit.INSTANCE;
                }

                CenterAlignedRestart(Integer titleRes, String title, nhk<? super Composer, ? super Integer, Unit> snackbarHost,
                        ngr<Unit> onBack, Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> actions,
                        boolean showNavigation, nhk<? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (nhk<Composer, Integer, Unit>) actions;
                    this.showNavigation = showNavigation;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart holds the resolved titleRes, snackbar host, onBack, backIconRes, actions
            // and showNavigation; title and content go as received, and defaults is kept so the
            // same values are substituted again.
            scopeUpdateScope.updateScope((nhk) new CenterAlignedRestart(titleResValue, title,
                    snackbarHostValue, onBackValue, backIconResValue, actionsValue, showNavigation, content, changed,
                    defaults));
        }
    }

    /**
     * Bar whose title and actions lambdas share one remembered Boolean MutableState starting at
     * false. The title lambda also receives title, text, hint, label and onTextChange; the actions
     * lambda receives onExpandedChange, onActionClick and tint, where tint defaults to the theme's
     * primary content colour. Like TopAppBar it shares a single scroll behaviour between the
     * nested-scroll modifier and the bar, and it passes amw a bottom bar. Its thirteen parameters
     * need a second changed mask.
     */
    public static final void Scaffold(String title, String text, String hint, String label, long tint,
            ngt<? super String, Unit> onTextChange, ngt<? super Boolean, Unit> onExpandedChange, ngr<Unit> onActionClick,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngr<Unit> onBack, Integer backIconRes,
            nhk<? super Composer, ? super Integer, Unit> bottomBar, nhk<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(text, "");
        nii.isCompatVectorFromResourcesEnabled(hint, "");
        nii.isCompatVectorFromResourcesEnabled(label, "");
        nii.isCompatVectorFromResourcesEnabled(onTextChange, "");
        nii.isCompatVectorFromResourcesEnabled(onExpandedChange, "");
        nii.isCompatVectorFromResourcesEnabled(onActionClick, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2038317306);
        int dirty;
        // Defaults bits: 1 title, 2 text, 4 hint, 8 label, 0x10 tint, 0x20 onTextChange, 0x40
        // onExpandedChange, 0x80 onActionClick, 0x100 snackbarHost, 0x200 onBack, 0x400
        // backIconRes, 0x800 bottomBar and 0x1000 content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedSecond and changedThird hold 32 and 256, the different flags of dirty1's second
        // and third slots, used below for bottomBar and content.
        int changedSecond = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        int changedThird = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // tint has no static path: an omitted tint is marked same (8192) without calling
            // changed, and its bits are cleared again once the theme colour is substituted.
            dirty |= (defaults & 0x10) == 0 && composerStartRestartGroup.changed(tint) ? 16384 : 8192;
        }
        int onTextChangeFlags;
        if ((defaults & 0x20) != 0) {
            onTextChangeFlags = 196608;
            dirty |= onTextChangeFlags;
        } else if ((changed & 0x70000) == 0) {
            onTextChangeFlags = composerStartRestartGroup.changed(onTextChange) ? 131072 : 65536;
            dirty |= onTextChangeFlags;
        }
        int onExpandedChangeFlags;
        if ((defaults & 0x40) != 0) {
            onExpandedChangeFlags = 1572864;
            dirty |= onExpandedChangeFlags;
        } else if ((changed & 0x380000) == 0) {
            onExpandedChangeFlags = composerStartRestartGroup.changed(onExpandedChange) ? 1048576 : 524288;
            dirty |= onExpandedChangeFlags;
        }
        int onActionClickFlags;
        if ((defaults & 0x80) != 0) {
            onActionClickFlags = 12582912;
            dirty |= onActionClickFlags;
        } else if ((0x1c00000 & changed) == 0) {
            // onActionClick is compared by identity through changedInstance, unlike onTextChange
            // and onExpandedChange, which go through changed.
            onActionClickFlags = composerStartRestartGroup.changedInstance((Object) onActionClick) ? 8388608 : 4194304;
            dirty |= onActionClickFlags;
        }
        int defaultSnackbarHost = defaults & 0x100;
        if (defaultSnackbarHost != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(snackbarHost) ? 67108864 : 33554432;
        }
        int defaultOnBack = defaults & 0x200;
        if (defaultOnBack != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 536870912 : 268435456;
        }
        // Parameters eleven to thirteen (backIconRes, bottomBar, content) use changed1, because
        // ten three-bit slots plus the force bit fill the first int, slot 10 ending at bit 30;
        // backIconRes therefore uses changed1's slot 1 (mask 0xe).
        int defaultBackIconRes = defaults & 0x400;
        int dirty1;
        if (defaultBackIconRes != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(backIconRes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultBottomBar = defaults & 0x800;
        if (defaultBottomBar != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composerStartRestartGroup.changed(bottomBar) ? 16 : changedSecond;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composerStartRestartGroup.changed(content) ? 128 : changedThird;
        }
        nhk snackbarHostValue;
        ngr onBackValue;
        Integer backIconResValue;
        nhk bottomBarValue;
        // 0x5b6db6db with 306783378 (0x12492492) tests all ten slots of dirty plus bit 0, and
        // 0x2db with 146 tests the three slots of dirty1; both must pass and the composer must
        // allow skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            snackbarHostValue = snackbarHost;
            onBackValue = onBack;
            backIconResValue = backIconRes;
            bottomBarValue = bottomBar;
        } else {
            // startDefaults opens the group where default values are computed. When bit 0 is set,
            // as on a restart, and the composer reports the defaults still valid, the group is
            // skipped and the passed values, which the previous run already resolved, are kept;
            // otherwise the defaults are computed in the else branch.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 resets tint's slot (bits 13 to 15) to uncertain, since that
                    // value came from a default rather than from the caller.
                    dirty &= ~0xe000;
                }
                snackbarHostValue = snackbarHost;
                onBackValue = onBack;
                backIconResValue = backIconRes;
                bottomBarValue = bottomBar;
            } else {
                if ((defaults & 0x10) != 0) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // An omitted tint becomes the theme's primary content colour; the reassigned
                    // tint is what ScaffoldBar and the restart receive.
                    tint = AppTheme.getColors(composerStartRestartGroup).content
                            .getPrimary();
                    dirty &= ~0xe000;
                }
                if (defaultSnackbarHost != 0) {
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    // Omitted snackbar host and bottom bar become
                    // ComposableSingletons.getLambda3() and getLambda4(); omitted onBack and
                    // backIconRes become null.
                    snackbarHostValue = ComposableSingletons.getLambda3();
                } else {
                    snackbarHostValue = snackbarHost;
                }
                onBackValue = defaultOnBack != 0 ? null : onBack;
                backIconResValue = defaultBackIconRes != 0 ? null : backIconRes;
                if (defaultBottomBar != 0) {
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    bottomBarValue = ComposableSingletons.getLambda4();
                } else {
                    bottomBarValue = bottomBar;
                }
            }
            composerStartRestartGroup.endDefaults();
            aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
            TopAppBarState appBarState = aji.dispatchDisplayHint(composerStartRestartGroup);
            int defaultFlags = aog.cancel;
            // As in TopAppBar, this behaviour's connection goes on the outer modifier and the same
            // object is passed to ScaffoldBar.
            aol scrollBehavior = aog.getAbbrMonthDayFormat(appBarState, composerStartRestartGroup);
            // Remember block under key -492369756: the first composition finds
            // Composer.Companion.getEmpty(), builds a MutableState of false through apy with
            // policy aum.cancel and stores it, and later compositions reuse the stored state, so
            // its value survives recomposition for as long as this group stays composed.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                aum policy = aum.cancel;
                nii.setBoundsViewOutlineProvider(policy, "");
                remembered = (MutableState) apy.getAbbrMonthDayFormat(initialValue, (atx) policy);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The same state object is given to TextFieldContentLambda and ItemBoundsContent
            // inside ScaffoldBar, so a write made through one lambda is read by the other.
            MutableState expanded = (MutableState) remembered;
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            int bodyDirty;
            // Bar content: the same colour construction and aji call as TopAppBarBar, with
            // TextFieldContentLambda, ItemContentWrapper (onBack, backIconRes and both dirty
            // masks) and ItemBoundsContent (the state, onExpandedChange, onActionClick and tint)
            // as its three keyed lambdas.
            final class ScaffoldBar extends Lambda implements nhk {
                private aol scrollBehavior;
                private String title;
                private String text;
                private int dirty;
                private String hint;
                private ngt<String, Unit> onTextChange;
                private MutableState<Boolean> expanded;
                private String label;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private int dirty1;
                private ngt<Boolean, Unit> onExpandedChange;
                private ngr<Unit> onActionClick;
                private long tint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.getColors(composer).surface.getContainer();
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.getColors(composer).surface.getContainerScrolled();
                        int defaultFlags = aog.cancel;
                        TopAppBarColors colors = aog.isCompatVectorFromResourcesEnabled(containerColor,
                                scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                        // The flags 3462 and 18 match TopAppBarBar's call, so scrollBehavior in
                        // the seventh position is not defaulted here either.
                        aji.setBoundsViewOutlineProvider((nhk) axl.isCompatVectorFromResourcesEnabled(composer, 945963898,
                                new TextFieldContentLambda(title, text, this.dirty, hint, onTextChange,
                                this.expanded, label)), null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 673909304,
                                new ItemContentWrapper(onBack, backIconRes, this.dirty,
                                this.dirty1)),
                                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -793278225,
                                new ItemBoundsContent(this.expanded, onExpandedChange, onActionClick,
                                this.dirty, tint)), null, colors, scrollBehavior,
                                composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                ScaffoldBar(aol scrollBehavior, String title, String text, int dirty, String hint,
                        ngt<? super String, Unit> onTextChange, MutableState<Boolean> expanded, String label, ngr<Unit> onBack,
                        Integer backIconRes, int dirty1, ngt<? super Boolean, Unit> onExpandedChange,
                        ngr<Unit> onActionClick, long tint) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.title = title;
                    this.text = text;
                    this.dirty = dirty;
                    this.hint = hint;
                    this.onTextChange = (ngt<String, Unit>) onTextChange;
                    this.expanded = expanded;
                    this.label = label;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.dirty1 = dirty1;
                    this.onExpandedChange = (ngt<Boolean, Unit>) onExpandedChange;
                    this.onActionClick = onActionClick;
                    this.tint = tint;
                }
            }
            // Body lambda with the same padding check and TopAppBarRow call as TopAppBarBody,
            // wrapping content in ItemActionContent with dirty1, the mask that holds content's
            // slot.
            final class ScaffoldBody extends Lambda implements Function3 {
                private nhk<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues padding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(padding, "");
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TopAppBarRow(padding,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 876450943,
                                new ItemActionContent(content, dirty)), composer, flags & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                ScaffoldBody(nhk<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // dirty >> 15 & 0x1c00 moves snackbarHost from slot 9 (bits 25 to 27) to amw's fourth
            // slot, e.g. 67108864 becomes 2048; bodyDirty << 3 & 0x380 moves bottomBar from
            // dirty1's slot 2 to amw's third slot, e.g. 32 becomes 256. 496 lacks 500's bit 2
            // because a bottom bar is supplied in the third position.
            amw.isCompatVectorFromResourcesEnabled(modifier.then((Modifier) ComposeElements.nestedScroll(
                    nestedScrollConnection, null)),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, -2103413314,
                    new ScaffoldBar(scrollBehavior, title, text, dirty, hint, onTextChange, expanded, label,
                    onBackValue, backIconResValue, dirty1, onExpandedChange, onActionClick, tint)),
                    bottomBarValue, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, -401638263,
                    new ScaffoldBody(content, bodyDirty = dirty1)), composerStartRestartGroup,
                    bodyDirty << 3 & 0x380 | 0x30000030 | dirty >> 15 & 0x1c00, 496);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScaffoldRestart extends Lambda implements nhk {
                private String title;
                private String text;
                private String hint;
                private String label;
                private long tint;
                private ngt<String, Unit> onTextChange;
                private ngt<Boolean, Unit> onExpandedChange;
                private ngr<Unit> onActionClick;
                private nhk<Composer, Integer, Unit> snackbarHost;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private nhk<Composer, Integer, Unit> bottomBar;
                private nhk<Composer, Integer, Unit> content;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String text = this.text;
                    String hint = this.hint;
                    String label = this.label;
                    long tint = this.tint;
                    ngt<String, Unit> onTextChange = this.onTextChange;
                    ngt<Boolean, Unit> onExpandedChange = this.onExpandedChange;
                    ngr<Unit> onActionClick = this.onActionClick;
                    nhk<Composer, Integer, Unit> snackbarHost = this.snackbarHost;
                    ngr<Unit> onBack = this.onBack;
                    Integer backIconRes = this.backIconRes;
                    nhk<Composer, Integer, Unit> bottomBar = this.bottomBar;
                    nhk<Composer, Integer, Unit> content = this.content;
                    // changed and changed1 each go through the same per-slot different-to-same
                    // conversion; only changed gets bit 0, which is the force bit and has no slot
                    // in changed1.
                    int updated = changed | 1;
                    int low = updated & 0x12492492;
                    int high = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    TopAppBarKt.Scaffold(title, text, hint, label,
                            tint, onTextChange, onExpandedChange, onActionClick, snackbarHost,
                            onBack, backIconRes, bottomBar,
                            content, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }

                ScaffoldRestart(String title, String text, String hint, String label, long tint,
                        ngt<? super String, Unit> onTextChange, ngt<? super Boolean, Unit> onExpandedChange,
                        ngr<Unit> onActionClick, nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngr<Unit> onBack,
                        Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> bottomBar,
                        nhk<? super Composer, ? super Integer, Unit> content, int changed, int changed1, int defaults) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.hint = hint;
                    this.label = label;
                    this.tint = tint;
                    this.onTextChange = (ngt<String, Unit>) onTextChange;
                    this.onExpandedChange = (ngt<Boolean, Unit>) onExpandedChange;
                    this.onActionClick = onActionClick;
                    this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.bottomBar = (nhk<Composer, Integer, Unit>) bottomBar;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // The restart holds the resolved tint, snackbar host, onBack, backIconRes and bottom
            // bar; with bit 0 set on the re-run and the defaults still valid, the defaults group
            // is skipped and these values are kept.
            scopeUpdateScope.updateScope((nhk) new ScaffoldRestart(title, text, hint, label, tint,
                    onTextChange, onExpandedChange, onActionClick, snackbarHostValue, onBackValue, backIconResValue,
                    bottomBarValue, content, changed, changed1, defaults));
        }
    }

    /**
     * Like TopAppBar without viewName: the same shared scroll behaviour and nested-scroll
     * modifier, but the bar calls aji.getAbbrMonthDayFormat with ItemLeadingContent,
     * ItemTrailingContent and ItemOptionalContent, and an omitted snackbar host becomes
     * ComposableSingletons.getLambda5().
     */
    public static final void AppBarRow(Integer titleRes, String title, nhk<? super Composer, ? super Integer, Unit> snackbarHost,
            ngr<Unit> onBack, Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> actions,
            nhk<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1258181648);
        // Defaults bits: 1 titleRes, 2 title, 4 snackbarHost, 8 onBack, 0x10 backIconRes, 0x20
        // actions and 0x40 content; an omitted title is only marked static.
        int defaultTitleRes = defaults & 1;
        int dirty;
        if (defaultTitleRes != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        int defaultSnackbarHost = defaults & 4;
        nhk snackbarHostValue;
        if (defaultSnackbarHost != 0) {
            dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if ((changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            dirty |= composerStartRestartGroup.changed(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int defaultOnBack = defaults & 8;
        ngr onBackValue;
        if (defaultOnBack != 0) {
            dirty |= 0xc00;
            onBackValue = onBack;
        } else if ((changed & 0x1c00) == 0) {
            onBackValue = onBack;
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 2048 : 1024;
        } else {
            onBackValue = onBack;
        }
        int defaultBackIconRes = defaults & 0x10;
        Integer backIconResValue;
        if (defaultBackIconRes != 0) {
            dirty |= 0x6000;
            backIconResValue = backIconRes;
        } else if ((0xe000 & changed) == 0) {
            backIconResValue = backIconRes;
            dirty |= composerStartRestartGroup.changed(backIconRes) ? 16384 : 8192;
        } else {
            backIconResValue = backIconRes;
        }
        int defaultActions = defaults & 0x20;
        nhk actionsValue;
        if (defaultActions != 0) {
            dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & changed) == 0) {
            actionsValue = actions;
            dirty |= composerStartRestartGroup.changed(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int contentFlags;
        if ((defaults & 0x40) != 0) {
            // Content is the seventh parameter, slot bits 19 to 21: 1572864 (0x180000) static,
            // 1048576 different, 524288 same.
            contentFlags = 1572864;
            dirty |= contentFlags;
        } else if ((0x380000 & changed) == 0) {
            contentFlags = composerStartRestartGroup.changed(content) ? 1048576 : 524288;
            dirty |= contentFlags;
        }
        Integer titleResValue;
        // 0x2db6db with 599186 (0x92492) checks bit 0 and the seven slots for same or static
        // before skipping.
        if ((0x2db6db & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            titleResValue = titleRes;
        } else {
            if (defaultTitleRes != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (defaultSnackbarHost != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHostValue = ComposableSingletons.getLambda5();
            }
            if (defaultOnBack != 0) {
                onBackValue = null;
            }
            if (defaultBackIconRes != 0) {
                backIconResValue = null;
            }
            if (defaultActions != 0) {
                actionsValue = null;
            }
            aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
            TopAppBarState appBarState = aji.dispatchDisplayHint(composerStartRestartGroup);
            int defaultFlags = aog.cancel;
            aol scrollBehavior = aog.getAbbrMonthDayFormat(appBarState, composerStartRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            final class CenterAlignedTitleLambda extends Lambda implements nhk {
                private aol scrollBehavior;
                private Integer titleRes;
                private String title;
                private int dirty;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private nhk<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aog appBarDefaults = aog.isCompatVectorFromResourcesEnabled;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.getColors(composer).surface.getContainer();
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.getColors(composer).surface.getContainerScrolled();
                        int defaultFlags = aog.cancel;
                        TopAppBarColors colors = aog.isCompatVectorFromResourcesEnabled(containerColor,
                                scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                        // aji.getAbbrMonthDayFormat gets the same argument layout and flags (3462,
                        // 18) as the other bars' setBoundsViewOutlineProvider call, including the
                        // shared scroll behaviour in the seventh position.
                        aji.getAbbrMonthDayFormat((nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1392503847,
                                new ItemLeadingContent(titleRes, title, this.dirty)),
                                null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1044055387,
                                new ItemTrailingContent(this.onBack, backIconRes,
                                this.dirty)),
                                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 488912836,
                                new ItemOptionalContent(this.actions, this.dirty)), null,
                                colors, scrollBehavior, composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                CenterAlignedTitleLambda(aol scrollBehavior, Integer titleRes, String title, int dirty,
                        ngr<Unit> onBack, Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (nhk<Composer, Integer, Unit>) actions;
                }
            }
            // Body lambda with the same padding check and TopAppBarRow call as the other bodies,
            // wrapping content in AuxInvokeAction.
            final class CenterAlignedRowLambda extends Lambda implements Function3 {
                private nhk<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues padding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(padding, "");
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TopAppBarRow(padding,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -759451595,
                                new AuxInvokeAction(content, dirty)), composer, flags & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                CenterAlignedRowLambda(nhk<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // As in CenterAlignedTopAppBar, snackbarHost sits in slot 3, so dirty << 3 & 0x1c00
            // moves it to amw's fourth slot; 500 leaves the nested-scroll modifier undefaulted.
            amw.isCompatVectorFromResourcesEnabled(modifier.then((Modifier) ComposeElements.nestedScroll(
                    nestedScrollConnection, null)),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, 1546770356,
                    new CenterAlignedTitleLambda(scrollBehavior, titleResValue, title, dirty, onBackValue,
                    backIconResValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L,
                    null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composerStartRestartGroup, -383993409,
                    new CenterAlignedRowLambda(content, dirty)), composerStartRestartGroup,
                    dirty << 3 & 0x1c00 | 0x30000030, 500);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class AppBarRowRestart extends Lambda implements nhk {
                private Integer titleRes;
                private String title;
                private nhk<Composer, Integer, Unit> snackbarHost;
                private ngr<Unit> onBack;
                private Integer backIconRes;
                private nhk<Composer, Integer, Unit> actions;
                private nhk<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Integer titleRes = this.titleRes;
                    String title = this.title;
                    nhk<Composer, Integer, Unit> snackbarHost = this.snackbarHost;
                    ngr<Unit> onBack = this.onBack;
                    Integer backIconRes = this.backIconRes;
                    nhk<Composer, Integer, Unit> actions = this.actions;
                    nhk<Composer, Integer, Unit> content = this.content;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TopAppBarKt.AppBarRow(titleRes, title, snackbarHost,
                            onBack, backIconRes, actions, content,
                            composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                AppBarRowRestart(Integer titleRes, String title, nhk<? super Composer, ? super Integer, Unit> snackbarHost,
                        ngr<Unit> onBack, Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> actions,
                        nhk<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost;
                    this.onBack = onBack;
                    this.backIconRes = backIconRes;
                    this.actions = (nhk<Composer, Integer, Unit>) actions;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart holds the resolved titleRes, snackbar host, onBack, backIconRes and
            // actions, with title and content as received.
            scopeUpdateScope.updateScope((nhk) new AppBarRowRestart(titleResValue, title, snackbarHostValue,
                    onBackValue, backIconResValue, actionsValue, content, changed, defaults));
        }
    }

    /**
     * Resolves a title string and passes it to aoj inside a layout node whose scope is RowScope:
     * the explicit title when non-null, otherwise the string for titleRes, otherwise the empty
     * string. The text uses the theme's title typography and a test tag derived from viewName.
     */
    public static final void TopAppBarTitle(String title, Integer titleRes, String viewName, Composer composer, int changed,
            int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-137672402);
        int defaultTitle = defaults & 1;
        int dirty;
        String titleValue;
        if (defaultTitle != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 0xe) == 0) {
            titleValue = title;
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        int defaultTitleRes = defaults & 2;
        Integer titleResValue;
        if (defaultTitleRes != 0) {
            dirty |= 0x30;
            titleResValue = titleRes;
        } else if ((changed & 0x70) == 0) {
            titleResValue = titleRes;
            dirty |= composerStartRestartGroup.changed(titleRes) ? 32 : 16;
        } else {
            titleResValue = titleRes;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(viewName) ? 256 : 128;
        }
        // Three parameters, so the same 0x2db and 146 test as BackButton.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // resolvedTitle stays null unless title or titleRes supplies a value, and the null
            // later becomes the empty string.
            String resolvedTitle = null;
            if (defaultTitle != 0) {
                titleValue = null;
            }
            if (defaultTitleRes != 0) {
                titleResValue = null;
            }
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            // Groups 693286680, -1323940314, the reusable node and 2058660585 opened around here,
            // plus 193925793 around the title lookup, are closed in reverse at the end of this
            // branch.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            // The measure policy comes from so with qm.getObbDir() and the vertical alignment from
            // azq.IF.setTopLeftCorner(); 48 marks the alignment, its second argument, as static.
            MeasurePolicy measurePolicy = so.cancel(qm.getObbDir(), verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(modifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composerStartRestartGroup, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // Same key-hash update rule as in TopAppBarRow: written on insert, or when nii reports
            // that the remembered value doesn't match.
            if (composerStartRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // bvz.mt_ takes the composer but runs on only one branch, so the lookup gets its own
            // replaceable group, keeping the slot layout the same whichever branch runs.
            composerStartRestartGroup.startReplaceableGroup(193925793);
            // An explicit title wins over the string resource.
            if (titleValue == null) {
                // Example: title null with titleRes set gives that resource's string through
                // getString on bvz.mt_'s result; title "Settings" gives "Settings" whatever
                // titleRes holds; both null leave resolvedTitle null.
                if (titleResValue != null) {
                    Number number = (Number) titleResValue;
                    int resId = titleResValue.intValue();
                    resolvedTitle = bvz.mt_(composerStartRestartGroup).getString(resId);
                }
            } else {
                resolvedTitle = titleValue;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // A missing title becomes "" so aoj receives a non-null string.
            String text = resolvedTitle == null ? "" : resolvedTitle;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The style is the theme's title typography token converted by
            // ThemeTokensKt.asTextStyle and read on each composition.
            TextStyle textStyle = ThemeTokensKt.asTextStyle(AppTheme.getTypography(composerStartRestartGroup).title);
            Modifier textModifier = (Modifier) Modifier.Companion;
            // nmh receives the base tag "top_app_bar_tag_view_name", the fragment "_tag_",
            // viewName wrapped in underscores, and false; e.g. viewName "home" supplies "_home_".
            String testTag = nmh.getAbbrMonthDayFormat("top_app_bar_tag_view_name", "_tag_",
                    new StringBuilder("_").append(viewName).append('_').toString(), false);
            // 65532 (0xFFFC) sets default bits 2 to 15, so only the text, the tagged modifier and
            // the style, which is the seventeenth argument and outside that mask, are supplied.
            aoj.dispatchDisplayHint(text,
                    textModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup,
                    0, 0, 65532);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ItemSubtitleContent is registered as this group's restart with the resolved title
            // and titleRes, viewName, changed and defaults.
            scopeUpdateScope.updateScope((nhk) new ItemSubtitleContent(titleValue, titleResValue, viewName,
                    changed, defaults));
        }
    }

    /** TopAppBar under the name the add/edit entry screen calls it by (same parameters). */
    public static final void topAppBar(Integer titleRes, String title, String viewName,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Plain forwarder: both masks pass through unchanged, so callers must set bits in
        // TopAppBar's parameter order.
        TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, actions, content, composer, changed, defaults);
    }

    /** TopAppBar under the name the app permission screen (PermissionFragmentContentLambda) calls it by (same parameters). */
    public static final void setBoundsViewOutlineProvider(Integer titleRes, String title, String viewName,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Same forwarding as topAppBar; changed and defaults are not adjusted.
        TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, actions, content, composer, changed, defaults);
    }

    /** TopAppBar under the name AntivirusTopAppBarContent calls it by (same parameters). */
    public static final void TopAppBarScreen(Integer titleRes, String title, String viewName,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngr onBack, Integer backIconRes,
            nhk<? super Composer, ? super Integer, Unit> actions, nhk<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Forwards to TopAppBar with masks untouched, handing the ngr onBack and the nhk actions
        // and content to TopAppBar's parameters directly.
        TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, actions, content, composer, changed, defaults);
    }

    /** BackButton under the name the bars' navigation lambdas call it by (LabelledIndexLambda, ConditionalLabelLambda). */
    public static final void TopAppBarAction(kotlin.jvm.functions.Function0<Unit> onBack, Integer iconRes, String viewName,
            Composer composer, int changed, int defaults) {
        // Forwards to BackButton with masks untouched; a null onBack after defaults still emits
        // nothing.
        BackButton(onBack, iconRes, viewName, composer, changed,
                defaults);
    }

    /** TopAppBarTitle under the name the bars' title lambdas call it by (DualLabelLambda, IndexedTagLambda, TextFieldContentLambda). */
    public static final void TopAppBarItem(String title, Integer titleRes, String viewName, Composer composer, int changed,
            int defaults) {
        // Forwards to TopAppBarTitle, which takes title before titleRes, the reverse of the bars'
        // titleRes-first order.
        TopAppBarTitle(title, titleRes, viewName, composer, changed, defaults);
    }

    /** Scaffold under the name the bypass-apps screen calls it by (SearchContent), with Kotlin's function types. */
    public static final void SearchScaffold(String title, String text, String hint, String label, long tint,
            kotlin.jvm.functions.Function1<? super String, Unit> onTextChange,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onExpandedChange,
            kotlin.jvm.functions.Function0<Unit> onActionClick,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            kotlin.jvm.functions.Function0<Unit> onBack, Integer backIconRes,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> bottomBar,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        // Adapts Kotlin function types to Scaffold's ngt, ngr and nhk parameters with method
        // references. Java evaluates a method reference's receiver at once, so a null
        // onTextChange, onExpandedChange, onActionClick or content throws NullPointerException
        // here; snackbarHost, onBack and bottomBar are passed as null when null, and the masks go
        // through unchanged.
        Scaffold(title, text, hint, label, tint, onTextChange::invoke, onExpandedChange::invoke, onActionClick::invoke,
                snackbarHost == null ? null : snackbarHost::invoke, onBack == null ? null : onBack::invoke, backIconRes,
                bottomBar == null ? null : bottomBar::invoke, content::invoke, composer, changed, changed1, defaults);
    }
}
