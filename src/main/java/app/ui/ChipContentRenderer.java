/*
 * Draws a labelled slider with Jetpack Compose. An outer node whose content runs in a ColumnScope
 * first passes title to ahh.cancel, then opens an inner RowScope node holding subtitle, a Slider
 * and caption. labeledSlider keeps its own MutableFloatState, remembered across recompositions.
 * That state is seeded from value, overwritten when the caller passes a different value, and
 * written by each slider move before onValueChange is called. Omitted arguments come from the
 * defaults bitmask, and the changed bitmask lets the whole body be skipped. A restart lambda
 * registered at the end re-invokes the function with its captured arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import app.ui.ahh;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import app.ui.apy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.hit;
import app.ui.hix;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;

public final class ChipContentRenderer {
  /**
   * changed holds three bits per argument in call order from bit 1 (title in bits 1–3, subtitle
   * 4–6, and so on), and bit 0 marks a call from the restart lambda. defaults holds one bit per
   * argument, bit k meaning argument k was omitted; title is argument 0 and onValueChange is 6.
   */
  public static final void labeledSlider(String title, String subtitle, String caption, Modifier modifier, float value, ClosedFloatingPointRange<Float> range, ngt<? super Float, Unit> onValueChange, Composer composerIn, int changed, int defaults) {
    nii.isCompatVectorFromResourcesEnabled(title, "");
    nii.isCompatVectorFromResourcesEnabled(subtitle, "");
    nii.isCompatVectorFromResourcesEnabled(caption, "");
    // Every start call below must be matched by its end call in reverse order before
    // endRestartGroup, or the composer's group structure no longer lines up.
    Composer composer = composerIn.startRestartGroup(1018769146);
    int dirty = changed;
    if ((defaults & 1) != 0) {
      // An omitted argument is marked static (6 in its slot) so it never counts as changed. A
      // passed one gets 4 when the composer sees a new value and 2 when not. For example, a new
      // title gives dirty |= 4.
      dirty = dirty | 0x6;
    } else if ((changed & 14) == 0) {
      dirty = dirty | (composer.changed(title) ? 4 : 2);
    }
    if ((defaults & 2) != 0) {
      dirty = dirty | 0x30;
    } else if ((changed & 112) == 0) {
      dirty = dirty | (composer.changed(subtitle) ? 32 : 16);
    }
    if ((defaults & 4) != 0) {
      dirty = dirty | 0x180;
    } else if ((changed & 896) == 0) {
      dirty = dirty | (composer.changed(caption) ? 256 : 128);
    }
    int i6 = defaults & 8;
    if (i6 != 0) {
      dirty = dirty | 0xc00;
    } else if ((changed & 7168) == 0) {
      dirty = dirty | (composer.changed(modifier) ? 2048 : 1024);
    }
    int i9 = defaults & 16;
    if (i9 != 0) {
      dirty = dirty | 0x6000;
    } else if ((changed & 57344) == 0) {
      dirty = dirty | (composer.changed(value) ? 16384 : 8192);
    }
    if ((458752 & changed) == 0) {
      // range is treated differently: when omitted it is marked 65536 ("same") instead of static,
      // and its slot is cleared again after the default is applied.
      dirty = dirty | ((defaults & 32) == 0 && composer.changed(range) ? 131072 : 65536);
    }
    int i16 = defaults & 64;
    if (i16 != 0) {
      dirty = dirty | 0x180000;
    } else if ((changed & 3670016) == 0) {
      dirty = dirty | (composer.changed(onValueChange) ? 1048576 : 524288);
    }
    // Skip when no argument changed and the composer allows skipping
    if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // On a restart call whose stored defaults are still valid, the values chosen earlier are
      // kept and not substituted again.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 32) != 0) {
          // -458753 is ~0x70000, which zeroes bits 16–18, so the range slot reads "uncertain"
          // rather than "same".
          dirty = dirty & -458753;
        }
      } else {
        // Defaults are applied on first composition or when they are invalid: an empty Modifier,
        // 4.0f, the range 4..32 and NoOpFloatHandler. Because the parameters themselves are
        // reassigned, the restart lambda at the end captures these substituted values.
        if (i6 != 0) {
          modifier = (Modifier) Modifier.Companion;
        }
        if (i9 != 0) {
          value = 4.0f;
        }
        if ((defaults & 32) != 0) {
          range = RangesKt.rangeTo(4.0f, 32.0f);
          dirty = dirty & -458753;
        }
        if (i16 != 0) {
          onValueChange = (ngt) NoOpFloatHandler.INSTANCE;
        }
      }
      composer.endDefaults();
      composer.startReplaceableGroup(-492369756);
      Object rememberedState = composer.rememberedValue();
      // The state is created only on the first pass through this group and is reused afterwards,
      // so slider moves survive recomposition.
      if (rememberedState == Composer.Companion.getEmpty()) {
        rememberedState = apy.isCompatVectorFromResourcesEnabled(value);
        composer.updateRememberedValue(rememberedState);
      }
      composer.endReplaceableGroup();
      MutableFloatState valueState = (MutableFloatState) rememberedState;
      FloatState valueReactive = (FloatState) valueState;
      // The caller's value is copied in only when its slot reads 16384 ("different") and the
      // number differs. For example, if the caller passes 10.0 while the state holds 7.5, the
      // state becomes 10.0. With the slot reading "same" or static, the state keeps whatever the
      // slider last wrote.
      if ((dirty & 57344) == 16384 && value != valueReactive.getFloatValue()) {
        valueState.setFloatValue(value);
      }
      Modifier contentModifier = sr.dispatchDisplayHint(modifier);
      composer.startReplaceableGroup(-483455358);
      qm arrangement = qm.cancel;
      qm.f verticalArrangement = qm.initAutofill();
      azq.IF alignment = azq.setBoundsViewOutlineProvider;
      // This measure policy is installed on the column node at the first aul.dispatchDisplayHint
      // call after the node is created or reused.
      MeasurePolicy columnSetup = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
      ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
      // skippableUpdate wraps contentModifier and is invoked only after the node and its policy,
      // locals and key hash are set up.
      Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(contentModifier));
      if (!(composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      // A new node is built from nodeFactory only while inserting; otherwise the node already in
      // place is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
      aul.dispatchDisplayHint(composer, columnSetup, boq.If.cancel());
      boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
      aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
      boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
      nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
      // The key hash setter runs only when inserting or when the hash differs from the remembered
      // one, so an unchanged hash costs nothing.
      if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      skippableUpdate.invoke(new atl(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
      hit theme = hit.isCompatVectorFromResourcesEnabled;
      int themeStable = hit.dispatchDisplayHint;
      // dirty & 14 passes title's slot through unshifted because title is the first argument here
      // too.
      ahh.cancel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(composer).getAbbrMonthDayFormat), composer, dirty & 14, 0, 65534);
      Modifier chipListModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
      hit theme2 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable2 = hit.dispatchDisplayHint;
      Modifier rowModifier = sl.isCompatVectorFromResourcesEnabled(chipListModifier, 0.0f, hit.dispatchDisplayHint(composer).dispatchDisplayHint, 0.0f, 0.0f, 13);
      azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
      azq.con rowAlignment = azq.IF.setTopLeftCorner();
      composer.startReplaceableGroup(693286680);
      qm arrangement2 = qm.cancel;
      MeasurePolicy columnSetup2 = so.cancel(qm.getObbDir(), rowAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash2 = composer.getCompoundKeyHash();
      CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
      boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
      ngr<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
      Function3<Object, Composer, Integer, Object> skippableUpdate2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
      if (!(composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory2);
      } else {
        composer.useNode();
      }
      boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
      aul.dispatchDisplayHint(composer, columnSetup2, boq.If.cancel());
      boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
      aul.dispatchDisplayHint(composer, localMap2, boq.If.getObbDir());
      boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
      nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
      if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
        composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
      }
      skippableUpdate2.invoke(new atl(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // Content from here until the endNode at 282 belongs to the inner node laid out with
      // columnSetup2.
      RowScope column = (RowScope) sv.cancel;
      hit theme3 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable3 = hit.dispatchDisplayHint;
      TextStyle labelSmall = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(composer).getAbbrMonthDayFormat);
      Modifier subtitleModifier = (Modifier) Modifier.Companion;
      hit theme4 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable4 = hit.dispatchDisplayHint;
      // (dirty >> 3) & 14 moves subtitle's bits 4–6 into slot bits 1–3 for this call.
      ahh.cancel(subtitle, sl.isCompatVectorFromResourcesEnabled(subtitleModifier, 0.0f, 0.0f, hit.dispatchDisplayHint(composer).dispatchDisplayHint, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, (dirty >> 3) & 14, 0, 65532);
      float sliderValue = valueReactive.getFloatValue();
      ClosedFloatingPointRange sliderRange = range;
      Modifier sliderModifier = st.getAbbrMonthDayFormat(column, (Modifier) Modifier.Companion, 1.0f);
      hit theme5 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable5 = hit.dispatchDisplayHint;
      // The ten colours are read anew from the theme each time. The first three arguments to
      // ani.create share one source, and the remaining seven share another.
      long activeColor = hit.setBoundsViewOutlineProvider(composer).cancel.setBoundsViewOutlineProvider();
      hit theme6 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable6 = hit.dispatchDisplayHint;
      long activeColor2 = hit.setBoundsViewOutlineProvider(composer).cancel.setBoundsViewOutlineProvider();
      hit theme7 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable7 = hit.dispatchDisplayHint;
      long inactiveColor = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme8 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable8 = hit.dispatchDisplayHint;
      long activeColor3 = hit.setBoundsViewOutlineProvider(composer).cancel.setBoundsViewOutlineProvider();
      hit theme9 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable9 = hit.dispatchDisplayHint;
      long inactiveColor2 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme10 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable10 = hit.dispatchDisplayHint;
      long inactiveColor3 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme11 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable11 = hit.dispatchDisplayHint;
      long inactiveColor4 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme12 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable12 = hit.dispatchDisplayHint;
      long inactiveColor5 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme13 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable13 = hit.dispatchDisplayHint;
      long inactiveColor6 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      hit theme14 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable14 = hit.dispatchDisplayHint;
      long inactiveColor7 = hit.setBoundsViewOutlineProvider(composer).setBoundsViewOutlineProvider.getDrawableState();
      SliderColors sliderColors = ani.create(activeColor, activeColor2, activeColor3, inactiveColor, inactiveColor2, inactiveColor3, inactiveColor4, inactiveColor5, inactiveColor6, inactiveColor7);
      ClosedFloatingPointRange sliderRange2 = sliderRange;
      // The range width becomes Slider's step count. With the default 4..32 it is 28.0, so 28
      // steps lie between the ends. A width under 1 truncates to 0, which Slider treats as
      // continuous.
      float floatValue = ((Number) sliderRange2.getEndInclusive()).floatValue() - ((Number) sliderRange2.getStart()).floatValue();
      ClosedFloatingPointRange sliderRange3 = sliderRange2;
      composer.startReplaceableGroup(511388516);
      // The callback is cached and rebuilt only when valueState or onValueChange changes, or on
      // first use, so Slider keeps receiving the same instance otherwise.
      boolean valueStateChanged = composer.changed(valueState);
      boolean onValueChangeChanged = composer.changed(onValueChange);
      Object onSliderChange = composer.rememberedValue();
      if (valueStateChanged | onValueChangeChanged || onSliderChange == Composer.Companion.getEmpty()) {
        // Stores the new slider value and forwards it to the callback
        final class ValueChangeLambda extends Lambda implements ngt {
          private ngt<Float, Unit> onValueChange;
          private MutableFloatState valueState;

          @Override
          public final Object invoke(Object o1) {
            float newValue = ((Number) o1).floatValue();
            // The state is written first so the thumb shows the new position even if the caller
            // never feeds the value back. Then the caller is told.
            valueState.setFloatValue(newValue);
            onValueChange.invoke(newValue);
            return Unit.INSTANCE;
          }

          ValueChangeLambda(ngt<? super Float, Unit> ngt3, MutableFloatState asi2) {
            super(1);
            onValueChange = (ngt<Float, Unit>) ngt3;
            valueState = asi2;
          }
        }
        onSliderChange = (ngt) new ValueChangeLambda(onValueChange, valueState);
        composer.updateRememberedValue(onSliderChange);
      }
      composer.endReplaceableGroup();
      // (dirty >> 3) & 57344 shifts range's bits 16–18 to bits 13–15, Slider's slot for
      // valueRange. The mask 328 sets bits 3, 6 and 8, marking enabled, onValueChangeFinished and
      // interactionSource as defaulted, so Slider uses its own defaults for the false and nulls
      // passed there.
      SliderKt.Slider(sliderValue, (ngt) onSliderChange, sliderModifier, false, sliderRange3, (int) floatValue, null, sliderColors, null, composer, (dirty >> 3) & 57344, 328);
      hit theme15 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable15 = hit.dispatchDisplayHint;
      TextStyle labelLarge = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(composer).getAbbrMonthDayFormat);
      Modifier captionModifier = (Modifier) Modifier.Companion;
      hit theme16 = hit.isCompatVectorFromResourcesEnabled;
      int themeStable16 = hit.dispatchDisplayHint;
      // (dirty >> 6) & 14 moves caption's bits 7–9 into slot bits 1–3.
      ahh.cancel(caption, sl.isCompatVectorFromResourcesEnabled(captionModifier, hit.dispatchDisplayHint(composer).dispatchDisplayHint, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, (dirty >> 6) & 14, 0, 65532);
      // The following closes run in reverse of the opens: row content group, row node, the two row
      // groups, column content group, column node, then the two column groups.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    // endRestartGroup returns null when nothing needs this scope restarted, and then no lambda is
    // registered.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // Re-runs this function with the same arguments when the scope recomposes
      final class ChipContentLambda extends Lambda implements nhk {
        private String title;
        private String subtitle;
        private String caption;
        private Modifier modifier;
        private float value;
        private ClosedFloatingPointRange<Float> range;
        private ngt<Float, Unit> onValueChange;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          Number number = (Number) o2;
          String title = this.title;
          String subtitle = this.subtitle;
          String caption = this.caption;
          Modifier modifier = this.modifier;
          float value = this.value;
          ClosedFloatingPointRange<Float> range = this.range;
          ngt<Float, Unit> onValueChange = this.onValueChange;
          // OR-ing in bit 0 marks the call as a restart. The steps below remap each slot so
          // "different" (2) becomes "same" (1) while static (3) and uncertain (0) stay as they
          // are. For example, a title slot reading 4 becomes 2.
          int i = changed | 1;
          int i1 = 0x12492492 & i;
          int i2 = 0x24924924 & i;
          // defaults is passed through unchanged, but because bit 0 is now set, the defaults block
          // above is skipped unless the composer has invalidated defaults.
          ChipContentRenderer.labeledSlider(title, subtitle, caption, modifier, value, range, onValueChange, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
          return Unit.INSTANCE;
        }

        ChipContentLambda(String s3, String s4, String s5, Modifier azw5, float f3, ClosedFloatingPointRange<Float> nkf3, ngt<? super Float, Unit> ngt3, int i10, int i11) {
          super(2);
          title = s3;
          subtitle = s4;
          caption = s5;
          modifier = azw5;
          value = f3;
          range = nkf3;
          onValueChange = (ngt<Float, Unit>) ngt3;
          changed = i10;
          defaults = i11;
        }
      }
      // The original changed value is captured, not dirty, so the remap above starts from what the
      // caller supplied.
      scopeUpdate.updateScope((nhk) new ChipContentLambda(title, subtitle, caption, modifier, value, range, onValueChange, changed, defaults));
    }
  }
}
