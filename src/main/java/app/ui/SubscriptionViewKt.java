/*
 * Renders the subscription screen as a scrolling column with these parts in order: an illustration
 * picked by license status, a status banner, a licenses card, an optional member list and a footer
 * line. SubscriptionContent separately renders an action-button card. The banner's type, message,
 * link and button come from the license status, the purchase stage and event, whether in-app
 * purchase is allowed and whether a purchase is pending. Each composable opens a restart group,
 * either skips or emits, and then registers a lambda that reruns it with the same arguments and
 * rewritten change flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.ComposeElements;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class SubscriptionViewKt {
   /**
    * Renders a card with up to three action buttons. changed packs three bits per parameter, in
    * parameter order, starting at bit 1. For any slot the caller left at zero, changed() fills in
    * 4 when the value differs from last time and 2 when it does not. Each later parameter's slot
    * sits three bits higher.
    */
   public static final void SubscriptionContent(boolean showFirst, boolean showSecond, boolean showThird, ClickHandler firstAction, ClickHandler secondAction, ClickHandler thirdAction, Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(1021422081);
      int dirty;
      if((changed & 14) == 0) {
         dirty = (restarted.changed(showFirst) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         dirty |= restarted.changed(showSecond) ? 32 : 16;
      }

      if((changed & 896) == 0) {
         dirty |= restarted.changed(showThird) ? 256 : 128;
      }

      if((changed & 7168) == 0) {
         dirty |= restarted.changed(firstAction) ? 2048 : 1024;
      }

      if((57344 & changed) == 0) {
         dirty |= restarted.changed(secondAction) ? 16384 : 8192;
      }

      // thirdAction's slot, at bits 16 to 18, is filled the same way. The result is allDirty,
      // which covers all six arguments.
      int allDirty = (458752 & changed) == 0 ? dirty | (restarted.changed(thirdAction) ? 131072 : 65536) : dirty;
      // The mask keeps bit 0 plus the low and high bit of each of the six slots. If every argument
      // is unchanged, allDirty is 2|16|128|1024|8192|65536 = 74898, so the card is skipped when
      // the composer allows it.
      if((374491 & allDirty) == 74898 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         // The first two buttons count as present only when the flag is set and the handler is
         // non-null. The third is passed on by its flag alone, and it can never make the header
         // appear by itself.
         boolean hasSecond = showSecond && secondAction != null;
         boolean hasFirst = showFirst && firstAction != null;
         if(hasFirst || hasSecond) {
            Object[] titleArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017159)};
            String title = ResourceHelper.resources(restarted).getString(2132020171, Arrays.copyOf(titleArgs, 1));
            AvatarSource.Defaults avatarDefaults = AvatarSource.Companion;
            // allDirty travels into the content lambda so that ActionButtonsContent can hand each
            // handler's flags to its button.
            ContentRenderer.renderHeader("TODO", false, title, null, false, AvatarSource.background(), null, null, (Function3)ComposableLambdaKt.composableLambda(restarted, -1565320593, true, new ContentBlock(hasFirst, firstAction, allDirty, hasSecond, secondAction, showThird, thirdAction)), restarted, 100859910, 218);
         }
      }

      // When the composer returns a scope, the registered lambda lets it rerun just this function
      // with the same arguments.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SectionRefresher(showFirst, showSecond, showThird, firstAction, secondAction, thirdAction, changed));
      }

   }

   /**
    * Builds the screen column and its children in a fixed order. changed holds the flags of the
    * first ten parameters and changed1 holds the rest, starting with freaAction. In either word,
    * slot k occupies bits 3k+1 to 3k+3. Unlike the smaller composables here, this one has no
    * whole-function skip check.
    */
   public static final void SubscriptionSection(FreaGroupData.LicenseStatus licenseStatus, Integer iapLicCount, Integer freaLicCount, Integer freaLicCapacity, boolean isISMFirstPurchase, List<MemberItem> memberCards, Function2<? super Composer, ? super Integer, Unit> sectionIcon, boolean iapAllowed, boolean purchasePending, Function0<Unit> iapAction, Function0<Unit> freaAction, PurchaseFlow.Stage activeStage, PurchaseFlow.Event activeEvent, SubscriptionStatusData subscriptionStatus, Composer composer, int changed, int changed1) {
      Intrinsics.checkNotNullParameter(licenseStatus, "");
      Intrinsics.checkNotNullParameter(sectionIcon, "");
      Intrinsics.checkNotNullParameter(iapAction, "");
      Intrinsics.checkNotNullParameter(freaAction, "");
      Intrinsics.checkNotNullParameter(activeStage, "");
      Intrinsics.checkNotNullParameter(activeEvent, "");
      Composer restarted = composer.startRestartGroup(749218845);
      androidx.compose.foundation.ScrollState scrollPosition = ScrollModifiers.rememberPosition(restarted);
      Arrangements arrangements = Arrangements.INSTANCE;
      ThemeValues arrangementTheme = ThemeValues.INSTANCE;
      int arrangementSpacing = ThemeValues.spacing;
      Arrangements.Spaced spacedArrangement = Arrangements.spacedBy(ThemeValues.dimens(restarted).padding);
      Alignments.Defaults alignmentDefaults = Alignments.Companion;
      Alignments.Horizontal horizontalAlignment = Alignments.Defaults.start();
      Modifier modifierCompanion = Modifier.Companion;
      ThemeValues paddingTheme = ThemeValues.INSTANCE;
      int paddingSpacing = ThemeValues.spacing;
      float padding = ThemeValues.dimens(restarted).padding;
      // The same theme padding is applied on all four sides. The resulting modifier is then made
      // scrollable with the remembered scroll position.
      Modifier columnModifier = ScrollModifiers.scroll(modifierCompanion.then(ComposeElements.padding(padding, padding, padding, padding, new PaddingContent(padding))), scrollPosition, false, null, true, true);
      // Children are stacked vertically, spaced by the theme padding and aligned to the start
      // edge.
      LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy((Arrangements.Vertical)spacedArrangement, horizontalAlignment, restarted, 48);
      int compositeKeyHash = restarted.getCompoundKeyHash();
      CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      restarted.startReplaceGroup(439770924);
      Modifier materialized = ModifierChain.materialize(restarted, columnModifier);
      restarted.endReplaceGroup();
      ComposeNodes.Setters constructorSetters = ComposeNodes.Companion;
      Function0<ComposeNodes> constructor = ComposeNodes.Setters.constructor();
      // The column can only be emitted into an Applier-backed tree. Anything else fails at once
      // with IllegalStateException.
      if(!(restarted.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }

      restarted.startReusableNode();
      // On first composition a new layout node is created from the constructor. On later passes
      // the node already at this position is reused, and only its properties are set again below.
      if(restarted.getInserting()) {
         restarted.createNode(constructor);
      } else {
         restarted.useNode();
      }

      ComposeNodes.Setters policySetters = ComposeNodes.Companion;
      ComposeSetter.set(restarted, measurePolicy, ComposeNodes.Setters.setMeasurePolicy());
      ComposeNodes.Setters localsSetters = ComposeNodes.Companion;
      ComposeSetter.set(restarted, localMap, ComposeNodes.Setters.setCompositionLocals());
      ComposeNodes.Setters keyHashSetters = ComposeNodes.Companion;
      Function2 setKeyHash = ComposeNodes.Setters.setCompositeKeyHash();
      // The compound key hash is written only when inserting or when it differs from the
      // remembered value, so an unchanged hash costs no apply call.
      if(restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         restarted.updateRememberedValue(Integer.valueOf(compositeKeyHash));
         restarted.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
      }

      ComposeNodes.Setters modifierSetters = ComposeNodes.Companion;
      // All setters run after the node is created or reused and before any child. The children
      // emitted next become this node's content until endNode closes it.
      ComposeSetter.set(restarted, materialized, ComposeNodes.Setters.setModifier());
      ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
      // The illustration follows statusType's mapping from licenseStatus to a Card, and it is
      // tagged subscription_illustration.
      StatusIconKt.StatusIcon(null, StatusIconKt.iconFor(statusType(licenseStatus, restarted), restarted), "subscription_illustration", restarted, 384, 1);
      int shiftedChanged = changed >> 15;
      int shiftedChanged1 = changed1 << 15;
      // The flags are remapped into the banner's own slots. Slots 0 and 1 of changed pass through
      // unchanged. Shifting changed right by 15 moves slots 7 to 9 (iapAllowed, purchasePending,
      // iapAction) to slots 2 to 4. Shifting changed1 left by 15 moves its slots 0 to 2
      // (freaAction, activeStage, activeEvent) to slots 5 to 7. The constant 134217728 is bit 27,
      // the top bit of slot 8, which subscriptionStatus receives instead of copied flags.
      SubscriptionBanner(licenseStatus, iapLicCount, iapAllowed, purchasePending, iapAction, freaAction, activeStage, activeEvent, subscriptionStatus, restarted, changed & 14 | 134217728 | changed & 112 | shiftedChanged & 896 | shiftedChanged & 7168 | 57344 & shiftedChanged | 458752 & shiftedChanged1 | 3670016 & shiftedChanged1 | shiftedChanged1 & 29360128);
      int licensesChanged = changed >> 6;
      // Shifting right by 6 moves slots 2 and 3, freaLicCount and freaLicCapacity, down to slots 0
      // and 1.
      LicensesRemaining(freaLicCount, freaLicCapacity, restarted, licensesChanged & 14 | licensesChanged & 112);
      // The member list gets its own replaceable group, so flipping isISMFirstPurchase adds or
      // removes it without shifting the footer's place in the composition.
      restarted.startReplaceableGroup(365099066);
      if(isISMFirstPurchase) {
         // Shifting changed right by 15 and masking with 112 carries slot 6, sectionIcon, into
         // slot 1. Bit 3 is forced on for memberCards in slot 0.
         SubscriptionMembers(memberCards, sectionIcon, restarted, shiftedChanged & 112 | 8);
      }

      restarted.endReplaceableGroup();
      String footer;
      // While a purchase is pending, the footer is one fixed string. Otherwise it is a template
      // filled with another string resource. Each branch keeps its own group key.
      if(purchasePending) {
         restarted.startReplaceableGroup(365099292);
         footer = ResourceHelper.resources(restarted).getString(2132020274);
         restarted.endReplaceableGroup();
      } else {
         restarted.startReplaceableGroup(365099437);
         Object[] footerArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017159)};
         footer = ResourceHelper.resources(restarted).getString(2132020273, Arrays.copyOf(footerArgs, 1));
         restarted.endReplaceableGroup();
      }

      ThemeValues styleTheme = ThemeValues.INSTANCE;
      int styleSpacing = ThemeValues.spacing;
      // The footer uses the theme's caption style, centered, drawn in the theme's secondary text
      // color.
      androidx.compose.ui.text.TextStyle footerStyle = TextStyles.centered(ThemeValues.typography(restarted).caption);
      ThemeValues colorTheme = ThemeValues.INSTANCE;
      int colorSpacing = ThemeValues.spacing;
      TextComposable.Text(footer, null, ThemeValues.colors(restarted).text.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, restarted, 0, 0, 65530);
      // endNode closes the column opened by startReusableNode. It must follow the last child and
      // come before the restart group ends.
      restarted.endNode();
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SectionBlock(licenseStatus, iapLicCount, freaLicCount, freaLicCapacity, isISMFirstPurchase, memberCards, sectionIcon, iapAllowed, purchasePending, iapAction, freaAction, activeStage, activeEvent, subscriptionStatus, changed, changed1));
      }

   }

   /**
    * Maps a license status to the illustration card. EXPIRING gives SubscriptionExpiring;
    * SUSPENDED, EXPIRED and UNKNOWN give SubscriptionExpired; both VALID kinds give
    * SubscriptionOk. Any other constant throws NoWhenBranchMatchedException, so a newly added
    * status fails here until it gets a case.
    */
   private static Card statusType(FreaGroupData.LicenseStatus licenseStatus, Composer composer) {
      Intrinsics.checkNotNullParameter(licenseStatus, "");
      composer.startReplaceableGroup(561852320);
      Card type;
      switch(licenseStatus) {
      case EXPIRING:
         type = Card.SubscriptionExpiring;
         break;
      case SUSPENDED:
      case EXPIRED:
      case UNKNOWN:
         type = Card.SubscriptionExpired;
         break;
      case VALID_CONTINUOUS:
      case VALID_PREDEFINED:
         type = Card.SubscriptionOk;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      composer.endReplaceableGroup();
      return type;
   }

   /**
    * Builds the status banner from four text pieces: a license-count text, an expiry text, an
    * expired text and an action text. Each of the first three ends with a space so the action text
    * can follow it. The purchase event is checked first, then the license status picks the type
    * and message. The stage then adds a waiting link and decides the button. iapAction may be
    * null, unlike freaAction.
    */
   public static final void SubscriptionBanner(FreaGroupData.LicenseStatus licenseStatus, Integer iapLicCount, boolean iapAllowed, boolean purchasePending, Function0<Unit> iapAction, Function0<Unit> freaAction, PurchaseFlow.Stage activeStage, PurchaseFlow.Event activeEvent, SubscriptionStatusData subscriptionStatus, Composer composer, int changed) {
      String actionText = "";
      Intrinsics.checkNotNullParameter(licenseStatus, "");
      Intrinsics.checkNotNullParameter(freaAction, "");
      Intrinsics.checkNotNullParameter(activeStage, "");
      Intrinsics.checkNotNullParameter(activeEvent, "");
      Composer restarted = composer.startRestartGroup(1904961612);
      BannerType bannerType = BannerType.SUCCESS;
      String buttonText = ResourceHelper.resources(restarted).getString(2132020214);
      restarted.startReplaceableGroup(32248969);
      String licenseCountText;
      // A null iapLicCount gives no count text. A count of zero or less uses a fixed string. A
      // positive count uses a plural quantity string formatted with the count, so 2 selects the
      // quantity form for 2.
      if(iapLicCount == null) {
         licenseCountText = null;
      } else {
         int licenseCount = iapLicCount.intValue();
         StringBuilder builder = new StringBuilder();
         String countText;
         if(licenseCount <= 0) {
            restarted.startReplaceableGroup(-872516667);
            countText = ResourceHelper.resources(restarted).getString(2132020233);
            restarted.endReplaceableGroup();
         } else {
            restarted.startReplaceableGroup(-872516569);
            Object[] countArgs = new Object[]{licenseCount};
            countText = ResourceHelper.resources(restarted).getQuantityString(2131886132, licenseCount, Arrays.copyOf(countArgs, 1));
            restarted.endReplaceableGroup();
         }

         licenseCountText = builder.append(countText).append(' ').toString();
      }

      restarted.endReplaceableGroup();
      if(licenseCountText == null) {
         licenseCountText = "";
      }

      ExpirationInfo expiration;
      Date expiresAt;
      String expiryDate;
      // A null anywhere along subscriptionStatus, expiration or expiresAt leaves expiryDate null,
      // which makes the expiry text empty.
      if(subscriptionStatus != null && (expiration = subscriptionStatus.expiration) != null && (expiresAt = expiration.expiresAt) != null) {
         LicenseViewModel2.Companion groupDefaults = LicenseViewModel2.Companion;
         Intrinsics.checkNotNullParameter(expiresAt, "");
         Calendar calendar = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(calendar, "");
         calendar.setTime(expiresAt);
         // Field 13 is Calendar.SECOND, so one second is added before formatting. An expiry stored
         // as 23:59:59 is therefore shown as the following day's date, in the default locale's
         // date format.
         calendar.add(13, 1);
         Date time = calendar.getTime();
         expiryDate = DateFormat.getDateInstance().format(time);
         Intrinsics.checkNotNullExpressionValue(expiryDate, "");
      } else {
         expiryDate = null;
      }

      restarted.startReplaceableGroup(32249523);
      String expiryText;
      if(expiryDate == null) {
         expiryText = null;
      } else {
         StringBuilder builder = new StringBuilder();
         Object[] dateArgs = new Object[]{expiryDate};
         expiryText = builder.append(ResourceHelper.resources(restarted).getString(2132020261, Arrays.copyOf(dateArgs, 1))).append(' ').toString();
      }

      restarted.endReplaceableGroup();
      if(expiryText == null) {
         expiryText = "";
      }

      String expiredText = new StringBuilder().append(ResourceHelper.resources(restarted).getString(2132020218)).append(' ').toString();
      String linkText;
      // While products are loaded or the flow is waiting, actionText stays empty and no link text
      // is set here.
      if(activeStage != PurchaseFlow.Stage.PRODUCTS_LOADED && activeStage != PurchaseFlow.Stage.WAITING) {
         // When purchase is not allowed and the service state is Valid, an EXPIRING license gets
         // the same action text as the plain not-allowed branch below. Other statuses get the same
         // pending and default texts as when purchase is allowed. When iapAllowed is true,
         // serviceState is never read.
         if(!iapAllowed && (subscriptionStatus != null ? subscriptionStatus.serviceState : null) == ServiceState.Valid) {
            restarted.startReplaceableGroup(32250212);
            if(licenseStatus == FreaGroupData.LicenseStatus.EXPIRING) {
               restarted.startReplaceableGroup(32250284);
               actionText = ResourceHelper.resources(restarted).getString(2132020242);
               restarted.endReplaceableGroup();
               linkText = null;
            } else if(purchasePending) {
               restarted.startReplaceableGroup(32250420);
               Object[] linkArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017236)};
               linkText = ResourceHelper.resources(restarted).getString(2132020241, Arrays.copyOf(linkArgs, 1));
               Object[] actionArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017236)};
               actionText = ResourceHelper.resources(restarted).getString(2132020243, Arrays.copyOf(actionArgs, 1));
               restarted.endReplaceableGroup();
            } else {
               restarted.startReplaceableGroup(32250833);
               Object[] actionArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017159)};
               actionText = ResourceHelper.resources(restarted).getString(2132020244, Arrays.copyOf(actionArgs, 1));
               restarted.endReplaceableGroup();
               linkText = null;
            }

            restarted.endReplaceableGroup();
         } else if(!iapAllowed) {
            restarted.startReplaceableGroup(32251068);
            actionText = ResourceHelper.resources(restarted).getString(2132020242);
            restarted.endReplaceableGroup();
            linkText = null;
         } else if(purchasePending) {
            restarted.startReplaceableGroup(32251173);
            Object[] linkArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017236)};
            linkText = ResourceHelper.resources(restarted).getString(2132020241, Arrays.copyOf(linkArgs, 1));
            Object[] actionArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017236)};
            actionText = ResourceHelper.resources(restarted).getString(2132020243, Arrays.copyOf(actionArgs, 1));
            restarted.endReplaceableGroup();
         } else {
            restarted.startReplaceableGroup(32251562);
            Object[] actionArgs = new Object[]{ResourceHelper.resources(restarted).getString(2132017159)};
            actionText = ResourceHelper.resources(restarted).getString(2132020244, Arrays.copyOf(actionArgs, 1));
            restarted.endReplaceableGroup();
            linkText = null;
         }
      } else {
         restarted.startReplaceableGroup(999753720);
         restarted.endReplaceableGroup();
         linkText = null;
      }

      // The three candidate messages share one action text, and the status switch below picks
      // which one the banner shows. For example, with EXPIRED and no special event, the banner
      // reads the expired text, a space, then the action text.
      String countMessage = new StringBuilder().append(licenseCountText).append(actionText).toString();
      String message = new StringBuilder().append(expiryText).append(actionText).toString();
      String expiredMessage = new StringBuilder().append(expiredText).append(actionText).toString();
      // Verifying a purchase takes precedence over the license status. It shows an INFO banner
      // with no message and its own link text, which replaces any link chosen above.
      if(activeEvent == PurchaseFlow.Event.VERIFYING_PURCHASE) {
         restarted.startReplaceableGroup(32251990);
         bannerType = BannerType.INFO;
         linkText = ResourceHelper.resources(restarted).getString(2132020249);
         restarted.endReplaceableGroup();
         message = null;
      } else if(activeEvent == PurchaseFlow.Event.ITEM_PURCHASED) {
         restarted.startReplaceableGroup(32252263);
         restarted.endReplaceableGroup();
         bannerType = BannerType.SUCCESS;
      } else {
         restarted.startReplaceableGroup(32252357);
         switch(licenseStatus) {
         // EXPIRING keeps the count-based message and changes only the banner type and the button
         // text.
         case EXPIRING:
            restarted.startReplaceableGroup(32252873);
            bannerType = BannerType.WARNING;
            buttonText = ResourceHelper.resources(restarted).getString(2132020215);
            restarted.endReplaceableGroup();
            break;
         case SUSPENDED:
         case EXPIRED:
         case UNKNOWN:
            restarted.startReplaceableGroup(32253233);
            bannerType = BannerType.ERROR;
            buttonText = ResourceHelper.resources(restarted).getString(2132020215);
            restarted.endReplaceableGroup();
            countMessage = expiredMessage;
            break;
         // VALID_CONTINUOUS replaces the whole message with one fixed string, dropping both the
         // count and the action text.
         case VALID_CONTINUOUS:
            restarted.startReplaceableGroup(32252450);
            bannerType = BannerType.SUCCESS;
            countMessage = ResourceHelper.resources(restarted).getString(2132020258);
            restarted.endReplaceableGroup();
            break;
         case VALID_PREDEFINED:
            restarted.startReplaceableGroup(32252707);
            restarted.endReplaceableGroup();
            bannerType = BannerType.SUCCESS;
            // VALID_PREDEFINED shows the expiry text followed by the action text.
            countMessage = message;
            break;
         default:
            restarted.startReplaceableGroup(32253447);
            restarted.endReplaceableGroup();
            // Any other status leaves the banner with no message.
            countMessage = null;
            break;
         }

         restarted.endReplaceableGroup();
         message = countMessage;
      }

      restarted.startReplaceableGroup(32253475);
      // The waiting stage sets its link text last, so it overrides even the verifying link.
      if(activeStage == PurchaseFlow.Stage.WAITING) {
         linkText = ResourceHelper.resources(restarted).getString(2132020240);
      }

      restarted.endReplaceableGroup();
      BannerButton button;
      // A button appears only once products are loaded and the license is neither SUSPENDED nor
      // VALID_CONTINUOUS. It is disabled while a purchase is verifying or after verification
      // failed, and clicking it runs freaAction.
      if(activeStage == PurchaseFlow.Stage.PRODUCTS_LOADED && licenseStatus != FreaGroupData.LicenseStatus.SUSPENDED && licenseStatus != FreaGroupData.LicenseStatus.VALID_CONTINUOUS) {
         boolean buttonEnabled = activeEvent != PurchaseFlow.Event.VERIFYING_PURCHASE && activeEvent != PurchaseFlow.Event.PURCHASE_VERIFICATION_FAILED;
         button = new BannerButton(buttonText, freaAction, buttonEnabled);
      } else {
         button = null;
      }

      // The loading state covers the same two cases that force a link text: a verifying purchase
      // and the waiting stage.
      boolean loading = activeEvent == PurchaseFlow.Event.VERIFYING_PURCHASE || activeStage == PurchaseFlow.Stage.WAITING;
      BannerLink link;
      if(linkText != null) {
         // A null iapAction is replaced by EmptyCallback, so the link is still built but its click
         // does nothing.
         Function0 onLinkClick = iapAction == null ? (Function0)EmptyCallback.INSTANCE : iapAction;
         link = new BannerLink(linkText, onLinkClick);
      } else {
         link = null;
      }

      AlertDialogs2.Banner(bannerType, null, message, "subscription_status_banner", loading, null, link, false, null, button, null, restarted, 3120, 0, 1440);
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new BannerBlock(licenseStatus, iapLicCount, iapAllowed, purchasePending, iapAction, freaAction, activeStage, activeEvent, subscriptionStatus, changed));
      }

   }

   /**
    * Shows the card tagged subscription_view_about_your_account only when both the count and the
    * capacity are non-null. If either is null, nothing is emitted, but the restart scope is still
    * registered.
    */
   public static final void LicensesRemaining(Integer freaLicCount, Integer freaLicCapacity, Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(4328197);
      int dirty;
      if((changed & 14) == 0) {
         dirty = (restarted.changed(freaLicCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 91 keeps bit 0 and the low and high bits of both slots. The value 18 means both
      // arguments were reported unchanged (2 for the count plus 16 for the capacity), so the card
      // is skipped.
      if((((changed & 112) == 0 ? dirty | (restarted.changed(freaLicCapacity) ? 32 : 16) : dirty) & 91) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else if(freaLicCount != null) {
         int licenseCount = freaLicCount.intValue();
         if(freaLicCapacity != null) {
            int licenseCapacity = freaLicCapacity.intValue();
            // LicensesRemainingBlock captures the unboxed count and capacity and passes them into
            // the card body.
            ContentRenderer.renderHeader("subscription_view_about_your_account", false, ResourceHelper.resources(restarted).getString(2132020164), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(restarted, -466999042, true, new LicensesRemainingBlock(licenseCount, licenseCapacity)), restarted, 100663302, 250);
         }
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LicensesBlock(freaLicCount, freaLicCapacity, changed));
      }

   }

   /**
    * Shows the member cards when memberCards is non-null and non-empty, then invokes sectionIcon
    * after them in every case.
    */
   public static final void SubscriptionMembers(List<MemberItem> memberCards, Function2<? super Composer, ? super Integer, Unit> sectionIcon, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(sectionIcon, "");
      Composer restarted = composer.startRestartGroup(1038404624);
      restarted.startReplaceableGroup(-891793482);
      if(memberCards != null) {
         if(!memberCards.isEmpty()) {
            MemberCards(memberCards, restarted, 8);
         }

         Unit unit = Unit.INSTANCE;
      }

      restarted.endReplaceableGroup();
      // Shifting right by 3 and masking with 14 hands sectionIcon its own slot-1 flags as slot 0
      // of its changed argument.
      sectionIcon.invoke(restarted, changed >> 3 & 14);
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new MemberListBlock(memberCards, sectionIcon, changed));
      }

   }

   /**
    * Lists members under a section header. Each chosen member becomes a row lambda that holds an
    * avatar lambda, and all rows go to MemberList as one list.
    */
   public static final void MemberCards(List<MemberItem> memberCards, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(memberCards, "");
      Composer restarted = composer.startRestartGroup(-215381112);
      SectionHeaderKt.SectionHeader(ResourceHelper.resources(restarted).getString(2132020260), false, null, null, false, "TODO", null, restarted, 196992, 90);
      // At most the first three members are shown.
      Iterable<Integer> indices = new IntRange(1, Math.min(3, memberCards.size()));
      // The range is 1-based, which is why one is subtracted below. An empty list gives the range
      // 1..0, so no rows are built. A list of five gives the indices 0, 1 and 2.
      Intrinsics.checkNotNullParameter(indices, "");
      Collection<Function2> rows = new ArrayList<>(10);
      Iterator<Integer> iterator = indices.iterator();

      while(iterator.hasNext()) {
         MemberItem member = memberCards.get(((IntIterator)iterator).nextInt() - 1);
         Function2 avatar = (Function2)ComposableLambdaKt.composableLambda(restarted, -1888322511, true, new AppMenuAvatarBlock(member));
         rows.add((Function2)ComposableLambdaKt.composableLambda(restarted, -298374938, true, new MemberTitleBlock(avatar, member)));
      }

      MemberListKt.MemberList("", (List)rows, null, false, null, restarted, 70, 28);
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new MemberCardsBlock(memberCards, changed));
      }

   }

   /**
    * Header content for SubscriptionContent's card. It renders a body whose content is
    * ActionButtonsContent, passing along the button flags, handlers and allDirty.
    */
   private static final class ContentBlock extends Lambda implements Function3 {
      private boolean showFirst;
      private ClickHandler firstAction;
      private int dirty;
      private boolean showSecond;
      private ClickHandler secondAction;
      private boolean showThird;
      private ClickHandler thirdAction;

      ContentBlock(boolean showFirst, ClickHandler firstAction, int dirty, boolean showSecond, ClickHandler secondAction, boolean showThird, ClickHandler thirdAction) {
         super(3);
         this.showFirst = showFirst;
         this.firstAction = firstAction;
         this.dirty = dirty;
         this.showSecond = showSecond;
         this.secondAction = secondAction;
         this.showThird = showThird;
         this.thirdAction = thirdAction;
      }

      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "");
         if((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ContentRenderer.renderBody(0L, Dimensions.dp(0.0F), 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(composer, -1668384393, true, new ActionButtonsContent(this.showFirst, this.firstAction, this.dirty, this.showSecond, this.secondAction, this.showThird, this.thirdAction)), composer, 24624, 13);
         }

         return Unit.INSTANCE;
      }
   }

   // Restarts SubscriptionContent with its original arguments.
   private static final class SectionRefresher extends Lambda implements Function2 {
      private boolean showFirst;
      private boolean showSecond;
      private boolean showThird;
      private ClickHandler firstAction;
      private ClickHandler secondAction;
      private ClickHandler thirdAction;
      private int changed;

      SectionRefresher(boolean showFirst, boolean showSecond, boolean showThird, ClickHandler firstAction, ClickHandler secondAction, ClickHandler thirdAction, int changed) {
         super(2);
         this.showFirst = showFirst;
         this.showSecond = showSecond;
         this.showThird = showThird;
         this.firstAction = firstAction;
         this.secondAction = secondAction;
         this.thirdAction = thirdAction;
         this.changed = changed;
      }

      /**
       * Bit 0 is set on the saved flags, and every 3-bit slot is rewritten: a slot holding 2
       * becomes 1, while 1 and 3 stay the same and the top bit is kept. For example, a first slot
       * of 4 (the changed value at bits 1 to 3) becomes 2, the unchanged value.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         SubscriptionViewKt.SubscriptionContent(this.showFirst, this.showSecond, this.showThird, this.firstAction, this.secondAction, this.thirdAction, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   // Restarts SubscriptionSection with its original arguments.
   private static final class SectionBlock extends Lambda implements Function2 {
      private FreaGroupData.LicenseStatus licenseStatus;
      private Integer iapLicCount;
      private Integer freaLicCount;
      private Integer freaLicCapacity;
      private boolean isISMFirstPurchase;
      private List<MemberItem> memberCards;
      private Function2<Composer, Integer, Unit> sectionIcon;
      private boolean iapAllowed;
      private boolean purchasePending;
      private Function0<Unit> iapAction;
      private Function0<Unit> freaAction;
      private PurchaseFlow.Stage activeStage;
      private PurchaseFlow.Event activeEvent;
      private SubscriptionStatusData subscriptionStatus;
      private int changed;
      private int changed1;

      SectionBlock(FreaGroupData.LicenseStatus licenseStatus, Integer iapLicCount, Integer freaLicCount, Integer freaLicCapacity, boolean isISMFirstPurchase, List<MemberItem> memberCards, Function2<? super Composer, ? super Integer, Unit> sectionIcon, boolean iapAllowed, boolean purchasePending, Function0<Unit> iapAction, Function0<Unit> freaAction, PurchaseFlow.Stage activeStage, PurchaseFlow.Event activeEvent, SubscriptionStatusData subscriptionStatus, int changed, int changed1) {
         super(2);
         this.licenseStatus = licenseStatus;
         this.iapLicCount = iapLicCount;
         this.freaLicCount = freaLicCount;
         this.freaLicCapacity = freaLicCapacity;
         this.isISMFirstPurchase = isISMFirstPurchase;
         this.memberCards = memberCards;
         this.sectionIcon = (Function2<Composer, Integer, Unit>)sectionIcon;
         this.iapAllowed = iapAllowed;
         this.purchasePending = purchasePending;
         this.iapAction = iapAction;
         this.freaAction = freaAction;
         this.activeStage = activeStage;
         this.activeEvent = activeEvent;
         this.subscriptionStatus = subscriptionStatus;
         this.changed = changed;
         this.changed1 = changed1;
      }

      /**
       * Both words get the same slot rewrite as in SectionRefresher. Only the first word also has
       * bit 0 set; changed1 is rewritten without it.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = flags & 0x12492492;
         int highBits = flags & 0x24924924;
         int flags1 = this.changed1;
         int lowBits1 = flags1 & 0x12492492;
         int highBits1 = flags1 & 0x24924924;
         SubscriptionViewKt.SubscriptionSection(this.licenseStatus, this.iapLicCount, this.freaLicCount, this.freaLicCapacity, this.isISMFirstPurchase, this.memberCards, this.sectionIcon, this.iapAllowed, this.purchasePending, this.iapAction, this.freaAction, this.activeStage, this.activeEvent, this.subscriptionStatus, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
         return Unit.INSTANCE;
      }
   }

   // Restarts SubscriptionBanner with its original arguments.
   private static final class BannerBlock extends Lambda implements Function2 {
      private FreaGroupData.LicenseStatus licenseStatus;
      private Integer iapLicCount;
      private boolean iapAllowed;
      private boolean purchasePending;
      private Function0<Unit> iapAction;
      private Function0<Unit> freaAction;
      private PurchaseFlow.Stage activeStage;
      private PurchaseFlow.Event activeEvent;
      private SubscriptionStatusData subscriptionStatus;
      private int changed;

      BannerBlock(FreaGroupData.LicenseStatus licenseStatus, Integer iapLicCount, boolean iapAllowed, boolean purchasePending, Function0<Unit> iapAction, Function0<Unit> freaAction, PurchaseFlow.Stage activeStage, PurchaseFlow.Event activeEvent, SubscriptionStatusData subscriptionStatus, int changed) {
         super(2);
         this.licenseStatus = licenseStatus;
         this.iapLicCount = iapLicCount;
         this.iapAllowed = iapAllowed;
         this.purchasePending = purchasePending;
         this.iapAction = iapAction;
         this.freaAction = freaAction;
         this.activeStage = activeStage;
         this.activeEvent = activeEvent;
         this.subscriptionStatus = subscriptionStatus;
         this.changed = changed;
      }

      /**
       * Rewrites the saved flags as SectionRefresher does, so slots that were reported changed are
       * passed to the banner as unchanged.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         SubscriptionViewKt.SubscriptionBanner(this.licenseStatus, this.iapLicCount, this.iapAllowed, this.purchasePending, this.iapAction, this.freaAction, this.activeStage, this.activeEvent, this.subscriptionStatus, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   /**
    * Body content for the licenses card. It skips on the 81/16 test; otherwise it renders a body
    * containing LicensesRemainingContent with the captured count and capacity.
    */
   private static final class LicensesRemainingBlock extends Lambda implements Function3 {
      private int licenseCount;
      private int licenseCapacity;

      LicensesRemainingBlock(int licenseCount, int licenseCapacity) {
         super(3);
         this.licenseCount = licenseCount;
         this.licenseCapacity = licenseCapacity;
      }

      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "");
         if((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ContentRenderer.renderBody(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(composer, 94240502, true, new LicensesRemainingContent(this.licenseCount, this.licenseCapacity)), composer, 24576, 15);
         }

         return Unit.INSTANCE;
      }
   }

   // Restarts LicensesRemaining with its original arguments.
   private static final class LicensesBlock extends Lambda implements Function2 {
      private Integer freaLicCount;
      private Integer freaLicCapacity;
      private int changed;

      LicensesBlock(Integer freaLicCount, Integer freaLicCapacity, int changed) {
         super(2);
         this.freaLicCount = freaLicCount;
         this.freaLicCapacity = freaLicCapacity;
         this.changed = changed;
      }

      /**
       * The flags are rewritten the same way before both license values are passed back in.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         SubscriptionViewKt.LicensesRemaining(this.freaLicCount, this.freaLicCapacity, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   // Restarts SubscriptionMembers with its original arguments.
   private static final class MemberListBlock extends Lambda implements Function2 {
      private List<MemberItem> memberCards;
      private Function2<Composer, Integer, Unit> sectionIcon;
      private int changed;

      MemberListBlock(List<MemberItem> memberCards, Function2<? super Composer, ? super Integer, Unit> sectionIcon, int changed) {
         super(2);
         this.memberCards = memberCards;
         this.sectionIcon = (Function2<Composer, Integer, Unit>)sectionIcon;
         this.changed = changed;
      }

      /**
       * The flags are rewritten the same way before the member list and sectionIcon are passed
       * back in.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         SubscriptionViewKt.SubscriptionMembers(this.memberCards, this.sectionIcon, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   /**
    * Avatar for one member row. It loads member.avatarUrl through an AvatarRequest built with the
    * composition's Context and sizes the image at 48 dp, centered and cropped. A drawable painter
    * is also passed, and the test tag is app_menu_useravatar.
    */
   private static final class AppMenuAvatarBlock extends Lambda implements Function2 {
      private MemberItem member;

      AppMenuAvatarBlock(MemberItem member) {
         super(2);
         this.member = member;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         // Mask 11 keeps bits 0, 1 and 3. Only the value 2 lets the avatar skip.
         if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AvatarRequest.Builder builder = new AvatarRequest.Builder(context);
            String avatarUrl = this.member.avatarUrl;
            builder.data = avatarUrl;
            AvatarRequest request = builder.build();
            String description = ResourceHelper.resources(composer).getString(2132019113);
            Alignments.Defaults alignmentDefaults = Alignments.Companion;
            Alignments alignment = Alignments.Defaults.center();
            Scaling.Defaults scalingDefaults = Scaling.Companion;
            Scaling scaling = Scaling.Defaults.crop();
            RemoteImages.RemoteImage(request, description, Sizing.size(Modifier.Companion, Dimensions.dp(48.0F)).then(TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")), PainterResources.painter(2131231016, composer, 6), alignment, scaling, composer);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Row for one member. It shows the avatar lambda next to the member's subtitle, or an empty
    * string when the subtitle is null, and uses NoOpCallback as the click action.
    */
   private static final class MemberTitleBlock extends Lambda implements Function2 {
      private Function2<Composer, Integer, Unit> avatar;
      private MemberItem member;

      MemberTitleBlock(Function2<? super Composer, ? super Integer, Unit> avatar, MemberItem member) {
         super(2);
         this.avatar = (Function2<Composer, Integer, Unit>)avatar;
         this.member = member;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String subtitle = this.member.subtitle;
            MemberListKt.MemberRow(this.avatar, subtitle == null ? "" : subtitle, false, (Function0)NoOpCallback.INSTANCE, composer, 3462);
         }

         return Unit.INSTANCE;
      }
   }

   // Restarts MemberCards with its original arguments.
   private static final class MemberCardsBlock extends Lambda implements Function2 {
      private List<MemberItem> memberCards;
      private int changed;

      MemberCardsBlock(List<MemberItem> memberCards, int changed) {
         super(2);
         this.memberCards = memberCards;
         this.changed = changed;
      }

      /**
       * The flags are rewritten the same way before the member list is passed back to MemberCards.
       */
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         SubscriptionViewKt.MemberCards(this.memberCards, (Composer)composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }
}
