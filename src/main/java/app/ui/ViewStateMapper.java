/*
 * Refreshes a vault item through VaultService and, as each result passes through the returned
 * flow, asks DialogAction to show a dialog that describes the item. transform attaches the step
 * with onEach, so emitted Results reach the collector unchanged and the dialog is a side effect of
 * collection. Only Success results with non-null data trigger the dialog. The title resource is
 * picked by item subtype, and the label text and its masked flag come from ItemTextKt.getLabel.
 */
package app.ui;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateMapper extends Transform<VaultItem, Flow<? extends Result<? extends VaultItem, ? extends StorageFailure>>> {
   private final StringResolver stringResolver;
   private final DialogAction dialogAction;
   private final VaultService requestHandler;

   /**
    * These static accessors let the nested ShowDialogStep read the private fields through its
    * mapper reference.
    */
   public static final StringResolver access$getStringResolver$p(ViewStateMapper mapper) {
      return mapper.stringResolver;
   }

   public static final DialogAction access$getDialogAction$p(ViewStateMapper mapper) {
      return mapper.dialogAction;
   }

   public ViewStateMapper(StringResolver stringResolver, DialogAction dialogAction, VaultService requestHandler) {
      super();
      Intrinsics.checkNotNullParameter(stringResolver, "");
      Intrinsics.checkNotNullParameter(dialogAction, "");
      Intrinsics.checkNotNullParameter(requestHandler, "");
      this.stringResolver = stringResolver;
      this.dialogAction = dialogAction;
      this.requestHandler = requestHandler;
   }

   @Override
   public final Flow<Result<VaultItem, StorageFailure>> transform(VaultItem item) {
      Intrinsics.checkNotNullParameter(item, "");
      // The flow comes straight from refreshItem. This method adds the dialog step but does not
      // map or filter any values.
      Flow<Result<VaultItem, StorageFailure>> flow = this.requestHandler.refreshItem(item);

      final class ShowDialogStep extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
         private Object result;
         private ViewStateMapper mapper;

         ShowDialogStep(ViewStateMapper mapper, Continuation<? super ShowDialogStep> completion) {
            super(2, (Continuation) completion);
            this.mapper = mapper;
         }

         @Override
         public final Object invokeSuspend(Object state) {
            try {
               // The resume value matters only when it is a failure, whose exception is rethrown
               // so that it propagates into the flow.
               if (state instanceof kotlin.Result.Failure) {
                  throw ((kotlin.Result.Failure) state).exception;
               }

               // result holds the element that was passed to create. Any value other than
               // Result.Success, or Success with null data, skips the dialog.
               VaultItem resolvedItem = this.result instanceof Result.Success ? (VaultItem) ((Result.Success) this.result).data : null;
               if (resolvedItem != null) {
                  ViewStateMapper mapper = this.mapper;
                  StringResolver resolver = ViewStateMapper.access$getStringResolver$p(mapper);
                  int titleRes;
                  if (resolvedItem instanceof VaultItem.BankAccount) {
                     titleRes = 2132018559;
                  } else if (resolvedItem instanceof VaultItem.CreditCard) {
                     titleRes = 2132018562;
                  } else if (resolvedItem instanceof VaultItem.DriverLicense) {
                     titleRes = 2132018577;
                  } else if (resolvedItem instanceof VaultItem.Email) {
                     titleRes = 2132018579;
                  } else if (resolvedItem instanceof VaultItem.Identity) {
                     titleRes = 2132018583;
                  } else if (resolvedItem instanceof VaultItem.MedicalInsurance) {
                     titleRes = 2132018586;
                  } else if (resolvedItem instanceof VaultItem.NationalId) {
                     titleRes = 2132018592;
                  } else if (resolvedItem instanceof VaultItem.Passport) {
                     titleRes = 2132018595;
                  } else if (resolvedItem instanceof VaultItem.Phone) {
                     titleRes = 2132018597;
                  } else if (resolvedItem instanceof VaultItem.SocialSecurityNumber) {
                     titleRes = 2132018600;
                  } else if (!(resolvedItem instanceof VaultItem.Username)) {
                     if (!(resolvedItem instanceof VaultItem.WebAccount)) {
                        // A subtype that none of these branches names throws here, and the
                        // exception reaches the flow's collector.
                        throw new NoWhenBranchMatchedException();
                     }

                     if (((CharSequence) ((VaultItem.WebAccount) resolvedItem).username).length() > 0) {
                        titleRes = 2132018596;
                     } else {
                        titleRes = 2132018603;
                     }
                  } else {
                     titleRes = 2132018603;
                  }

                  String title = resolver.resolve(titleRes);
                  // getLabel returns the label text first and a Boolean second. The Boolean is
                  // unboxed into isLabelMasked, so a null there throws NullPointerException.
                  Pair labelPair = ItemTextKt.getLabel(resolvedItem);
                  String label = (String) labelPair.getFirst();
                  boolean isLabelMasked = (Boolean) labelPair.getSecond();
                  DialogAction.Parameters parameters = new DialogAction.Parameters(title, label, isLabelMasked);
                  ViewStateMapper.access$getDialogAction$p(mapper).invoke(parameters);
               }

               return Unit.INSTANCE;
            } catch (Throwable thrown) {
               // Every throwable is caught and rethrown unchanged through rethrow, so checked
               // exceptions pass without being declared.
               throw rethrow(thrown);
            }
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Each element gets a fresh step from create, so result is never shared between
            // emissions. invokeSuspend receives Unit as its resume value.
            return ((ShowDialogStep) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
            // The new step copies the mapper reference and stores the element in result for
            // invokeSuspend to read.
            ShowDialogStep step = new ShowDialogStep(mapper, (Continuation) completion);
            step.result = value;
            return (Continuation) step;
         }

         // Rethrows any throwable without declaring it
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }

      // This template step starts with a null completion. onEach calls it through invoke, which
      // creates a separate copy for each element.
      kotlin.jvm.functions.Function2 handler = new ShowDialogStep(this, null);
      return (Flow) FlowKt.onEach(flow, handler);
   }
}
