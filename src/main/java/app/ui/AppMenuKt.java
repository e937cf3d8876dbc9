/*
 * Builds the account menu screen with Compose. AppMenu lays out one padded column holding the user
 * header, a header section, an about section, an account section and the product logo, then
 * composes the logout confirmation dialog after that column. A single remembered Boolean state
 * links the logout flow: the wrapper given to the logout item sets it true, AppMenu reads it to
 * decide whether AccountActions shows the dialog, and the dialog's confirm and dismiss wrappers
 * set it false before calling the caller's callbacks. The restartable composables end by
 * registering a lambda that re-invokes them with the same arguments, and several first compare
 * packed per-parameter flags to decide whether they may skip. The sections build lists of
 * ItemLayoutData with menuItem or menuItemWithIcon and render them with dividers between entries.
 */
package app.ui;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.AppIcons.MenuIcons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Static holder for the menu composables: AppMenu, UserHeader and ArrowItem are public, and the
 * remaining helpers are package-private or private and are called from AppMenu or from each other
 * here.
 */
public final class AppMenuKt {
    /**
     * Takes fourteen real parameters, then the composer and three packed ints. Parameter number n
     * (email is 0) is replaced by its default when bit n of defaults is set. Its change state sits
     * in a 3-bit slot of changed for parameters 0 to 9, or of changed1 for parameters 10 to 13.
     * There is no skip test here, so the whole body re-runs whenever this function is called or
     * restarted. onOpenLink is checked for null at entry and has no default.
     */
    public static final void AppMenu(String email, CurrentUser user, boolean showSwitchUser,
            Function0<Unit> onSubscription, Function0<Unit> onHeaderClick, Function0<Unit> onAppInfo,
            Function0<Unit> onFeedback, Function0<Unit> onHeaderSecondary, Function0<Unit> onSwitchUser,
            Function0<Unit> onLogoutClick, Function0<Unit> onLogoutDismiss, Function0<Unit> onLogoutConfirm,
            List<AccountMenuPresenter.HelpLink> helpLinks, Function2<? super String, ? super String, Unit> onOpenLink,
            Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onOpenLink, "");
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // every group and node started in between must be ended in reverse order, or later slot
        // reads land in the wrong place.
        Composer composer = parentComposer.startRestartGroup(-328784247);
        String emailValue;
        // Worked example: defaults = 0x41 sets bits 0 and 6, so email and onFeedback fall back to
        // null while every other argument is used as passed.
        if ((defaults & 1) != 0) {
            emailValue = null;
        } else {
            emailValue = email;
        }
        CurrentUser currentUser;
        if ((defaults & 2) != 0) {
            currentUser = null;
        } else {
            currentUser = user;
        }
        // Bit 2, the showSwitchUser slot, is never tested, so that boolean is always used as
        // passed; lambda defaults are shared singleton instances, so a defaulted callback is the
        // same object on every pass.
        Function0 subscriptionAction = (defaults & 8) != 0 ? (Function0) NoOpAction.INSTANCE : onSubscription;
        Function0 headerAction;
        if ((defaults & 0x10) != 0) {
            headerAction = (Function0) NoOpClick.INSTANCE;
        } else {
            headerAction = onHeaderClick;
        }
        Function0 appInfoAction;
        if ((defaults & 0x20) != 0) {
            appInfoAction = (Function0) NoOpDismiss.INSTANCE;
        } else {
            appInfoAction = onAppInfo;
        }
        Function0 feedbackAction;
        if ((defaults & 0x40) != 0) {
            // A defaulted feedback callback becomes null rather than a singleton; AboutSection
            // relies on that null to leave the feedback item out of its list.
            feedbackAction = null;
        } else {
            feedbackAction = onFeedback;
        }
        Function0 headerSecondaryAction;
        if ((defaults & 0x80) != 0) {
            headerSecondaryAction = (Function0) NoOpToggle.INSTANCE;
        } else {
            headerSecondaryAction = onHeaderSecondary;
        }
        Function0 switchUserAction = (defaults & 0x100) != 0 ? (Function0) NoOpSelect.INSTANCE : onSwitchUser;
        Function0 logoutClickAction;
        if ((defaults & 0x200) != 0) {
            logoutClickAction = (Function0) NoOpCancel.INSTANCE;
        } else {
            logoutClickAction = onLogoutClick;
        }
        Function0 logoutDismissAction = (defaults & 0x400) != 0 ? (Function0) NoOpRefresh.INSTANCE : onLogoutDismiss;
        Function0 logoutConfirmAction = (defaults & 0x800) != 0 ? (Function0) NoOpLongPress.INSTANCE : onLogoutConfirm;
        // The dialog flag starts false and is built only when getTrackHeight() returns the
        // Composer.Companion.getEmpty() marker. Any other time the stored object is reused, so a
        // true value set by the logout click is not reset to false here.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            LocalKeyHolder policy = LocalKeyHolder.INSTANCE;
            nii.setBoundsViewOutlineProvider(policy, "");
            remembered = (MutableState) StateFactory.mutableStateOf(initial, (StateKey) policy);
            composer.updateRememberedValue(remembered);
        }
        // This one MutableState object is captured by the show, dismiss and confirm wrappers and
        // read after the column closes; passing it to composer.changed lets those wrappers be
        // rebuilt if the state object itself is ever replaced.
        MutableState showLogoutDialog = (MutableState) remembered;
        boolean isChild;
        // Only a non-null user whose userType equals UserType.CHILD_USER counts as a child; a null
        // user yields false. The flag decides the avatar and subtitle in UserHeader, hides
        // feedback in AboutSection and changes the item set in AccountMenu.
        if ((currentUser != null ? currentUser.userType : null) == UserType.CHILD_USER) {
            isChild = true;
        } else {
            isChild = false;
        }
        InteractionState interactionState = InteractionModifiers.rememberInteractionState(composer);
        // The column fills the width and is wrapped with the remembered interaction state; the
        // space400 spacing token then pads all four sides and also feeds the Arrangement.Vertical
        // given to columnMeasurePolicy, so padding and gaps between sections share one value.
        Modifier interactiveModifier = InteractionModifiers.withInteraction(
                ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion), interactionState, false, null,
                true, true);
        AppTokens tokens = AppTokens.INSTANCE;
        int tokensDefault = AppTokens.DEFAULT;
        float padding = AppTokens.spacing(composer).space400;
        Modifier columnModifier = interactiveModifier.then((Modifier) ComposeElements.padding(padding,
                padding, padding, padding, (Function1) new PaddingContent(padding)));
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTokens tokens1 = AppTokens.INSTANCE;
        int tokensDefault1 = AppTokens.DEFAULT;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) qm.isCompatVectorFromResourcesEnabled(AppTokens.spacing(composer).space400),
                horizontalAlignment, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
        composer.endReplaceGroup();
        ComposeNodes.Companion nodes = ComposeNodes.Companion;
        Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
        // Emitting a layout node follows a fixed order: check the applier type, start a reusable
        // node, create it while the composer is inserting new content or reuse the existing one
        // otherwise, then push measure policy, composition locals, key hash and modifier. Children
        // composed afterwards become part of this node until endNode.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodes.Companion nodes1 = ComposeNodes.Companion;
        aul.dispatchDisplayHint(composer, columnPolicy, ComposeNodes.Companion.getSetMeasurePolicy());
        ComposeNodes.Companion nodes2 = ComposeNodes.Companion;
        aul.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getSetResolvedCompositionLocals());
        ComposeNodes.Companion nodes3 = ComposeNodes.Companion;
        Function2 setKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
        // The key hash is pushed only on insertion or when it differs from the Integer remembered
        // in this slot, so an unchanged hash causes no node update on later passes.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        ComposeNodes.Companion nodes4 = ComposeNodes.Companion;
        aul.dispatchDisplayHint(composer, materialized, ComposeNodes.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
        String avatarUrl = currentUser != null ? currentUser.avatarUrl : null;
        composer.startReplaceableGroup(358025472);
        // Without an email the subtitle text comes from a string resource; the lookup sits in its
        // own replaceable group so the slot layout stays the same whether or not email is present.
        String shownEmail = emailValue == null ? ContextHelper.context(composer).getString(2132020023) : emailValue;
        composer.endReplaceableGroup();
        // The avatar URL comes only from a non-null user; displayName runs inline and resolves the
        // title line from the user's names or a fallback string.
        UserHeader(avatarUrl, shownEmail, displayName(currentUser, composer), isChild, composer, 0);
        int shifted = changed >> 12;
        // changed >> 12 moves onHeaderClick's slot (bits 13 to 15) down to bits 1 to 3,
        // HeaderSection's first parameter, and changed >> 18 & 0x70 moves onHeaderSecondary's slot
        // (bits 22 to 24) to bits 4 to 6, its second. For example, 0b010 << 13 becomes 0b010 << 1,
        // so HeaderSection can reuse the comparison already made by the caller instead of
        // repeating it.
        HeaderSection(headerAction, headerSecondaryAction, composer, shifted & 0xe | changed >> 18 & 0x70);
        // shifted & 0x70 carries onAppInfo (bits 16 to 18) into slot 2 and shifted & 0x380 carries
        // onFeedback (bits 19 to 21) into slot 3. 0x1000 sets bit 12, the top bit of the helpLinks
        // slot, and changed1 << 3 & 0xe000 moves onOpenLink from bits 10 to 12 of changed1 to bits
        // 13 to 15. The final 0 means no defaults, so a null feedback value is passed through as
        // it stands.
        AboutSection(isChild, appInfoAction, feedbackAction, helpLinks, onOpenLink, composer,
                shifted & 0x70 | 0x1000 | shifted & 0x380 | changed1 << 3 & 0xe000, 0);
        // Both changed() calls run on every pass before the test, so the number of slot reads
        // stays the same whatever the outcome. The wrapper is rebuilt only on the first pass or
        // when the click callback or the state object differs.
        boolean logoutClickChanged = composer.changed(logoutClickAction);
        boolean dialogStateChanged = composer.changed(showLogoutDialog);
        Object logoutAction = composer.rememberedValue();
        if (logoutClickChanged | dialogStateChanged || logoutAction == Composer.Companion.getEmpty()) {
            // Runs the caller's logout-click callback first, then sets the shared flag to true.
            // Because AppMenu reads that flag after closing the column, the dialog appears on the
            // next recomposition.
            final class ShowLogoutDialog extends Lambda implements Function0 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> dialogState;

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    dialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                ShowLogoutDialog(Function0<Unit> onClick, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onClick = onClick;
                    this.dialogState = dialogState;
                }
            }
            logoutAction = (Function0) new ShowLogoutDialog(logoutClickAction, showLogoutDialog);
            composer.updateRememberedValue(logoutAction);
        }
        // changed >> 6 & 0x70 moves onSubscription (bits 10 to 12) into slot 2, and changed &
        // 0x380 keeps showSwitchUser in bits 7 to 9, which is also AccountMenu's third slot.
        // changed >> 15 & 0x1c00 moves onSwitchUser (bits 25 to 27) to bits 10 to 12. isChild and
        // the remembered logout wrapper get empty slots, so AccountMenu compares them itself.
        AccountMenu(isChild, subscriptionAction, showSwitchUser, switchUserAction, (Function0) logoutAction, composer,
                changed >> 6 & 0x70 | changed & 0x380 | changed >> 15 & 0x1c00);
        // The product logo is the last child of the column and is drawn below the account section.
        ProductLogo(composer, 0);
        // Closes the column node; everything composed after this point, including the dialog, is
        // not a child of that column.
        composer.endNode();
        // Reading the state value here ties this restart group to the flag, so setting it from the
        // logout wrapper or from either dialog button recomposes AppMenu and changes the visible
        // argument passed to AccountActions.
        boolean dialogVisible = (Boolean) ((State) showLogoutDialog).getValue();
        boolean dialogStateChanged1 = composer.changed(showLogoutDialog);
        boolean logoutDismissChanged = composer.changed(logoutDismissAction);
        Object dismissRemembered = composer.rememberedValue();
        if (dialogStateChanged1 | logoutDismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
            // Clears the flag before running the caller's dismiss callback, so the dialog is
            // hidden on the next pass whatever that callback does; ConfirmLogout below uses the
            // same order with the confirm callback.
            final class DismissLogoutDialog extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;
                private MutableState<Boolean> dialogState;

                @Override
                public final Object invoke() {
                    dialogState.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                DismissLogoutDialog(Function0<Unit> onDismiss, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onDismiss = onDismiss;
                    this.dialogState = dialogState;
                }
            }
            dismissRemembered = (Function0) new DismissLogoutDialog(logoutDismissAction, showLogoutDialog);
            composer.updateRememberedValue(dismissRemembered);
        }
        Function0 dismissAction = (Function0) dismissRemembered;
        boolean dialogStateChanged2 = composer.changed(showLogoutDialog);
        boolean logoutConfirmChanged = composer.changed(logoutConfirmAction);
        Object confirmRemembered = composer.rememberedValue();
        if (dialogStateChanged2 | logoutConfirmChanged || confirmRemembered == Composer.Companion.getEmpty()) {
            final class ConfirmLogout extends Lambda implements Function0 {
                private Function0<Unit> onConfirm;
                private MutableState<Boolean> dialogState;

                @Override
                public final Object invoke() {
                    dialogState.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }

                ConfirmLogout(Function0<Unit> onConfirm, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onConfirm = onConfirm;
                    this.dialogState = dialogState;
                }
            }
            confirmRemembered = (Function0) new ConfirmLogout(logoutConfirmAction, showLogoutDialog);
            composer.updateRememberedValue(confirmRemembered);
        }
        // AccountActions gets 0 as its changed flags and compares all three arguments itself; the
        // remembered wrappers keep the same identity across passes, which lets it skip when only
        // unrelated state changed.
        AccountActions(dialogVisible, dismissAction, (Function0) confirmRemembered, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup yields null when the composer has no use for restarting this group;
        // otherwise the scope receives a lambda that recomposes AppMenu alone with the arguments
        // captured here.
        if (scope != null) {
            // Holds the arguments after defaults were applied, together with the original flag
            // words; defaults is passed back unchanged, so defaulted positions resolve again to
            // the same null or singleton values.
            final class AppMenuRestart extends Lambda implements Function2 {
                private String email;
                private CurrentUser user;
                private boolean showSwitchUser;
                private Function0<Unit> onSubscription;
                private Function0<Unit> onHeaderClick;
                private Function0<Unit> onAppInfo;
                private Function0<Unit> onFeedback;
                private Function0<Unit> onHeaderSecondary;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onLogoutClick;
                private Function0<Unit> onLogoutDismiss;
                private Function0<Unit> onLogoutConfirm;
                private List<AccountMenuPresenter.HelpLink> helpLinks;
                private Function2<String, String, Unit> onOpenLink;
                private int changedFlags;
                private int changedFlags1;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    // ORing in 1 sets bit 0, which forces the restarted call to run. Each 3-bit
                    // parameter slot then keeps its top bit, low bits 01 or 10 both become 01, and
                    // 11 stays 11. Worked example: a slot holding 0b010 gives low 0 and high
                    // 0b010, so high >> 1 is 0b001, low << 1 & high is 0, and the slot ends as
                    // 0b001.
                    int flags = changedFlags | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // changed1 gets the same per-slot conversion without an added bit 0, since the
                    // forcing bit already lives in the first word.
                    int flags1 = this.changedFlags1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    AppMenuKt.AppMenu(email, user, showSwitchUser, onSubscription, onHeaderClick, onAppInfo,
                            onFeedback, onHeaderSecondary, onSwitchUser, onLogoutClick, onLogoutDismiss,
                            onLogoutConfirm, helpLinks, onOpenLink, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaultFlags);
                    return Unit.INSTANCE;
                }

                AppMenuRestart(String email, CurrentUser user, boolean showSwitchUser, Function0<Unit> onSubscription,
                        Function0<Unit> onHeaderClick, Function0<Unit> onAppInfo, Function0<Unit> onFeedback,
                        Function0<Unit> onHeaderSecondary, Function0<Unit> onSwitchUser, Function0<Unit> onLogoutClick,
                        Function0<Unit> onLogoutDismiss, Function0<Unit> onLogoutConfirm,
                        List<AccountMenuPresenter.HelpLink> helpLinks,
                        Function2<? super String, ? super String, Unit> onOpenLink, int changedFlags,
                        int changedFlags1, int defaultFlags) {
                    super(2);
                    this.email = email;
                    this.user = user;
                    this.showSwitchUser = showSwitchUser;
                    this.onSubscription = onSubscription;
                    this.onHeaderClick = onHeaderClick;
                    this.onAppInfo = onAppInfo;
                    this.onFeedback = onFeedback;
                    this.onHeaderSecondary = onHeaderSecondary;
                    this.onSwitchUser = onSwitchUser;
                    this.onLogoutClick = onLogoutClick;
                    this.onLogoutDismiss = onLogoutDismiss;
                    this.onLogoutConfirm = onLogoutConfirm;
                    this.helpLinks = helpLinks;
                    this.onOpenLink = (Function2<String, String, Unit>) onOpenLink;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope((Function2) new AppMenuRestart(emailValue, currentUser, showSwitchUser,
                    subscriptionAction, headerAction, appInfoAction, feedbackAction, headerSecondaryAction,
                    switchUserAction, logoutClickAction, logoutDismissAction, logoutConfirmAction, helpLinks,
                    onOpenLink, changed, changed1, defaults));
        }
    }

    /**
     * Draws the wordmark image centred under the menu. It has no parameters, so it skips only when
     * changed is exactly 0 and the composer is skipping; any restart, which sets bit 0, draws it
     * again.
     */
    static final void ProductLogo(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1162169969);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the width, and the two dimension resources are the only non-zero
            // paddings passed to SizeModifiers2.padding.
            Modifier columnModifier = SizeModifiers2.padding(
                    ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion), 0.0F,
                    DimensionProvider.dimensionResource(2131165303, composer), 0.0F,
                    DimensionProvider.dimensionResource(2131165299, composer), 5);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.initAutofill(), horizontalAlignment,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            composer.endReplaceGroup();
            ComposeNodes.Companion nodes = ComposeNodes.Companion;
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.Companion nodes1 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, columnPolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion nodes2 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getSetResolvedCompositionLocals());
            ComposeNodes.Companion nodes3 = ComposeNodes.Companion;
            Function2 setKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeNodes.Companion nodes4 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, materialized, ComposeNodes.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
            // The logo box is 256 by 43 (both values passed through cgl.cancel), and
            // ContentScale.Fit scales the image to fit inside it. The app_menu_product_logo test
            // tag lets UI tests locate it.
            Modifier logoModifier = ModifierHelper.height(
                    ModifierHelper.width((Modifier) Modifier.Companion, cgl.cancel(256.0F)), cgl.cancel(43.0F))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_product_logo"));
            // ThemeTokensKt.isDarkTheme selects wordmark_white for a dark theme and wordmark_black
            // otherwise; painterResource runs on every pass through this branch, so a theme change
            // swaps the image.
            Painter painter = PainterResources.painterResource(ThemeTokensKt.isDarkTheme(composer)
                    ? R.drawable.wordmark_white : R.drawable.wordmark_black, composer, 0);
            String description = ContextHelper.context(composer).getString(2132019113);
            Alignment.Companion alignment1 = Alignment.Companion;
            Alignment logoAlignment = Alignment.Companion.getCenter();
            ContentScale.Companion contentScale = ContentScale.Companion;
            ImageKt.Image(painter, description, logoModifier, logoAlignment,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 28040, 96);
            // Closes the logo column, matching the startReusableNode of this branch; the restart
            // group is still closed afterwards whether or not this branch ran.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ProductLogoRestart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    // Same conversion as in AppMenuRestart; with no parameter slots only bit 0
                    // matters, and ORing 1 makes changed non-zero, so the changed == 0 skip test
                    // fails and the logo is recomposed.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.ProductLogo(nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ProductLogoRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new ProductLogoRestart(changed));
        }
    }

    /**
     * Shows the logout confirmation dialog only while visible is true. When it is false, nothing
     * is emitted inside the restart group, so a previously shown dialog leaves the composition.
     * AppMenu passes dismiss and confirm callbacks that clear the shared flag before calling its
     * own callbacks.
     */
    static final void AccountActions(boolean visible, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(302414251);
        int dirty;
        // A slot left empty by the caller is filled by comparing the argument here: 4 (or 32, 256)
        // marks it changed and 2 (or 16, 128) unchanged; slots the caller already filled are kept
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed((Object) onDismiss) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0
                ? dirty | (composer.changed((Object) onConfirm) ? 256 : 128) : dirty;
        // The mask 0x2db keeps bit 0 plus the lowest and highest bit of each of the three slots;
        // 146 = 2 + 16 + 128, so skipping needs every slot marked unchanged, no top bit set and no
        // forced bit 0.
        if ((dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissRemembered = composer.rememberedValue();
            // The dismiss-request wrapper is remembered and rebuilt only when onDismiss changes,
            // so it keeps one identity while the dialog stays visible.
            if (dismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissRequest(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                dismissRemembered = (Function0) new DismissRequest(onDismiss);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissRequest = (Function0) dismissRemembered;
            // Renders a text button whose content comes from
            // AppMenuComposables.confirmButtonContent; the click wrapper is remembered in the
            // button's own composer and rebuilt when the action changes. It skips when bits 0, 1
            // and 3 of its flag argument equal 2 and the composer may skip.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> action = this.action;
                        boolean actionChanged = buttonComposer.changed(action);
                        Object clickRemembered = buttonComposer.rememberedValue();
                        if (actionChanged || clickRemembered == Composer.Companion.getEmpty()) {
                            clickRemembered = (Function0) new ConfirmClick(action);
                            buttonComposer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        AppMenuComposables menuComposables = AppMenuComposables.INSTANCE;
                        TextButtons.textButton(onClick, null, false, null, null, null, null, null, null,
                                AppMenuComposables.confirmButtonContent(), buttonComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(Function0<Unit> action, int changedFlags) {
                    super(2);
                    this.action = action;
                    this.changedFlags = changedFlags;
                }
            }
            // Wrapping the button in composableLambda gives it its own restartable group, so it
            // can recompose without re-running AccountActions.
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer,
                    17030456, true, new ConfirmButton(onConfirm, dirty1));
            // Mirrors ConfirmButton but wraps the action in DismissClick and uses
            // dismissButtonContent for the label.
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> action = this.action;
                        boolean actionChanged = buttonComposer.changed(action);
                        Object clickRemembered = buttonComposer.rememberedValue();
                        if (actionChanged || clickRemembered == Composer.Companion.getEmpty()) {
                            clickRemembered = (Function0) new DismissClick(action);
                            buttonComposer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        AppMenuComposables menuComposables = AppMenuComposables.INSTANCE;
                        TextButtons.textButton(onClick, null, false, null, null, null, null, null, null,
                                AppMenuComposables.dismissButtonContent(), buttonComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                DismissButton(Function0<Unit> action, int changedFlags) {
                    super(2);
                    this.action = action;
                    this.changedFlags = changedFlags;
                }
            }
            Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(composer,
                    86678330, true, new DismissButton(onDismiss, dirty1));
            AppMenuComposables menuComposables = AppMenuComposables.INSTANCE;
            Function2<Composer, Integer, Unit> title = AppMenuComposables.dialogTitle();
            AppMenuComposables menuComposables1 = AppMenuComposables.INSTANCE;
            // The remembered dismiss request, both buttons, and the title and text from
            // AppMenuComposables are handed to ajc.cancel together; the null and zero arguments
            // and the trailing ints are passed as they stand.
            ajc.cancel(dismissRequest, confirmButton, null, dismissButton, null, title,
                    AppMenuComposables.dialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AccountActionsRestart extends Lambda implements Function2 {
                private boolean visible;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomposes with the captured visible flag and callbacks, using the same flag
                    // conversion as AppMenuRestart.
                    AppMenuKt.AccountActions(visible, onDismiss, onConfirm, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                AccountActionsRestart(boolean visible, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
                        int changedFlags) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new AccountActionsRestart(visible, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Builds the title line from the user's names. Both names non-empty gives the
     * app_menu_fullname_label resource formatted with first then last; otherwise the first
     * non-empty of first name and last name is used as is; a null user or two empty names gives
     * app_menu_display_name_label_fallback. Examples: "Ana" and "Lee" give the formatted pair,
     * "Ana" and "" give "Ana", null and "Lee" give "Lee".
     */
    private static final String displayName(CurrentUser user, Composer composer) {
        // Two nested replaceable groups wrap the lookup; they close in reverse order, the inner
        // one before the fallback test and the outer one just before the return.
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String name = null;
        if (user != null) {
            CharSequence firstName = (CharSequence) user.firstName;
            CharSequence lastName;
            if (firstName != null && firstName.length() != 0
                    && (lastName = (CharSequence) user.lastName) != null
                    && lastName.length() != 0) {
                Object[] args = new Object[2];
                String first = user.firstName;
                args[0] = first == null ? "" : first;
                String last = user.lastName;
                args[1] = last != null ? last : "";
                name = ContextHelper.context(composer).getString(R.string.app_menu_fullname_label,
                        Arrays.copyOf(args, 2));
            } else {
                CharSequence firstNameOnly = (CharSequence) user.firstName;
                if (firstNameOnly != null && firstNameOnly.length() != 0) {
                    name = user.firstName;
                } else {
                    CharSequence lastNameOnly = (CharSequence) user.lastName;
                    if (lastNameOnly != null && lastNameOnly.length() != 0) {
                        name = user.lastName;
                    }
                }
            }
        }
        composer.endReplaceableGroup();
        String result = name == null
                ? ContextHelper.context(composer).getString(R.string.app_menu_display_name_label_fallback) : name;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Lays out a full-width row with the avatar at the start and a column of name above subtitle.
     * email and userName must be non-null because both are checked at entry; avatarUrl may be
     * null. The subtitle starts as email and may be replaced for child users.
     */
    public static final void UserHeader(String avatarUrl, String email, String userName, boolean isChild,
            Composer parentComposer, int changed) {
        String subtitle = email;
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(userName, "");
        Composer composer = parentComposer.startRestartGroup(-800871328);
        int dirty;
        // The same fill-in scheme as in AccountActions, extended to four slots: unchanged adds 2,
        // 16, 128 or 1024 and changed adds 4, 32, 256 or 2048.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(userName) ? 256 : 128;
        }
        int dirty1 = (changed & 0x1c00) == 0
                ? dirty | (composer.changed(isChild) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, so the header skips only when all four slots read unchanged,
        // none has its top bit set, bit 0 is clear and the composer may skip.
        if ((dirty1 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(195847622);
            // For a child with a non-empty email, the subtitle becomes
            // app_menu_child_username_subtext formatted with that email; in every other case the
            // email is shown as passed, even when it is empty.
            if (isChild && ((CharSequence) email).length() > 0) {
                Object[] args = {email};
                subtitle = ContextHelper.context(composer).getString(R.string.app_menu_child_username_subtext,
                        Arrays.copyOf(args, 1));
            }
            composer.endReplaceableGroup();
            // isChild selects child_avatar or user_avatar, and that painter is passed to
            // avatarImage together with the request built for avatarUrl.
            int avatarRes = isChild ? R.drawable.child_avatar : R.drawable.user_avatar;
            Modifier rowModifier = ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTokens tokens = AppTokens.INSTANCE;
            int tokensDefault = AppTokens.DEFAULT;
            Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) qm
                    .isCompatVectorFromResourcesEnabled(AppTokens.spacing(composer).space50);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            composer.endReplaceGroup();
            ComposeNodes.Companion nodes = ComposeNodes.Companion;
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.Companion nodes1 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, rowPolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion nodes2 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getSetResolvedCompositionLocals());
            ComposeNodes.Companion nodes3 = ComposeNodes.Companion;
            Function2 setKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeNodes.Companion nodes4 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, materialized, ComposeNodes.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The request builder needs the Android Context, taken from LocalContext; avatarUrl is
            // stored as the request data as it stands, including null.
            Context context = (Context) composer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            AvatarRequest.Builder builder = new AvatarRequest.Builder(context);
            builder.data = avatarUrl;
            AvatarRequest avatar = builder.build();
            String description = ContextHelper.context(composer).getString(2132019113);
            Alignment.Companion alignment1 = Alignment.Companion;
            Alignment avatarAlignment = Alignment.Companion.getTopStart();
            ContentScale.Companion contentScale = ContentScale.Companion;
            ContentScale avatarScale = ContentScale.Companion.getCrop();
            // The avatar is sized with 56 passed through cgl.cancel, cropped with
            // ContentScale.Crop, aligned top-start and tagged app_menu_useravatar for UI tests.
            AvatarKt.avatarImage(avatar, description,
                    ModifierHelper.size((Modifier) Modifier.Companion, cgl.cancel(56.0F))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")),
                    PainterResources.painterResource(avatarRes, composer, 0), avatarAlignment,
                    avatarScale, composer);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            AppTokens tokens1 = AppTokens.INSTANCE;
            int tokensDefault1 = AppTokens.DEFAULT;
            Arrangement.Vertical textArrangement = (Arrangement.Vertical) qm
                    .isCompatVectorFromResourcesEnabled(AppTokens.spacing(composer).textGap);
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Horizontal textAlignment = Alignment.Companion.getStart();
            Modifier textModifier = (Modifier) Modifier.Companion;
            // A second node, a column nested in the row, holds the two text lines; it is
            // start-aligned and spaced by the textGap token.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement, textAlignment, composer, 48);
            int keyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized1 = ModifierChain.materialize(composer, textModifier);
            composer.endReplaceGroup();
            ComposeNodes.Companion nodes5 = ComposeNodes.Companion;
            Function0<ComposeNodes> constructor1 = ComposeNodes.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposeNodes.Companion nodes6 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, textPolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion nodes7 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, localMap1, ComposeNodes.Companion.getSetResolvedCompositionLocals());
            ComposeNodes.Companion nodes8 = ComposeNodes.Companion;
            Function2 setKeyHash1 = ComposeNodes.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash1))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash1));
                composer.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            ComposeNodes.Companion nodes9 = ComposeNodes.Companion;
            aul.dispatchDisplayHint(composer, materialized1, ComposeNodes.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
            AppTokens tokens2 = AppTokens.INSTANCE;
            int tokensDefault2 = AppTokens.DEFAULT;
            TextStyle nameStyle = TextStyles.emphasized(AppTokens.typography(composer).titleStyle);
            AppTokens tokens3 = AppTokens.INSTANCE;
            int tokensDefault3 = AppTokens.DEFAULT;
            long nameColor = AppTokens.colors(composer).text.primary();
            // The name uses the emphasized title style. dirty1 >> 6 & 0xe moves userName's slot
            // (bits 7 to 9) into the first slot of Texts.text, so the text call can reuse the
            // comparison made here; 0x30 fills the modifier slot.
            Texts.text(userName,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_username")),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, dirty1 >> 6 & 0xe | 0x30, 0, 65528);
            AppTokens tokens4 = AppTokens.INSTANCE;
            int tokensDefault4 = AppTokens.DEFAULT;
            TextStyle emailStyle = AppTokens.typography(composer).bodyStyle;
            AppTokens tokens5 = AppTokens.INSTANCE;
            int tokensDefault5 = AppTokens.DEFAULT;
            long emailColor = AppTokens.colors(composer).text.primary();
            // The subtitle gets only the constant 48 and no slot from dirty1, because it can
            // differ from the email parameter that was compared here.
            Texts.text(subtitle,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    emailStyle, composer, 48, 0, 65528);
            // The first endNode closes the text column and the second closes the row; dropping or
            // reordering one would attach later siblings to the wrong parent.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the original email argument rather than the derived subtitle, so the
            // child subtitle is worked out again on restart; the flags are converted as in
            // AppMenuRestart.
            final class UserHeaderRestart extends Lambda implements Function2 {
                private String avatarUrl;
                private String email;
                private String userName;
                private boolean isChild;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.UserHeader(avatarUrl, email, userName, isChild, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                UserHeaderRestart(String avatarUrl, String email, String userName, boolean isChild,
                        int changedFlags) {
                    super(2);
                    this.avatarUrl = avatarUrl;
                    this.email = email;
                    this.userName = userName;
                    this.isChild = isChild;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new UserHeaderRestart(avatarUrl, email, userName, isChild,
                    changed));
        }
    }

    /**
     * Renders the titled "account" section with subscription, switch-user and logout items
     * according to isChild and showSwitchUser. Its five slots use the fill-in scheme from
     * AccountActions. 9362 = 2 + 16 + 128 + 1024 + 8192, so it skips only when all five read
     * unchanged and the composer may skip.
     */
    static final void AccountMenu(boolean isChild, Function0<Unit> onSubscription, boolean showSwitchUser,
            Function0<Unit> onSwitchUser, Function0<Unit> onLogout, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1020592965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isChild) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed((Object) onSubscription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed((Object) onSwitchUser) ? 2048 : 1024;
        }
        int dirty1 = (0xe000 & changed) == 0
                ? dirty | (composer.changed((Object) onLogout) ? 16384 : 8192)
                : dirty;
        if ((0xb6db & dirty1) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section content built again on each run. It skips when bits 0, 4 and 6 of the passed
            // flags equal 16 and the composer may skip; otherwise it collects items and renders
            // them.
            final class AccountMenuContent extends Lambda implements Function3 {
                private boolean isChild;
                private Function0<Unit> onSubscription;
                private boolean showSwitchUser;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onLogout;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int flags = this.changedFlags;
                        // itemFlags keeps the five parameter slots (bits 1 to 15) of dirty1.
                        // Shifting by 12, 6 or 3 then moves the onSubscription, onSwitchUser or
                        // onLogout slot into bits 16 to 18, menuItem's sixth slot, onClick.
                        int itemFlags = flags & 0xe000 | (flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00);
                        contentComposer.startReplaceableGroup(-419452868);
                        List items = (List) new ArrayList<>();
                        contentComposer.startReplaceableGroup(-2068511994);
                        if (!isChild) {
                            // Defaults 22 sets bits 1, 2 and 4, so the subscription item has no
                            // title color, no subtitle, and an arrow because a defaulted showArrow
                            // becomes true.
                            items.add(AppMenuKt.menuItem(R.string.app_menu_subscription, null, null,
                                    "app_menu_subscription", false, onSubscription, contentComposer,
                                    itemFlags << 12 & 0x70000 | 0xc06, 22));
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-2068511708);
                        if (showSwitchUser) {
                            // A child user gets app_menu_switch_user_child_user_subtext under the
                            // title; defaults 2 clears only the color, so the false showArrow
                            // holds and no arrow is drawn.
                            items.add(AppMenuKt.menuItem(R.string.app_menu_switch_user, null,
                                    isChild ? Integer.valueOf(R.string.app_menu_switch_user_child_user_subtext) : null,
                                    "app_menu_switchuser", false, onSwitchUser, contentComposer,
                                    itemFlags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        contentComposer.endReplaceableGroup();
                        // Logout is left out only for a child who can switch user. Adult with
                        // switch shown gives three items; child with switch gives switch user
                        // alone; child without switch gives logout alone; adult without switch
                        // gives subscription and logout.
                        if (!isChild || !showSwitchUser) {
                            AppTokens tokens = AppTokens.INSTANCE;
                            int tokensDefault = AppTokens.DEFAULT;
                            // The logout title is colored with the negative main color token, and
                            // defaults 4 clears only the subtitle, so no arrow is drawn.
                            items.add(AppMenuKt.menuItem(R.string.app_menu_logout,
                                    new bem(AppTokens.colors(contentComposer).negative.main()), null,
                                    "app_menu_logout", false, onLogout, contentComposer,
                                    itemFlags << 3 & 0x70000 | 0x6c06, 4));
                        }
                        contentComposer.endReplaceableGroup();
                        for (ItemLayoutData item : (List<ItemLayoutData>) items) {
                            // Each item is drawn by MenuList.item with its onClick and a
                            // composable lambda wrapping AccountItemContent for that item, created
                            // in this content composer.
                            MenuList.item(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer,
                                    -504389066, true, new AccountItemContent(item)),
                                    contentComposer, 24576, 7);
                            // every item but the last one is followed by a divider
                            if (!Intrinsics.areEqual((Object) item,
                                    (Object) CollectionsKt.last(items))) {
                                Dividers.divider(contentComposer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                AccountMenuContent(boolean isChild, Function0<Unit> onSubscription, boolean showSwitchUser,
                        Function0<Unit> onSwitchUser, Function0<Unit> onLogout, int changedFlags) {
                    super(3);
                    this.isChild = isChild;
                    this.onSubscription = onSubscription;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUser = onSwitchUser;
                    this.onLogout = onLogout;
                    this.changedFlags = changedFlags;
                }
            }
            // The section is tagged app_menu_account and titled from a string resource; the
            // content lambda captures dirty1 so item builders can reuse the comparisons.
            MenuList.section("app_menu_account", false,
                    ContextHelper.context(composer).getString(2132017550), null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1430380536, true,
                    new AccountMenuContent(isChild, onSubscription, showSwitchUser, onSwitchUser, onLogout, dirty1)),
                    composer, 100663302, 250);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the captured flags and callbacks, using the same flag conversion as
            // AppMenuRestart.
            final class AccountMenuRestart extends Lambda implements Function2 {
                private boolean isChild;
                private Function0<Unit> onSubscription;
                private boolean showSwitchUser;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onLogout;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AccountMenu(isChild, onSubscription, showSwitchUser, onSwitchUser, onLogout,
                            nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                AccountMenuRestart(boolean isChild, Function0<Unit> onSubscription, boolean showSwitchUser,
                        Function0<Unit> onSwitchUser, Function0<Unit> onLogout, int changedFlags) {
                    super(2);
                    this.isChild = isChild;
                    this.onSubscription = onSubscription;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUser = onSwitchUser;
                    this.onLogout = onLogout;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new AccountMenuRestart(isChild, onSubscription, showSwitchUser,
                    onSwitchUser, onLogout, changed));
        }
    }

    /**
     * Builds one text-only row description: title and optional subtitle come from string
     * resources, and the trailing slot is a lambda showing ArrowItem when the arrow is on. It
     * opens and closes a replaceable group inside the caller's composition. Defaults bits: 2
     * clears titleColor, 4 clears subtitleRes, and 0x10 forces showArrow to true.
     */
    static final ItemLayoutData menuItem(int titleRes, bem titleColor, Integer subtitleRes, String testTag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1041628158);
        String subtitle = null;
        bem color = (defaults & 2) != 0 ? null : titleColor;
        Number subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        // A defaulted showArrow becomes true, so callers that want no arrow pass false and leave
        // bit 0x10 clear.
        boolean arrow = (defaults & 0x10) != 0 ? true : showArrow;
        String title = ContextHelper.context(composer).getString(titleRes);
        if (subtitleId != null) {
            int subtitleValue = subtitleId.intValue();
            subtitle = ContextHelper.context(composer).getString(subtitleValue);
        }
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, color, subtitle, null, 24);
        // Draws nothing when showArrow is false. It skips when bits 0, 1 and 3 of its flags equal
        // 2 and the composer may skip.
        final class MenuItemArrow extends Lambda implements Function2 {
            private boolean showArrow;
            private String testTag;
            private int changedFlags;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer arrowComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && arrowComposer.getSkipping()) {
                    arrowComposer.skipToGroupEnd();
                } else if (showArrow) {
                    // changedFlags >> 9 & 0xe moves the testTag slot (bits 10 to 12) into
                    // ArrowItem's first slot, which lets ArrowItem skip its own string comparison
                    // when the caller knew the tag.
                    AppMenuKt.ArrowItem(testTag, arrowComposer, changedFlags >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }

            MenuItemArrow(boolean showArrow, String testTag, int changedFlags) {
                super(2);
                this.showArrow = showArrow;
                this.testTag = testTag;
                this.changedFlags = changedFlags;
            }
        }
        Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt
                .composableLambda(composer, -1469627427, true, new MenuItemArrow(arrow, testTag, changed));
        // The leading slot is null, so plain items have no icon; testTag and onClick travel with
        // the data for the list renderer.
        ItemLayoutData item = new ItemLayoutData(mainData, null, trailing, testTag, onClick, 2);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Like menuItem, but the title has no color and the leading slot shows iconRes tinted with the
     * accent icon color. Defaults bits: 2 clears subtitleRes and 0x10 makes showArrow true.
     */
    static final ItemLayoutData menuItemWithIcon(int titleRes, Integer subtitleRes, int iconRes, String testTag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Number subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrow = (defaults & 0x10) != 0 ? true : showArrow;
        String title = ContextHelper.context(composer).getString(titleRes);
        if (subtitleId != null) {
            int subtitleValue = subtitleId.intValue();
            subtitle = ContextHelper.context(composer).getString(subtitleValue);
        }
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
        // Loads iconRes with changedFlags >> 6 & 0xe, which is the iconRes slot moved to the first
        // position, and draws it through a BlendModeColorFilters filter built from the accent tint
        // and blend mode 5.
        final class MenuItemIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changedFlags;
            private String testTag;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer iconComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources.painterResource(iconRes, iconComposer,
                            changedFlags >> 6 & 0xe);
                    String description = ContextHelper.context(iconComposer).getString(2132019113);
                    ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                    AppTokens tokens = AppTokens.INSTANCE;
                    int tokensDefault = AppTokens.DEFAULT;
                    long tint = AppTokens.colors(iconComposer).icon.accent();
                    BlendMode.Companion blendCompanion = BlendMode.Companion;
                    int blendMode = 5;
                    ColorFilter filter = BlendModeColorFilters.of(tint, blendMode);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    // The icon tag is testTag plus "_icon", for example
                    // app_menu_appinformation_icon.
                    String iconTag = new StringBuilder().append(this.testTag).append("_icon").toString();
                    ImageKt.Image(painter, description,
                            modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0F,
                            filter, iconComposer, 8, 56);
                }
                return Unit.INSTANCE;
            }

            MenuItemIcon(int iconRes, int changedFlags, String testTag) {
                super(2);
                this.iconRes = iconRes;
                this.changedFlags = changedFlags;
                this.testTag = testTag;
            }
        }
        Function2 leading = (Function2) ComposableLambdaKt.composableLambda(composer, -296880335, true,
                new MenuItemIcon(iconRes, changed, testTag));
        // Same arrow behaviour as MenuItemArrow, used as the trailing slot of icon rows.
        final class MenuItemWithIconArrow extends Lambda implements Function2 {
            private boolean showArrow;
            private String testTag;
            private int changedFlags;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer arrowComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && arrowComposer.getSkipping()) {
                    arrowComposer.skipToGroupEnd();
                } else if (showArrow) {
                    AppMenuKt.ArrowItem(testTag, arrowComposer, changedFlags >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }

            MenuItemWithIconArrow(boolean showArrow, String testTag, int changedFlags) {
                super(2);
                this.showArrow = showArrow;
                this.testTag = testTag;
                this.changedFlags = changedFlags;
            }
        }
        Function2 trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 2055908496, true,
                new MenuItemWithIconArrow(arrow, testTag, changed));
        // Unlike menuItem, both leading and trailing slots are filled here.
        ItemLayoutData item = new ItemLayoutData(mainData, leading, trailing, testTag, onClick);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Renders the titled "about" section: app information first, then each valid help link in list
     * order, then feedback for non-child users with a callback. Bit 4 of defaults clears
     * onFeedback to null. There is no skip test, so the content lambda is rebuilt on every call.
     */
    static final void AboutSection(boolean isChild, Function0<Unit> onAppInfo, Function0<Unit> onFeedback,
            List<AccountMenuPresenter.HelpLink> helpLinks, Function2<? super String, ? super String, Unit> onOpenLink,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1709164651);
        Function0 feedbackAction;
        if ((defaults & 4) != 0) {
            feedbackAction = null;
        } else {
            feedbackAction = onFeedback;
        }
        final class AboutSectionContent extends Lambda implements Function3 {
            private boolean isChild;
            private Function0<Unit> onAppInfo;
            private Function0<Unit> onFeedback;
            private List<AccountMenuPresenter.HelpLink> helpLinks;
            private Function2<String, String, Unit> onOpenLink;
            private int changedFlags;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer contentComposer = (Composer) o2;
                int contentChanged = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int flags = this.changedFlags;
                    // itemFlags keeps the onAppInfo and onFeedback slots and adds 0x1000; shifting
                    // by 12 or 9 moves onAppInfo (bits 4 to 6) or onFeedback (bits 7 to 9) into
                    // bits 16 to 18, the onClick slot of menuItemWithIcon.
                    int itemFlags = flags & 0xe000 | (flags & 0xe | 0x1000 | flags & 0x70 | flags & 0x380);
                    contentComposer.startReplaceableGroup(1514445526);
                    List items = (List) new ArrayList<>();
                    MenuIcons.Info.Outline infoIcon = MenuIcons.Info.Outline.INSTANCE;
                    // Defaults 18 sets bits 1 and 4, so the app information item has no subtitle
                    // and shows an arrow.
                    items.add(AppMenuKt.menuItemWithIcon(2132017551, null, MenuIcons.Info.Outline.iconRes(),
                            "app_menu_appinformation", false, onAppInfo, contentComposer,
                            itemFlags << 12 & 0x70000 | 0xc06, 18));
                    Resources resources = ((Context) contentComposer.consume(
                            (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    List shownLinks;
                    // A null list gives no link items; a non-null list keeps only the links that
                    // pass the check below, in their original order, so an empty list also gives
                    // none.
                    if (helpLinks != null) {
                        Iterable<AccountMenuPresenter.HelpLink> links = (Iterable) helpLinks;
                        Collection filtered = (Collection) new ArrayList<>();
                        // links whose title or URL resolves to an empty string are left out
                        for (Object candidate : links) {
                            AccountMenuPresenter.HelpLink link = (AccountMenuPresenter.HelpLink) candidate;
                            Intrinsics.checkNotNull(resources);
                            String linkTitle = resources.getString(link.titleRes);
                            Intrinsics.checkNotNullExpressionValue((Object) linkTitle, "");
                            if (((CharSequence) linkTitle).length() > 0) {
                                String linkUrl = resources.getString(link.urlRes);
                                Intrinsics.checkNotNullExpressionValue((Object) linkUrl, "");
                                if (((CharSequence) linkUrl).length() > 0) {
                                    filtered.add(candidate);
                                }
                            }
                        }
                        shownLinks = (List) filtered;
                    } else {
                        shownLinks = null;
                    }
                    contentComposer.startReplaceableGroup(1293273407);
                    if (shownLinks != null) {
                        for (AccountMenuPresenter.HelpLink link : (List<AccountMenuPresenter.HelpLink>) shownLinks) {
                            StringBuilder builder = new StringBuilder();
                            int urlRes = link.urlRes;
                            // The link address is the resolved URL string followed by urlSuffix;
                            // for example a resolved "A" with suffix "B" gives "AB", and that full
                            // string goes to onOpenLink.
                            String url = builder.append(ContextHelper.context(contentComposer).getString(urlRes))
                                    .append(link.urlSuffix).toString();
                            int linkTitleRes = link.titleRes;
                            Integer linkSubtitleRes = link.subtitleRes;
                            MenuIcons.Actions actionIcons = MenuIcons.Actions.INSTANCE;
                            int helpIcon = MenuIcons.Actions.helpIcon();
                            // The open-link wrapper is rebuilt when the handler, the built URL or
                            // the link changes; these remembered slots are read in loop order, so
                            // they follow the position of each link in the filtered list.
                            boolean linkHandlerChanged = contentComposer.changed(onOpenLink);
                            boolean urlChanged = contentComposer.changed(url);
                            boolean linkChanged = contentComposer.changed(link);
                            Object openRemembered = contentComposer.rememberedValue();
                            if (linkHandlerChanged | urlChanged | linkChanged
                                    || openRemembered == Composer.Companion.getEmpty()) {
                                openRemembered = (Function0) new OpenHelpLink(onOpenLink, url, link);
                                contentComposer.updateRememberedValue(openRemembered);
                            }
                            // Help items pass 0 as defaults, so the false showArrow and the link's
                            // own subtitle resource are used as given.
                            items.add(AppMenuKt.menuItemWithIcon(linkTitleRes, linkSubtitleRes, helpIcon,
                                    "app_menu_onlinehelp", false, (Function0) openRemembered, contentComposer, 27648,
                                    0));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    contentComposer.endReplaceableGroup();
                    // Feedback appears only when a callback exists and the user is not a child;
                    // defaults 2 clears the subtitle and no arrow is drawn.
                    if (onFeedback != null && !isChild) {
                        MenuIcons.Actions actionIcons = MenuIcons.Actions.INSTANCE;
                        items.add(AppMenuKt.menuItemWithIcon(R.string.app_menu_send_feedback, null,
                                MenuIcons.Actions.feedbackIcon(), "app_menu_sendfeedback", false, onFeedback,
                                contentComposer, itemFlags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    contentComposer.endReplaceableGroup();
                    // Rendering matches AccountMenu: one MenuList.item per entry wrapping
                    // AboutItemContent, with a divider after every entry except the last.
                    for (ItemLayoutData item : (List<ItemLayoutData>) items) {
                        MenuList.item(0L, 0.0F, 0.0F, item.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer,
                                392323600, true, new AboutItemContent(item)),
                                contentComposer, 24576, 7);
                        if (!Intrinsics.areEqual((Object) item,
                                (Object) CollectionsKt.last(items))) {
                            Dividers.divider(contentComposer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            AboutSectionContent(boolean isChild, Function0<Unit> onAppInfo, Function0<Unit> onFeedback,
                    List<AccountMenuPresenter.HelpLink> helpLinks,
                    Function2<? super String, ? super String, Unit> onOpenLink, int changedFlags) {
                super(3);
                this.isChild = isChild;
                this.onAppInfo = onAppInfo;
                this.onFeedback = onFeedback;
                this.helpLinks = helpLinks;
                this.onOpenLink = (Function2<String, String, Unit>) onOpenLink;
                this.changedFlags = changedFlags;
            }
        }
        // The section is tagged app_menu_about and titled from a string resource; it receives the
        // resolved feedbackAction, so a defaulted callback arrives as null.
        MenuList.section("app_menu_about", false,
                ContextHelper.context(composer).getString(2132017549), null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1620244226, true,
                new AboutSectionContent(isChild, onAppInfo, feedbackAction, helpLinks, onOpenLink, changed)),
                composer, 100663302, 250);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved feedback value and the original defaults word, so a
            // defaulted feedback stays null; flags are converted as in AppMenuRestart.
            final class AboutSectionRestart extends Lambda implements Function2 {
                private boolean isChild;
                private Function0<Unit> onAppInfo;
                private Function0<Unit> onFeedback;
                private List<AccountMenuPresenter.HelpLink> helpLinks;
                private Function2<String, String, Unit> onOpenLink;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AboutSection(isChild, onAppInfo, onFeedback, helpLinks, onOpenLink, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }

                AboutSectionRestart(boolean isChild, Function0<Unit> onAppInfo, Function0<Unit> onFeedback,
                        List<AccountMenuPresenter.HelpLink> helpLinks,
                        Function2<? super String, ? super String, Unit> onOpenLink, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.isChild = isChild;
                    this.onAppInfo = onAppInfo;
                    this.onFeedback = onFeedback;
                    this.helpLinks = helpLinks;
                    this.onOpenLink = (Function2<String, String, Unit>) onOpenLink;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope((Function2) new AboutSectionRestart(isChild, onAppInfo, feedbackAction,
                    helpLinks, onOpenLink, changed, defaults));
        }
    }

    /**
     * Renders an untitled section with a single clickable item whose content comes from
     * AppMenuComposables.headerContent. 18 = 2 + 16, so it skips only when both slots read
     * unchanged and the composer may skip.
     */
    static final void HeaderSection(Function0<Unit> onClick, Function0<Unit> secondaryAction, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-444891724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed((Object) secondaryAction) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final class HeaderSectionContent extends Lambda implements Function3 {
                private Function0<Unit> onClick;
                private int changedFlags;
                private Function0<Unit> secondaryAction;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = this.onClick;
                        AppMenuComposables menuComposables = AppMenuComposables.INSTANCE;
                        // changedFlags << 9 & 0x1c00 moves the onClick slot (bits 1 to 3) to bits
                        // 10 to 12, the fourth slot of MenuList.item, which is its onClick
                        // argument.
                        MenuList.item(0L, 0.0F, 0.0F, onClick, AppMenuComposables.headerContent(), contentComposer,
                                changedFlags << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return Unit.INSTANCE;
                }

                HeaderSectionContent(Function0<Unit> onClick, int changedFlags, Function0<Unit> secondaryAction) {
                    super(3);
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.secondaryAction = secondaryAction;
                }
            }
            // Passing an empty tag and a null title leaves this section without a heading, unlike
            // the about and account sections.
            MenuList.section("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 367044225, true,
                    new HeaderSectionContent(onClick, dirty, secondaryAction)), composer, 100663302, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HeaderSectionRestart extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private Function0<Unit> secondaryAction;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.HeaderSection(onClick, secondaryAction, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                HeaderSectionRestart(Function0<Unit> onClick, Function0<Unit> secondaryAction, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.secondaryAction = secondaryAction;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new HeaderSectionRestart(onClick, secondaryAction, changed));
        }
    }

    /**
     * Draws the outward arrow icon at the end of a menu row, tagged with the row's test tag. It
     * skips when the testTag slot reads unchanged, bit 0 is clear and the composer may skip.
     */
    public static final void ArrowItem(String testTag, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(-1986735228);
        if ((((changed & 0xe) == 0 ? (composer.changed(testTag) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuIcons.Arrows.Outward arrowIcon = MenuIcons.Arrows.Outward.INSTANCE;
            Painter painter = PainterResources.painterResource(MenuIcons.Arrows.Outward.iconRes(), composer, 0);
            String description = ContextHelper.context(composer).getString(2132019113);
            AppTokens tokens = AppTokens.INSTANCE;
            int tokensDefault = AppTokens.DEFAULT;
            // The tint is the neutral icon color at alpha 0.3, so the arrow appears muted next to
            // the row text.
            long tint = ColorValue.withAlpha(AppTokens.colors(composer).icon.neutral(), 0.3F);
            Modifier modifier = (Modifier) Modifier.Companion;
            // The arrow tag is testTag plus "_arrow", for example app_menu_subscription_arrow.
            String arrowTag = new StringBuilder().append(testTag).append("_arrow").toString();
            IconComposable.icon(painter, description,
                    modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, arrowTag)), tint, composer, 8, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ArrowItemRestart extends Lambda implements Function2 {
                private String testTag;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.ArrowItem(testTag, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ArrowItemRestart(String testTag, int changedFlags) {
                    super(2);
                    this.testTag = testTag;
                    this.changedFlags = changedFlags;
                }
            }
            // Restarts with the same tag, using the same flag conversion as AppMenuRestart.
            scope.updateScope((Function2) new ArrowItemRestart(testTag, changed));
        }
    }
}
