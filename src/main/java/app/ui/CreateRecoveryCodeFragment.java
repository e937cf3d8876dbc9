/*
 * Hosts a Compose screen for creating a recovery code inside a LockFragment that reports a secure
 * window and back navigation. A RecoveryCodeViewModel2 is resolved lazily through Koin and stored
 * in the fragment's own view model store. onCreateView first records whether a close button was
 * requested, then observes two view model LiveData streams using the view's lifecycle owner, and
 * finally sets the Compose content. When a result arrives, ResultListener turns it into a message,
 * hands the message to the previous back stack entry, navigates back through the host context and
 * clears the result. The view model must only be read after construction, and the observers can
 * only be registered once the view lifecycle exists.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;

public final class CreateRecoveryCodeFragment extends LockFragment {
   /**
    * Backs the isInitialDialog property described by propertyReferences[0]. onCreateView writes it
    * from the close-button argument before anything else is set up.
    */
   private final PropertyDelegate dialogState;
   /**
    * Created on the first getValue, not in the constructor. LazyThreadSafetyMode.NONE uses no
    * locking, so the first read must come from a single thread.
    */
   private final Lazy viewModel;
   private boolean hideToolbar;

   private static KProperty<Object>[] propertyReferences;

   static {
      // Holds a single KProperty for isInitialDialog, which is used as the key when writing
      // through dialogState.
      propertyReferences = new KProperty[]{Reflection.mutableProperty1(
         (MutablePropertyReference1)(new MutablePropertyReference1Impl(CreateRecoveryCodeFragment.class, "isInitialDialog", "isInitialDialog()Z", 0))
      )};
      new CreateRecoveryCodeFragment.Companion((byte)0);
   }

   public CreateRecoveryCodeFragment() {
      Fragment fragment = (Fragment)this;
      // The owner producer returns this fragment, so the view model is stored in the fragment's
      // own ViewModelStore.
      Function0<Fragment> ownerProducer = (Function0)(new FragmentProvider(fragment));
      this.viewModel = LazyKt.lazy(
         LazyThreadSafetyMode.NONE, (Function0)(new ViewModelProvider(fragment, ownerProducer))
      );
      ReifyViewDialog instance = ReifyViewDialog.INSTANCE;
      this.dialogState = ReifyViewDialog.notNull();
   }

   // Indirect call into the base class that performs the up navigation
   public static final void navigateUp(CreateRecoveryCodeFragment fragment) {
      LockFragment.dispatchCall(new Object[]{fragment}, -1076038681, 1076038681, System.identityHashCode(fragment));
   }

   /**
    * Used by the inner lambdas. The first call triggers the lazy resolution done by
    * ViewModelProvider.
    */
   public static final RecoveryCodeViewModel2 getViewModel(CreateRecoveryCodeFragment fragment) {
      return (RecoveryCodeViewModel2)fragment.viewModel.getValue();
   }

   @Override
   public final CharSequence getTitle() {
      Context context = this.getContext();
      String title;
      // getContext is null while the fragment is detached, so the title falls back to an empty
      // string instead of null.
      if (context != null) {
         title = context.getString(2132018286);
      } else {
         title = null;
      }

      String result;
      if (title != null) {
         result = title;
      } else {
         result = "";
      }

      return (CharSequence)result;
   }

   @Override
   public final boolean shouldHideToolbar() {
      return this.hideToolbar;
   }

   @Override
   public final String getViewKey() {
      return "key_create_recovery_code_view";
   }

   @Override
   public final boolean isSecureWindow() {
      return true;
   }

   @Override
   public final boolean hasBackNavigation() {
      return true;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions2.checkNotNullParameter(inflater, "");
      Context context = inflater.getContext();
      Preconditions2.checkNotNullExpressionValue(context, "");
      ComposeView composeView = new ComposeView(context, null, 6, (byte)0);
      Bundle arguments = this.getArguments();
      boolean showCloseButton;
      // A missing bundle and a missing key both leave the flag false.
      if (arguments != null && arguments.getBoolean("show_close_button_param")) {
         showCloseButton = true;
      } else {
         showCloseButton = false;
      }

      this.dialogState.setValue(propertyReferences[0], showCloseButton);
      LiveData dialogResult = ((RecoveryCodeViewModel2)this.viewModel.getValue()).getDialogResult();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Observing with the view lifecycle owner detaches these observers when the view is
      // destroyed, and each recreated view registers new ones. Only a TRUE value reaches
      // onDialogConfirmed.
      dialogResult.observe(owner, (Observer)(new FunctionKeyWrapper((Function1)(new CreateRecoveryCodeFragment.DialogResultListener()))));
      // args[0] is assigned while the call's arguments are evaluated, so dispatchCall receives a
      // filled array. The MutableLiveData it returns carries the RecoveryCodeState handled by
      // ResultListener.
      Object[] args = new Object[1];
      ((MutableLiveData)RecoveryCodeViewModel2.dispatchCall(args, 1677762260, -1677762260,
            System.identityHashCode(args[0] = (RecoveryCodeViewModel2)this.viewModel.getValue())))
         .observe(owner, (Observer)(new FunctionKeyWrapper((Function1)(new CreateRecoveryCodeFragment.ResultListener(composeView)))));
      arguments = this.getArguments();
      // The arguments are checked again here, and the drawable is set as the icon only when a
      // close button was requested.
      if (arguments != null && arguments.getBoolean("show_close_button_param")) {
         this.setIcon(AppCompatResources.getDrawable(this.requireContext(), 2131231101));
      }

      composeView.setContent((Function2)ComposableLambdas.lambdaInstance(1728787518, true, (Function2)(new CreateRecoveryCodeFragment.ContentLambda())));
      return (View)composeView;
   }

   private final class ContentLambda extends Lambda implements Function2 {
      ContentLambda() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         // The body is recomposed unless the change flags masked with 11 equal 2 and the composer
         // allows skipping. In that case the previous output is kept.
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The view model's state LiveData is exposed as Compose State, so the screen
            // recomposes on each new value.
            State state = ComposeStateFactory.observeAsState(
               (LiveData)CreateRecoveryCodeFragment.getViewModel(CreateRecoveryCodeFragment.this).getState(), null, composer, 56
            );
            CreateRecoveryCodeFragment fragment = CreateRecoveryCodeFragment.this;
            // Composer.Companion.getEmpty marks the first composition at this position. The
            // derived state is created only then and is reused on every later recomposition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = SnapshotStates.derivedStateOf((Function0)(new CloseButtonCheck(fragment)));
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            State closeButtonState = (State)remembered;
            // ScreenContent receives the fragment, the close-button state and the view model
            // state, and AppTheme renders it.
            AppTheme.render(
               null,
               false,
               (Function2)ComposableLambdas.rememberLambda(composer, 203667230,
                  new ScreenContent(CreateRecoveryCodeFragment.this, closeButtonState, state)),
               composer,
               384,
               3
            );
         } else {
            composer.skipToGroupEnd();
         }
      }
   }

   private final class DialogResultListener extends Lambda implements Function1 {
      DialogResultListener() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         this.invoke((Boolean)value);
         return Unit.INSTANCE;
      }

      public final void invoke(Boolean confirmed) {
         // areEqual treats both null and false as not confirmed.
         if (Preconditions2.areEqual(confirmed, Boolean.TRUE)) {
            CreateRecoveryCodeFragment.getViewModel(CreateRecoveryCodeFragment.this).onDialogConfirmed();
         }
      }
   }

   private final class ResultListener extends Lambda implements Function1 {
      final ComposeView $composeView$inlined;

      ResultListener(ComposeView composeView) {
         super(1);
         this.$composeView$inlined = composeView;
      }

      @Override
      public final Object invoke(Object value) {
         this.invoke((RecoveryCodeState)value);
         return Unit.INSTANCE;
      }

      public final void invoke(RecoveryCodeState item) {
         // The observer runs again after the reset to null at the end of this method, and this
         // check ignores that second delivery.
         if (item != null) {
            String message;
            // Only PermissionDenied and Saved produce a message. Any other status throws
            // NoWhenBranchMatchedException.
            switch (item.status) {
               case PermissionDenied:
                  message = CreateRecoveryCodeFragment.this.getString(2132018429);
                  break;
               case Saved:
                  // For Saved, savedPath is passed as the format argument of the string resource.
                  message = CreateRecoveryCodeFragment.this.getString(2132018431, item.savedPath);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            Preconditions2.checkNotNull(message);
            Fragment fragment = (Fragment)CreateRecoveryCodeFragment.this;
            Preconditions2.checkNotNullParameter(fragment, "");
            FragmentArgs.Instance companion = FragmentArgs.COMPANION;
            // The message is handed to the screen below through its SavedStateHandle under
            // create_code_result. If there is no previous entry, the message is dropped but the
            // back navigation still happens.
            NavBackStackEntry previousEntry = FragmentArgs.Instance.findNavController(fragment).getPreviousBackStackEntry();
            if (previousEntry != null) {
               SavedStateHandle savedState = previousEntry.getSavedStateHandle();
               if (savedState != null) {
                  savedState.set("create_code_result", message);
               }
            }

            View composeView = this.$composeView$inlined;
            Context context = composeView.getContext();
            // The host context must implement FragmentRegistry, otherwise the cast below throws
            // ClassCastException.
            Preconditions2.checkNotNull(context, "");
            ((FragmentRegistry)context).navigateBack();
            // Setting the value to null consumes the result, so that a new active observer does
            // not receive the last value again and repeat the navigation.
            Object[] args = new Object[1];
            ((MutableLiveData)RecoveryCodeViewModel2.dispatchCall(args, 1677762260, -1677762260,
                  System.identityHashCode(args[0] = CreateRecoveryCodeFragment.getViewModel(CreateRecoveryCodeFragment.this))))
               .setValue(null);
         }

      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
