/*
 * Maps each Card constant to a StatusIconResource taken from the StatusIllustrations set that the
 * current composition provides, and draws such a resource as a centered image. getIllustration
 * opens an outer replaceable group and a per-constant inner group, picks the field for the given
 * constant, and closes both groups before it returns. Its result is the kind of value StatusIcon
 * takes. StatusIcon compares its arguments through the composer's change flags, emits one Box
 * layout node, draws an optional tinted image from resourceId and then the fallback image, and
 * gives each image a test tag built from the drawable's entry name. It also registers a restart
 * lambda that calls it again with the same arguments. The other public methods only forward to
 * getIllustration, directly or through iconFor, or to StatusIcon, so every one of them must run
 * during composition.
 */
package app.ui;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable helpers that map a Card to its illustration and draw it with a fallback image.
 */
public final class StatusIconKt {
    /**
     * Returns the illustration for statusType from the current StatusIllustrations set. It reads
     * through the composer, so it can only run during composition. Each case opens its own
     * replaceable group with a distinct key inside the outer group. It then closes both groups
     * before returning, so nesting stays balanced whichever branch runs. A new Card constant
     * needs its own case and key here.
     */
    // getIllustration under the name the hero card (HeroCardKt) asks its status icon by.
    public static final StatusIconResource statusIconResource(Card statusType, Composer composer) {
        // Adds no group of its own, so the composer sees exactly the groups a direct
        // getIllustration call would open, and the same non-null rule applies to statusType.
        return getIllustration(statusType, composer);
    }

