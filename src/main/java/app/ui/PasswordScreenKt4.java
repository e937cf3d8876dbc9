/*
 * Renders the password unlock screen with Jetpack Compose. PasswordScreen looks up an UnlockStore
 * through Koin, reads its state and hands that state plus three callbacks to
 * PasswordScreenContent. The callbacks are function references that forward back, continue and
 * text edits to handleCancel, handleSubmit and updatePassword on the store. PasswordScreenContent
 * shows only a background while the state is loading; otherwise it builds a title slot with a
 * button and a body slot with an icon, texts and a password field, and passes both to
 * ComposeTextField. Every composable here packs per-argument change flags into 3-bit slots of an
 * int, and each restart lambda re-invokes its composable with forced, normalized flags.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordScreenKt4 {
  /**
   * The body is skipped only when $changed is 0 and the composer allows skipping; a restart always
   * passes a non-zero value, so a restarted call always re-runs the lookup and the content.
   */
  public static final void PasswordScreen(Composer composer,
      final int $changed) {
    Composer $composer = composer.startRestartGroup(-977716971);
    if ($changed == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The replaceable group wraps the store lookup; it and the inner group opened below are both
      // closed right after the lookup, before any UI is emitted.
      $composer.startReplaceableGroup(-101221098);
      dey localViewModelStoreOwner = dey.cancel;
      ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint($composer);
      // Fails fast when the composition provides no owner, because the store has nowhere to be
      // kept without one.
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, $composer);
      GlobalContext koinContext = GlobalContext.INSTANCE;
      Koin koinApp = GlobalContext.INSTANCE.getOrNull();
      // A null result means Koin was never started, so there is no container to resolve from; this
      // throws instead.
      if (koinApp == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      Scope scope = koinApp.getScopeRegistry().getRootScope();
      $composer.startReplaceableGroup(-1072256281);
      // Only a NavBackStackEntry owner supplies arguments; any other owner, or an entry with null
      // arguments, leaves argumentExtras null so defaultExtras are used.
      NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
      CreationExtras argumentExtras = null;
      if (backStackEntry != null) {
        Bundle arguments = backStackEntry.getArguments();
        // new Bundle(arguments) copies the entry's arguments, so the extras do not hold the
        // entry's own Bundle instance.
        Bundle bundle = arguments == null ? null : new Bundle(arguments);
        if (bundle != null) {
          argumentExtras = pdx.axO_(bundle, viewModelStoreOwner);
        }
      }
      KClass viewModelClass = niz.getAbbrMonthDayFormat(UnlockStore.class);
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      nii.dispatchDisplayHint(viewModelStore, "");
      // The result, cast to UnlockStore below, comes from viewModelClass, the owner's
      // ViewModelStore, the chosen extras and Koin's root scope.
      dee viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
      // The two groups close in reverse order of opening; leaving either open would unbalance the
      // composer's group stack.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      UnlockStore unlockStore = (UnlockStore) viewModel;
      // Each callback is a new function reference bound to this store, and PasswordScreenContent
      // is called with $changed 0 and no defaults, so it computes every slot itself.
      PasswordScreenContent((UnlockStore.State) atw.dispatchDisplayHint(unlockStore.state, $composer).getValue(), new PasswordScreenKt4.OnBackFunction(unlockStore), new PasswordScreenKt4.OnContinueFunction(unlockStore), new PasswordScreenKt4.OnPasswordChangedFunction(unlockStore), $composer, 0, 0);
    }
    ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      // When the runtime returns a scope, this lambda is what re-runs PasswordScreen on
      // recomposition, carrying the original $changed.
      recomposeScope.updateScope(new PasswordScreenKt4.ContentLambda($changed));
    }
  }

  /**
   * Zero-argument reference bound to an UnlockStore; the name and signature given to super say
   * onBack, while invoking it calls handleCancel.
   */
  private static final class OnBackFunction extends FunctionReferenceImpl implements ngr {
    OnBackFunction(
        Object receiver) {
      super(0, receiver, UnlockStore.class, "onBack", "onBack()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
      ((UnlockStore) this.receiver).handleCancel();
      return Unit.INSTANCE;
    }
  }

  /**
   * Zero-argument reference whose invocation calls handleSubmit on the bound store, although super
   * is given the name onContinue.
   */
  private static final class OnContinueFunction extends FunctionReferenceImpl implements ngr {
    OnContinueFunction(
        Object receiver) {
      super(0, receiver, UnlockStore.class, "onContinue", "onContinue()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
      UnlockStore unlockStore = (UnlockStore) this.receiver;
      unlockStore.handleSubmit();
      return Unit.INSTANCE;
    }
  }

  /**
   * One-argument reference: the argument is cast to String and passed to updatePassword on the
   * bound store.
   */
  private static final class OnPasswordChangedFunction extends FunctionReferenceImpl implements ngt {
    OnPasswordChangedFunction(
        Object receiver) {
      super(1, receiver, UnlockStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(
        Object p) {
      String password = (String) p;
      nii.isCompatVectorFromResourcesEnabled(password, "");
      UnlockStore unlockStore = (UnlockStore) this.receiver;
      nii.isCompatVectorFromResourcesEnabled(password, "");
      unlockStore.updatePassword(password);
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart lambda for PasswordScreen; it ignores the int the runtime passes and rebuilds the
   * flags from the captured value.
   */
  private static final class ContentLambda extends Lambda implements nhk {
    private int changed;

    ContentLambda(
        int changed) {
      super(2);
      this.changed = changed;
    }

    @Override
    public final Object invoke(
        Object p, Object p0) {
      Composer composer = (Composer) p;
      ((Number) p0).intValue();
      // Recompute the changed flags for the restarted call
      int flags = this.changed | 1;
      // Setting bit 0 makes flags non-zero, so the restarted PasswordScreen can never take its
      // skip branch.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // In each 3-bit slot a 4 (changed) becomes 2, a 2 stays 2 and a 6 stays 6, while bit 0 and
      // each slot's 8 bit pass through the 0xc9249249 mask; e.g. slot 0b100 yields only highBits
      // >> 1 = 0b010, so it reads 2.
      PasswordScreenKt4.PasswordScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    }
  }

  /**
   * $changed has force bit 0 and one 3-bit slot per parameter: state at bits 1-3, onBack 4-6,
   * onContinue 7-9, onPasswordChanged 10-12; $default bit k marks parameter k as omitted. A slot
   * the caller left at 0 is filled below with 4 if the composer reports a change, 2 if not, or 6
   * for an omitted parameter.
   */
  static final void PasswordScreenContent(final UnlockStore.State state,
      ngr<Unit> onBack,
      ngr<Unit> onContinue,
      ngt<? super String, Unit> onPasswordChanged,
      Composer composer,
      int $changed,
      int $default) {
    Composer $composer = composer.startRestartGroup(2109396741);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 14) == 0) {
      $dirty |= $composer.changed(state) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      // onBack and onContinue are compared with changedInstance, while onPasswordChanged below
      // uses changed.
      $dirty |= $composer.changedInstance((Object) onBack) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 896) == 0) {
      $dirty |= $composer.changedInstance((Object) onContinue) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      $dirty |= 3072;
    } else if (($changed & 7168) == 0) {
      $dirty |= $composer.changed(onPasswordChanged) ? 2048 : 1024;
    }
    // 5851 selects bit 0 plus the 2 and 8 bits of all four slots, and 1170 is the 2 bit in each
    // slot, so the call skips only when nothing is forced and every slot is 2 or 6; e.g. onBack
    // changed (4) leaves its masked slot 0, so the body runs.
    if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Defaults are substituted only after the skip test, so a skipped call never touches them;
      // each omitted callback becomes a shared no-op singleton.
      if (($default & 2) != 0) {
        onBack = (ngr) ForwardAction.INSTANCE;
      }
      if (($default & 4) != 0) {
        onContinue = (ngr) DefaultsResetAction.INSTANCE;
      }
      if (($default & 8) != 0) {
        onPasswordChanged = (ngt) PasswordSink.INSTANCE;
      }
      $composer.startReplaceableGroup(-1459863523);
      // While loading, only the background is drawn; both open groups are closed here before
      // returning, because the common closing code below is bypassed.
      if (state.isLoading()) {
        BackgroundKt.Background(null, $composer, 0, 1);
        $composer.endReplaceableGroup();
        ScopeUpdateScope loadingScope = $composer.endRestartGroup();
        if (loadingScope != null) {
          // The loading path registers its own restart lambda, which re-calls this method with the
          // original $changed and $default.
          loadingScope.updateScope(new PasswordScreenKt4.ErrorContentLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default));
        }
        return;
      }
      // Closes the replaceable group on the non-loading path, so both branches leave the group
      // stack balanced.
      $composer.endReplaceableGroup();
      azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
      azq.aux horizontalAlignment = azq.IF.setIconSize();
      // The title lambda gets $dirty so that onContinue's change slot can be forwarded to the
      // button it draws.
      nhk titleContent = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -16833769, new PasswordScreenKt4.TitleLambda(state, onContinue, $dirty));
      Function3 bodyContent = (Function3) axl.isCompatVectorFromResourcesEnabled($composer, 1890236904, new PasswordScreenKt4.BodyLambda(state, onPasswordChanged, $dirty));
      // $dirty << 15 & 3670016 moves onBack's slot from bits 4-6 to bits 19-21, the slot of the
      // seventh argument where onBack is passed; the constant is or-ed in unchanged.
      ComposeHelperKt.ComposeTextField(2132018705, "", false, false, horizontalAlignment, null, (kotlin.jvm.functions.Function0) onBack, titleContent, bodyContent, $composer, $dirty << 15 & 3670016 | 113273904, 36);
    }
    ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new PasswordScreenKt4.RetryLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default));
    }
  }

  /**
   * Two-argument slot content capturing state, onContinue and the parent's $dirty.
   */
  private static final class TitleLambda extends Lambda implements nhk {
    private UnlockStore.State state;

    private int dirty;

    private ngr<Unit> onContinue;

    TitleLambda(
        UnlockStore.State state,
        ngr<Unit> onContinue,
        int dirty) {
      super(2);
      this.state = state;
      this.onContinue = onContinue;
      this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int intValue = ((Number) obj2).intValue();
      // 0xb tests bit 0 and the 2 and 8 bits of the first slot; only a value of 2 together with a
      // skipping composer skips the button.
      if ((intValue & 0xb) != 2 || !composer.getSkipping()) {
        // dirty << 9 & 458752 moves onContinue's slot from bits 7-9 to bits 16-18, the
        // sixth-argument slot where onContinue is passed, and 24576 sets the fifth slot to 6 for
        // the constant string.
        ButtonConfig.INSTANCE.Button(null, null, bvz.mt_(composer).getString(2132018690), state.getHasPassword(), "", onContinue, composer, dirty << 9 & 458752 | 24576, 3);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Column-scoped slot content: an icon, two strings and the password field, separated by calls
   * sized from the AppTheme spacing values large, medium, small and small.
   */
  private static final class BodyLambda extends Lambda implements Function3 {
    private UnlockStore.State state;

    private ngt<String, Unit> onPasswordChanged;

    private int dirty;

    BodyLambda(
        UnlockStore.State state,
        ngt<? super String, Unit> onPasswordChanged,
        int dirty) {
      super(3);
      this.state = state;
      this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
      this.dirty = dirty;
    }

    @Override
    public final Object invoke(
        Object p, Object p0, Object p1) {
      ColumnScope columnScope = (ColumnScope) p;
      Composer composer = (Composer) p0;
      int i = ((Number) p1).intValue();
      nii.isCompatVectorFromResourcesEnabled(columnScope, "");
      // If the caller left the scope's slot at 0, it is set to 4 or 2 from
      // composer.changed(columnScope) first; 91 covers bit 0 and the 2 and 8 bits of the first two
      // slots, and 18 requires the 2 bit in both.
      if ((((i & 14) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.getSpacing(composer).large), composer);
        // 384 marks the third argument, the constant tag string, with slot value 6.
        StatusIconKt.StatusIcon(columnScope.align((Modifier) Modifier.Companion, azq.IF.getDrawableState()), StatusIconKt.statusColor(Card.MasterPassword, composer), "test tag", composer, 384, 0);
        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.getSpacing(composer).medium), composer);
        ahh.cancel(bvz.mt_(composer).getString(2132018699), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.titleStyle(AppTheme.getTypography(composer).title), composer, 0, 0, 65534);
        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.getSpacing(composer).small), composer);
        ahh.cancel(bvz.mt_(composer).getString(2132018698), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).body, composer, 0, 0, 65534);
        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.getSpacing(composer).small), composer);
        // dirty >> 3 & 896 moves onPasswordChanged's slot from bits 10-12 to bits 7-9, the
        // third-argument slot of PasswordField.
        PasswordFieldKt.PasswordField(state.getPassword(), state.isPasswordErrorVisible(), (kotlin.jvm.functions.Function1) onPasswordChanged, composer, dirty >> 3 & 896);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart lambda registered on the loading path; it re-runs PasswordScreenContent with the
   * captured arguments and defaults.
   */
  private static final class ErrorContentLambda extends Lambda implements nhk {
    private UnlockStore.State state;

    private ngt<String, Unit> onPasswordChanged;

    private ngr<Unit> onBack;

    private ngr<Unit> onContinue;

    private int changed;

    private int defaults;

    ErrorContentLambda(
        UnlockStore.State state,
        ngr<Unit> onBack,
        ngr<Unit> onContinue,
        ngt<? super String, Unit> onPasswordChanged,
        int changed,
        int defaults) {
      super(2);
      this.state = state;
      this.onBack = onBack;
      this.onContinue = onContinue;
      this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
      this.changed = changed;
      this.defaults = defaults;
    }

    @Override
    public final Object invoke(
        Object p, Object p0) {
      Composer composer = (Composer) p;
      ((Number) p0).intValue();
      // Recompute the changed flags for the restarted call
      int flags = changed | 1;
      // As in ContentLambda, bit 0 forces the run, and each changed slot (4) is rewritten to 2
      // before the call.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      PasswordScreenKt4.PasswordScreenContent(state, onBack, onContinue, onPasswordChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart lambda registered at the normal end of PasswordScreenContent; apart from where it is
   * registered, it does the same work as ErrorContentLambda.
   */
  private static final class RetryLambda extends Lambda implements nhk {
    private UnlockStore.State state;

    private int changed;

    private ngr<Unit> onBack;

    private int defaults;

    private ngr<Unit> onContinue;

    private ngt<String, Unit> onPasswordChanged;

    RetryLambda(
        UnlockStore.State state,
        ngr<Unit> onBack,
        ngr<Unit> onContinue,
        ngt<? super String, Unit> onPasswordChanged,
        int changed,
        int defaults) {
      super(2);
      this.state = state;
      this.onBack = onBack;
      this.onContinue = onContinue;
      this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
      this.changed = changed;
      this.defaults = defaults;
    }

    @Override
    public final Object invoke(
        Object p, Object p0) {
      Composer composer = (Composer) p;
      ((Number) p0).intValue();
      // Recompute the changed flags for the restarted call
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      PasswordScreenKt4.PasswordScreenContent(state, onBack, onContinue, onPasswordChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
    }
  }
}
