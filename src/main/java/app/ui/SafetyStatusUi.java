/*
 * Builds the Jetpack Compose panel that shows a page's protection verdict: a title, a body line,
 * an optional shopping rating image, an optional note for SAFE_SITE, a manage-protection button
 * and a status image. SafetyStatusContent first works out a title resource, body text and status
 * colour from the ProtectionState and ShoppingRating. It then places the panel against
 * composeView's height and the two optional height Integers. When the score popup is closed and
 * the bottom value is nearer, it reports zero to the view model and emits nothing; otherwise it
 * emits four nested layout nodes and reports each measured height through onContentSizeChanged. A
 * remembered MutableState keeps that height across recompositions, and a restart lambda re-runs
 * the function with the same arguments.
 */
package app.ui;

import android.content.Context;

import app.ui.ComposeElements;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoj;
import app.ui.apy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.aul;
import app.ui.aum;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bsu;
import app.ui.bss;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvw;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.ui.cgl;
import app.ui.cgo;
import app.ui.lr;
import app.ui.mp;
import app.ui.ngr;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qu;
import app.ui.sl;
import app.ui.sr;
import app.ui.sw;
import app.ui.zm;

/**
 * Holds only static composables: SafetyStatusContent does all the work and the other entry point
 * forwards to it.
 */
public final class SafetyStatusUi {
    /** SafetyStatusContent under the name the overlay's shield content (ProtectionOverlayManagerContentBuilder) calls it by. */
    public static final void setBoundsViewOutlineProvider(ProtectionState protectionState, SafeBrowsingViewModel safeBrowsingViewModel, IntMetric scrollPosition, String siteId, Boolean isPageScorePopupClosed, Integer topHeight, Integer bottomHeight, bsu composeView, ShoppingRating scoreCategory, Composer composer, int changedFlags) {
        // Passes every argument through unchanged, including the composer and changedFlags.
        // Recomposition restarts SafetyStatusContent directly, because that is the method the
        // restart lambda below calls, so this wrapper runs only on the first call.
        SafetyStatusContent(protectionState, safeBrowsingViewModel, scrollPosition, siteId, isPageScorePopupClosed, topHeight, bottomHeight, composeView, scoreCategory, composer, changedFlags);
    }