    /**
     * The outer key -1183612687 wraps whichever inner group runs, so a change of statusType
     * between recompositions swaps one inner group for another under the same outer slot. Example:
     * Card.Vault opens -1078444632, reads illustrations.vault from the current set, ends the inner
     * group and then the outer one, and returns that resource.
     */
    public static final StatusIconResource getIllustration(Card statusType, Composer composer) {
        // A null statusType stops here, before any group is opened, so the composer's group
        // nesting is left untouched on that failure.
        Intrinsics.checkNotNullParameter(statusType, "");
        // Opened before the switch and ended by every returning case, so keeping the groups
        // balanced depends on each new case ending both the inner and the outer group.
        composer.startReplaceableGroup(-1183612687);
        // Every mapped case returns, so no case falls through into the next; the order of the
        // cases does not change which resource a constant gets.
        switch (statusType) {
            case PlaceHolder:
                composer.startReplaceableGroup(-1078447218);
                StatusIllustrations statusIllustrations = StatusIllustrations.INSTANCE;
                // The set is fetched through the composer on every call rather than cached here,
                // so the returned resource follows whatever get yields for this composition.
                StatusIconResource statusIconResource = StatusIllustrations.get(composer).illustrations.placeHolder;
                // The inner group must end before the outer one; ending them the other way round
                // would close the groups in the wrong order for the composer.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource;
            // Each inner key differs from every other case's key, from the outer key and from the
            // default key; two cases sharing a key would let the composer treat slots of different
            // illustrations as the same group.
            case VpnMultiLocation:
                composer.startReplaceableGroup(-1078447129);
                StatusIllustrations statusIllustrations2 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource2 = StatusIllustrations.get(composer).illustrations.vpnMultiLocation;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource2;
            case VpnSingleLocation:
                composer.startReplaceableGroup(-1078447034);
                StatusIllustrations statusIllustrations3 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource3 = StatusIllustrations.get(composer).illustrations.vpnSingleLocation;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource3;
            case VpnOff:
                composer.startReplaceableGroup(-1078446949);
                StatusIllustrations statusIllustrations4 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource4 = StatusIllustrations.get(composer).illustrations.vpnOff;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource4;
            case AllowVpn:
                composer.startReplaceableGroup(-1078446873);
                StatusIllustrations statusIllustrations5 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource5 = StatusIllustrations.get(composer).illustrations.allowVpn;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource5;
            case EulaFullBody:
                composer.startReplaceableGroup(-1078446791);
                StatusIllustrations statusIllustrations6 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource6 = StatusIllustrations.get(composer).illustrations.eulaFullBody;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource6;
            case SubscriptionOk:
                composer.startReplaceableGroup(-1078446703);
                StatusIllustrations statusIllustrations7 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource7 = StatusIllustrations.get(composer).illustrations.subscriptionOk;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource7;
            case SubscriptionExpired:
                composer.startReplaceableGroup(-1078446608);
                StatusIllustrations statusIllustrations8 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource8 = StatusIllustrations.get(composer).illustrations.subscriptionExpired;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource8;
            case SubscriptionExpiring:
                composer.startReplaceableGroup(-1078446495);
                StatusIllustrations statusIllustrations9 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource9 = StatusIllustrations.get(composer).illustrations.subscriptionExpiring;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource9;
            // Like every case, this one only reads a field of the illustrations set; nothing is
            // computed, so a wrong picture for a constant means the field chosen here or the set's
            // content.
            case NoTasks:
                composer.startReplaceableGroup(-1078446406);
                StatusIllustrations statusIllustrations10 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource10 = StatusIllustrations.get(composer).illustrations.noTasks;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource10;
            case FamilySetupTrio:
                composer.startReplaceableGroup(-1078446322);
                StatusIllustrations statusIllustrations11 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource11 = StatusIllustrations.get(composer).illustrations.familySetupTrio;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource11;
            case ToggleOn:
                composer.startReplaceableGroup(-1078446237);
                StatusIllustrations statusIllustrations12 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource12 = StatusIllustrations.get(composer).illustrations.toggleOn;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource12;
            case Autofill:
                composer.startReplaceableGroup(-1078446159);
                StatusIllustrations statusIllustrations13 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource13 = StatusIllustrations.get(composer).illustrations.autofill;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource13;
            case ChildProfile:
                composer.startReplaceableGroup(-1078446077);
                StatusIllustrations statusIllustrations14 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource14 = StatusIllustrations.get(composer).illustrations.childProfile;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource14;
            case IncompleteSetup:
                composer.startReplaceableGroup(-1078445988);
                StatusIllustrations statusIllustrations15 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource15 = StatusIllustrations.get(composer).illustrations.incompleteSetup;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource15;
            case SetupBrowser:
                composer.startReplaceableGroup(-1078445899);
                StatusIllustrations statusIllustrations16 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource16 = StatusIllustrations.get(composer).illustrations.setupBrowser;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource16;
            case ShowTimeRemaining:
                composer.startReplaceableGroup(-1078445808);
                StatusIllustrations statusIllustrations17 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource17 = StatusIllustrations.get(composer).illustrations.showTimeRemaining;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource17;
            case SmsProtectionOnboard:
                composer.startReplaceableGroup(-1078445697);
                StatusIllustrations statusIllustrations18 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource18 = StatusIllustrations.get(composer).illustrations.smsProtectionOnboard;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource18;
            case ScamProtectionSetup:
                composer.startReplaceableGroup(-1078445596);
                StatusIllustrations statusIllustrations19 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource19 = StatusIllustrations.get(composer).illustrations.scamProtectionSetup;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource19;
            case VerifyEmail:
                composer.startReplaceableGroup(-1078445504);
                StatusIllustrations statusIllustrations20 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource20 = StatusIllustrations.get(composer).illustrations.verifyEmail;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource20;
            case SafeWifiNotSetup:
                composer.startReplaceableGroup(-1078445415);
                StatusIllustrations statusIllustrations21 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource21 = StatusIllustrations.get(composer).illustrations.safeWifiNotSetup;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource21;
            case SafeWifiOnboard:
                composer.startReplaceableGroup(-1078445322);
                StatusIllustrations statusIllustrations22 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource22 = StatusIllustrations.get(composer).illustrations.safeWifiOnboard;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource22;
            case UnsafeWifiDetected:
                composer.startReplaceableGroup(-1078445227);
                StatusIllustrations statusIllustrations23 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource23 = StatusIllustrations.get(composer).illustrations.unsafeWifiDetected;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource23;
            case AllowNotification:
                composer.startReplaceableGroup(-1078445130);
                StatusIllustrations statusIllustrations24 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource24 = StatusIllustrations.get(composer).illustrations.allowNotification;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource24;
            case Eula:
                composer.startReplaceableGroup(-1078445047);
                StatusIllustrations statusIllustrations25 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource25 = StatusIllustrations.get(composer).illustrations.eula;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource25;
            case GenericChoosing:
                composer.startReplaceableGroup(-1078444966);
                StatusIllustrations statusIllustrations26 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource26 = StatusIllustrations.get(composer).illustrations.genericChoosing;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource26;
            case SetupDeviceAdmin:
                composer.startReplaceableGroup(-1078444873);
                StatusIllustrations statusIllustrations27 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource27 = StatusIllustrations.get(composer).illustrations.setupDeviceAdmin;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource27;
            case SyncDevices:
                composer.startReplaceableGroup(-1078444784);
                StatusIllustrations statusIllustrations28 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource28 = StatusIllustrations.get(composer).illustrations.syncDevices;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource28;
            case QRCode:
                composer.startReplaceableGroup(-1078444705);
                StatusIllustrations statusIllustrations29 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource29 = StatusIllustrations.get(composer).illustrations.qrCode;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource29;
            case Vault:
                composer.startReplaceableGroup(-1078444632);
                StatusIllustrations statusIllustrations30 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource30 = StatusIllustrations.get(composer).illustrations.vault;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource30;
            case Outdated:
                composer.startReplaceableGroup(-1078444557);
                StatusIllustrations statusIllustrations31 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource31 = StatusIllustrations.get(composer).illustrations.outdated;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource31;
            case FamilySetupDuo:
                composer.startReplaceableGroup(-1078444473);
                StatusIllustrations statusIllustrations32 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource32 = StatusIllustrations.get(composer).illustrations.familySetupDuo;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource32;
            case AVThreatFound:
                composer.startReplaceableGroup(-1078444384);
                StatusIllustrations statusIllustrations33 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource33 = StatusIllustrations.get(composer).illustrations.avThreatFound;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource33;
            case DeviceSetting:
                composer.startReplaceableGroup(-1078444296);
                StatusIllustrations statusIllustrations34 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource34 = StatusIllustrations.get(composer).illustrations.deviceSetting;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource34;
            case AVIntro:
                composer.startReplaceableGroup(-1078444214);
                StatusIllustrations statusIllustrations35 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource35 = StatusIllustrations.get(composer).illustrations.avIntro;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource35;
            case AVScanning:
                composer.startReplaceableGroup(-1078444135);
                StatusIllustrations statusIllustrations36 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource36 = StatusIllustrations.get(composer).illustrations.avScanning;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource36;
            case DeviceProtected:
                composer.startReplaceableGroup(-1078444048);
                StatusIllustrations statusIllustrations37 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource37 = StatusIllustrations.get(composer).illustrations.deviceProtected;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource37;
            case IdMonitoring:
                composer.startReplaceableGroup(-1078443959);
                StatusIllustrations statusIllustrations38 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource38 = StatusIllustrations.get(composer).illustrations.idMonitoring;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource38;
            case ProtectionOff:
                composer.startReplaceableGroup(-1078443872);
                StatusIllustrations statusIllustrations39 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource39 = StatusIllustrations.get(composer).illustrations.protectionOff;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource39;
            case FileAccessGeneric:
                composer.startReplaceableGroup(-1078443780);
                StatusIllustrations statusIllustrations40 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource40 = StatusIllustrations.get(composer).illustrations.fileAccessGeneric;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource40;
            case ExpiredAR:
                composer.startReplaceableGroup(-1078443692);
                StatusIllustrations statusIllustrations41 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource41 = StatusIllustrations.get(composer).illustrations.expiredAR;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource41;
            case ExpiredCR:
                composer.startReplaceableGroup(-1078443612);
                StatusIllustrations statusIllustrations42 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource42 = StatusIllustrations.get(composer).illustrations.expiredCR;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource42;
            case OutdatedMobileDesktop:
                composer.startReplaceableGroup(-1078443508);
                StatusIllustrations statusIllustrations43 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource43 = StatusIllustrations.get(composer).illustrations.outdatedMobileDesktop;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource43;
            case FamilyUnsafeDanger:
                composer.startReplaceableGroup(-1078443407);
                StatusIllustrations statusIllustrations44 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource44 = StatusIllustrations.get(composer).illustrations.familyUnsafeDanger;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource44;
            case Danger:
                composer.startReplaceableGroup(-1078443321);
                StatusIllustrations statusIllustrations45 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource45 = StatusIllustrations.get(composer).illustrations.danger;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource45;
            case NoncriticalUpdate:
                composer.startReplaceableGroup(-1078443236);
                StatusIllustrations statusIllustrations46 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource46 = StatusIllustrations.get(composer).illustrations.noncriticalUpdate;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource46;
            case Disconnect:
                composer.startReplaceableGroup(-1078443147);
                StatusIllustrations statusIllustrations47 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource47 = StatusIllustrations.get(composer).illustrations.disconnect;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource47;
            case BedTime:
                composer.startReplaceableGroup(-1078443068);
                StatusIllustrations statusIllustrations48 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource48 = StatusIllustrations.get(composer).illustrations.bedTime;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource48;
            case MasterPassword:
                composer.startReplaceableGroup(-1078442985);
                StatusIllustrations statusIllustrations49 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource49 = StatusIllustrations.get(composer).illustrations.masterPassword;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource49;
            case RecoveryKey:
                composer.startReplaceableGroup(-1078442898);
                StatusIllustrations statusIllustrations50 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource50 = StatusIllustrations.get(composer).illustrations.recoveryKey;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource50;
            case Day0:
                composer.startReplaceableGroup(-1078442821);
                StatusIllustrations statusIllustrations51 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource51 = StatusIllustrations.get(composer).illustrations.day0;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource51;
            case WelcomeScreen:
                composer.startReplaceableGroup(-1078442742);
                StatusIllustrations statusIllustrations52 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource52 = StatusIllustrations.get(composer).illustrations.welcomeScreen;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource52;
            case NoLicenseLeft:
                composer.startReplaceableGroup(-1078442654);
                StatusIllustrations statusIllustrations53 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource53 = StatusIllustrations.get(composer).illustrations.noLicenseLeft;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource53;
            case UnlockDevice:
                composer.startReplaceableGroup(-1078442567);
                StatusIllustrations statusIllustrations54 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource54 = StatusIllustrations.get(composer).illustrations.unlockDevice;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource54;
            case AddData:
                composer.startReplaceableGroup(-1078442486);
                StatusIllustrations statusIllustrations55 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource55 = StatusIllustrations.get(composer).illustrations.addData;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource55;
            case AddMoreData:
                composer.startReplaceableGroup(-1078442406);
                StatusIllustrations statusIllustrations56 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource56 = StatusIllustrations.get(composer).illustrations.addMoreData;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource56;
            case LockedVault:
                composer.startReplaceableGroup(-1078442322);
                StatusIllustrations statusIllustrations57 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource57 = StatusIllustrations.get(composer).illustrations.lockedVault;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource57;
            case UnlockWithMasterKey:
                composer.startReplaceableGroup(-1078442230);
                StatusIllustrations statusIllustrations58 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource58 = StatusIllustrations.get(composer).illustrations.unlockWithMasterKey;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource58;
            case VaultEmpty:
                composer.startReplaceableGroup(-1078442139);
                StatusIllustrations statusIllustrations59 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource59 = StatusIllustrations.get(composer).illustrations.vaultEmpty;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource59;
            case ChromeProtection:
                composer.startReplaceableGroup(-1078442051);
                StatusIllustrations statusIllustrations60 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource60 = StatusIllustrations.get(composer).illustrations.chromeProtection;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource60;
            case BlockedPage:
                composer.startReplaceableGroup(-1078441962);
                StatusIllustrations statusIllustrations61 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource61 = StatusIllustrations.get(composer).illustrations.blockedPage;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource61;
            case UnprotectedBrowser:
                composer.startReplaceableGroup(-1078441871);
                StatusIllustrations statusIllustrations62 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource62 = StatusIllustrations.get(composer).illustrations.unprotectedBrowser;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource62;
            case FamilyUnsafeAR:
                composer.startReplaceableGroup(-1078441777);
                StatusIllustrations statusIllustrations63 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource63 = StatusIllustrations.get(composer).illustrations.familyUnsafeAR;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource63;
            case ConflictingIssues:
                composer.startReplaceableGroup(-1078441684);
                StatusIllustrations statusIllustrations64 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource64 = StatusIllustrations.get(composer).illustrations.conflictingIssues;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource64;
            // UnknownError has an illustration of its own like any other constant; it is not the
            // branch that unmapped constants reach, which is default below.
            case UnknownError:
                composer.startReplaceableGroup(-1078441593);
                StatusIllustrations statusIllustrations65 = StatusIllustrations.INSTANCE;
                StatusIconResource statusIconResource65 = StatusIllustrations.get(composer).illustrations.unknownError;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return statusIconResource65;
            // Warning reads StatusIllustrations.get directly, without the INSTANCE local the other
            // cases declare; the lookup and the group order are the same.
            case Warning:
                composer.startReplaceableGroup(-1078441502);
                StatusIconResource warningIcon = StatusIllustrations.get(composer).illustrations.warning;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return warningIcon;
            // Reached only by a Card constant that has no case above. It throws
            // NoWhenBranchMatchedException instead of returning any illustration. A null
            // statusType never gets this far, because the check at the top throws first.
            default:
                // Opens and ends an empty group under its own key before throwing, so this branch
                // follows the same start-then-end pattern for its inner group as the mapped cases.
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Composable that draws statusIconResource inside a centered Box. i carries the caller's
     * change flags, three bits per parameter starting at bit 1 (modifier in bits 1 to 3,
     * statusIconResource in bits 4 to 6, str in bits 7 to 9), and bit 0 forces a re-run. i2 holds
     * one bit per parameter whose default is used.
     */
    public static final void StatusIcon(Modifier modifier, StatusIconResource statusIconResource, String str, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        // Both non-null checks run before the restart group is opened, so a null resource or tag
        // fails without leaving an open group.
        Intrinsics.checkNotNullParameter(statusIconResource, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Everything up to endRestartGroup below sits in this group, and the scope returned at the
        // end can re-run this whole body.
        Composer startRestartGroup = composer.startRestartGroup(725196871);
        // Bit 0 of i2 means the caller omitted modifier; the substitute Modifier.Companion is
        // assigned later, and only in the branch that does not skip.
        int i4 = i2 & 1;
        if (i4 != 0) {
            // 6 sets both low bits of modifier's field, a pattern the skip test below accepts, so
            // a defaulted modifier never blocks skipping by itself.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
            modifier2 = modifier;
        }
        // Same three-way choice for statusIconResource in bits 4 to 6: 48 when defaulted, 32 when
        // changed, 16 when unchanged. Only modifier gets a substitute value; for the other two the
        // default bit affects the flags alone.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(statusIconResource) ? 32 : 16;
        }
        // Same for str in bits 7 to 9: 384 when defaulted, 256 when changed, 128 when unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each field, and 146 is bits 1, 4 and
        // 7. The body is skipped only when nothing forces a re-run, each field has its low bit set
        // and its top bit clear, and the composer allows skipping. Example: all unchanged gives
        // 2|16|128 = 146, which passes; a changed str gives 2|16|256 = 274, and 274 & 731 = 18, so
        // the body runs.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // Assigned only after the skip test, so a skipped pass keeps the previous
                // composition's output without touching the default.
                modifier2 = Modifier.Companion;
            }
            // Box group. This group, the layout group at -1323940314 and the content group at
            // 2058660585 are closed in reverse order at the end of this branch, around endNode.
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Center alignment with propagateMinConstraints false: the Box centers its children
            // and does not pass its own minimum size down to them.
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node further down and re-applied only when it differs from the remembered copy.
            final int i5 = startRestartGroup.getCompoundKeyHash();
            // Captured here so the node resolves composition locals as they stand at this point in
            // the tree.
            final CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            // The factory is used only when a new node has to be inserted; a reused node never
            // calls it.
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Built from modifier2, so the modifier that reaches the node is the one after the
            // default substitution; it is invoked only after the node exists.
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerLambda(modifier2));
            // getApplier is typed as an Applier, so this test fails only when it returns null;
            // then composition stops with IllegalStateException before any node is touched.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // While inserting, a fresh node is created with the factory; otherwise the node
            // already in the slot table is reused, which keeps the same layout node across
            // recompositions.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion composeUiNodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and then the local map are handed over with ComposeUiNode's
            // setters after the node exists and before the key hash and modifier are applied.
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion composeUiNodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion composeUiNodeCompanion4 = ComposeUiNode.Companion;
            final Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On first insertion the hash is always written; later it is written again only if the
            // remembered Integer differs. Example: recomposing at the same position with the hash
            // already remembered skips both the update and the apply.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(i5));
                startRestartGroup.apply(Integer.valueOf(i5), block);
            }
            // Runs the modifier lambda against this node's composer, wrapped in SkippableUpdater,
            // before any child image is emitted.
            content.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // resourceId is nullable, while fallbackResId is used below as a plain int, so the
            // fallback image is drawn whether or not resourceId is present.
            Integer num = statusIconResource.resourceId;
            // The optional image gets a group of its own, so the fallback image after it keeps its
            // slot when resourceId switches between null and a value.
            startRestartGroup.startReplaceableGroup(1681649603);
            if (num != null) {
                int intValue = num.intValue();
                final Painter painter = PainterResources_androidKt.painterResource(intValue, startRestartGroup, 0);
                // content description of the illustration
                final String string = Resources_androidKt.resources(startRestartGroup).getString(2132019113);
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                StatusIllustrations statusIllustrations = StatusIllustrations.INSTANCE;
                // SrcIn keeps only the drawable's alpha and fills it with the set's textColor, so
                // every opaque pixel of the illustration takes that one color.
                ColorFilter colorFilter = BlendModeColorFilters.of(StatusIllustrations.getColors(startRestartGroup).textColor, BlendMode.Companion.getSrcIn());
                Modifier.Companion companionVar2 = Modifier.Companion;
                // test tag: "illustration" in the given tag replaced by the drawable's entry name
                Modifier then = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, StringsKt.replace(str, "illustration", CollectionsKt.last(StringsKt.split(((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(intValue), new String[]{"/"}, false, 0)), false)));
                // The trailing 56 marks alignment, content scale and alpha as defaulted, so the
                // null, null and 0.0 passed for them give way to Image's own defaults; colorFilter
                // is not in that mask, so the tint is kept.
                ImageKt.Image(painter, string, then, null, null, 0.0F, colorFilter, startRestartGroup, 8, 56);
            }
            // Closes the conditional group whether or not the image was emitted, keeping the
            // nesting the same on both paths.
            startRestartGroup.endReplaceableGroup();
            // Emitted on every pass that does not skip, after the optional tinted image, with the
            // same content description string and a test tag built the same way from
            // fallbackResId. Its mask 120 adds colorFilter to the defaulted set, so this image is
            // drawn untinted, and as the later Box child it is placed over the first one.
            ImageKt.Image(PainterResources_androidKt.painterResource(statusIconResource.fallbackResId, startRestartGroup, 0), Resources_androidKt.resources(startRestartGroup).getString(2132019113), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, StringsKt.replace(str, "illustration", CollectionsKt.last(StringsKt.split(((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(statusIconResource.fallbackResId), new String[]{"/"}, false, 0)), false))), null, null, 0.0f, null, startRestartGroup, 8, 120);
            // Order matters here: content group, then the node, then the layout group, then the
            // Box group, the reverse of how they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Returns null when the composer has no scope to restart here; then nothing is registered,
        // and this body runs again only when its parent recomposes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope recomposes
            final class StatusIconLambda extends Lambda implements Function2 {
                private final Modifier modifier;
                private final StatusIconResource statusIconResource;
                private final String str;
                /**
                 * The caller's original flags, not the locally computed i3, so each re-run works
                 * out its comparisons afresh.
                 */
                private final int changed;
                /**
                 * The caller's defaults mask, kept so that a re-run substitutes Modifier.Companion
                 * again when modifier was omitted.
                 */
                private final int defaults;

