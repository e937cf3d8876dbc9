/*
 * Composes the enter-master-password screen: a themed background that clears focus through
 * BackCallback, a title with a password field, and an accept button, all handed to ContentFrame.
 * EnterMasterPasswordView first turns the caller's changed bits into dirtyFlags, one three-bit
 * slot per parameter, and skips all work when every slot reports no change. Otherwise it builds
 * two composable lambdas, FieldContent and ScreenContent, which capture the parameters and
 * dirtyFlags. Both paths close the restart group and register Recompose, which calls
 * EnterMasterPasswordView again with the same arguments; RecoveryCodeView only forwards to it.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import o.bmn$aux;
import o.sl$cOn;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationState;

public final class RecoveryCodeViewKt {
  /**
   * Parameter order fixes each slot in changed: masterPassword bits 1-3, showError 4-6, enabled
   * 7-9, onPasswordChange 10-12, onConfirm 13-15; bit 0, which Recompose sets, blocks the skip
   * below.
   */
  public static final void EnterMasterPasswordView(final String masterPassword, final Boolean showError, final boolean enabled, final Function1<? super String, Unit> onPasswordChange, final Function0<Unit> onConfirm, Composer parentComposer, int changed) {
    // showError is a nullable Boolean and is not checked; the other three make
    // checkNotNullParameter throw on null before any group is opened.
    Intrinsics.checkNotNullParameter(masterPassword, "");
    Intrinsics.checkNotNullParameter(onPasswordChange, "");
    Intrinsics.checkNotNullParameter(onConfirm, "");
    // Both branches below fall through to endRestartGroup, which closes this group before
    // Recompose is registered.
    Composer composer = parentComposer.startRestartGroup(15850568);
    // Collect which parameters changed since the last composition
    int dirty;
    // A zero slot means the caller gave no information, so composer.changed compares with the
    // stored value: 4 if masterPassword differs, 2 if equal; a non-zero slot is copied from
    // changed as is.
    if ((changed & 0xe) == 0) {
      dirty = (composer.changed(masterPassword) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Same rule for showError, three bits higher: 32 changed, 16 same.
    if ((changed & 0x70) == 0) {
      dirty |= composer.changed(showError) ? 32 : 16;
    }
    // enabled uses 256 for changed and 128 for same.
    if ((changed & 0x380) == 0) {
      dirty |= composer.changed(enabled) ? 256 : 128;
    }
    // changedInstance compares by identity, so a freshly allocated onPasswordChange counts as
    // changed (2048) even if it behaves the same.
    if ((changed & 0x1c00) == 0) {
      dirty |= composer.changedInstance(onPasswordChange) ? 2048 : 1024;
    }
    // onConfirm fills the last slot, 16384 or 8192; dirtyFlags is what both content lambdas
    // capture.
    int dirtyFlags = (0xe000 & changed) == 0
        ? dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192)
        : dirty;
    // 9362 is 2+16+128+1024+8192, every slot reading same; the mask 0xb6db also keeps bit 0, so a
    // forced call from Recompose never matches. Example: all five values equal to last time with
    // changed 0 gives 9362, and while skipping the body is left as it was.
    if ((0xb6db & dirtyFlags) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The focus manager is read from a composition local; only BackCallback uses it.
      FocusManager screenModel = (FocusManager) composer.consume(bss.setBoundsViewOutlineProvider());
      // The remembered object is created on the first composition only and reused as screenState
      // on later passes.
      composer.startReplaceableGroup(-492369756);
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new qf();
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      MutableInteractionSource screenState = (MutableInteractionSource) rememberedValue;
      FocusRequester dialogState = new FocusRequester();
      nn rememberAnimationState = no.dispatchDisplayHint(composer);
      Modifier modifier = Modifier.Companion;
      AppTheme theme = AppTheme.INSTANCE;
      int themeStable = AppTheme.$stable;
      // The background is the theme's background color drawn with a rectangle shape.
      long backgroundColor = AppTheme.getColors(composer).background.getValue();
      Shape shape = Shapes.getRectangleShape();
      // The result of isDebugInspectorInfoEnabled is discarded; the background modifier always
      // gets getNoInspectorInfo.
      InspectableValues.isDebugInspectorInfoEnabled();
      Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();

      // Clears focus when invoked; passing false means a component that has captured focus keeps
      // it.
      final class BackCallback extends Lambda<Unit> implements Function0<Unit> {
        private FocusManager screenModel;

        BackCallback(FocusManager screenModel) {
          super(0);
          this.screenModel = screenModel;
        }

        @Override
        public final Unit invoke() {
          this.screenModel.clearFocus(false);
          return Unit.INSTANCE;
        }
      }

      // Builds a box padded on every side by the theme spacing, with the accept button centered,
      // creating the layout node by hand.
      final class ScreenContent extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private int changed;

        ScreenContent(Function0<Unit> onConfirm, int changed) {
          super(2);
          this.onConfirm = onConfirm;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          // Only a value of 2 under mask 0xb, with the composer skipping, reuses the previous
          // output; any other value composes the box again.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float padding = AppTheme.getSpacing(composer).padding;
            Modifier paddedModifier = modifier.then(ComposeElements.padding(padding, padding, padding, padding,
                new sl$cOn(padding)));
            Function0<Unit> onConfirm = this.onConfirm;
            // The groups opened here, then the node and group 2058660585, are closed in reverse
            // order at the end of this branch; one left open would misalign the slot table.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxLayout.bind(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                new bmn$aux(paddedModifier));
            // createNode and useNode below need an Applier; otherwise IllegalStateException is
            // thrown before the node starts.
            if (!(composer.getApplier() instanceof Applier)) {
              throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            // Measure policy and composition locals are set on every pass, while the key hash is
            // stored and applied only when inserting or when it differs from the remembered value.
            aul.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
              composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
              composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The padded modifier reaches the node only through this materializer call, after the
            // node exists and its policy is set.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = ComposeResources.resources(composer).getString(app.rive.R.string.activity_dialog_button_accept);
            composer.startReplaceableGroup(1157296644);
            // The click handler is replaced only when onConfirm changes, so passes with the same
            // onConfirm keep one InvokeCallback.
            boolean onConfirmChanged = composer.changed(onConfirm);
            Object rememberedValue = composer.rememberedValue();
            if (onConfirmChanged || rememberedValue == Composer.Companion.getEmpty()) {
              rememberedValue = new InvokeCallback(onConfirm);
              composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            int buttonStable = ButtonConfig.$stable;
            // The click calls onConfirm without looking at enabled; only the field's done action
            // goes through ConditionalCallback.
            buttonConfig.Button(null, null, string, true, true,
                "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer, 224256, 3);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
          }
          return Unit.INSTANCE;
        }
      }

      // Shows the title text, then the master password field, whose done action is a
      // ConditionalCallback remembered per enabled and onConfirm pair.
      final class FieldContent extends Lambda implements Function2 {
        private FocusRequester dialogState;
        private String masterPassword;
        private Boolean showError;
        private Function1<String, Unit> onPasswordChange;
        private boolean enabled;
        private Function0<Unit> onConfirm;
        private int changed;

        FieldContent(FocusRequester dialogState, String masterPassword, Boolean showError, Function1<? super String, Unit> onPasswordChange, boolean enabled, Function0<Unit> onConfirm, int changed) {
          super(2);
          this.dialogState = dialogState;
          this.masterPassword = masterPassword;
          this.showError = showError;
          this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
          this.enabled = enabled;
          this.onConfirm = onConfirm;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The title uses the callout style, fills the width with view_code_padding on every
            // side, and carries a test tag.
            String string = ComposeResources.resources(composer).getString(app.rive.R.string.view_code_input_title);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.getTypography(composer).callout);
            Modifier modifier = Modifier.Companion;
            float padding = DimensionProvider.dimensionResource(app.rive.R.dimen.view_code_padding, composer);
            Modifier testTag = SizeModifiers.fillMaxWidth(modifier.then(ComposeElements.padding(padding, padding, padding, padding,
                new sl$cOn(padding))))
                .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_enter_master_password_title"));
            AlertDialogs.show(string, testTag, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            FocusRequester dialogState = this.dialogState;
            String password = this.masterPassword;
            Boolean showError = this.showError;
            Function1<String, Unit> onPasswordChange = this.onPasswordChange;
            boolean enabled = this.enabled;
            Function0<Unit> onConfirm = this.onConfirm;
            // The non-short-circuit | runs both changed calls on every pass, so each key is
            // recorded in order; || would skip the second when enabled changed. Example: enabled
            // going from true to false builds a new callback that ignores done.
            composer.startReplaceableGroup(511388516);
            boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
            boolean onConfirmChanged = composer.changed(onConfirm);
            Object rememberedValue = composer.rememberedValue();
            if (enabledChanged | onConfirmChanged || rememberedValue == Composer.Companion.getEmpty()) {
              rememberedValue = new ConditionalCallback(enabled, onConfirm);
              composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onDone = (Function0) rememberedValue;
            Modifier fieldModifier = sl.cancel(Modifier.Companion,
                DimensionProvider.dimensionResource(app.rive.R.dimen.view_code_padding, composer), Dimensions.dp(0.0F));
            // dirtyFlags are moved into MasterPasswordField's slots: shifting left three puts
            // masterPassword's bits at 0x70, its second parameter, and showError's at 0x380, its
            // third; onPasswordChange is fourth in both calls, so 0x1c00 stays unshifted, and
            // 0xc00000 fills the eighth argument's slot, the tag literal.
            int changedFlags = this.changed;
            int shifted = changedFlags << 3;
            MasterPasswordFieldKt.MasterPasswordField(dialogState, password, showError, onPasswordChange, onDone, fieldModifier, null,
                "create_recovery_code_view_enter_master_password_field", composer,
                shifted & 0x380 | (shifted & 0x70 | 0xc00000) | changedFlags & 0x1c00, 64);
          }
          return Unit.INSTANCE;
        }
      }

      // ContentFrame gets the background modifier chain, in which lw.cancel receives the
      // remembered interaction source and BackCallback, plus both content lambdas;
      // composableLambda keeps each under its key across passes with updated captured values.
      ContentFrameKt.ContentFrame(rememberAnimationState,
          lw.cancel(modifier.then(ComposeElements.background(backgroundColor, shape, inspectorInfo)),
              screenState, null, false, null, new BackCallback(screenModel), 28),
          null, false, null, null,
          (Function2) ComposableLambdaKt.composableLambda(composer, 1389855993, true, new ScreenContent(onConfirm, dirtyFlags)),
          (Function2) ComposableLambdaKt.composableLambda(composer, -1722878568,
              true, new FieldContent(dialogState, masterPassword, showError, onPasswordChange, enabled, onConfirm, dirtyFlags)),
          composer, 14155776, 60);
    }
    // A null scope means nothing here can be restarted, so no Recompose is registered.
    ScopeUpdateScope scopeKt = composer.endRestartGroup();
    if (scopeKt != null) {
      // Stores the original arguments and changed, not dirtyFlags, and calls
      // EnterMasterPasswordView again with the given composer.
      final class Recompose extends Lambda implements Function2 {
        private String masterPassword;
        private Boolean showError;
        private boolean enabled;
        private Function1<String, Unit> onPasswordChange;
        private Function0<Unit> onConfirm;
        private int changed;

        Recompose(String masterPassword, Boolean showError, boolean enabled, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int changed) {
          super(2);
          this.masterPassword = masterPassword;
          this.showError = showError;
          this.enabled = enabled;
          this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
          this.onConfirm = onConfirm;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          String masterPassword = this.masterPassword;
          Boolean showError = this.showError;
          boolean enabled = this.enabled;
          Function1<String, Unit> onPasswordChange = this.onPasswordChange;
          Function0<Unit> onConfirm = this.onConfirm;
          // Re-derive the changed flags for the restarted call
          int flags = this.changed | 1;
          // Each slot is rewritten: changed becomes same, same stays same, and bit 0 stays set.
          // Example: changed 4 gives flags 5, lowBits 0, highBits 4, so the call receives 1 | 2 =
          // 3; since 3 & 0xe is non-zero, masterPassword is not compared again.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          RecoveryCodeViewKt.EnterMasterPasswordView(masterPassword, showError, enabled, onPasswordChange,
              onConfirm, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // Registers Recompose as the block the runtime calls to restart this scope.
      scopeKt.updateScope(new Recompose(masterPassword, showError, enabled, onPasswordChange, onConfirm, changed));
    }
  }

  /** Second name of EnterMasterPasswordView used by RecoveryCodePasswordFragmentContentLambda. */
  public static final void RecoveryCodeView(String masterPassword, Boolean showError, boolean enabled,
        Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, Composer parentComposer, int changed) {
    // changed is forwarded untouched, which works because both methods list their parameters in
    // the same order, so every slot lines up.
    EnterMasterPasswordView(masterPassword, showError, enabled, onPasswordChange, onConfirm, parentComposer, changed);
  }
}