    /**
     * scoreCategory, scrollPosition and composeView must be non-null on every call, because all
     * three are used whatever the protection state: scoreCategory by the icon switch, and the
     * other two by getIconRes and getHeight. protectionState, safeBrowsingViewModel,
     * isPageScorePopupClosed and both height Integers may be null, and each of those cases has its
     * own fallback below.
     */
    public static final void SafetyStatusContent(ProtectionState protectionState, SafeBrowsingViewModel safeBrowsingViewModel, IntMetric scrollPosition, String siteId, Boolean isPageScorePopupClosed, Integer booleanparam_nt_protection_button_height_owa_phone_ftu, Integer booleanparam_nt_protection_button_height_no_toggle_owr_tablet_ftu, bsu composeView, ShoppingRating scoreCategory, Composer composer, int changedFlags) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // drawing branch and the no-draw branch must reach that call, or the composer's groups are
        // left unbalanced.
        Composer $composer = composer.startRestartGroup(1759097690);
        // iconSize is used twice: pageHeight minus iconSize gives the panel's vertical position,
        // and it also fills the second padding position of the card.
        float iconSize = bvs.cancel(R.dimen.safety_status_icon_size, $composer);
        // Read once here and used only as the content description of the status image drawn last.
        String string = bvz.mt_($composer).getString(R.string.safety_status_image_content_description);
        // Only a resource number is chosen here. It is turned into text inside the drawing branch,
        // so the hidden-popup path never loads the title.
        int titleStringResId;
        // Null is tested before the switch because a Java switch on a null enum throws
        // NullPointerException. Null gets the failed-site title, the same result as the default
        // branch.
        if (protectionState == null) {
            titleStringResId = R.string.safety_status_failed_site_title;
        } else {
            switch (protectionState) {
                case SAFE_BANK:
                    titleStringResId = R.string.safety_status_bank_title;
                    break;
                case SHOPPING_SITE:
                    // Ratings 1 and 2 share the danger title, while 3, 4 and 5 each have their
                    // own. A null scoreCategory throws NullPointerException at this switch, and
                    // any rating not listed throws NoWhenBranchMatchedException.
                    switch (scoreCategory) {
                        case SHOPPING_RATING_2:
                        case SHOPPING_RATING_1:
                            titleStringResId = R.string.pac_shopping_danger_site_title;
                            break;
                        case SHOPPING_RATING_3:
                            titleStringResId = R.string.pac_shopping_line_site_title;
                            break;
                        case SHOPPING_RATING_4:
                            titleStringResId = R.string.pac_shopping_normal_site_title;
                            break;
                        case SHOPPING_RATING_5:
                            titleStringResId = R.string.pac_shopping_best_site_title;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case SAFE_SITE:
                    titleStringResId = R.string.safety_status_safe_site_title;
                    break;
                case SUSPICIOUS_SITE:
                    titleStringResId = R.string.safety_status_suspicious_site_title;
                    break;
                case NO_RESPONSE:
                    titleStringResId = R.string.safety_status_no_response_site_title;
                    break;
                case NO_INTERNET_CONNECTION:
                    titleStringResId = R.string.safety_status_no_inter_site_title;
                    break;
                case UNKNOWN:
                    titleStringResId = R.string.safety_status_no_scan_site_title;
                    break;
                default:
                    titleStringResId = R.string.safety_status_failed_site_title;
                    break;
            }
        }
        // The site text is shown unless the site could not be checked
        String bodyContent = siteId;
        if (protectionState == null) {
            // Null and the default branch use the same group key and load the same failed
            // description, so both produce the same slot layout.
            $composer.startReplaceableGroup(-1232419048);
            bodyContent = bvz.mt_($composer).getString(R.string.safety_status_failed_site_description);
            $composer.endReplaceableGroup();
        } else {
            switch (protectionState) {
                case SAFE_BANK:
                case SHOPPING_SITE:
                case SAFE_SITE:
                case SUSPICIOUS_SITE:
                case UNKNOWN:
                    // This empty replaceable group keeps the site states structured like the other
                    // branches. When the state moves between a site value and an error value,
                    // Compose replaces this group instead of reading another branch's slots.
                    $composer.startReplaceableGroup(-1232419297);
                    $composer.endReplaceableGroup();
                    break;
                case NO_RESPONSE:
                    $composer.startReplaceableGroup(-1232419270);
                    bodyContent = bvz.mt_($composer).getString(R.string.safety_status_no_response_site_description);
                    $composer.endReplaceableGroup();
                    break;
                case NO_INTERNET_CONNECTION:
                    $composer.startReplaceableGroup(-1232419147);
                    bodyContent = bvz.mt_($composer).getString(R.string.safety_status_no_inter_site_description);
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-1232419048);
                    bodyContent = bvz.mt_($composer).getString(R.string.safety_status_failed_site_description);
                    $composer.endReplaceableGroup();
                    break;
            }
        }
        // Only the body text call near the end uses this value. Shopping ratings 1 to 3 and
        // SUSPICIOUS_SITE get the warning colour; ratings 4 and 5, SAFE_BANK and SAFE_SITE get the
        // success colour. Everything else gets the secondary text colour. These tests use ==, not
        // a switch, so a null protectionState reaches the last branch without throwing.
        long iconColor;
        if (protectionState == ProtectionState.SHOPPING_SITE) {
            $composer.startReplaceableGroup(-1232418826);
            // The group opened just above closes only when this switch ends normally. The default
            // branch closes its own inner group before throwing NoWhenBranchMatchedException.
            switch (scoreCategory) {
                case SHOPPING_RATING_2:
                    $composer.startReplaceableGroup(-1232418725);
                    iconColor = ThemeTokens.colors($composer).status.getWarning();
                    $composer.endReplaceableGroup();
                    break;
                case SHOPPING_RATING_3:
                    $composer.startReplaceableGroup(-1232418647);
                    iconColor = ThemeTokens.colors($composer).status.getWarning();
                    $composer.endReplaceableGroup();
                    break;
                case SHOPPING_RATING_4:
                    $composer.startReplaceableGroup(-1232418569);
                    iconColor = ThemeTokens.colors($composer).status.getSuccess();
                    $composer.endReplaceableGroup();
                    break;
                case SHOPPING_RATING_5:
                    $composer.startReplaceableGroup(-1232418491);
                    iconColor = ThemeTokens.colors($composer).status.getSuccess();
                    $composer.endReplaceableGroup();
                    break;
                case SHOPPING_RATING_1:
                    $composer.startReplaceableGroup(-1232418270);
                    iconColor = ThemeTokens.colors($composer).status.getWarning();
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-1232424330);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            $composer.endReplaceableGroup();
        } else if (protectionState == ProtectionState.SAFE_BANK || protectionState == ProtectionState.SAFE_SITE) {
            $composer.startReplaceableGroup(-1232418863);
            iconColor = ThemeTokens.colors($composer).status.getSuccess();
            $composer.endReplaceableGroup();
        } else if (protectionState == ProtectionState.SUSPICIOUS_SITE) {
            $composer.startReplaceableGroup(-1232418178);
            iconColor = ThemeTokens.colors($composer).status.getWarning();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1232418123);
            iconColor = ThemeTokens.colors($composer).text.getSecondary();
            $composer.endReplaceableGroup();
        }
        // Read whatever the state; it becomes the painter of the status image at the bottom of the
        // panel.
        int iconRes = scrollPosition.getIconRes();
        // Density is read from the composition local once here. It divides all three input sizes
        // below.
        Density density = (Density) $composer.consume((CompositionLocal) bss.dispatchDisplayHint());
        // On the first composition rememberedValue returns Composer.Companion.getEmpty(), so a
        // state is built from a zero value and stored. Later recompositions get the same
        // MutableState back, which is why the heights SizeChangedCallback writes survive a
        // recomposition.
        Object rememberedHeight = $composer.rememberedValue();
        if (rememberedHeight == Composer.Companion.getEmpty()) {
            rememberedHeight = (MutableState) apy.getAbbrMonthDayFormat(cgl.dispatchDisplayHint(cgl.cancel(0.0F)), (atx) aum.cancel);
            $composer.updateRememberedValue(rememberedHeight);
        }
        MutableState heightState = (MutableState) rememberedHeight;
        // The 0.5 value is used twice: as the second argument of the lr call that adds borderColor
        // to the card, and as the amount SizeChangedCallback subtracts from every measured height.
        float imageViewSize = cgl.cancel(0.5F);
        int ratingIconRes;
        // Runs for every protection state, not only SHOPPING_SITE, so a null scoreCategory throws
        // here even for pages that never show the rating image. Ratings 1 and 2 both map to the
        // low-rating icon.
        switch (scoreCategory) {
            case SHOPPING_RATING_2:
                ratingIconRes = ResourceIds.Shopping.RatingIcons.lowRating();
                break;
            case SHOPPING_RATING_3:
                ratingIconRes = ResourceIds.Shopping.RatingIcons.mediumRating();
                break;
            case SHOPPING_RATING_4:
                ratingIconRes = ResourceIds.Shopping.RatingIcons.goodRating();
                break;
            case SHOPPING_RATING_5:
                ratingIconRes = ResourceIds.Shopping.RatingIcons.topRating();
                break;
            case SHOPPING_RATING_1:
                ratingIconRes = ResourceIds.Shopping.RatingIcons.lowRating();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Consumes the same density local a second time. For example, a height of 2400 at density
        // 3.0 gives 800.
        float pageHeight = composeView.getHeight() / ((Density) $composer.consume((CompositionLocal) bss.dispatchDisplayHint())).getDensity();
        // A null Integer falls back to zero. For example, a top of 300 and a bottom of 2100 at
        // density 3.0 give 100 and 700.
        float pageTop = booleanparam_nt_protection_button_height_owa_phone_ftu != null ? booleanparam_nt_protection_button_height_owa_phone_ftu.intValue() / density.getDensity() : cgl.cancel(0.0F);
        float pageBottom = booleanparam_nt_protection_button_height_no_toggle_owr_tablet_ftu != null ? booleanparam_nt_protection_button_height_no_toggle_owr_tablet_ftu.intValue() / density.getDensity() : cgl.cancel(0.0F);
        // Continuing the example, diffTop is |800 − 100| = 700 and diffBottom is |800 − 700| =
        // 100, so the bottom value is the nearer one.
        float diffTop = Math.abs(pageHeight - pageTop);
        float diffBottom = Math.abs(pageHeight - pageBottom);
        // A closed popup anchored nearer the bottom is not drawn and reports no size
        if (Intrinsics.areEqual(isPageScorePopupClosed, Boolean.TRUE) && diffBottom < diffTop) {
            if (safeBrowsingViewModel != null) {
                // With a null view model nothing is reported at all.
                safeBrowsingViewModel.onContentSizeChanged(cgl.cancel(0.0F));
            }
        } else {
            // The second value passed here is pageHeight minus iconSize. With pageHeight 800 and
            // an iconSize of 24, that gives 776.
            Modifier offsetModifier = sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (azq.aux) null, 3)), cgl.cancel(0.0F), cgl.cancel(pageHeight - iconSize));
            // Stores the measured content size and forwards it to the view model
            final class SizeChangedCallback extends Lambda implements Function1 {
                private Density density;
                private SafeBrowsingViewModel viewModel;
                private float borderWidth;
                private MutableState<Dp> heightState;

                SizeChangedCallback(Density density, SafeBrowsingViewModel viewModel, float borderWidth, MutableState<Dp> heightState) {
                    super(1);
                    this.density = density;
                    this.viewModel = viewModel;
                    this.borderWidth = borderWidth;
                    this.heightState = heightState;
                }

                @Override
                public final Object invoke(Object size) {
                    Object packedSize = size;
                    // A size with either dimension zero or less is ignored. In that case the last
                    // stored height stays and nothing is reported.
                    if (cgo.isCompatVectorFromResourcesEnabled(packedSize) > 0
                            && cgo.dispatchDisplayHint(packedSize) > 0) {
                        MutableState<Dp> heightState = this.heightState;
                        Density density = this.density;
                        float borderWidth = this.borderWidth;
                        // Divides the first dimension by density and then subtracts borderWidth:
                        // for example, 630 / 3.0 − 0.5 = 209.5. The value reported next is read
                        // back from the state, not computed again.
                        heightState.setValue(cgl.dispatchDisplayHint(cgl.cancel(cgo.isCompatVectorFromResourcesEnabled(packedSize) / density.getDensity()
                                - borderWidth)));
                        SafeBrowsingViewModel viewModel = this.viewModel;
                        // With no view model the height is still stored; it is just not reported.
                        if (viewModel != null) {
                            viewModel.onContentSizeChanged(DpBox.value((Dp) ((State) this.heightState)
                                    .getValue()));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The callback captures the density, the view model, the 0.5 value and the remembered
            // state from this composition.
            Function1 onSizeChanged = new SizeChangedCallback(density, safeBrowsingViewModel, imageViewSize, heightState);
            // The padding is added after this in the modifier chain, so the size the callback
            // receives includes that padding.
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(offsetModifier, onSizeChanged);
            float top = cgl.cancel(0.0F);
            float bottom = ThemeTokens.dimens($composer).spacingXs;
            float left = ThemeTokens.dimens($composer).spacingXs;
            // The top position gets zero, and every other side gets spacingXs.
            Modifier paddedModifier = sl.setBoundsViewOutlineProvider(measuredModifier, left, top,
                    ThemeTokens.dimens($composer).spacingXs, bottom);

            // This is the first of four nested layout nodes emitted by hand. Each one follows the
            // same order: read the measure policy, compound key hash and locals; start the node;
            // then set the policy, the locals, the key hash and the modifier on it.
            MeasurePolicy outerBoxPolicy = qn.setBoundsViewOutlineProvider(azq.IF.ApplicationExitInfo(), false);
            int outerBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier outerBoxModifier = azu.isCompatVectorFromResourcesEnabled($composer, paddedModifier);
            $composer.endReplaceableGroup();
            ngr<boq> outerBoxFactory = boq.If.setBoundsViewOutlineProvider();
            // Checked before any node is touched; when the applier is not an Applier, this throws
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the node already in
            // place is reused.
            if ($composer.getInserting()) {
                $composer.createNode(outerBoxFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, outerBoxPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, outerBoxLocals, boq.If.getObbDir());
            Function2 outerBoxSetKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(outerBoxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(outerBoxKeyHash));
                $composer.apply(Integer.valueOf(outerBoxKeyHash), outerBoxSetKeyHash);
            }
            aul.dispatchDisplayHint($composer, outerBoxModifier, boq.If.getDrawableState());

            // Second node: it stacks its children using the alignment read here and the same base
            // modifier as the later nodes.
            azq.aux columnAlignment = azq.IF.getDrawableState();
            Modifier columnBaseModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (azq.aux) null, 3);
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(qm.initAutofill(), columnAlignment, $composer, 48);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier columnModifier = azu.isCompatVectorFromResourcesEnabled($composer, columnBaseModifier);
            $composer.endReplaceableGroup();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, columnPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, columnLocals, boq.If.getObbDir());
            Function2 columnSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            aul.dispatchDisplayHint($composer, columnModifier, boq.If.getDrawableState());

            // The card's modifier chain adds, in order: a background in the primary background
            // colour, clipped to the theme's cornerRadius shape; a border call; and padding.
            Modifier cardBaseModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (azq.aux) null, 3);
            long backgroundColor = ThemeTokens.colors($composer).background.getPrimary();
            Shape backgroundShape = (Shape) zm.dispatchDisplayHint(ThemeTokens.shapes($composer).cornerRadius);
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier backgroundModifier = cardBaseModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo));
            Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The colour comes from this fixed number together with the Context taken from
            // LocalContext. It is combined with the 0.5 value and the same corner shape in the
            // next call.
            long borderColor = bvw.dispatchDisplayHint(context, 2131099811);
            Modifier borderedModifier = sr.setBoundsViewOutlineProvider(lr.isCompatVectorFromResourcesEnabled(backgroundModifier,
                    imageViewSize, borderColor,
                    (Shape) zm.dispatchDisplayHint(ThemeTokens.shapes($composer).cornerRadius)));
            float cardStart = ThemeTokens.dimens($composer).spacingM;
            float cardEnd = ThemeTokens.dimens($composer).spacingM;
            // iconSize fills the second padding position, between the two spacingM values, and
            // spacingM fills the other three.
            Modifier cardPaddedModifier = sl.setBoundsViewOutlineProvider(borderedModifier, cardStart, iconSize, cardEnd,
                    ThemeTokens.dimens($composer).spacingM);

            // Third node: it holds the bordered, padded card built above.
            MeasurePolicy cardBoxPolicy = qn.setBoundsViewOutlineProvider(azq.IF.ApplicationExitInfo(), false);
            int cardBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap cardBoxLocals = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier cardBoxModifier = azu.isCompatVectorFromResourcesEnabled($composer, cardPaddedModifier);
            $composer.endReplaceableGroup();
            ngr<boq> cardBoxFactory = boq.If.setBoundsViewOutlineProvider();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cardBoxFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, cardBoxPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, cardBoxLocals, boq.If.getObbDir());
            Function2 cardBoxSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(cardBoxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(cardBoxKeyHash));
                $composer.apply(Integer.valueOf(cardBoxKeyHash), cardBoxSetKeyHash);
            }
            aul.dispatchDisplayHint($composer, cardBoxModifier, boq.If.getDrawableState());

            // Fourth and innermost node. Every visible element from here down to the status image
            // is emitted inside it.
            Modifier scrollBaseModifier = no.setBoundsViewOutlineProvider(sr.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion,
                    (azq.aux) null, 3)), no.dispatchDisplayHint($composer), false, null, true,
                    true);
            azq.aux contentAlignment = azq.IF.getDrawableState();
            MeasurePolicy contentPolicy = qu.dispatchDisplayHint(qm.initAutofill(), contentAlignment, $composer, 48);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier contentModifier = azu.isCompatVectorFromResourcesEnabled($composer, scrollBaseModifier);
            $composer.endReplaceableGroup();
            ngr<boq> contentFactory = boq.If.setBoundsViewOutlineProvider();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(contentFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, contentPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, contentLocals, boq.If.getObbDir());
            Function2 contentSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(contentKeyHash));
                $composer.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            aul.dispatchDisplayHint($composer, contentModifier, boq.If.getDrawableState());

            // This group always opens, so its slot exists whether or not the rating image is
            // drawn.
            $composer.startReplaceableGroup(-1115717669);
            if (protectionState == ProtectionState.SHOPPING_SITE) {
                Painter ratingPainter = bvv.setBoundsViewOutlineProvider(ratingIconRes, $composer, 0);
                Modifier ratingHeightModifier = sr.cancel((Modifier) Modifier.Companion,
                        ThemeTokens.dimens($composer).spacingL);
                // Drawn with an empty content description. Its sizes are spacingL and five times
                // spacingL; with a spacingL of 16 these are 16 and 80.
                mp.isCompatVectorFromResourcesEnabled(ratingPainter, "",
                        sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(sr.getObbDir(ratingHeightModifier,
                        cgl.cancel(ThemeTokens.dimens($composer).spacingL * 5.0F)))), null,
                        null, 0.0F, null, $composer, 56, 120);
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                        ThemeTokens.dimens($composer).spacingS),
                        $composer);
            }
            $composer.endReplaceableGroup();
            // The title resource chosen at the top is resolved only here, once the panel is known
            // to be drawn.
            String title = bvz.mt_($composer).getString(titleStringResId);
            // The title style goes through TextStyles.toTextStyle, while the body below uses
            // typography.body directly.
            TextStyle titleStyle = TextStyles.toTextStyle(ThemeTokens.typography($composer).title);
            aoj.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null,
                    cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 0, 0, 65022);
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(8.0F)),
                    $composer);
            TextStyle bodyStyle = ThemeTokens.typography($composer).body;
            // The last mask differs from the title call's only by the bit worth 4 (65022 − 4 =
            // 65018). That bit is at the position of the third argument, which only this call
            // fills, with iconColor.
            aoj.dispatchDisplayHint(bodyContent, null, iconColor, 0L, null, null, null, 0L, null,
                    cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 0, 0, 65018);
            $composer.startReplaceableGroup(-1115716335);
            // The extra note, and the 8 gap before it, appear only for SAFE_SITE. SAFE_BANK gets
            // neither.
            if (protectionState == ProtectionState.SAFE_SITE) {
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(8.0F)),
                        $composer);
                String safeSiteNote = bvz.mt_($composer).getString(2132018019);
                TextStyle noteStyle = ThemeTokens.typography($composer).body;
                aoj.dispatchDisplayHint(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
                        cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null,
                        noteStyle, $composer, 0, 0, 65022);
            }
            $composer.endReplaceableGroup();
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(24.0F)),
                    $composer);
            // The click handler is a ManageProtectionClick, so a null view model makes the button
            // do nothing.
            ButtonConfig buttons = ButtonConfig.INSTANCE;
            String manageButtonText = bvz.mt_($composer).getString(2132019289);
            Integer manageButtonIcon = 2131231114;
            final class ManageProtectionClick extends Lambda implements ngr {
                private SafeBrowsingViewModel viewModel;

                ManageProtectionClick(SafeBrowsingViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // The view model captured at composition is checked at click time; null does
                    // nothing.
                    SafeBrowsingViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onManageProtectionClick();
                    }
                    return Unit.INSTANCE;
                }
            }
            ngr<Unit> onManageClick = (ngr) new ManageProtectionClick(safeBrowsingViewModel);
            buttons.PrimaryButton(manageButtonIcon, null, manageButtonText, false, false, "chrome_protection_manage_protection_button", onManageClick,
                    $composer, 196608, 26);
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(32.0F)),
                    $composer);
            // The status image comes last in the column. It uses the 32 size, ContentScale.Fit and
            // the content description read at the top.
            Modifier statusImageModifier = sr.cancel(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (azq.aux) null, 3),
                    cgl.cancel(32.0F));
            ContentScale contentScale = ContentScale.Companion.getFit();
            mp.isCompatVectorFromResourcesEnabled(bvv.setBoundsViewOutlineProvider(iconRes,
                    $composer, 0), string, statusImageModifier, null, contentScale, 0.0F, null,
                    $composer, 24968, 104);
            // Closes the four nodes innermost first: content, card box, column, then outer box.
            // The count must match the four startReusableNode calls above, or the composer's node
            // stack is left unbalanced.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        // Returns null when nothing read in this run can cause a recomposition. In that case no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments when it is recomposed
            final class RestartGroup extends Lambda implements Function2 {
                /**
                 * Copies of every argument except the composer, so a restart repeats the last call
                 * exactly.
                 */
                private ProtectionState protectionState;
                private SafeBrowsingViewModel safeBrowsingViewModel;
                private IntMetric scrollPosition;
                private String siteId;
                private Boolean isPageScorePopupClosed;
                private Integer topButtonHeight;
                private Integer bottomButtonHeight;
                private bsu composeView;
                private ShoppingRating scoreCategory;
                private int changedFlags;

                RestartGroup(ProtectionState protectionState, SafeBrowsingViewModel safeBrowsingViewModel,
                        IntMetric scrollPosition, String siteId, Boolean isPageScorePopupClosed,
                        Integer topButtonHeight, Integer bottomButtonHeight, bsu composeView,
                        ShoppingRating scoreCategory, int changedFlags) {
                    super(2);
                    this.protectionState = protectionState;
                    this.safeBrowsingViewModel = safeBrowsingViewModel;
                    this.scrollPosition = scrollPosition;
                    this.siteId = siteId;
                    this.isPageScorePopupClosed = isPageScorePopupClosed;
                    this.topButtonHeight = topButtonHeight;
                    this.bottomButtonHeight = bottomButtonHeight;
                    this.composeView = composeView;
                    this.scoreCategory = scoreCategory;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    ProtectionState protectionState = this.protectionState;
                    SafeBrowsingViewModel safeBrowsingViewModel = this.safeBrowsingViewModel;
                    IntMetric scrollPosition = this.scrollPosition;
                    String siteId = this.siteId;
                    Boolean isPageScorePopupClosed = this.isPageScorePopupClosed;
                    Integer topButtonHeight = this.topButtonHeight;
                    Integer bottomButtonHeight = this.bottomButtonHeight;
                    bsu composeView = this.composeView;
                    ShoppingRating scoreCategory = this.scoreCategory;
                    // Sets bit 0. Then, for each two-bit field at bits 1–2, 4–5 and so on up to
                    // 28–29, the high bit moves down to the low bit, and the high bit stays set
                    // only if both bits were set. For example, field value 0b10 becomes 0b01, 0b01
                    // stays 0b01 and 0b11 stays 0b11. The 0xc9249249 mask keeps bit 0 of each
                    // group and bits 30 and 31 unchanged.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafetyStatusUi.SafetyStatusContent(protectionState, safeBrowsingViewModel, scrollPosition,
                            siteId, isPageScorePopupClosed, topButtonHeight, bottomButtonHeight, composeView,
                            scoreCategory, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Receives the original changedFlags, not the converted value, so every restart
            // converts the first call's flags again.
            endRestartGroup.updateScope((Function2) new RestartGroup(protectionState, safeBrowsingViewModel, scrollPosition, siteId, isPageScorePopupClosed, booleanparam_nt_protection_button_height_owa_phone_ftu, booleanparam_nt_protection_button_height_no_toggle_owr_tablet_ftu, composeView, scoreCategory, changedFlags));
        }
    }

    /**
     * The theme under the name this panel reads it by: the app theme's accessors (AppTheme: colors, dimens, shapes,
     * typography), the one theme whose members carry the names the panel reads (status/text/background colours,
     * spacingXs..L, cornerRadius, title and body).
     */
    private static final class ThemeTokens extends AppTheme {
        /**
         * Private and never instantiated here; the panel reaches the theme through the static
         * accessors colors, dimens, shapes and typography, each of which takes the composer.
         */
        private ThemeTokens() {
        }
    }
}