                StatusIconLambda(Modifier modifier, StatusIconResource statusIconResource, String str, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.statusIconResource = statusIconResource;
                    this.str = str;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Setting bit 0 forces the re-run: the skip test in StatusIcon requires bit 0
                    // to be clear, so a restart never skips its body at the top.
                    int flags = changed | 1;
                    // low picks bit 1 of each three-bit field and high picks bit 2; the mask
                    // 0xc9249249 below keeps bit 0, each field's top bit and the word's two
                    // highest bits.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Per field, high >> 1 moves a set bit 2 down to bit 1 and clears bit 2, while
                    // low << 1 & high keeps bit 2 only when both bits were set. Example: a
                    // modifier field of 4 (changed) becomes 2 (unchanged), 6 (defaulted) stays 6
                    // and 2 stays 2, so an argument reported as changed counts as unchanged on the
                    // re-run.
                    StatusIconKt.StatusIcon(modifier, statusIconResource, str, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registered with modifier2, the same resource and str, and i and i2 as received, so
            // the restart repeats this call.
            endRestartGroup.updateScope((Function2) new StatusIconLambda(modifier2, statusIconResource, str, i, i2));
        }
    }

    /** Second names of getIllustration and StatusIcon, under which the privacy dialog's image calls them. */
    public static final StatusIconResource getAbbrMonthDayFormat(Card statusType, Composer composer) {
        // Forwards with no extra group, so it behaves exactly like getIllustration, including the
        // null check and the throw for an unmapped constant.
        return getIllustration(statusType, composer);
    }

