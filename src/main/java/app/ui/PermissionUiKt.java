/*
 * Renders the permission screens' building blocks with Jetpack Compose: a header that shows a
 * title, a subtitle and an optional icon; a group that builds its header subtitle from an app name
 * and a count; a card that pairs a header with a "manage permissions" button; and two lists that
 * draw one stacked item per PrivacyAdvisorListItem with separators between them. Each composable
 * follows the same protocol: open a restart group, fold per-parameter change bits into a dirty
 * mask, skip when nothing changed, emit layout nodes inside balanced groups, then register a
 * restart lambda that replays the call. The group and card both call AppPermissionHeader,
 * remapping their own change bits onto its parameter slots. The thin overloads adapt plain Kotlin
 * function types to the callback types the main composables take.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.ComposeElements;
import app.ui.ComposeElements;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bdt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import app.ui.cpq;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import o.sl$cOn;
import app.ui.sr;
import app.ui.sw;

/**
 * Holds only static composables and their adapters; it keeps no state, so everything shared
 * between calls lives in the Composer passed in.
 */
public final class PermissionUiKt {
   /**
    * Draws a column with the surface background colour and puts one AppPermissionHeader in it. The
    * title is appName and the subtitle is a plural string built from count and the lower-cased
    * name. tintColor is handed on as the header's icon resource id, and the header's Drawable is
    * left at its default of null.
    */
   public static final void AppPermissionGroup(String appName, int count, Integer tintColor, Composer composer, int changed) {
      nii.isCompatVectorFromResourcesEnabled(appName, "");
      composer = composer.startRestartGroup(-1521086586);
      int flags;
      // Each parameter has a 3-bit slot in changed, starting at bit 1, and bit 0 is the force
      // flag. Slot 0 is bits 1–3 (mask 14). If the caller left it undetermined, the composer
      // compares appName with the stored value and records 4 (different) or 2 (same) in that slot.
      if ((changed & 14) == 0) {
         byte nameFlag;
         if (composer.changed(appName)) {
            nameFlag = 4;
         } else {
            nameFlag = 2;
         }

         flags = changed | nameFlag;
      } else {
         flags = changed;
      }

      int dirty = flags;
      // Slot 1, bits 4–6 (mask 112), holds count. Changed values give 32 and unchanged values give
      // 16, which are the same codes as slot 0 shifted left by 3.
      if ((changed & 112) == 0) {
         byte countFlag;
         if (composer.changed(count)) {
            countFlag = 32;
         } else {
            countFlag = 16;
         }

         dirty = flags | countFlag;
      }

      int tintFlag;
      // Slot 2, bits 7–9 (mask 896), holds tintColor. Changed values give 256 and unchanged values
      // give 128.
      if ((changed & 896) == 0) {
         if (composer.changed(tintColor)) {
            tintFlag = 256;
         } else {
            tintFlag = 128;
         }

         dirty |= tintFlag;
      }

      // 731 masks the force bit and the low two bits of slots 0–2, and 146 is the "same" code
      // (0b01) in all three slots with force clear. The body is skipped only when all three
      // arguments are known unchanged and the composer allows skipping. If any slot reads
      // "different", or the force bit is set, the whole body runs.
      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         azq.IF alignments = azq.setBoundsViewOutlineProvider;
         azq.aux alignment = azq.IF.getDrawableState();
         // The column modifier is built once per run, and the surface colour is read from the
         // theme here. A theme change therefore reaches the background on the next recomposition.
         Modifier fillModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
         LocalValues theme = LocalValues.value;
         int themeIndex = LocalValues.index;
         long background = LocalValues.colors(composer).background.getSurface();
         Shape shape = bfo.isCompatVectorFromResourcesEnabled();
         btf.getAbbrMonthDayFormat();
         ngt inspectorInfo = btf.cancel();
         Modifier modifier = fillModifier.then((Modifier) ComposeElements.background(background, shape, inspectorInfo));
         composer.startReplaceableGroup(-483455358);
         qm arrangement = qm.cancel;
         // Builds the column's measure policy from the arrangement and horizontal alignment read
         // just above. The trailing 48 marks the alignment argument's slot for that call.
         MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), alignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and the CompositionLocal map are read before the node is started, so they
         // describe the position of the node itself rather than of its children.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
         ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
         Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
         // Emitting a layout node needs a real Applier behind the composer, so any other setup
         // fails at once with IllegalStateException before any node is touched.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         // On first composition a new layout node is created through the constructor factory. On
         // later runs the existing node is reused in place, so its children keep their identity.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         // Pushes the measure policy and then the CompositionLocal map onto the node. Both are
         // reapplied on every run, so a theme or locale change reaches the node without recreating
         // it.
         aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         nhk setKeyHash = boq.If.getAbbrMonthDayFormat();
         // The key hash is stored and pushed to the node only on insert, or when the remembered
         // value fails the check against the current hash. This avoids a node update on every
         // recomposition.
         if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         // Runs the modifier-bearing content wrapper before the column's own children. The
         // children then open their own replaceable group.
         content.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
         Object[] args = new Object[2];
         // Lower-casing uses the device's default locale, so the text that ends up in the subtitle
         // can differ between locales for the same app name.
         Locale locale = Locale.getDefault();
         nii.dispatchDisplayHint(locale, "");
         String lowerName = appName.toLowerCase(locale);
         nii.dispatchDisplayHint((Object) lowerName, "");
         // The plural string takes count both to choose the plural form and as its first format
         // argument, with the lower-cased name as the second. For example, count 3 and "Maps" give
         // the "other" form filled with 3 and "maps".
         args[0] = count;
         args[1] = lowerName;
         // appName becomes the title, and the formatted text becomes the subtitle. dirty & 14
         // passes the name's change bits through as the title's slot 0. dirty & 0x380 passes
         // tintColor's slot 2 through unchanged as iconRes. Count's slot is dropped because the
         // subtitle is a new string that the header compares itself. Defaults of 8 leave the
         // Drawable at null.
         AppPermissionHeader(appName, bvz.mt_(composer).getQuantityString(2131886123, count, Arrays.copyOf(args, 2)), tintColor, null, composer, dirty & 14 | dirty & '\u0380', 8);
         // The groups close in the reverse order they were opened: the children group, then the
         // node, then the two replaceable groups around the layout. A mismatch here would corrupt
         // the slot table.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         // Everything composed last time is kept as it is, including the header.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body read no state that could invalidate it. In that
      // case there is nothing to restart and no lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the arguments and the original changed bits so the composable can be replayed
         // on its own when its scope is invalidated.
         final class AppPermissionGroupRestart extends Lambda implements nhk {
            private String appName;
            private int count;
            private Integer tintColor;
            private int changed;

