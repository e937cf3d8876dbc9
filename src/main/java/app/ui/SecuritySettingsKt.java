/*
 * Composes an Android security settings screen with Jetpack Compose: a scrolling column of list
 * rows, section titles and icons built from string, dimension and drawable resources, plus a
 * resource-based label for an AutoLockSetting and three composables that hand content lambdas to
 * chl or ajc. The screen method opens its outer layout nodes itself and delegates each row to the
 * shared row composable, which calls the icon and arrow composables for its slots. Every method
 * that opens a restart group takes changed bitmasks with one 3-bit slot per parameter and a force
 * flag at bit 0. It fills the slots the caller left at zero by asking the Composer, and skips its
 * body when every slot reads same or static. Callers shift their own slots into the callee's slot
 * positions, so parameter order, shift amounts and masks must change together, and each such
 * method ends by registering a restart lambda that calls it again.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;
import android.content.res.Resources;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ajc;
import androidx.compose.material3.ButtonColors;
import app.ui.ajm;
import app.ui.ajn;
import app.ui.alc;
import app.ui.alq;
import app.ui.any;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.chl;
import app.ui.chu;
import app.ui.lw;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;
import app.ui.sw;
import app.ui.zm;

/**
 * Holds only static methods; the local classes inside them stand in for the lambdas each method
 * captures, keeping the values they need as fields.
 */