    // getIllustration under the name the illustration sheet's icon row calls.
    public static final StatusIconResource painterFor(Card statusType, Composer composer) {
        // Adds no group and no lookup of its own; the result equals getIllustration's for the same
        // card in the same composition.
        return getIllustration(statusType, composer);
    }

    /**
     * Passes the flags and defaults through untouched, so the bit layout described on StatusIcon
     * applies to i and i2 here; the restart lambda that StatusIcon registers calls StatusIcon
     * itself, not this method.
     */
    public static final void cancel(Modifier modifier, StatusIconResource statusIconResource, String str, Composer composer, int i, int i2) {
        StatusIcon(modifier, statusIconResource, str, composer, i, i2);
    }

    // getIllustration under the name SubscriptionViewKt calls.
    public static final StatusIconResource iconFor(Card statusType, Composer composer) {
        // A plain forward: no group is opened here, so group keys and results match a direct
        // getIllustration call.
        return getIllustration(statusType, composer);
    }

    /** The card's status illustration under the name the unlock screen reads it by (UnlockScreenKt2: the locked vault's). */
    public static final StatusIconResource statusColor(Card card, Composer composer) {
        // Reaches getIllustration through iconFor, two plain forwards, so it returns the same
        // StatusIconResource and opens the same groups.
        return iconFor(card, composer);
    }
}