            AppPermissionGroupRestart(String appName, int count, Integer tintColor, int changed) {
               super(2);
               this.appName = appName;
               this.count = count;
               this.tintColor = tintColor;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Number number = (Number) flagsArg;
               // Recompute the changed flags for the restarted call
               int restartFlags = this.changed | 1;
               // lowBits picks bit 0b01 of every 3-bit slot, and highBits picks bit 0b10. The mask
               // 0xc9249249 keeps each slot's stability bit and the force bit, and the force bit
               // is set just above. The low bit becomes low|high and the high bit becomes
               // low&high. So "different" (0b10) turns into "same" (0b01), "static" (0b11) stays
               // 0b11, and "uncertain" (0b00) stays 0b00. For example, a slot 0 value of 4 becomes
               // 2.
               int lowBits = 0x12492492 & restartFlags;
               int highBits = 0x24924924 & restartFlags;
               PermissionUiKt.AppPermissionGroup(this.appName, this.count, this.tintColor, (Composer) composerArg, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // The restart lambda is stored in the current scope and is called with a fresh composer
         // when that scope recomposes.
         scope.updateScope((nhk) new AppPermissionGroupRestart(appName, count, tintColor, changed));
      }

   }

   /**
    * Draws a column containing an optional resource icon, an optional app-icon-plus-bitmap box, a
    * spacer, the title, a second spacer and the subtitle. defaults is a bitmask of parameters the
    * caller omitted: bit 0 is title, bit 1 is subtitle, bit 2 is iconRes and bit 3 is icon. An
    * omitted parameter has its slot marked and its value replaced before use.
    */
   public static final void AppPermissionHeader(String title, String subtitle, Integer iconRes, Drawable icon, Composer composer, int changed, int defaults) {
      nii.isCompatVectorFromResourcesEnabled(title, "");
      nii.isCompatVectorFromResourcesEnabled(subtitle, "");
      composer = composer.startRestartGroup(-1703067811);
      int flags;
      // An omitted title gets slot 0 set to 6 (0b011 in bits 1–3), which marks it static, so it
      // never forces recomposition.
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else {
         flags = changed;
         if ((changed & 14) == 0) {
            byte titleFlag;
            if (composer.changed(title)) {
               titleFlag = 4;
            } else {
               titleFlag = 2;
            }

            flags = changed | titleFlag;
         }
      }

      // An omitted subtitle gets slot 1 set to static as well (48 = 0b011 << 4). Otherwise it is
      // compared like the title, giving 32 for changed and 16 for same.
      int subtitleDefault = defaults & 2;
      byte subtitleFlag;
      if (subtitleDefault != 0) {
         flags |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.changed(subtitle)) {
            subtitleFlag = 32;
         } else {
            subtitleFlag = 16;
         }

         flags |= subtitleFlag;
      }

