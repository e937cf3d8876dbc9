/*
 * Builds a protection screen from Compose composables written out in their expanded form. Each
 * public function opens a restart group, emits its children, closes the group, and registers a
 * small Lambda subclass that calls the same function again with the stored arguments.
 * ProtectionDialog lays out a padded column with a background and fills it in order: optional
 * status text, the caller's content, site details, and a site list with a button. An optional
 * confirmation dialog comes after the column. Every call carries packed int flags, three bits per
 * parameter, which are shifted so each value lands in the slot of the callee's matching parameter.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.LiveData;
import android.graphics.Bitmap;

import app.ui.ComposeElements;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProtectionDialogContent {
    /**
     * i carries the flags for the first ten parameters (tone through z3), three bits each starting
     * at bit 1, and i2 carries parameter 10 onward the same way. For example, content is parameter
     * 17, so it sits in i2 slot 7, bits 22 to 24.
     */
    public static final void ProtectionDialog(final MessageTone tone, final Integer num, final ConnectionState2 connectionState, final boolean z, final boolean z2, final PrivacySite privacySite, final SiteConfig siteConfig, final ngt<? super String, ? extends LiveData<Bitmap>> function1, final List<PrivacySite> sites, final boolean z3, final boolean z4, final boolean z5, final ngr<Unit> onTurnOff, final ngr<Unit> onCancel, final ngr<Unit> onDismiss, final ngt<? super String, Unit> onSite, final ngr<Unit> onLearnMore, final nhk<? super Composer, ? super Integer, Unit> content, Composer composer, final int i, final int i2) {
        nii.isCompatVectorFromResourcesEnabled(tone, "");
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        nii.isCompatVectorFromResourcesEnabled(sites, "");
        nii.isCompatVectorFromResourcesEnabled(onTurnOff, "");
        nii.isCompatVectorFromResourcesEnabled(onCancel, "");
        nii.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nii.isCompatVectorFromResourcesEnabled(onSite, "");
        nii.isCompatVectorFromResourcesEnabled(onLearnMore, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        // This restart group is closed by endRestartGroup further down, and the lambda built from
        // the returned scope reruns this whole function.
        Composer composer1 = composer.startRestartGroup(-1886046815);
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        azq.aux alignment = azq.IF.getDrawableState();
        qm arrangement = qm.cancel;
        Dimens dimens1 = Dimens.INSTANCE;
        int dimensStability1 = Dimens.STABILITY;
        qm.b spacing = qm.isCompatVectorFromResourcesEnabled(Dimens.getDimens(composer1).itemSpacing);
        Modifier modifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        Dimens dimens2 = Dimens.INSTANCE;
        int dimensStability2 = Dimens.STABILITY;
        float topPadding = Dimens.getDimens(composer1).topPadding;
        Dimens dimens3 = Dimens.INSTANCE;
        int dimensStability3 = Dimens.STABILITY;
        float startPadding = Dimens.getDimens(composer1).edgePadding;
        Dimens dimens4 = Dimens.INSTANCE;
        int dimensStability4 = Dimens.STABILITY;
        float endPadding = Dimens.getDimens(composer1).edgePadding;
        Dimens dimens5 = Dimens.INSTANCE;
        int dimensStability5 = Dimens.STABILITY;
        // edgePadding is used for three sides and topPadding for the remaining one, all read from
        // the Dimens of this composer.
        Modifier modifier2 = sl.setBoundsViewOutlineProvider(modifier, startPadding, topPadding, endPadding, Dimens.getDimens(composer1).edgePadding);
        Dimens dimens6 = Dimens.INSTANCE;
        int dimensStability6 = Dimens.STABILITY;
        long backgroundColor = Dimens.getColors(composer1).background.getColorValue();
        Shape shape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        Modifier modifier3 = no.setBoundsViewOutlineProvider(modifier2.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo)), no.dispatchDisplayHint(composer1), false, null, true, true);
        // The column's measure policy stacks children with the itemSpacing gap built above and
        // aligns them with the alignment taken from azq.
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint((qm.f) spacing, alignment, composer1, 48);
        int compositeKeyHash = composer1.getCompoundKeyHash();
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        composer1.startReplaceableGroup(439770924);
        // The modifier is materialized inside its own replaceable group so this step keeps the
        // same group structure on every pass.
        Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer1, modifier3);
        composer1.endReplaceableGroup();
        boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
        ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
        // Building a node requires an Applier; otherwise control skips to the
        // IllegalStateException at the end of the function.
        if (composer1.getApplier() instanceof Applier) {
            composer1.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the node
            // already in place is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer1, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer1, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk abbrMonthDayFormat = boq.If.getAbbrMonthDayFormat();
            // Store the composite key hash on the node when inserting or when it changed
            if (composer1.getInserting() || !nii.setBoundsViewOutlineProvider(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer1.apply(Integer.valueOf(compositeKeyHash), abbrMonthDayFormat);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer1, materializedModifier, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Wrapping the optional status text in its own group keeps the following calls at the
            // same group positions whether or not num is null.
            composer1.startReplaceableGroup(435319867);
            if (num != null) {
                Number number = (Number) num;
                int intValue = num.intValue();
                // tone is parameter 0 here, in bits 1 to 3, but it is StatusText's second
                // parameter, so i << 3 & 0x70 moves it into bits 4 to 6.
                StatusTextKt.StatusText(bvz.mt_(composer1).getString(intValue), tone, composer1, i << 3 & 0x70);
            }
            composer1.endReplaceableGroup();
            // content is the i2 slot at bits 22 to 24, so shifting right by 21 and masking with
            // 0xe moves it into slot 0 for the content call.
            content.invoke(composer1, i2 >> 21 & 0xe);
            // The site list is shown only when z is false, z2 is true, and siteConfig exists with
            // a siteCount above zero. For example, a siteConfig with siteCount 0 hides the list
            // even if z2 is true.
            boolean z6 = !z && z2 && siteConfig != null && siteConfig.siteCount > 0;
            composer1.startReplaceableGroup(435320188);
            // siteConfig.site is read whenever privacySite is non-null, so callers must pass a
            // non-null siteConfig in that case.
            if (privacySite != null) {
                nii.isCompatVectorFromResourcesEnabled(siteConfig);
                // Flags are moved from this function's slots to SitesContent's slots.
                // connectionState moves from bits 7 to 9 down to slot 0, and function1 moves from
                // bits 22 to 24 to slot 3. z5, z4 and onTurnOff move from i2 slots 1, 0 and 2 into
                // slots 5, 6 and 7. 0x240 only sets the third bit of slots 1 and 2. z6 is computed
                // locally, so slot 4 gets no bits.
                SitesContent(connectionState, privacySite, siteConfig.site, function1, z6, z5, z4, onTurnOff, composer1,
                        i >> 6 & 0xe | 0x240 | i >> 12 & 0x1c00 | i2 << 12 & 0x70000 | i2 << 18 & 0x380000
                        | i2 << 15 & 0x1c00000);
            }
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1525965564);
            if (z6) {
                // function1 moves from bits 22 to 24 into slot 0. Constant 64 sets only the third
                // bit of slot 1. onSite moves from i2 bits 16 to 18 to bits 7 to 9, which is mask
                // 896.
                SitesList(function1, sites, onSite, composer1, ((i >> 21) & 14) | 64 | ((i2 >> 9) & 896));
                // onLearnMore is i2 slot 6, bits 19 to 21, so shifting right by 18 and masking
                // with 14 moves it into the button's slot 0.
                AllLocationsButton(onLearnMore, composer1, (i2 >> 18) & 14);
            }
            composer1.endReplaceableGroup();
            // Closing the column node here means the confirmation dialog below is emitted as a
            // sibling of the column, not as one of its children.
            composer1.endNode();
            if (z3) {
                // The four resource strings feed the dialog's title, description, action button
                // and cancel button, in the same order as the four tag strings passed with them.
                String string = bvz.mt_(composer1).getString(2132020554);
                String string2 = bvz.mt_(composer1).getString(2132020553);
                String string3 = bvz.mt_(composer1).getString(2132017411);
                String string4 = bvz.mt_(composer1).getString(2132017412);
                int shiftedFlags = i2 << 6;
                ComposeLayoutBuilder.ConfirmationDialog(string, string2, string3, string4, null, null, null, null, "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription", "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null, onCancel, onCancel, onDismiss, composer1, 0, ((i2 << 3) & 0xe000) | (shiftedFlags & 0x70000) | (shiftedFlags & 0x380000), 12528);
            }
            ScopeUpdateScope updateScope = composer1.endRestartGroup();
            // The restart lambda is registered only when endRestartGroup returns a scope.
            if (updateScope != null) {
                updateScope.updateScope((nhk) new SettingsContentLambda(tone, num, connectionState, z, z2, privacySite, siteConfig, function1, sites, z3, z4, z5, onTurnOff, onCancel, onDismiss, onSite, onLearnMore, content, i, i2));
            }
            return;
        }
        throw new IllegalStateException("Invalid applier".toString());
    }

    // Restarts ProtectionDialog on recomposition with the stored arguments.
    private static final class SettingsContentLambda extends Lambda implements nhk {
        private ConnectionState2 connectionState;
        private int changed;
        private nhk<Composer, Integer, Unit> content;
        private ngt<String, LiveData<Bitmap>> iconLoader;
        private ngr<Unit> onCancel;
        private ngr<Unit> onDismiss;
        private ngt<String, Unit> onSite;
        private ngr<Unit> onTurnOff;
        private List<PrivacySite> sites;
        private boolean showDialog;
        private boolean showLocation;
        private boolean showPrivacy;
        private boolean showSite;
        private boolean showTurnOff;
        private PrivacySite site;
        private SiteConfig siteConfig;
        private ngr<Unit> onLearnMore;
        private Integer titleResId;
        private int changed1;
        private MessageTone tone;
        SettingsContentLambda(MessageTone messageTone, Integer num, ConnectionState2 connectionState, boolean z, boolean z2, PrivacySite privacySite, SiteConfig siteConfig, ngt<? super String, ? extends LiveData<Bitmap>> function1, List<PrivacySite> list, boolean z3, boolean z4, boolean z5, ngr<Unit> onTurnOff, ngr<Unit> onCancel, ngr<Unit> onDismiss, ngt<? super String, Unit> function12, ngr<Unit> onLearnMore, nhk<? super Composer, ? super Integer, Unit> function2, int i, int i2) {
            super(2);
            this.tone = messageTone;
            this.titleResId = num;
            this.connectionState = connectionState;
            this.showPrivacy = z;
            this.showSite = z2;
            this.site = privacySite;
            this.siteConfig = siteConfig;
            this.iconLoader = (ngt<String, LiveData<Bitmap>>) (ngt) function1;
            this.sites = list;
            this.showDialog = z3;
            this.showTurnOff = z4;
            this.showLocation = z5;
            this.onTurnOff = onTurnOff;
            this.onCancel = onCancel;
            this.onDismiss = onDismiss;
            this.onSite = (ngt<String, Unit>) function12;
            this.onLearnMore = onLearnMore;
            this.content = (nhk<Composer, Integer, Unit>) function2;
            this.changed = i;
            this.changed1 = i2;
        }

        /**
         * Before calling ProtectionDialog again, the stored flags pass through the same rewrite as
         * the other restart lambdas, with one pass each for changed and changed1.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            MessageTone messageTone = this.tone;
            Integer num = this.titleResId;
            ConnectionState2 connectionState = this.connectionState;
            boolean z = this.showPrivacy;
            boolean z2 = this.showSite;
            PrivacySite privacySite = this.site;
            SiteConfig siteConfig = this.siteConfig;
            ngt<String, LiveData<Bitmap>> function1 = this.iconLoader;
            List<PrivacySite> list = this.sites;
            boolean z3 = this.showDialog;
            boolean z4 = this.showTurnOff;
            boolean z5 = this.showLocation;
            ngr<Unit> function0 = this.onTurnOff;
            ngr<Unit> function02 = this.onCancel;
            ngr<Unit> function03 = this.onDismiss;
            ngt<String, Unit> function12 = this.onSite;
            ngr<Unit> function04 = this.onLearnMore;
            nhk<Composer, Integer, Unit> function2 = this.content;
            // Force the first flag bit and normalize the stored change flags
            int i = this.changed | 1;
            int i1 = i & 0x12492492;
            int i2 = i & 0x24924924;
            int i3 = this.changed1;
            int i4 = i3 & 0x12492492;
            int i5 = i3 & 0x24924924;
            // Within each three-bit slot, the low bit becomes low OR high and the high bit becomes
            // low AND high, so value 0b10 turns into 0b01 while 0b01 and 0b11 stay the same. All
            // other bits, including bit 0, are kept. Example: changed 0b100 becomes 0b101 after
            // the OR, then 0b011.
            ProtectionDialogContent.ProtectionDialog(messageTone, num, connectionState, z, z2, privacySite, siteConfig, function1, list, z3, z4, z5, function0, function02, function03, function12, function04, function2, composer,
                    i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                    i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
            return Unit.INSTANCE;
        }
    }

    /**
     * There is no skip check, so every run calls LocationPrivacy. The lambda registered afterwards
     * lets the call rerun with the same arguments.
     */
    public static final void SitesContent(final ConnectionState2 connectionState, final PrivacySite privacySite, final PrivacySite siteAlt, final ngt<? super String, ? extends LiveData<Bitmap>> function1, final boolean z, final boolean z2, final boolean z3, final ngr<Unit> onDismiss, Composer composer, final int i) {
        nii.isCompatVectorFromResourcesEnabled(privacySite, "");
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        nii.isCompatVectorFromResourcesEnabled(onDismiss, "");
        Composer composer1 = composer.startRestartGroup(425356679);
        int shiftedFlags = i << 3;
        // The boolean slots are reordered because LocationPrivacy takes z3 before z and z2. Slot 6
        // moves to slot 4 through i >> 6 & 0xe000, and slots 4 and 5 move up one slot through i <<
        // 3. Slots 0, 3 and 7 keep their place, and 0x240 sets the third bit of slots 1 and 2.
        LocationPrivacyKt.LocationPrivacy(connectionState, privacySite, siteAlt, function1, z3, z, z2, onDismiss, composer1, shiftedFlags & 0x380000 | (i & 0xe | 0x240 | i & 0x1c00 | i >> 6 & 0xe000 | 0x70000 & shiftedFlags) | 0x1c00000 & i);
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nhk) new ContentLambda(connectionState, privacySite, siteAlt, function1, z, z2, z3, onDismiss, i));
        }
    }

    // Restarts SitesContent on recomposition with the stored arguments.
    private static final class ContentLambda extends Lambda implements nhk {
        private ConnectionState2 connectionState;
        private int changed;
        private ngt<String, LiveData<Bitmap>> iconLoader;
        private ngr<Unit> onDismiss;
        private PrivacySite site;
        private PrivacySite siteAlt;
        private boolean z;
        private boolean z1;
        private boolean z2;
        ContentLambda(ConnectionState2 connectionState2, PrivacySite privacySite, PrivacySite siteAlt, ngt<? super String, ? extends LiveData<Bitmap>> function1, boolean z2, boolean z3, boolean z4, ngr<Unit> onDismiss, int i) {
            super(2);
            this.connectionState = connectionState2;
            this.site = privacySite;
            this.siteAlt = siteAlt;
            this.iconLoader = (ngt<String, LiveData<Bitmap>>) (ngt) function1;
            this.z = z2;
            this.z1 = z3;
            this.z2 = z4;
            this.onDismiss = onDismiss;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            ConnectionState2 connectionState = this.connectionState;
            PrivacySite privacySite = this.site;
            PrivacySite privacySite2 = this.siteAlt;
            ngt<String, LiveData<Bitmap>> function1 = this.iconLoader;
            boolean z = this.z;
            boolean z2 = this.z1;
            boolean z3 = this.z2;
            ngr<Unit> function0 = this.onDismiss;
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // The flag rewrite works as in the other restart lambdas: within each slot, 0b10
            // becomes 0b01, and bit 0 is forced on.
            ProtectionDialogContent.SitesContent(connectionState, privacySite, privacySite2, function1, z, z2, z3, function0, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }

    /**
     * The single callback parameter is named onTurnOff, and ProtectionDialog passes its
     * onLearnMore to it.
     */
    public static final void AllLocationsButton(final ngr<Unit> onTurnOff, Composer composer, final int i) {
        nii.isCompatVectorFromResourcesEnabled(onTurnOff, "");
        Composer composer2 = composer.startRestartGroup(-1912801161);
        // Skip when the callback is unchanged and the composer allows skipping
        if ((((i & 0xe) == 0 ? (composer2.changedInstance((Object) onTurnOff) ? 4 : 2) | i : i) & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = bvz.mt_(composer2).getString(2132017431);
            boolean dispatchDisplayHint = composer2.changed(onTurnOff);
            Object rememberedAction = composer2.rememberedValue();
            // A new ActionLambda is stored only when onTurnOff changed or nothing has been
            // remembered yet. Otherwise the same instance goes to ActionButton on each pass.
            if (dispatchDisplayHint || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = (ngr) new ActionLambda(onTurnOff);
                composer2.updateRememberedValue(rememberedAction);
            }
            ngr ngr2 = (ngr) rememberedAction;
            int buttonStability = ButtonConfig.STABILITY;
            buttonConfig.ActionButton(null, null, string, true, true, "all_locations_button", ngr2, composer2, 224256, 3);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nhk) new AllLocationsButtonLambda(onTurnOff, i));
        }
    }

    // Restarts AllLocationsButton on recomposition with the stored arguments.
    private static final class AllLocationsButtonLambda extends Lambda implements nhk {
        private ngr<Unit> onTurnOff;
        private int changed;
        AllLocationsButtonLambda(ngr<Unit> onTurnOff, int i) {
            super(2);
            this.onTurnOff = onTurnOff;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            ngr<Unit> function0 = this.onTurnOff;
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // The same slot rewrite as the other lambdas is applied to the single stored flag word
            // before AllLocationsButton runs again.
            ProtectionDialogContent.AllLocationsButton(function0, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }

    // Invokes the wrapped callback.
    private static final class ActionLambda extends Lambda implements ngr {
        private ngr<Unit> action;
        ActionLambda(ngr<Unit> function0) {
            super(0);
            this.action = function0;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // The wrapped callback's result is discarded, and Unit is returned in its place.
            this.action.getAbbrMonthDayFormat();
            return Unit.INSTANCE;
        }
    }

    public static final void SitesList(final ngt<? super String, ? extends LiveData<Bitmap>> function1, final List<PrivacySite> sites, final ngt<? super String, Unit> onSite, Composer composer, final int i) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        nii.isCompatVectorFromResourcesEnabled(sites, "");
        nii.isCompatVectorFromResourcesEnabled(onSite, "");
        Composer composer1 = composer.startRestartGroup(1422996447);
        // With an empty sites list nothing is emitted, but the restart lambda is still registered.
        if (!sites.isEmpty()) {
            // SiteList takes sites first and function1 second, so function1's slot 0 is shifted up
            // by 3 into slot 1, mask 112. Constant 8 sets the third bit of slot 0, and onSite
            // keeps slot 2, mask 896.
            LocationPrivacyKt.SiteList(sites, function1, onSite, composer1, (((i << 3) & 112) | 8) | ((i) & 896));
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nhk) new ListLambda(function1, sites, onSite, i));
        }
    }

    // Restarts SitesList on recomposition with the stored arguments.
    private static final class ListLambda extends Lambda implements nhk {
        private int changed;
        private ngt<String, LiveData<Bitmap>> iconLoader;
        private ngt<String, Unit> onSite;
        private List<PrivacySite> sites;
        ListLambda(ngt<? super String, ? extends LiveData<Bitmap>> function1, List<PrivacySite> list, ngt<? super String, Unit> function12, int i) {
            super(2);
            this.iconLoader = (ngt<String, LiveData<Bitmap>>) (ngt) function1;
            this.sites = list;
            this.onSite = (ngt<String, Unit>) function12;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            ngt<String, LiveData<Bitmap>> function1 = this.iconLoader;
            List<PrivacySite> list = this.sites;
            ngt<String, Unit> function12 = this.onSite;
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // The stored flags get the same per-slot rewrite, 0b10 to 0b01 with bit 0 forced,
            // before SitesList is called again.
            ProtectionDialogContent.SitesList(function1, list, function12, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }
}