public final class SecuritySettingsKt {
    /**
     * Reads Resources from the LocalContext composition local and picks a string by enum case,
     * inside a replaceable group that is closed just before returning. A null setting throws
     * NullPointerException at the switch, as Java does when switching on a null enum reference.
     */
    public static final String autoLockLabel(AutoLockSetting setting, Composer composer) {
        composer.startReplaceableGroup(-1242330304);
        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources();
        String label;
        // The three minute cases share one plural resource and the two hour cases another;
        // setting.amount is both the plural quantity and the only format argument, so an amount of
        // n selects the plural form for n and prints n into it.
        switch (setting) {
            case Immediately:
                label = resources.getString(2132018247);
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                label = resources.getQuantityString(2131886100, setting.amount,
                        Integer.valueOf(setting.amount));
                break;
            case Hours1:
            case Hours10:
                label = resources.getQuantityString(2131886098, setting.amount,
                        Integer.valueOf(setting.amount));
                break;
            // Week uses a plain string with amount as its format argument, so no plural form is
            // chosen for it.
            case Week:
                label = resources.getString(2132018248, Integer.valueOf(setting.amount));
                break;
            // Reached only by an enum constant that none of the cases above lists; it throws
            // instead of returning a label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        nii.isCompatVectorFromResourcesEnabled(label);
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Lays out the screen as a box with the theme's primary background holding a scrolling column:
     * a section title, three action rows, a biometric row when autofillAvailable is true, the
     * auto-lock and lock-now rows, a second title, the connect devices row, and the autofill item
     * when autoLockEnabled is true. changed carries slots for the first ten parameters and
     * changed1 for the last five, because one int holds only ten 3-bit slots after the force bit.
     */
    public static final void securitySettings(boolean autofillAvailable, boolean biometricEnabled, boolean autoLockEnabled,
            String autoLockValue, boolean autofillEnabled, boolean connectDevicesEnabled, Function0<Unit> onCreateRecoveryCode,
            Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword, Function0<Unit> onRowClick, Function0<Unit> onLockNow,
            Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricChange, Function0<Unit> onAutofillClick,
            Function1<? super Boolean, Unit> onAutofillChange, Composer outerComposer, int changed, int changed1) {
        nii.isCompatVectorFromResourcesEnabled(autoLockValue, "");
        nii.isCompatVectorFromResourcesEnabled(onCreateRecoveryCode, "");
        nii.isCompatVectorFromResourcesEnabled(onRecoverMasterPassword, "");
        nii.isCompatVectorFromResourcesEnabled(onChangeMasterPassword, "");
        nii.isCompatVectorFromResourcesEnabled(onRowClick, "");
        nii.isCompatVectorFromResourcesEnabled(onLockNow, "");
        nii.isCompatVectorFromResourcesEnabled(onConnectDevices, "");
        nii.isCompatVectorFromResourcesEnabled(onBiometricChange, "");
        nii.isCompatVectorFromResourcesEnabled(onAutofillClick, "");
        nii.isCompatVectorFromResourcesEnabled(onAutofillChange, "");
        // Opens the restart group that endRestartGroup closes at the end of the method; everything
        // between, on both the skip and the compose branch, must keep its groups balanced.
        Composer composer = outerComposer.startRestartGroup(2139260633);
        int changedBit0 = 4;
        int dirty;
        // A zero slot means the caller did not know whether autofillAvailable changed, so the
        // Composer compares it with its stored value: 4 (binary 010 in the slot) marks it
        // different, 2 (001) marks it same. The result is ORed into changed so the force bit and
        // the caller's other slots are kept; a non-zero slot is trusted as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(autofillAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit1 = 32;
        // The same test repeats for each parameter with the slot moved up three bits:
        // biometricEnabled uses mask 0x70 and writes 32 or 16, autoLockEnabled 0x380 and 256 or
        // 128, and so on up to onRowClick at 0x70000000.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(biometricEnabled) ? 32 : 16;
        }
        int changedBit2 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(autoLockEnabled) ? 256 : 128;
        }
        int changedBit3 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(autoLockValue) ? 2048 : 1024;
        }
        int changedBit4 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(autofillEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(connectDevicesEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // The Function parameters are compared with changedInstance, which compares by
            // instance, while the booleans and the string go through changed, which compares by
            // equality.
            dirty |= composer.changedInstance((Object) onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance((Object) onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance((Object) onChangeMasterPassword) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance((Object) onRowClick) ? 536870912 : 268435456;
        }
        int dirty1Work;
        // changed1 restarts the numbering at bit 1 for onLockNow, onConnectDevices,
        // onBiometricChange, onAutofillClick and onAutofillChange; the changedBit locals supply
        // the 'different' values 4, 32, 256, 2048 and 16384 for those five slots.
        if ((changed1 & 0xe) == 0) {
            dirty1Work = changed1 | (!composer.changedInstance((Object) onLockNow) ? 2 : changedBit0);
        } else {
            dirty1Work = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Work |= !composer.changedInstance((Object) onConnectDevices) ? 16 : changedBit1;
        }
        if ((changed1 & 0x380) == 0) {
            // onBiometricChange and onAutofillChange are compared by equality through changed,
            // unlike the other callbacks in changed1, which use changedInstance.
            dirty1Work |= !composer.changed(onBiometricChange) ? 128 : changedBit2;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1Work |= !composer.changedInstance((Object) onAutofillClick) ? 1024 : changedBit3;
        }
        int dirty1 = (changed1 & 0xe000) == 0
                ? dirty1Work | (!composer.changed(onAutofillChange) ? 8192 : changedBit4) : dirty1Work;
        // The body is skipped only when the Composer allows skipping and all fifteen slots read
        // same or static. 0x5b6db6db keeps bit 0 and the low and high bit of each of ten slots,
        // and 306783378 (0x12492492) demands each low bit set, each high bit clear and bit 0
        // clear. For changed1, 0xb6db against 9362 (0x2492) runs the same test over five slots, so
        // one slot at 010 (different) forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nn value from no.dispatchDisplayHint is obtained once per run of the body and
            // passed into the column's modifier chain below.
            nn scrollState = no.dispatchDisplayHint(composer);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq topStart = azq.IF.dispatchDisplayHint();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The outer box takes the theme's primary background with the shape from bfo; the rows
            // below use the secondary background instead.
            long backgroundColor = AppTheme.colors(composer).background
                    .primary();
            Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier boxModifier = sr.isCompatVectorFromResourcesEnabled(modifierCompanion.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo)));
            // Start of the box layout: a replaceable group, a group for the node and then
            // startReusableNode. The matching endNode and endReplaceableGroup calls at the end of
            // this branch close them in reverse order.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(topStart, false,
                    composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> boxNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(boxModifier));
            // getApplier is typed as Applier, so this check fails only when it returns null, and
            // composition then stops with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is created from boxNodeFactory; on later passes the
            // existing node is reused, which is why the property writes below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            // The measure policy and the current composition local map are handed to
            // aul.dispatchDisplayHint together with the setters that boq.If returns for them.
            aul.dispatchDisplayHint(composer, boxMeasurePolicy,
                    boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is written only when the node is new or when
            // nii.setBoundsViewOutlineProvider returns false for the remembered hash and the
            // current one; the hash is then remembered and applied through setBoxKeyHash, so an
            // unchanged hash causes no write.
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Runs the Function3 that axl built around boxModifier before any child is composed,
            // passing an atl over this composer and a changed value of 0.
            boxContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // The column's modifier uses a dimension resource read through bvs.cancel and the nn
            // value obtained at the top of the body; the box's background is set separately on the
            // box.
            Modifier columnModifier = no.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat(sr.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                    0.0F, bvs.cancel(2131165410, composer), 1)), scrollState, false, null, true, true);
            // The column repeats the box's node protocol: create or reuse the node, write the
            // measure policy and locals, write the key hash only when it differs, then run the
            // modifier content before the children.
            composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Section title row: 48 (0x30) sets the testTag slot, bits 4-6, to 011 (static)
            // because the tag is a constant, and defaults 0 uses both arguments as given.
            settingsTextRow(2132018446, "settings_view_title_security", composer, 48, 0);
            PasswordSettingsContent singletons = PasswordSettingsContent.INSTANCE;
            // Each action row moves its callback's slot into settingsListItem's onClick slot, bits
            // 13-15: onCreateRecoveryCode sits at bits 19-21 here, so dirty >> 6 & 0xe000 moves it
            // there. 0x180c00 marks trailingContent and testTag static, and defaults 38 (binary
            // 100110) lets subtitle, leadingContent and modifier take their defaults, so the icon
            // passed fourth becomes trailing content.
            settingsListItem(2132018445, null, null, PasswordSettingsContent.createRecoveryCodeIcon(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", composer,
                    dirty >> 6 & 0xe000 | 0x180c00, 38);
            PasswordSettingsContent singletons2 = PasswordSettingsContent.INSTANCE;
            // onRecoverMasterPassword occupies bits 22-24, so a shift of 9 lands it on the onClick
            // slot at bits 13-15.
            settingsListItem(2132018444, null, null, PasswordSettingsContent.recoverMasterPasswordIcon(), onRecoverMasterPassword, null,
                    "settings_view_settings_list_item_recover_master_password", composer,
                    dirty >> 9 & 0xe000 | 0x180c00, 38);
            PasswordSettingsContent singletons3 = PasswordSettingsContent.INSTANCE;
            nhk<Composer, Integer, Unit> changePasswordIcon = PasswordSettingsContent.changeMasterPasswordIcon();
            // dirty >> 12 is kept because it is used twice: onChangeMasterPassword moves from bits
            // 25-27 to the onClick slot here, and autofillEnabled moves from bits 13-15 to bits
            // 1-3 for the autofill item further down.
            int dirtyShift12 = dirty >> 12;
            settingsListItem(2132018438, null, null, changePasswordIcon, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", composer,
                    dirtyShift12 & 0xe000 | 0x180c00, 38);
            // Replaceable group around the conditional biometric row, so that adding or dropping
            // the row does not shift the slots of the rows composed after it.
            composer.startReplaceableGroup(1574531896);
            // dirty1Copy is assigned on both branches and later carries the onLockNow,
            // onConnectDevices, onAutofillClick and onAutofillChange slots into the calls below.
            int dirty1Copy;
            // The biometric row is composed only when autofillAvailable is true; biometricEnabled
            // and onBiometricChange reach the layout only through this branch.
            if (autofillAvailable) {
                // Trailing switch content for the biometric row. It keeps the outer dirty and
                // dirty1 so it can move the biometricEnabled slot (bits 4-6 of dirty) and the
                // onBiometricChange slot (bits 7-9 of dirty1) down by three into the first two
                // slots of settingsSwitch.
                final class BiometricSwitch extends Lambda implements nhk {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int dirty;
                    private int dirty1;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer = (Composer) composerObject;
                        // A content lambda skips when its changed value masked by 0xb equals 2,
                        // that is bit 1 set with bits 0 and 3 clear: 2 (same) and 6 (static, which
                        // masks to 2) allow the skip, while 4 (different) masks to 0 and runs the
                        // body.
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // 0x180 marks the third slot, the tagged modifier built from
                            // constants, as static.
                            SurfaceRenderer.settingsSwitch(checked, onCheckedChange,
                                    ((Modifier) Modifier.Companion)
                                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "biometric_switch")), false, null,
                                    composer,
                                    dirty >> 3 & 0xe | 0x180
                                    | dirty1 >> 3 & 0x70, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    BiometricSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty, int dirty1) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.dirty = dirty;
                        this.dirty1 = dirty1;
                    }
                }
                // The assignment to dirty1Copy inside the argument list gives it the value of
                // dirty1 on this branch, matching what the else branch stores.
                nhk biometricSwitch = (nhk) axl.isCompatVectorFromResourcesEnabled(composer,
                        1560297428, new BiometricSwitch(biometricEnabled, onBiometricChange, dirty, dirty1Copy = dirty1));
                // Remembers the row's click action keyed on onBiometricChange and
                // biometricEnabled. The non-short-circuit | makes both changed calls run on every
                // pass, since each reads and writes its own slot in order and skipping one would
                // misalign the slots that follow.
                composer.startReplaceableGroup(511388516);
                boolean callbackChanged = composer.changed(onBiometricChange);
                boolean valueChanged = composer.changed(Boolean.valueOf(biometricEnabled));
                Object remembered = composer.rememberedValue();
                // A new ToggleBiometric is built when either key changed or nothing is stored yet
                // (the Empty marker); otherwise the stored instance is reused, so the click action
                // keeps its identity while both keys hold.
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    // Zero-argument action that flips the captured value: with current true a call
                    // invokes onChange(false), with current false it invokes onChange(true). It
                    // uses the value captured when it was remembered, which is why
                    // biometricEnabled is one of the remember keys.
                    final class ToggleBiometric extends Lambda implements ngr {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            onChange.invoke(!current);
                            return Unit.INSTANCE;
                        }

                        ToggleBiometric(Function1<? super Boolean, Unit> onChange, boolean current) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) onChange;
                            this.current = current;
                        }
                    }
                    remembered = (ngr) new ToggleBiometric(onBiometricChange, biometricEnabled);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // 1575936 is 0x180C00, marking the trailing content and test tag static, and
                // defaults 38 defaults subtitle, leading content and modifier. The onClick slot is
                // left at 000, so settingsListItem compares the remembered toggle itself.
                settingsListItem(2132018448, null, null, biometricSwitch, (ngr) remembered, null,
                        "settings_view_settings_list_item_use_biometric", composer, 1575936, 38);
            } else {
                dirty1Copy = dirty1;
            }
            composer.endReplaceableGroup();
            // Trailing content for the auto-lock row: shows autoLockValue in the theme's value
            // style and secondary text color under a fixed test tag. dirty >> 9 & 0xe moves the
            // autoLockValue slot from bits 10-12 to the text's first slot, and 0x30 marks the
            // modifier slot static.
            final class AutoLockValueText extends Lambda implements nhk {
                private String value;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextStyle valueStyle = AppTheme.typography(composer).value;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long valueColor = AppTheme.colors(composer).text
                                .secondary();
                        Modifier tagModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_settings_list_auto_lock_text"));
                        aoj.dispatchDisplayHint(value, tagModifier, valueColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                composer, this.dirty >> 9 & 0xe | 0x30, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockValueText(String value, int dirty) {
                    super(2);
                    this.value = value;
                    this.dirty = dirty;
                }
            }
            // The auto-lock row moves onRowClick from bits 28-30 to the onClick slot with a shift
            // of 15; its value text lambda is built anew on each run and wrapped through axl.
            settingsListItem(2132018441, null, null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1765415090,
                    new AutoLockValueText(autoLockValue, dirty)), onRowClick, null, "settings_view_settings_list_auto_lock",
                    composer, dirty >> 15 & 0xe000 | 0x180c00, 38);
            PasswordSettingsContent singletons4 = PasswordSettingsContent.INSTANCE;
            // onLockNow is the first slot of changed1 (bits 1-3), so it moves up by 12 to reach
            // the onClick slot at bits 13-15.
            settingsListItem(2132018442, null, null, PasswordSettingsContent.lockNowIcon(), onLockNow, null, "settings_view_lock_now_list_item",
                    composer, dirty1Copy << 12 & 0xe000 | 0x180c00, 38);
            // sw.dispatchDisplayHint gets a modifier built from sr.cancel and cgl.cancel(28.0F)
            // and is composed between the lock-now row and the second section title.
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(28.0F)),
                    composer);
            settingsTextRow(2132018443, "settings_view_title_other_items", composer, 48, 0);
            // Leading icon for the connect devices row. Both branches draw the same drawable under
            // the same tag and differ only in tint: when enabled, defaults 2 makes settingsIconRow
            // ignore the 0L passed and use the theme's default icon tint; when disabled, the
            // accent disabled color is passed with defaults 0. Each branch has its own group key,
            // so switching between them replaces the group instead of reusing it.
            final class ConnectDevicesIcon extends Lambda implements nhk {
                private boolean enabled;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (enabled) {
                        composer.startReplaceableGroup(1666840768);
                        SecuritySettingsKt.settingsIconRow(2131231103, 0L, "settings_list_connect_devices_icon",
                                composer, 384, 2);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1666841060);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        SecuritySettingsKt.settingsIconRow(2131231103,
                                AppTheme.colors(composer).accent.disabled(),
                                "settings_list_connect_devices_icon", composer, 384, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesIcon(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            nhk connectIcon = (nhk) axl.isCompatVectorFromResourcesEnabled(composer,
                    1221534643, new ConnectDevicesIcon(connectDevicesEnabled));
            // Trailing arrow for the same row, built the same way through settingsTitle: when
            // enabled, defaults 1 replaces the ignored 0L with the accent main color, otherwise
            // the accent disabled color is passed. 48 marks the tag slot static.
            final class ConnectDevicesArrow extends Lambda implements nhk {
                private boolean enabled;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (enabled) {
                        composer.startReplaceableGroup(1666841527);
                        SecuritySettingsKt.settingsTitle(0L, "settings_list_connect_devices_arrow_icon", composer, 48, 1);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1666841755);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        SecuritySettingsKt.settingsTitle(AppTheme.colors(composer).accent.disabled(),
                                "settings_list_connect_devices_arrow_icon", composer, 48, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesArrow(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            nhk connectArrow = (nhk) axl.isCompatVectorFromResourcesEnabled(composer,
                    397723828, new ConnectDevicesArrow(connectDevicesEnabled));
            // Connect devices row with a subtitle resource and both icon slots; defaults 32
            // defaults only the modifier. onConnectDevices moves from bits 4-6 of changed1 to bits
            // 13-15 with << 9, and 0x180d80 marks leading, trailing and tag static. The click
            // action does not depend on connectDevicesEnabled, which in this layout only selects
            // tints.
            settingsListItem(2132018440, Integer.valueOf(2132018439), connectIcon,
                    connectArrow, onConnectDevices, null, "settings_list_connect_devices",
                    composer, dirty1Copy << 9 & 0xe000 | 0x180d80, 32);
            // Replaceable group around the conditional autofill item; the item is composed only
            // when autoLockEnabled is true, and autofillAvailable takes no part in this choice.
            composer.startReplaceableGroup(1697471992);
            if (autoLockEnabled) {
                // The changed value is assembled from three places: autofillEnabled from bits
                // 13-15 of dirty via dirtyShift12, onAutofillChange from bits 13-15 of changed1
                // moved down 9 to bits 4-6, and onAutofillClick from bits 10-12 of changed1 moved
                // down 3 to bits 7-9. Defaults 0 keeps all three arguments, so onAutofillClick,
                // not the toggle fallback, becomes the row click.
                autofillSettingsItem(autofillEnabled, onAutofillChange, onAutofillClick, composer,
                        dirtyShift12 & 0xe | dirty1Copy >> 9 & 0x70 | dirty1Copy >> 3 & 0x380, 0);
            }
            composer.endReplaceableGroup();
            // Closes in reverse order of opening: the column's content group, its node, its node
            // group and its layout group, then the same four for the box. Any start call added or
            // removed above needs its matching end here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart lambda stores the caller's changed and changed1, not the locally computed
        // dirty values, so a restart recomputes every slot the caller had left at zero.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RestartSecuritySettings extends Lambda implements nhk {
                private boolean autofillAvailable;
                private boolean biometricEnabled;
                private boolean autoLockEnabled;
                private String autoLockValue;
                private boolean autofillEnabled;
                private boolean connectDevicesEnabled;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onRowClick;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricChange;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillChange;
                /**
                 * changed and changed1 keep the caller's original bitmasks; invoke rewrites them
                 * before calling securitySettings again.
                 */
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    boolean autofillAvailable = this.autofillAvailable;
                    boolean biometricEnabled = this.biometricEnabled;
                    boolean autoLockEnabled = this.autoLockEnabled;
                    String autoLockValue = this.autoLockValue;
                    boolean autofillEnabled = this.autofillEnabled;
                    boolean connectDevicesEnabled = this.connectDevicesEnabled;
                    Function0<Unit> onCreateRecoveryCode = this.onCreateRecoveryCode;
                    Function0<Unit> onRecoverMasterPassword = this.onRecoverMasterPassword;
                    Function0<Unit> onChangeMasterPassword = this.onChangeMasterPassword;
                    Function0<Unit> onRowClick = this.onRowClick;
                    Function0<Unit> onLockNow = this.onLockNow;
                    Function0<Unit> onConnectDevices = this.onConnectDevices;
                    Function1<Boolean, Unit> onBiometricChange = this.onBiometricChange;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    Function1<Boolean, Unit> onAutofillChange = this.onAutofillChange;
                    // Sets the force bit and rewrites each slot: with low as bit 1 and high as bit
                    // 2 of a slot (masks 0x12492492 and 0x24924924), the new low bit is low | high
                    // and the new high bit is low & high, while each slot's top bit and bit 0 pass
                    // through 0xc9249249. A slot at 010 (different) becomes 001 (same), same stays
                    // same and 011 (static) stays static. With bit 0 set the skip test fails, so
                    // the body runs.
                    int forcedChanged = changed | 1;
                    int lowBits = forcedChanged & 0x12492492;
                    int highBits = forcedChanged & 0x24924924;
                    // changed1 is rewritten the same way but without setting its bit 0; the force
                    // bit in changed already makes the skip test fail.
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    SecuritySettingsKt.securitySettings(autofillAvailable, biometricEnabled, autoLockEnabled, autoLockValue,
                            autofillEnabled, connectDevicesEnabled, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword,
                            onRowClick, onLockNow, onConnectDevices, onBiometricChange, onAutofillClick,
                            onAutofillChange, composer, forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                RestartSecuritySettings(boolean autofillAvailable, boolean biometricEnabled, boolean autoLockEnabled,
                        String autoLockValue, boolean autofillEnabled, boolean connectDevicesEnabled,
                        Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword,
                        Function0<Unit> onRowClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
                        Function1<? super Boolean, Unit> onBiometricChange, Function0<Unit> onAutofillClick,
                        Function1<? super Boolean, Unit> onAutofillChange, int changed, int changed1) {
                    super(2);
                    this.autofillAvailable = autofillAvailable;
                    this.biometricEnabled = biometricEnabled;
                    this.autoLockEnabled = autoLockEnabled;
                    this.autoLockValue = autoLockValue;
                    this.autofillEnabled = autofillEnabled;
                    this.connectDevicesEnabled = connectDevicesEnabled;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onRowClick = onRowClick;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricChange = (Function1<Boolean, Unit>) onBiometricChange;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillChange = (Function1<Boolean, Unit>) onAutofillChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.updateScope((nhk) new RestartSecuritySettings(autofillAvailable, biometricEnabled, autoLockEnabled,
                    autoLockValue, autofillEnabled, connectDevicesEnabled, onCreateRecoveryCode, onRecoverMasterPassword,
                    onChangeMasterPassword, onRowClick, onLockNow, onConnectDevices, onBiometricChange, onAutofillClick,
                    onAutofillChange, changed, changed1));
        }
    }

    /**
     * Composes the autofill row: the autofill icon, a switch bound to autofillEnabled and
     * onAutofillChange, a subtitle, and a row click. When bit 4 of defaults is set, the click is
     * replaced by a remembered action that flips autofillEnabled through onAutofillChange.
     */
    public static final void autofillSettingsItem(boolean autofillEnabled, Function1<? super Boolean, Unit> onAutofillChange,
            Function0<Unit> onRowClick, Composer outerComposer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(onAutofillChange, "");
        Composer composer = outerComposer.startRestartGroup(1707467918);
        int dirty;
        // A parameter flagged in defaults gets 6 (binary 011 in its slot, static) without asking
        // the Composer, because the caller did not supply its value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(autofillEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onAutofillChange) ? 32 : 16;
        }
        Function0 rowClick;
        // The click slot is filled only when the caller left it at zero; a defaulted click is
        // marked same (128) without comparing, because its real value is computed in the defaults
        // block below.
        if ((changed & 0x380) == 0) {
            int clickBit;
            if ((defaults & 4) == 0) {
                rowClick = onRowClick;
                if (composer.changedInstance((Object) onRowClick)) {
                    clickBit = 256;
                } else {
                    clickBit = 128;
                }
            } else {
                rowClick = onRowClick;
                clickBit = 128;
            }
            dirty |= clickBit;
        } else {
            rowClick = onRowClick;
        }
        // 0x2db against 146 (0x92) is the three-slot form of the skip test: bit 0 clear and each
        // slot's low bit set with its high bit clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation. On a forced restart
            // with defaults still valid the block is skipped and the click slot cleared, keeping
            // the incoming onRowClick; this works because the restart lambda stores rowClick, the
            // resolved action.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Remembered toggle keyed on onAutofillChange and autofillEnabled, built like the
                // biometric one: with autofillEnabled false, invoking it calls
                // onAutofillChange(true).
                composer.startReplaceableGroup(511388516);
                boolean callbackChanged = composer.changed(onAutofillChange);
                boolean valueChanged = composer.changed(Boolean.valueOf(autofillEnabled));
                Object remembered = composer.rememberedValue();
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    final class ToggleAutofill extends Lambda implements ngr {
                        private Function1<Boolean, Unit> onChange;
                        private boolean current;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            onChange.invoke(!current);
                            return Unit.INSTANCE;
                        }

                        ToggleAutofill(Function1<? super Boolean, Unit> onChange, boolean current) {
                            super(0);
                            this.onChange = (Function1<Boolean, Unit>) onChange;
                            this.current = current;
                        }
                    }
                    remembered = (ngr) new ToggleAutofill(onAutofillChange, autofillEnabled);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                rowClick = (ngr) remembered;
                // The click slot is cleared to 000 because rowClick now holds a value the caller
                // never passed, so the earlier slot state no longer describes it.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            PasswordSettingsContent singletons = PasswordSettingsContent.INSTANCE;
            nhk<Composer, Integer, Unit> autofillIcon = PasswordSettingsContent.autofillIcon();
            // Trailing switch content: the autofillEnabled and onAutofillChange slots already sit
            // at bits 1-3 and 4-6, matching settingsSwitch's first two slots, so they pass without
            // shifting, and 0x180 marks the tagged modifier static.
            final class AutofillSwitch extends Lambda implements nhk {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        Modifier tagModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_autofill_row_switch"));
                        int dirty = this.dirty;
                        SurfaceRenderer.settingsSwitch(checked, onCheckedChange, tagModifier, false, null, composer,
                                dirty & 0xe | 0x180
                                | dirty & 0x70, 24);
                    }
                    return Unit.INSTANCE;
                }

                AutofillSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dirty = dirty;
                }
            }
            nhk autofillSwitch = (nhk) axl.isCompatVectorFromResourcesEnabled(composer,
                    -979877462, new AutofillSwitch(autofillEnabled, onAutofillChange, dirty));
            // dirty << 6 & 0xe000 moves the click slot from bits 7-9 to settingsListItem's onClick
            // slot; after the clear above, a defaulted click arrives there as 000 and
            // settingsListItem compares it itself. 0x180d80 marks leading, trailing and tag
            // static, and defaults 32 defaults only the modifier.
            settingsListItem(2132018437, Integer.valueOf(2132018436), autofillIcon, autofillSwitch, rowClick,
                    null, "settings_view_settings_list_item_autofill", composer,
                    dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the autofill item; it is built with rowClick, so after a
            // defaulted pass the remembered toggle comes back as onRowClick, while defaults still
            // carries bit 4 and the defaults block decides whether it is recomputed.
            final class RestartAutofillSettingsItem extends Lambda implements nhk {
                private boolean autofillEnabled;
                private Function1<Boolean, Unit> onAutofillChange;
                private Function0<Unit> onRowClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    boolean autofillEnabled = this.autofillEnabled;
                    Function1<Boolean, Unit> onAutofillChange = this.onAutofillChange;
                    Function0<Unit> onRowClick = this.onRowClick;
                    // Same slot rewrite as in the screen's restart lambda: force bit set,
                    // different slots turned into same, static slots kept.
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.autofillSettingsItem(autofillEnabled, onAutofillChange,
                            onRowClick, composer, forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartAutofillSettingsItem(boolean autofillEnabled, Function1<? super Boolean, Unit> onAutofillChange,
                        Function0<Unit> onRowClick, int changed, int defaults) {
                    super(2);
                    this.autofillEnabled = autofillEnabled;
                    this.onAutofillChange = (Function1<Boolean, Unit>) onAutofillChange;
                    this.onRowClick = onRowClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartAutofillSettingsItem(autofillEnabled, onAutofillChange, rowClick,
                    changed, defaults));
        }
    }

    /**
     * Shared row: a background, an optional lw modifier for the click and equal padding, holding
     * optional leading content, a column with a title string and an optional subtitle string, and
     * trailing content, followed by an alc call after the row. defaults has one bit per parameter
     * in order, from 1 for title to 0x40 for testTag. A set bit for subtitle, leadingContent,
     * onClick, modifier or testTag makes the body use null, null, null, Modifier.Companion or an
     * empty tag. trailingContent is invoked unconditionally, so callers must pass a non-null
     * lambda.
     */
    static final void settingsListItem(int title, Integer subtitle, nhk<? super Composer, ? super Integer, Unit> leadingContent,
            nhk<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Modifier modifier, String testTag,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-371314507);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        nhk leading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading = leadingContent;
        } else if ((changed & 0x380) == 0) {
            leading = leadingContent;
            dirty |= composer.changed(leadingContent) ? 256 : 128;
        } else {
            leading = leadingContent;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(trailingContent) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            click = onClick;
        } else if ((0xe000 & changed) == 0) {
            click = onClick;
            dirty |= composer.changedInstance((Object) onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        int modifierDefault = defaults & 0x20;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        int tagDefault = defaults & 0x40;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            tag = testTag;
        } else if ((0x380000 & changed) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 1048576 : 524288;
        } else {
            tag = testTag;
        }
        // subtitleValue lets the restart lambda receive a value on both branches: the caller's
        // subtitle when the body is skipped, and null or the caller's subtitle when it runs.
        Integer subtitleValue;
        // 0x2db6db against 599186 (0x92492) applies the skip test to seven slots; on this branch
        // the other resolved locals keep the raw arguments.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            subtitleValue = subtitle;
        } else {
            // Defaults are applied only when the body runs, so a skipped pass never substitutes
            // them.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (modifierDefault != 0) {
                itemModifier = (Modifier) Modifier.Companion;
            }
            if (tagDefault != 0) {
                tag = "";
            }
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con centerVertically = azq.IF.setTopLeftCorner();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(composer).background
                    .secondary();
            Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The caller's modifier comes first, then the background inside
            // sr.dispatchDisplayHint, then the lw modifier, then the padding; in Compose's
            // outer-to-inner modifier order the background and lw modifier therefore wrap the
            // padded content.
            Modifier rowBase = sr.dispatchDisplayHint(itemModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo)));
            // The click modifier is built inside its own replaceable group because the remember
            // call exists only when click is non-null; the group keeps slot positions stable when
            // click switches between null and a value.
            composer.startReplaceableGroup(839293869);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickModifier;
            if (click != null) {
                Modifier companionModifier = (Modifier) modifierCompanion;
                composer.startReplaceableGroup(1157296644);
                boolean callbackChanged = composer.changed(click);
                Object remembered = composer.rememberedValue();
                // ListItemClick is rebuilt only when click changes or nothing is stored; it calls
                // click each time it runs and otherwise keeps its identity, so lw receives the
                // same action across recompositions.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    final class ListItemClick extends Lambda implements ngr {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        ListItemClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    remembered = (ngr) new ListItemClick(click);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // A null click leaves the row with no lw modifier at all, only Modifier.Companion.
                clickModifier = lw.setBoundsViewOutlineProvider(companionModifier, false, null, (ngr) remembered, 7);
            } else {
                clickModifier = (Modifier) modifierCompanion;
            }
            composer.endReplaceableGroup();
            Modifier clickableRow = rowBase.then(clickModifier);
            // One dimension resource read through bvs.cancel serves all four padding sides and the
            // sl$cOn value here, and is read again for the text column's modifier below.
            float padding = bvs.cancel(2131165300, composer);
            Modifier rowModifier = clickableRow.then((Modifier) ComposeElements.padding(padding,
                    padding, padding, padding, (ngt) new sl$cOn(padding)));
            // The row node follows the same create-or-reuse protocol as the screen's box and
            // column, with its measure policy taken from so.cancel and the alignment obtained
            // above.
            composer.startReplaceableGroup(693286680);
            qm arrangement = qm.cancel;
            MeasurePolicy rowMeasurePolicy = so.cancel(qm.getObbDir(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> rowNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, rowMeasurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, rowLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setRowKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // Leading content sits in its own replaceable group because it is optional; its slot
            // moves from bits 7-9 to bits 1-3, so the lambda can skip when its own instance is
            // unchanged.
            composer.startReplaceableGroup(-1381463428);
            if (leading != null) {
                leading.invoke(composer, dirty >> 6 & 0xe);
                Unit leadingResult = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Modifier textColumnModifier = sl.cancel(st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion, 1.0F),
                    bvs.cancel(2131165300, composer), cgl.cancel(0.0F));
            composer.startReplaceableGroup(-483455358);
            qm arrangement2 = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(textColumnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The title string is read through bvz.mt_ on every run of the body; its test tag is
            // testTag with _title appended, so rows need distinct tags to be found separately.
            String titleText = bvz.mt_(composer).getString(title);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.typography(composer).itemTitle;
            Modifier companionModifier2 = (Modifier) Modifier.Companion;
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            aoj.dispatchDisplayHint(titleText, companionModifier2.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            // Optional subtitle in its own replaceable group; when present it is read the same way
            // and tagged with testTag plus _description.
            composer.startReplaceableGroup(-1381463001);
            if (subtitleValue != null) {
                int subtitleRes = ((Number) subtitleValue).intValue();
                String subtitleText = bvz.mt_(composer).getString(subtitleRes);
                AppTheme theme3 = AppTheme.INSTANCE;
                int themeStable3 = AppTheme.$stable;
                TextStyle descriptionStyle = AppTheme.typography(composer).itemDescription;
                Modifier companionModifier3 = (Modifier) Modifier.Companion;
                String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
                aoj.dispatchDisplayHint(subtitleText, companionModifier3.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65532);
                Unit descriptionResult = Unit.INSTANCE;
                Unit subtitleResult = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trailing content is invoked inside the row after the text column closes, so it
            // follows the text within the row; its slot moves from bits 10-12 to bits 1-3.
            trailingContent.invoke(composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // alc.setBoundsViewOutlineProvider runs after the row's groups and node are closed, so
            // whatever it emits follows the row in the parent layout instead of sitting inside it.
            alc.setBoundsViewOutlineProvider(null, 0.0F, 0L, composer, 0, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartSettingsListItem extends Lambda implements nhk {
                private int title;
                private Integer subtitle;
                private nhk<Composer, Integer, Unit> leadingContent;
                private nhk<Composer, Integer, Unit> trailingContent;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    int title = this.title;
                    Integer subtitle = this.subtitle;
                    nhk<Composer, Integer, Unit> leadingContent = this.leadingContent;
                    nhk<Composer, Integer, Unit> trailingContent = this.trailingContent;
                    Function0<Unit> onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.settingsListItem(title, subtitle, leadingContent,
                            trailingContent, onClick, modifier, testTag, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsListItem(int title, Integer subtitle, nhk<? super Composer, ? super Integer, Unit> leadingContent,
                        nhk<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Modifier modifier, String testTag,
                        int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.leadingContent = (nhk<Composer, Integer, Unit>) leadingContent;
                    this.trailingContent = (nhk<Composer, Integer, Unit>) trailingContent;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved values go to the restart lambda together with the original defaults, so
            // defaulted parameters are substituted again whenever the restarted body runs.
            scope.updateScope((nhk) new RestartSettingsListItem(title, subtitleValue, leading, trailingContent, click,
                    itemModifier, tag, changed, defaults));
        }
    }

    /**
     * Draws the arrow icon from AppIcons.Navigation.Arrow through settingsIconRow with a tint and
     * a test tag, so callers cannot choose the icon. With defaults bit 1 set the tint becomes the
     * theme's accent main color; with bit 2 set the tag is replaced by an empty one.
     */
    static final void settingsTitle(long tint, String testTag, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(-1397520039);
        int dirty;
        if ((changed & 0xe) == 0) {
            int tintBit;
            // A defaulted tint is marked same (2) without comparing, because the value passed is
            // replaced in the defaults block.
            if ((defaults & 1) == 0 && composer.changed(tint)) {
                tintBit = 4;
            } else {
                tintBit = 2;
            }
            dirty = tintBit | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Two-slot skip test: 0x5b against 18 (0x12) requires bit 0 clear and both slots same or
        // static.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with defaults still valid, the defaults block is skipped and the
            // tint slot cleared, keeping the incoming tint; the restart lambda stores the resolved
            // tint, so that value is the themed one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    tint = AppTheme.colors(composer).accent
                            .main();
                    dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composer.endDefaults();
            AppIcons.Navigation.Arrow arrowIcon = AppIcons.Navigation.Arrow.INSTANCE;
            int arrowRes = AppIcons.Navigation.Arrow.iconRes();
            // dirty << 3 moves the tint from bits 1-3 to bits 4-6 and the tag from bits 4-6 to
            // bits 7-9, which are settingsIconRow's tint and tag slots; the icon slot stays 000,
            // so settingsIconRow compares the icon resource id itself.
            int shiftedDirty = dirty << 3;
            settingsIconRow(arrowRes, tint, tag,
                    composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartSettingsTitle extends Lambda implements nhk {
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.settingsTitle(tint, testTag, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsTitle(long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartSettingsTitle(tint, tag, changed, defaults));
        }
    }

    /**
     * Passes the drawable loaded through bvv.setBoundsViewOutlineProvider, a modifier with the
     * test tag and the tint to alq.setBoundsViewOutlineProvider. defaults bit 2 replaces the tint
     * with the theme's default icon tint and bit 4 replaces the tag; bit 1 only marks the icon
     * slot static.
     */
    static final void settingsIconRow(int icon, long tint, String testTag, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(2014902128);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int tintBit;
            // A defaulted tint is marked same (16) without comparing, as in settingsTitle.
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintBit = 32;
            } else {
                tintBit = 16;
            }
            dirty |= tintBit;
        }
        int tagDefault = defaults & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if ((changed & 0x380) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // Three-slot skip test, 0x2db against 146, as in autofillSettingsItem.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with defaults still valid, the incoming tint is kept; the
            // restart lambda stores the resolved tint and tag, so they already hold the themed and
            // substituted values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    tint = AppTheme.colors(composer).icons
                            .defaultTint();
                    dirty &= ~0x70;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composer.endDefaults();
            // dirty & 0xe forwards the icon slot to bvv, and dirty << 6 & 0x1c00 moves the tint
            // slot from bits 4-6 to bits 10-12, the slot of alq's fourth argument, which receives
            // the tint.
            alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(icon, composer,
                    dirty & 0xe), null, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)),
                    tint, composer, dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartSettingsIconRow extends Lambda implements nhk {
                private int icon;
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    int icon = this.icon;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.settingsIconRow(icon,
                            tint, testTag, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsIconRow(int icon, long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.icon = icon;
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartSettingsIconRow(icon, tint, tag, changed, defaults));
        }
    }

    /**
     * Shows a section title string from the given resource in the theme's sectionTitle style,
     * padded equally on all sides by the shared dimension and tagged with testTag. Only the tag
     * has a substituted default (defaults bit 2); bit 1 marks the title slot static without
     * changing the title.
     */
    static final void settingsTextRow(int title, String testTag, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(511139972);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Two-slot skip test, as in settingsTitle; with no startDefaults block here, the tag
        // default is applied on every run of the body.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                tag = "";
            }
            String titleText = bvz.mt_(composer).getString(title);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle sectionStyle = AppTheme.typography(composer).sectionTitle;
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float padding = bvs.cancel(2131165300, composer);
            aoj.dispatchDisplayHint(titleText,
                    modifierCompanion.then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                    (ngt) new sl$cOn(padding))).then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0,
                    65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartSettingsTextRow extends Lambda implements nhk {
                private int title;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    int title = this.title;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.settingsTextRow(title, testTag, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsTextRow(int title, String testTag, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartSettingsTextRow(title, tag, changed, defaults));
        }
    }

    /**
     * Passes onConfirm as chl's first argument and a content lambda that calls
     * any.getAbbrMonthDayFormat with a tagged modifier, a shape from a dimension resource and the
     * primary background color. The inner content comes from
     * SecuritySettingsKt$QrRecoveryDialogContent$1, which receives the nn value, onClose, the
     * dirty bits and onConfirm; onClose is used only there.
     */
    static final void qrRecoveryCodeDialog(ngr<Unit> onClose, ngr<Unit> onConfirm, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1138050813);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance((Object) onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onConfirm) ? 32 : 16;
        }
        // Two-slot skip test over onClose and onConfirm, both compared by instance.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nn value is obtained in this method's body and captured by the content lambda,
            // so the lambda reuses it rather than creating its own.
            nn scrollState = no.dispatchDisplayHint(composer);
            final class QrRecoveryDialogContent extends Lambda implements nhk {
                private nn scrollState;
                private ngr<Unit> onClose;
                private int dirty;
                private ngr<Unit> onConfirm;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Test tags are plain strings matched exactly, spelling included; changing
                        // this string changes what a lookup by tag finds.
                        Modifier dialogModifier = sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                                0.0F, bvs.cancel(2131165410, composer), 1)))
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog"));
                        Shape dialogShape = (Shape) zm.dispatchDisplayHint(bvs.cancel(2131165402, composer));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // 12582912 (0xC00000) marks the eighth argument's slot, bits 22-24,
                        // static; that argument is the content lambda wrapped through axl.
                        any.getAbbrMonthDayFormat(dialogModifier, dialogShape,
                                AppTheme.colors(composer).background
                                .primary(), 0L, 0.0F, 0.0F, null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -595406325,
                                new SecuritySettingsKt$QrRecoveryDialogContent$1(this.scrollState, this.onClose,
                                dirty, onConfirm)), composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                QrRecoveryDialogContent(nn scrollState, ngr<Unit> onClose, int dirty, ngr<Unit> onConfirm) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onClose = onClose;
                    this.dirty = dirty;
                    this.onConfirm = onConfirm;
                }
            }
            // dirty >> 3 & 0xe moves onConfirm from bits 4-6 to chl's first slot, and 0x180 marks
            // the content lambda's slot static.
            chl.isCompatVectorFromResourcesEnabled(onConfirm, null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 134231366,
                    new QrRecoveryDialogContent(scrollState, onClose, dirty, onConfirm)), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartQrRecoveryCodeDialog extends Lambda implements nhk {
                private ngr<Unit> onClose;
                private ngr<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    ngr<Unit> onClose = this.onClose;
                    ngr<Unit> onConfirm = this.onConfirm;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.qrRecoveryCodeDialog(onClose, onConfirm, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartQrRecoveryCodeDialog(ngr<Unit> onClose, ngr<Unit> onConfirm, int changed) {
                    super(2);
                    this.onClose = onClose;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The restart lambda keeps only the two callbacks and the caller's changed; the nn
            // value is obtained again when the body runs.
            scope.updateScope((nhk) new RestartQrRecoveryCodeDialog(onClose, onConfirm, changed));
        }
    }

    /**
     * Hands chl a remembered action wrapping onDismiss, properties built from chu, and a content
     * lambda whose inner body, SecuritySettingsKt$AutoLockDialogContent$5, receives
     * onAutoLockSelected, the dirty bits and the current setting. This method never calls
     * onAutoLockSelected itself.
     */
    static final void autoLockDialog(AutoLockSetting autoLockSetting, ngt<? super AutoLockSetting, Unit> onAutoLockSelected,
            ngr<Unit> onDismiss, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(478196871);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(autoLockSetting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onAutoLockSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        // Three-slot skip test, 0x2db against 146, over the setting, onAutoLockSelected and
        // onDismiss.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            chu dialogProperties = new chu(false, false, null, false, false, 23);
            // Remembered wrapper keyed on onDismiss only; it calls onDismiss each time it runs, so
            // its identity changes only when onDismiss does.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class AutoLockDismiss extends Lambda implements ngr {
                    private ngr<Unit> onDismiss;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // onDismiss is an ngr, so it is called through getAbbrMonthDayFormat, the
                        // same method this wrapper implements.
                        onDismiss.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }

                    AutoLockDismiss(ngr<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                remembered = (ngr) new AutoLockDismiss(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Content lambda: builds a modifier with equal padding, sr calls and a fixed test tag,
            // then hands it, a shape from a dimension resource, the primary background color and
            // the inner content to any.getAbbrMonthDayFormat.
            final class AutoLockDialogContent extends Lambda implements nhk {
                private ngt<AutoLockSetting, Unit> onAutoLockSelected;
                private int dirty;
                private AutoLockSetting selected;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = (Modifier) Modifier.Companion;
                        float padding = bvs.cancel(2131165300, composer);
                        Modifier dialogModifier = sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider(modifierCompanion.then((Modifier) ComposeElements.padding(padding,
                                padding, padding, padding, (ngt) new sl$cOn(padding))), 0.0F, bvs.cancel(2131165410, composer),
                                1))
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "autolock_choose_autolock_time_dialog"));
                        Shape dialogShape = (Shape) zm.dispatchDisplayHint(bvs.cancel(2131165402, composer));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        any.getAbbrMonthDayFormat(dialogModifier, dialogShape,
                                AppTheme.colors(composer).background
                                .primary(), 0L, 0.0F, 0.0F, null,
                                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1953624007,
                                new SecuritySettingsKt$AutoLockDialogContent$5(this.onAutoLockSelected, this.dirty,
                                this.selected)), composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockDialogContent(ngt<? super AutoLockSetting, Unit> onAutoLockSelected, int dirty, AutoLockSetting selected) {
                    super(2);
                    this.onAutoLockSelected = (ngt<AutoLockSetting, Unit>) onAutoLockSelected;
                    this.dirty = dirty;
                    this.selected = selected;
                }
            }
            // The chu properties are rebuilt from constant arguments on every run; 432 (0x1B0)
            // marks both the properties slot and the content slot static, while the remembered
            // dismiss slot stays 000 and is compared by chl.
            chl.isCompatVectorFromResourcesEnabled((ngr) remembered, dialogProperties,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -2042166050,
                    new AutoLockDialogContent(onAutoLockSelected, dirty, autoLockSetting)), composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartAutoLockDialog extends Lambda implements nhk {
                private AutoLockSetting autoLockSetting;
                private ngt<AutoLockSetting, Unit> onAutoLockSelected;
                private ngr<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    AutoLockSetting autoLockSetting = this.autoLockSetting;
                    ngt<AutoLockSetting, Unit> onAutoLockSelected = this.onAutoLockSelected;
                    ngr<Unit> onDismiss = this.onDismiss;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.autoLockDialog(autoLockSetting, onAutoLockSelected, onDismiss, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAutoLockDialog(AutoLockSetting autoLockSetting, ngt<? super AutoLockSetting, Unit> onAutoLockSelected,
                        ngr<Unit> onDismiss, int changed) {
                    super(2);
                    this.autoLockSetting = autoLockSetting;
                    this.onAutoLockSelected = (ngt<AutoLockSetting, Unit>) onAutoLockSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartAutoLockDialog(autoLockSetting, onAutoLockSelected, onDismiss, changed));
        }
    }

    /**
     * Builds a password prompt through ajc.cancel: a remembered dismiss action, a confirm button
     * lambda and a body lambda holding a title and TextFieldRenderer.passwordField, on the theme's
     * secondary background. The state, password text and confirmEnabled flag only flow into those
     * lambdas; this method changes none of them.
     */
    static final void masterPasswordDialog(MasterPasswordState masterPasswordState, String passwordText, Boolean confirmEnabled,
            ngr<Unit> onDismiss, ngr<Unit> onConfirm, ngt<? super String, Unit> onPasswordChange, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-973145936);
        int dirtyWork;
        if ((changed & 0xe) == 0) {
            dirtyWork = (composer.changed(masterPasswordState) ? 4 : 2) | changed;
        } else {
            dirtyWork = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyWork |= composer.changed(passwordText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyWork |= composer.changed(confirmEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyWork |= composer.changedInstance((Object) onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyWork |= composer.changedInstance((Object) onConfirm) ? 16384 : 8192;
        }
        // onPasswordChange is compared by equality through changed, while onDismiss and onConfirm
        // use changedInstance.
        int dirty = (0x70000 & changed) == 0
                ? dirtyWork | (composer.changed(onPasswordChange) ? 131072 : 65536) : dirtyWork;
        // Six-slot skip test: 0x5b6db against 74898 (0x12492) requires bit 0 clear and every slot
        // same or static.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long containerColor = AppTheme.colors(composer).background
                    .secondary();
            // Remembered dismiss wrapper keyed on onDismiss, built the same way as in
            // autoLockDialog.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class MasterPasswordDismiss extends Lambda implements ngr {
                    private ngr<Unit> onDismiss;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onDismiss.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }

                    MasterPasswordDismiss(ngr<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                remembered = (ngr) new MasterPasswordDismiss(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final class ConfirmButton extends Lambda implements nhk {
                private String password;
                private ngr<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The password's length alone decides the third argument to ajn.cancel:
                        // text such as abc (length 3) gives true, zero length gives false.
                        // confirmEnabled plays no part here; it goes only to passwordField.
                        boolean hasPassword = ((CharSequence) this.password).length() > 0;
                        Modifier buttonModifier = sl.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint((Modifier) Modifier.Companion),
                                bvs.cancel(2131165300, composer), 0.0F, bvs.cancel(2131165300, composer),
                                bvs.cancel(2131165300, composer), 2)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_button"));
                        ajm buttonDefaults = ajm.dispatchDisplayHint;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long containerColor = AppTheme.colors(composer).accent
                                .main();
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long contentColor = AppTheme.colors(composer).text
                                .onAccent();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        long disabledContainerColor = AppTheme.colors(composer).accent.disabled();
                        AppTheme theme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        long disabledContentColor = AppTheme.colors(composer).text
                                .disabled();
                        int buttonDefaultsStable = ajm.getAbbrMonthDayFormat;
                        // The four theme colors go in as accent main, text on accent, accent
                        // disabled and text disabled, and come back as the ButtonColors passed to
                        // ajn.cancel.
                        ButtonColors buttonColors = ajm.isCompatVectorFromResourcesEnabled(containerColor,
                                contentColor, disabledContainerColor, disabledContentColor, composer, 0);
                        ngr<Unit> onConfirm = this.onConfirm;
                        PasswordSettingsContent singletons = PasswordSettingsContent.INSTANCE;
                        // dirty >> 12 & 0xe moves onConfirm from bits 13-15 to ajn.cancel's first
                        // slot, and 0x30000000 marks the tenth argument, the confirm button
                        // content, static.
                        ajn.cancel(onConfirm, buttonModifier, hasPassword, null,
                                buttonColors, null, null, null, null, PasswordSettingsContent.confirmButtonContent(), composer,
                                this.dirty >> 12 & 0xe | 0x30000000, 488);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(String password, ngr<Unit> onConfirm, int dirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // Body lambda: a column holding the title string and the password field. It opens the
            // column node with the same protocol as the screen layout and closes it itself before
            // returning, so its start and end calls must stay paired inside invoke.
            final class PasswordDialogBody extends Lambda implements nhk {
                private MasterPasswordState state;
                private String password;
                private Boolean confirmEnabled;
                private ngt<String, Unit> onPasswordChange;
                private ngr<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier bodyModifier = sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                                0.0F, bvs.cancel(2131165300, composer), 0.0F, 0.0F, 13);
                        MasterPasswordState state = this.state;
                        String password = this.password;
                        Boolean confirmEnabled = this.confirmEnabled;
                        ngt<String, Unit> onPasswordChange = this.onPasswordChange;
                        ngr<Unit> onConfirm = this.onConfirm;
                        int dirty = this.dirty;
                        composer.startReplaceableGroup(-483455358);
                        qm arrangement = qm.cancel;
                        qm.f verticalArrangement = qm.initAutofill();
                        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                        MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                        ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
                        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                                new bmn$aux(bodyModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                        nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
                        if (composer.getInserting()
                                || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnContent.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                        String titleText = bvz.mt_(composer).getString(2132018322);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // The dialog title style is the theme's dialogTitle passed through
                        // TextStyles.adjusted, colored with the primary text color and padded on
                        // one side by the shared dimension.
                        TextStyle titleStyle = TextStyles.adjusted(AppTheme.typography(composer).dialogTitle);
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long titleColor = AppTheme.colors(composer).text.primary();
                        aoj.dispatchDisplayHint(titleText,
                                sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                bvs.cancel(2131165300, composer), 7)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_master_password_dialog_title")),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65528);
                        String hint = bvz.mt_(composer).getString(2132018364);
                        // Maps the dialog's slots onto passwordField's: state, password and
                        // confirmEnabled keep bits 1-9, onPasswordChange moves from bits 16-18 to
                        // bits 10-12, and onConfirm stays at bits 13-15. 0xc30000 marks the
                        // modifier slot (bits 16-18) and the test tag slot (bits 22-24) static,
                        // while the hint slot stays 000, so passwordField compares the hint string
                        // itself.
                        TextFieldRenderer.passwordField(state, password,
                                confirmEnabled, onPasswordChange, onConfirm,
                                sr.dispatchDisplayHint((Modifier) Modifier.Companion), hint,
                                "master_password_dialog_password_field", composer,
                                dirty & 0xe | 0xc30000
                                | dirty & 0x70 | dirty & 0x380
                                | dirty >> 6 & 0x1c00
                                | dirty & 0xe000, 0);
                        // Closes the column's content group, its node, its node group and its
                        // layout group in reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                PasswordDialogBody(MasterPasswordState state, String password, Boolean confirmEnabled,
                        ngt<? super String, Unit> onPasswordChange, ngr<Unit> onConfirm, int dirty) {
                    super(2);
                    this.state = state;
                    this.password = password;
                    this.confirmEnabled = confirmEnabled;
                    this.onPasswordChange = (ngt<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // ajc.cancel gets the remembered dismiss, the confirm button and body lambdas rebuilt
            // each run through axl, and containerColor. 1572912 (0x180030) marks the confirm
            // button slot (bits 4-6) and the body slot (bits 19-21) static; the dismiss slot stays
            // 000 and is compared by ajc.
            ajc.cancel((ngr) remembered,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -416956680,
                    new ConfirmButton(passwordText, onConfirm, dirty)), null, null, null, null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1955677693,
                    new PasswordDialogBody(masterPasswordState, passwordText, confirmEnabled, onPasswordChange, onConfirm, dirty)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1572912, 0, 16060);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartMasterPasswordDialog extends Lambda implements nhk {
                private MasterPasswordState masterPasswordState;
                private String passwordText;
                private Boolean confirmEnabled;
                private ngr<Unit> onDismiss;
                private ngr<Unit> onConfirm;
                private ngt<String, Unit> onPasswordChange;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    MasterPasswordState masterPasswordState = this.masterPasswordState;
                    String passwordText = this.passwordText;
                    Boolean confirmEnabled = this.confirmEnabled;
                    ngr<Unit> onDismiss = this.onDismiss;
                    ngr<Unit> onConfirm = this.onConfirm;
                    ngt<String, Unit> onPasswordChange = this.onPasswordChange;
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.masterPasswordDialog(masterPasswordState, passwordText, confirmEnabled, onDismiss,
                            onConfirm, onPasswordChange, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartMasterPasswordDialog(MasterPasswordState masterPasswordState, String passwordText, Boolean confirmEnabled,
                        ngr<Unit> onDismiss, ngr<Unit> onConfirm, ngt<? super String, Unit> onPasswordChange, int changed) {
                    super(2);
                    this.masterPasswordState = masterPasswordState;
                    this.passwordText = passwordText;
                    this.confirmEnabled = confirmEnabled;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (ngt<String, Unit>) onPasswordChange;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartMasterPasswordDialog(masterPasswordState, passwordText, confirmEnabled,
                    onDismiss, onConfirm, onPasswordChange, changed));
        }
    }

    /** Second name of settingsIconRow used by the icon slots (AutofillIcon, LockNowIcon). */
    static final void SettingsIcon(int icon, long tint, String testTag, Composer outerComposer, int changed, int defaults) {
        // Forwards every argument untouched, including changed and defaults, so the slot layout a
        // caller builds must match settingsIconRow's parameter order.
        settingsIconRow(icon, tint, testTag, outerComposer, changed, defaults);
    }

    /** Second name of settingsTitle (the trailing arrow icon) used by the *Arrow slots. */
    static final void SettingsArrow(long tint, String testTag, Composer outerComposer, int changed, int defaults) {
        // Pure pass-through: no restart group is opened here, so recomposition restarts
        // settingsTitle itself through its own restart lambda.
        settingsTitle(tint, testTag, outerComposer, changed, defaults);
    }

    /** Second name of securitySettings used by its preview (ConfirmPasswordDialog). */
    public static final void SecuritySettingsScreen(boolean autofillAvailable, boolean biometricEnabled,
            boolean autoLockEnabled, String autoLockValue, boolean autofillEnabled, boolean connectDevicesEnabled,
            Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword,
            Function0<Unit> onRowClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
            Function1<? super Boolean, Unit> onBiometricChange, Function0<Unit> onAutofillClick,
            Function1<? super Boolean, Unit> onAutofillChange, Composer outerComposer, int changed, int changed1) {
        // Passes both changed masks straight through; securitySettings opens the restart group,
        // and its restart lambda calls securitySettings, not this wrapper.
        securitySettings(autofillAvailable, biometricEnabled, autoLockEnabled, autoLockValue, autofillEnabled,
                connectDevicesEnabled, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onRowClick,
                onLockNow, onConnectDevices, onBiometricChange, onAutofillClick, onAutofillChange, outerComposer,
                changed, changed1);
    }

    /** Second name of masterPasswordDialog used by its previews (EmptyPasswordDialog, WonderfulPasswordDialog). */
    static final void PasswordDialog(DialogState state, String passwordText, Boolean confirmEnabled, Function0<Unit> onDismiss,
            Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, Composer outerComposer, int changed) {
        // The three callbacks are adapted to ngr and ngt with Java lambdas that call through and
        // return null; these lambdas are created anew on every call, while changed is passed on
        // unchanged.
        masterPasswordDialog(state, passwordText, confirmEnabled, () -> { onDismiss.invoke(); return null; },
                () -> { onConfirm.invoke(); return null; }, text -> { onPasswordChange.invoke(text); return null; }, outerComposer, changed);
    }
}