      // An omitted iconRes gets slot 2 marked static (384 = 0b011 << 7). currentIconRes is set to
      // null further down, and only in the branch that runs the body.
      int iconResDefault = defaults & 4;
      Integer currentIconRes;
      if (iconResDefault != 0) {
         flags |= 384;
         currentIconRes = iconRes;
      } else if ((changed & 896) == 0) {
         currentIconRes = iconRes;
         int iconResFlag;
         if (composer.changed(iconRes)) {
            iconResFlag = 256;
         } else {
            iconResFlag = 128;
         }

         flags |= iconResFlag;
      } else {
         currentIconRes = iconRes;
      }

      int iconDefault = defaults & 8;
      int dirty = flags;
      // An omitted icon sets 1024, the "same" code in slot 3 (bits 10–12). An icon that the caller
      // did pass never gets change bits compared here.
      if (iconDefault != 0) {
         dirty = flags | 1024;
      }

      Drawable currentIcon;
      // 5851 masks the force bit and the low two bits of slots 0–3, and 1170 is "same" in all
      // four. Skipping also requires that icon was omitted (defaults & 8). A caller that supplies
      // a Drawable, such as ManagePermissionsButton, therefore has its body run every time.
      if (iconDefault == 8 && (dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentIcon = icon;
      } else {
         // Defaults are applied only when the body runs. With defaults 4, iconRes becomes null
         // even if a value was passed, and with defaults 8 icon becomes null.
         if (iconResDefault != 0) {
            currentIconRes = null;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         } else {
            currentIcon = icon;
         }

         azq.IF alignments = azq.setBoundsViewOutlineProvider;
         azq.aux alignment = azq.IF.getDrawableState();
         composer.startReplaceableGroup(-483455358);
         Modifier columnModifier = (Modifier) Modifier.Companion;
         qm arrangement = qm.cancel;
         MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), alignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
         ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
         Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(columnModifier));
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         nhk setKeyHash = boq.If.getAbbrMonthDayFormat();
         if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         content.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
         // The optional resource icon is wrapped in a replaceable group with a fixed key, so the
         // slot table stays aligned whether the painter exists or not.
         composer.startReplaceableGroup(314643421);
         Painter painter;
         if (currentIconRes == null) {
            painter = null;
         } else {
            // The resource id is loaded as a Painter inside the composition. A null iconRes skips
            // the load, and no image is drawn.
            painter = bvv.setBoundsViewOutlineProvider(((Number) currentIconRes).intValue(), composer, 0);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(314643498);
         if (painter != null) {
            // The icon is drawn with the tag "permission_header". The masks 56 and 124 describe
            // which arguments were supplied and whether they changed, and most optional arguments
            // are left at their defaults.
            mp.isCompatVectorFromResourcesEnabled(painter, "permission_header", null, null, null, 0.0F, null, composer, 56, 124);
            Unit unit = Unit.INSTANCE;
         }

         composer.endReplaceableGroup();
         Bitmap bitmap;
         // A Drawable is turned into a Bitmap using the shared bitmap config. This happens on
         // every run of the body, because the result is not remembered.
         if (currentIcon != null) {
            BitmapConfigs bitmapConfigs = BitmapConfigs.INSTANCE;
            bitmap = cpq.vo_(currentIcon, BitmapConfigs.getBitmapConfig());
         } else {
            bitmap = null;
         }

         composer.startReplaceableGroup(314643723);
         // The app-icon box is drawn only when a Drawable was given. Its group key keeps the slot
         // layout stable when the box comes and goes.
         if (bitmap != null) {
            alignments = azq.setBoundsViewOutlineProvider;
            azq boxAlignment = azq.IF.dispatchDisplayHint();
            composer.startReplaceableGroup(733328855);
            Modifier boxModifier = (Modifier) Modifier.Companion;
            // The box gets its own measure policy and node, opened and closed with the same group
            // sequence as the outer column.
            MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> boxConstructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(boxModifier));
            if (!(composer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxConstructor);
            } else {
               composer.useNode();
            }

            nodeCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            nhk boxSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
               composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
               composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }

            boxContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The content scope is BoxScope, so the app icon and the bitmap drawn next are placed
            // in the same box. Both use the tag "app_header".
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            ButtonKeys.AuxIds icons = ButtonKeys.AuxIds.INSTANCE;
            // The app icon Painter is loaded from a fixed resource id, and its size is taken from
            // the theme's iconSize.
            Painter appIcon = bvv.setBoundsViewOutlineProvider(ButtonKeys.AuxIds.getAppIcon(), composer, 0);
            Modifier iconModifier = (Modifier) Modifier.Companion;
            LocalValues theme = LocalValues.value;
            int themeIndex = LocalValues.index;
            float iconSize = LocalValues.dimens(composer).iconSize;
            theme = LocalValues.value;
            themeIndex = LocalValues.index;
            mp.isCompatVectorFromResourcesEnabled(appIcon, "app_header", sr.getAbbrMonthDayFormat(iconModifier, iconSize, LocalValues.dimens(composer).iconSize), null, null, 0.0F, null, composer, 56, 120);
            // The Android Bitmap is wrapped as a Compose ImageBitmap, and its size comes from the
            // theme's imageSize.
            ImageBitmap image = (ImageBitmap) new bdt(bitmap);
            Modifier imageModifier = (Modifier) Modifier.Companion;
            theme = LocalValues.value;
            themeIndex = LocalValues.index;
            float imageSize = LocalValues.dimens(composer).imageSize;
            theme = LocalValues.value;
            themeIndex = LocalValues.index;
            mp.setBoundsViewOutlineProvider(image, "app_header", sr.getAbbrMonthDayFormat(imageModifier, imageSize, LocalValues.dimens(composer).imageSize), composer, 56);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
         }

         composer.endReplaceableGroup();
         Modifier spacerModifier = (Modifier) Modifier.Companion;
         LocalValues theme = LocalValues.value;
         int themeIndex = LocalValues.index;
         float spacing = LocalValues.dimens(composer).spacing;
         // The spacer's padding uses the theme spacing on all four sides. The padding element also
         // receives its inspector info built from the same spacing.
         sw.dispatchDisplayHint(spacerModifier.then((Modifier) ComposeElements.padding(spacing, spacing, spacing, spacing, (ngt) new sl$cOn(spacing))), composer);
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         // The title uses the theme's title style, emphasized, and the primary text colour.
         TextStyle titleStyle = TextStyles.emphasize(LocalValues.typography(composer).title);
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         // Passes the title's own change bits (dirty & 14) into the text call's first slot. A
         // title that has not changed lets the text call skip.
         aoj.dispatchDisplayHint(title, null, LocalValues.colors(composer).text.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
         spacerModifier = (Modifier) Modifier.Companion;
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         spacing = LocalValues.dimens(composer).spacing;
         sw.dispatchDisplayHint(spacerModifier.then((Modifier) ComposeElements.padding(spacing, spacing, spacing, spacing, (ngt) new sl$cOn(spacing))), composer);
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         TextStyle bodyStyle = LocalValues.typography(composer).body;
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         long textColor = LocalValues.colors(composer).text.getPrimary();
         cfn.iF textAligns = cfn.setBoundsViewOutlineProvider;
         // dirty >> 3 & 14 moves the subtitle's slot 1 bits down into slot 0. For example,
         // "different" in slot 1 (32) shifts to 4, which is "different" in slot 0. The subtitle is
         // drawn in the body style with an alignment value passed to the text call.
         aoj.dispatchDisplayHint(subtitle, null, textColor, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 14, 0, 65018);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class AppPermissionHeaderRestart extends Lambda implements nhk {
            private String title;
            private String subtitle;
            private Integer iconRes;
            private Drawable icon;
            private int changed;
            private int defaults;

            AppPermissionHeaderRestart(String title, String subtitle, Integer iconRes, Drawable icon, int changed, int defaults) {
               super(2);
               this.title = title;
               this.subtitle = subtitle;
               this.iconRes = iconRes;
               this.icon = icon;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Number number = (Number) flagsArg;
               // Recompute the changed flags for the restarted call
               int restartFlags = this.changed | 1;
               int lowBits = 0x12492492 & restartFlags;
               int highBits = 0x24924924 & restartFlags;
               PermissionUiKt.AppPermissionHeader(this.title, this.subtitle, this.iconRes, this.icon, (Composer) composerArg, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // currentIconRes and currentIcon are stored after defaults were applied, but the original
         // defaults mask is stored too. A replay therefore nulls the same parameters again.
         scope.updateScope((nhk) new AppPermissionHeaderRestart(title, subtitle, currentIconRes, currentIcon, changed, defaults));
      }

   }

   /**
    * Draws one item per list entry, each showing the entry's stackItems under a fixed tag prefix.
    * A separator is drawn between entries but not after the last one. An empty list draws nothing.
    * This function always runs its body, because it never checks for skipping.
    */
   public static final void PermissionItemList(List<PrivacyAdvisorListItem> items, Composer composer, int changed) {
      nii.isCompatVectorFromResourcesEnabled(items, "");
      composer = composer.startRestartGroup(-707456038);
      // The list is walked through its iterator while a separate index is counted, so the
      // separator test can compare that index with items.size().
      Iterator iterator = ((Iterable) items).iterator();

      int index;
      for (index = 0; iterator.hasNext(); ++index) {
         Object next = iterator.next();
         // The index is an int, so a list with more than Integer.MAX_VALUE entries would wrap it
         // negative. That case is reported as an ArithmeticException.
         if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
         }

         PrivacyAdvisorListItem item = (PrivacyAdvisorListItem) next;
         // Holds the item for the content lambda, which is called later inside renderItem's own
         // column.
         final class ItemStackContent extends Lambda implements Function3 {
            private PrivacyAdvisorListItem item;

            ItemStackContent(PrivacyAdvisorListItem item) {
               super(3);
               this.item = item;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer itemComposer = (Composer) composerArg;
               int itemFlags = ((Number) flagsArg).intValue();
               nii.isCompatVectorFromResourcesEnabled(columnScope, "");
               // 81 masks the force bit together with bits 4 and 6, and the value 16 means only
               // bit 4 is set. In that case, and only while the composer is skipping, the item's
               // content is left as it was.
               if ((itemFlags & 81) == 16 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  // Every entry uses the same tag prefix "selected_app_permissions_item_stack_".
                  // The 48 sets change bits for the tag argument's slot.
                  ContentRenderer.renderItemStack(this.item.stackItems, "selected_app_permissions_item_stack_", itemComposer, 48);
               }

               return Unit.INSTANCE;
            }
         }
         // 24576 marks the content lambda's slot (slot 4, bits 13–15) as static. Defaults of 15
         // leave the first four parameters unset, which includes the click handler. Items in this
         // list therefore have no click action.
         ContentRenderer.renderItem(0L, 0.0F, 0.0F, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -646440000, new ItemStackContent(item)), composer, 24576, 15);
         // For example, with three items the separator follows indices 0 and 1 but not index 2.
         if (index < items.size() - 1) {
            ScanActionHandler.separator(composer, 0);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PermissionItemListRestart extends Lambda implements nhk {
            private List<PrivacyAdvisorListItem> items;
            private int changed;

            PermissionItemListRestart(List<PrivacyAdvisorListItem> items, int changed) {
               super(2);
               this.items = items;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Number number = (Number) flagsArg;
               // Recompute the changed flags for the restarted call
               int restartFlags = this.changed | 1;
               int lowBits = 0x12492492 & restartFlags;
               int highBits = 0x24924924 & restartFlags;
               PermissionUiKt.PermissionItemList(this.items, (Composer) composerArg, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope((nhk) new PermissionItemListRestart(items, changed));
      }

   }

   /** PermissionItemList under the name the app overview (AppOverviewScreen) calls it by. */
   public static final void ItemList(List<PrivacyAdvisorListItem> items, Composer composer, int changed) {
      PermissionItemList(items, composer, changed);
   }

   /** ManagePermissionsButton with its click as a plain Kotlin Function0, as the app overview (AppOverviewScreen) passes it. */
   public static final void ManagePermissionsButton(String text, Drawable icon, int count, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed) {
      // The Function0's return value is thrown away, and the adapter always returns Unit.INSTANCE
      // to fit the callback type.
      ManagePermissionsButton(text, icon, count, (ngr) () -> {
         onClick.invoke();
         return Unit.INSTANCE;
      }, composer, changed);
   }

   /** PermissionAppList under the name the permission overview (PermissionOverviewScreen) calls it by, its click a plain Kotlin Function2. */
   public static final void ClickableItemList(List<PrivacyAdvisorListItem> items, kotlin.jvm.functions.Function2<? super String, ? super String, ?> onAction, Composer composer, int changed) {
      // Both callback arguments are cast to String. Passing anything else through the nhk would
      // throw ClassCastException here.
      PermissionAppList(items, (nhk) (packageName, appName) -> {
         onAction.invoke((String) packageName, (String) appName);
         return Unit.INSTANCE;
      }, composer, changed);
   }

   /**
    * Draws a surface-coloured column with an AppPermissionHeader, a spacer and a button with the
    * tag "manage_permissions" that calls onClick. There is no skip check, so the whole body runs
    * every time the function is called.
    */
   public static final void ManagePermissionsButton(String text, Drawable icon, int count, ngr<Unit> onClick, Composer composer, int changed) {
      nii.isCompatVectorFromResourcesEnabled(text, "");
      nii.isCompatVectorFromResourcesEnabled(onClick, "");
      composer = composer.startRestartGroup(-194565117);
      azq.IF alignments = azq.setBoundsViewOutlineProvider;
      azq.aux alignment = azq.IF.getDrawableState();
      Modifier fillModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
      LocalValues theme = LocalValues.value;
      int themeIndex = LocalValues.index;
      long background = LocalValues.colors(composer).background.getSurface();
      Shape shape = bfo.isCompatVectorFromResourcesEnabled();
      btf.getAbbrMonthDayFormat();
      ngt inspectorInfo = btf.cancel();
      Modifier modifier = fillModifier.then((Modifier) ComposeElements.background(background, shape, inspectorInfo));
      composer.startReplaceableGroup(-483455358);
      qm arrangement = qm.cancel;
      MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), alignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
      ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
      Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
      // If this throws, the restart group opened above is never ended.
      if (!(composer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      } else {
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         nhk setKeyHash = boq.If.getAbbrMonthDayFormat();
         if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         content.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
         // The subtitle is a plural string chosen and formatted by count alone.
         Object[] args = new Object[]{count};
         int textFlags = changed & 14;
         // textFlags carries the text's slot 0 bits into the header's title slot, and 4096 sets
         // bit 12, in the header's icon slot. Defaults of 4 drop iconRes, so only the Drawable is
         // shown in the header's box.
         AppPermissionHeader(text, bvz.mt_(composer).getQuantityString(2131886080, count, Arrays.copyOf(args, 1)), null, icon, composer, textFlags | 4096, 4);
         Modifier spacerModifier = (Modifier) Modifier.Companion;
         theme = LocalValues.value;
         themeIndex = LocalValues.index;
         float spacing = LocalValues.dimens(composer).spacing;
         sw.dispatchDisplayHint(spacerModifier.then((Modifier) ComposeElements.padding(spacing, spacing, spacing, spacing, (ngt) new sl$cOn(spacing))), composer);
         ButtonConfig button = ButtonConfig.INSTANCE;
         // The button label is read from string resources on each run, so it follows locale
         // changes.
         String label = bvz.mt_(composer).getString(2132019793);
         int buttonIndex = ButtonConfig.index;
         // changed << 9 & 0x380000 moves onClick's slot 3 (bits 10–12) into slot 6 (bits 19–21),
         // which is the seventh argument, onClick. 199680 sets 0b011 in slot 3 and slot 5, marking
         // the literal true and "manage_permissions" as static. Defaults of 19 (bits 0, 1 and 4)
         // leave the first two arguments and the fifth (the literal false) at their defaults.
         button.render(null, null, label, true, false, "manage_permissions", onClick, composer, changed << 9 & 3670016 | 199680, 19);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The restart group is ended here, inside the branch that ran after the applier check.
         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            final class ManagePermissionsButtonRestart extends Lambda implements nhk {
               private String text;
               private Drawable icon;
               private int count;
               private ngr<Unit> onClick;
               private int changed;

               ManagePermissionsButtonRestart(String text, Drawable icon, int count, ngr<Unit> onClick, int changed) {
                  super(2);
                  this.text = text;
                  this.icon = icon;
                  this.count = count;
                  this.onClick = onClick;
                  this.changed = changed;
               }

               @Override
               public final Object invoke(Object composerArg, Object flagsArg) {
                  Number number = (Number) flagsArg;
                  // Recompute the changed flags for the restarted call
                  int restartFlags = this.changed | 1;
                  int lowBits = 0x12492492 & restartFlags;
                  int highBits = 0x24924924 & restartFlags;
                  PermissionUiKt.ManagePermissionsButton(this.text, this.icon, this.count, this.onClick, (Composer) composerArg, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                  return Unit.INSTANCE;
               }
            }
            scope.updateScope((nhk) new ManagePermissionsButtonRestart(text, icon, count, onClick, changed));
         }

      }
   }

   /**
    * Draws one clickable item per entry, with a tag built from the item's id. A separator follows
    * every item that is not the value checked against ndo.setTopLeftCorner(items). Clicking an
    * item hands its name and id, together with onAction, to UriUtils.check.
    */
   public static final void PermissionAppList(List<PrivacyAdvisorListItem> items, nhk<? super String, ? super String, Unit> onAction, Composer composer, int changed) {
      nii.isCompatVectorFromResourcesEnabled(items, "");
      nii.isCompatVectorFromResourcesEnabled(onAction, "");
      composer = composer.startRestartGroup(260065230);
      Iterator iterator = ((Iterable) items).iterator();

      while (iterator.hasNext()) {
         PrivacyAdvisorListItem item = (PrivacyAdvisorListItem) iterator.next();
         // A per-item click lambda takes no arguments and captures the item and the caller's
         // callback.
         final class AppItemClick extends Lambda implements ngr {
            private PrivacyAdvisorListItem item;
            private nhk<String, String, Unit> onAction;

            AppItemClick(PrivacyAdvisorListItem item, nhk<? super String, ? super String, Unit> onAction) {
               super(0);
               this.item = item;
               this.onAction = (nhk<String, String, Unit>) onAction;
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
               // Passes the item's name, its id and the callback to UriUtils.check when the item
               // is clicked.
               UriUtils.check(this.item.name, this.item.id, this.onAction);
               return Unit.INSTANCE;
            }
         }
         final class AppItemStackContent extends Lambda implements Function3 {
            private PrivacyAdvisorListItem item;

            AppItemStackContent(PrivacyAdvisorListItem item) {
               super(3);
               this.item = item;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
               ColumnScope columnScope = (ColumnScope) scopeArg;
               Composer itemComposer = (Composer) composerArg;
               int itemFlags = ((Number) flagsArg).intValue();
               nii.isCompatVectorFromResourcesEnabled(columnScope, "");
               if ((itemFlags & 81) == 16 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  // Appending item.id makes each item's tag distinct, unlike the fixed prefix in
                  // PermissionItemList.
                  ContentRenderer.renderItemStack(this.item.stackItems, (new StringBuilder("selected_permission_app_item_stack_")).append(this.item.id).toString(), itemComposer, 0);
               }

               return Unit.INSTANCE;
            }
         }
         // Defaults of 7 leave only the first three parameters unset, so the click lambda reaches
         // renderItem. 24576 again marks the content lambda's slot as static.
         ContentRenderer.renderItem(0L, 0.0F, 0.0F, (ngr) new AppItemClick(item, onAction), (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -510035682, new AppItemStackContent(item)), composer, 24576, 7);
         // No separator after the last item
         if (!nii.setBoundsViewOutlineProvider((Object) item, (Object) ndo.setTopLeftCorner(items))) {
            ScanActionHandler.separator(composer, 0);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PermissionAppListRestart extends Lambda implements nhk {
            private List<PrivacyAdvisorListItem> items;
            private nhk<String, String, Unit> onAction;
            private int changed;

            PermissionAppListRestart(List<PrivacyAdvisorListItem> items, nhk<? super String, ? super String, Unit> onAction, int changed) {
               super(2);
               this.items = items;
               this.onAction = (nhk<String, String, Unit>) onAction;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Number number = (Number) flagsArg;
               // Recompute the changed flags for the restarted call
               int restartFlags = this.changed | 1;
               int lowBits = 0x12492492 & restartFlags;
               int highBits = 0x24924924 & restartFlags;
               PermissionUiKt.PermissionAppList(this.items, this.onAction, (Composer) composerArg, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // The stored onAction is the one received on this call, so a replay uses the latest
         // callback.
         scope.updateScope((nhk) new PermissionAppListRestart(items, onAction, changed));
      }

   }
}
