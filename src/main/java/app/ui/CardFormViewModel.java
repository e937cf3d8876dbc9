/*
 * Holds the add/edit form for a credit card as an immutable CardFormState in the inherited state
 * flow, and converts between that state and a CreditCard vault item. Each setter reads the flow's
 * current value, copies it through copy$default with a bit mask that selects which fields to
 * replace, and writes the copy back. toVaultItem builds a new card, copyCreditCard updates an
 * existing one, and fromVaultItem loads a card into the form. Expiry month travels as one-based
 * text and year as decimal text; when read back, text that does not parse becomes null.
 */
package app.ui;

import app.ui.VaultItem.CreditCard;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class CardFormViewModel extends DocumentPresenter {

   /**
    * Every collaborator goes to DocumentPresenter unchanged. The null checks run only after super
    * has already received the arguments.
    */
   public CardFormViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
      super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new CardFormState((byte)0));
      Intrinsics.checkNotNullParameter(authStateProvider, "");
      Intrinsics.checkNotNullParameter(navigateBackAction, "");
      Intrinsics.checkNotNullParameter(loadFormStateUseCase, "");
      Intrinsics.checkNotNullParameter(formSaveHandler, "");
      Intrinsics.checkNotNullParameter(vaultIsOperation, "");
      // Starts from an empty form: all strings empty, no expiry month or year, and therefore not
      // valid.
      // The observing coroutine runs in viewModelScope, so it is cancelled when this ViewModel is
      // cleared.
      Launcher.launch(ViewModelKt.getViewModelScope((ViewModel)this), (CoroutineContext)null, (CoroutineStart)null, (Function2)(new ObserveDocumentCoroutine(this, (Continuation)null)), 3);
   }

   /**
    * Changes only which discard-changes dialog is shown. The form fields, error and loading flag
    * stay as they are.
    */
   public final void setDiscardState(DiscardChangesDialogType type) {
      Intrinsics.checkNotNullParameter(type, "");
      MutableStateFlow stateHolder = (MutableStateFlow)this.state;
      BaseStore.BaseStoreState current = (BaseStore.BaseStoreState)this.state.getValue();
      // 4093 is all twelve mask bits (4095) minus the value 2, so only discardChangesDialogType
      // takes the argument and every other field is kept from current.
      BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState)CardFormState.copy$default((CardFormState)current, (BaseResult)null, type, false, (String)null, (String)null, (String)null, (String)null, (String)null, (Month)null, (Integer)null, (String)null, false, 4093);
      Intrinsics.checkNotNullParameter(newState, "");
      stateHolder.setValue(newState);
   }

   /**
    * Returns true when any text field except the title is non-empty, or when a month or year is
    * set. The favourite flag is not consulted either, so toggling only it reports no changes.
    */
   public final boolean hasChanges() {
      CardFormState current = (CardFormState)this.state.getValue();
      // The title alone does not count as a change.
      return current.holder.length() > 0
            || current.cardNumber.length() > 0
            || current.securityCode.length() > 0
            || current.pin.length() > 0
            || current.expirationMonth != null
            || current.expirationYear != null
            || current.note.length() > 0;
   }

   /**
    * Builds a fresh card from the form rather than updating an existing one. The card type is
    * always CardType.Generic and the first constructor argument is an empty string.
    */
   public final VaultItem toVaultItem(BaseStore.BaseStoreState state) {
      CardFormState formState = (CardFormState)state;
      Intrinsics.checkNotNullParameter(formState, "");
      Intrinsics.checkNotNullParameter(formState, "");
      String title = formState.title;
      boolean isFavourite = formState.isFavourite;
      String note = formState.note;
      String holder = formState.holder;
      String cardNumber = DigitsParser.cardNumberDigits(formState.cardNumber);
      String securityCode = DigitsParser.securityCodeDigits(formState.securityCode);
      String pin = DigitsParser.pinDigits(formState.pin);
      Month month = formState.expirationMonth;
      // Months are stored one-based.
      String monthText = month == null ? "" : String.valueOf(month.ordinal() + 1);
      Integer year = formState.expirationYear;
      // A year of 2030 becomes "2030", and an unset year becomes "".
      String yearText = year == null ? "" : year.toString();
      return (VaultItem)(new CreditCard("", title, isFavourite, note, holder, cardNumber, securityCode, pin, CardType.Generic, monthText, yearText));
   }

   /**
    * Loads a card into the form and publishes the result on the state flow. The error, dialog type
    * and loading flag come from the passed state, not from the flow's current value.
    */
   public final void fromVaultItem(BaseStore.BaseStoreState state, VaultItem fromVaultItem) {
      CardFormState formState = (CardFormState)state;
      CreditCard card = (CreditCard)fromVaultItem;
      Intrinsics.checkNotNullParameter(formState, "");
      Intrinsics.checkNotNullParameter(card, "");
      Intrinsics.checkNotNullParameter(formState, "");
      Intrinsics.checkNotNullParameter(card, "");
      String title = card.title;
      boolean isFavourite = card.isFavourite;
      String note = card.note;
      String holder = card.holder;
      String cardNumber = DigitsParser.cardNumberDigits(card.cardNumber);
      String securityCode = DigitsParser.securityCodeDigits(card.securityCode);
      String pin = DigitsParser.pinDigits(card.pin);
      Month month = null;
      String monthText = card.expirationMonth;
      Intrinsics.checkNotNullParameter(monthText, "");
      // toIntOrNull gives null for text that is not an integer, such as "" or "ab", and the month
      // then stays null.
      Integer monthNumber = StringsKt.toIntOrNull(monthText);
      int monthIndex;
      // Only one-based numbers of an existing month are taken over.
      if (monthNumber != null && (monthIndex = monthNumber.intValue()) > 0 && monthIndex <= Month.getEntries().size()) {
         // Text "3" selects index 2, the inverse of the ordinal + 1 encoding. Text "0", a negative
         // number, or a number beyond the entry count leaves the month null.
         month = (Month)Month.getEntries().get(monthIndex - 1);
      }

      String yearText = card.expirationYear;
      Intrinsics.checkNotNullParameter(yearText, "");
      // Mask 7 sets bits 1, 2 and 4, so error, dialog type and loading come from formState and
      // every form field is replaced. Year text "2030" gives 2030, and "" gives null.
      CardFormState newState = CardFormState.copy$default(formState, (BaseResult)null, (DiscardChangesDialogType)null, false, title, holder, cardNumber, securityCode, pin, month, StringsKt.toIntOrNull(yearText), note, isFavourite, 7);
      Intrinsics.checkNotNullParameter(newState, "");
      MutableStateFlow stateHolder = (MutableStateFlow)this.state;
      // isValid is recomputed in the new state's constructor, so a loaded card with a holder, a
      // security code and a parsable expiry makes the form valid.
      stateHolder.setValue(newState);
   }

   /**
    * Updates an existing card from the form and keeps its other fields. 2147 sets exactly the
    * bits of the positions passed as null or false. The form's expiry month and year are passed
    * as one-based month text and year text.
    */
   public final VaultItem copyCreditCard(BaseStore.BaseStoreState docState, VaultItem copyCreditCard) {
      CardFormState formState = (CardFormState)docState;
      CreditCard card = (CreditCard)copyCreditCard;
      Intrinsics.checkNotNullParameter(formState, "");
      Intrinsics.checkNotNullParameter(card, "");
      Intrinsics.checkNotNullParameter(formState, "");
      Intrinsics.checkNotNullParameter(card, "");
      String title = formState.title;
      boolean isFavourite = formState.isFavourite;
      String note = formState.note;
      String holder = formState.holder;
      String cardNumber = DigitsParser.cardNumberDigits(formState.cardNumber);
      String securityCode = DigitsParser.securityCodeDigits(formState.securityCode);
      String pin = DigitsParser.pinDigits(formState.pin);
      // Uses the same one-based month and decimal year encoding as toVaultItem, so fromVaultItem
      // reads these values back to the same month and year.
      String monthText = formState.expirationMonth == null ? "" : String.valueOf(formState.expirationMonth.ordinal() + 1);
      String yearText = formState.expirationYear == null ? "" : formState.expirationYear.toString();
      // Returns the updated card without touching the state flow.
      return (VaultItem)CreditCard.copy$default(card, (String)null, false, title, isFavourite, note, (java.time.Instant)null, (java.time.Instant)null, holder, cardNumber, securityCode, pin, (CardType)null, monthText, yearText, 2147);
   }

   @Override
   public final void setError(DocumentContract.State state, BaseResult error) {
      // The passed state is only null-checked, because the copy is made from the flow's current
      // value.
      Intrinsics.checkNotNullParameter((CardFormState)state, "");
      Intrinsics.checkNotNullParameter(error, "");
      MutableStateFlow stateHolder = (MutableStateFlow)this.state;
      BaseStore.BaseStoreState current = (BaseStore.BaseStoreState)this.state.getValue();
      // 4094 clears only the lowest bit, so only error takes the argument.
      BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState)CardFormState.copy$default((CardFormState)current, error, (DiscardChangesDialogType)null, false, (String)null, (String)null, (String)null, (String)null, (String)null, (Month)null, (Integer)null, (String)null, false, 4094);
      Intrinsics.checkNotNullParameter(newState, "");
      stateHolder.setValue(newState);
   }

   @Override
   public final void setLoading(DocumentContract.State state, boolean isLoading) {
      Intrinsics.checkNotNullParameter((CardFormState)state, "");
      MutableStateFlow stateHolder = (MutableStateFlow)this.state;
      BaseStore.BaseStoreState current = (BaseStore.BaseStoreState)this.state.getValue();
      // 4091 is 4095 minus 4, so only isLoading takes the argument and the form contents are kept.
      BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState)CardFormState.copy$default((CardFormState)current, (BaseResult)null, (DiscardChangesDialogType)null, isLoading, (String)null, (String)null, (String)null, (String)null, (String)null, (Month)null, (Integer)null, (String)null, false, 4091);
      Intrinsics.checkNotNullParameter(newState, "");
      stateHolder.setValue(newState);
   }

   /**
    * An immutable snapshot of the form. Changes always go through copy$default or create, which
    * rebuild the whole value and recompute isValid.
    */
   public static final class CardFormState implements DocumentContract.State {
      /**
       * Null when no discard-changes dialog is shown.
       */
      final DiscardChangesDialogType discardChangesDialogType;
      /**
       * Derived in the constructor from holder, security code and expiry, and never set directly.
       */
      final boolean isValid;
      /**
       * Null when there is no error to show.
       */
      final BaseResult error;
      final boolean isLoading;
      final String title;
      final String holder;
      final String cardNumber;
      final String securityCode;
      final String pin;
      /**
       * Null until a month is chosen. It is stored as an enum entry and converted to one-based
       * text only for the vault item.
       */
      final Month expirationMonth;
      /**
       * Null until a year is chosen or when the card's year text did not parse.
       */
      final Integer expirationYear;
      final String note;
      final boolean isFavourite;

      /**
       * All text fields must be non-null. Error, dialog type, expiry month and expiry year may be
       * null.
       */
      private CardFormState(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
         super();
         Intrinsics.checkNotNullParameter(title, "");
         Intrinsics.checkNotNullParameter(holder, "");
         Intrinsics.checkNotNullParameter(cardNumber, "");
         Intrinsics.checkNotNullParameter(securityCode, "");
         Intrinsics.checkNotNullParameter(pin, "");
         Intrinsics.checkNotNullParameter(note, "");
         this.error = error;
         this.discardChangesDialogType = discardChangesDialogType;
         this.isLoading = isLoading;
         this.title = title;
         this.holder = holder;
         this.cardNumber = cardNumber;
         this.securityCode = securityCode;
         this.pin = pin;
         this.expirationMonth = expirationMonth;
         this.expirationYear = expirationYear;
         this.note = note;
         this.isFavourite = isFavourite;
         // Holder, security code and the full expiry date are required.
         this.isValid = this.holder.length() > 0 && this.securityCode.length() > 0 && this.expirationMonth != null && this.expirationYear != null;
      }

      /**
       * The empty form, with all text empty, nothing selected, not loading and not valid. The byte
       * argument is never read.
       */
      public CardFormState(byte marker) {
         this((BaseResult)null, (DiscardChangesDialogType)null, false, "", "", "", "", "", (Month)null, (Integer)null, "", false);
      }

      public CardFormState() {
         this((byte)0);
      }

      @Override
      public String toString() {
         // Prints every field except isValid.
         return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", holder=" + this.holder + ", cardNumber=" + this.cardNumber + ", securityCode=" + this.securityCode + ", pin=" + this.pin + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ")";
      }

      @Override
      public int hashCode() {
         int result = this.error == null ? 0 : this.error.hashCode();
         result = result * 31 + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode());
         result = result * 31 + (this.isLoading ? 1 : 0);
         result = result * 31 + this.title.hashCode();
         result = result * 31 + this.holder.hashCode();
         result = result * 31 + this.cardNumber.hashCode();
         result = result * 31 + this.securityCode.hashCode();
         result = result * 31 + this.pin.hashCode();
         result = result * 31 + (this.expirationMonth == null ? 0 : this.expirationMonth.hashCode());
         result = result * 31 + (this.expirationYear == null ? 0 : this.expirationYear.hashCode());
         result = result * 31 + this.note.hashCode();
         result = result * 31 + (this.isFavourite ? 1 : 0);
         return result;
      }

      @Override
      public boolean equals(Object other) {
         // Compares every field except isValid. Enum fields are compared by identity and the rest
         // through Intrinsics.areEqual, which accepts nulls.
         if (this == other) {
            return true;
         } else if (!(other instanceof CardFormState)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.error, ((CardFormState)other).error)) {
               return false;
            } else if (this.discardChangesDialogType != ((CardFormState)other).discardChangesDialogType) {
               return false;
            } else if (this.isLoading != ((CardFormState)other).isLoading) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, ((CardFormState)other).title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.holder, ((CardFormState)other).holder)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, ((CardFormState)other).cardNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.securityCode, ((CardFormState)other).securityCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pin, ((CardFormState)other).pin)) {
               return false;
            } else if (this.expirationMonth != ((CardFormState)other).expirationMonth) {
               return false;
            } else if (!Intrinsics.areEqual(this.expirationYear, ((CardFormState)other).expirationYear)) {
               return false;
            } else if (!Intrinsics.areEqual(this.note, ((CardFormState)other).note)) {
               return false;
            } else {
               return this.isFavourite == ((CardFormState)other).isFavourite;
            }
         }
      }

      /**
       * Repeats the constructor's null checks on the text fields and then builds the state, which
       * recomputes isValid.
       */
      private static CardFormState create(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
         Intrinsics.checkNotNullParameter(title, "");
         Intrinsics.checkNotNullParameter(holder, "");
         Intrinsics.checkNotNullParameter(cardNumber, "");
         Intrinsics.checkNotNullParameter(securityCode, "");
         Intrinsics.checkNotNullParameter(pin, "");
         Intrinsics.checkNotNullParameter(note, "");
         return new CardFormState(error, discardChangesDialogType, isLoading, title, holder, cardNumber, securityCode, pin, expirationMonth, expirationYear, note, isFavourite);
      }

      // Every bit set in mask keeps the matching value of the given state instead of the argument.
      public static CardFormState copy$default(CardFormState state, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite, int mask) {
         // For example, mask 4094 has every bit set except 1, so only error comes from the
         // argument.
         BaseResult newError = (mask & 1) != 0 ? state.error : error;
         DiscardChangesDialogType newDialogType = (mask & 2) != 0 ? state.discardChangesDialogType : discardChangesDialogType;
         boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
         String newTitle = (mask & 8) != 0 ? state.title : title;
         String newHolder = (mask & 16) != 0 ? state.holder : holder;
         String newCardNumber = (mask & 32) != 0 ? state.cardNumber : cardNumber;
         String newSecurityCode = (mask & 64) != 0 ? state.securityCode : securityCode;
         String newPin = (mask & 128) != 0 ? state.pin : pin;
         Month newExpirationMonth = (mask & 256) != 0 ? state.expirationMonth : expirationMonth;
         Integer newExpirationYear = (mask & 512) != 0 ? state.expirationYear : expirationYear;
         String newNote = (mask & 1024) != 0 ? state.note : note;
         boolean newIsFavourite = (mask & 2048) != 0 ? state.isFavourite : isFavourite;
         return create(newError, newDialogType, newIsLoading, newTitle, newHolder, newCardNumber, newSecurityCode, newPin, newExpirationMonth, newExpirationYear, newNote, newIsFavourite);
      }
   }

   // DocumentPresenter's steps under the names this editor gives them: createItem is toVaultItem, applyItem
   // fromVaultItem, applyItemCleared copyCreditCard, setDiscardDialogType setDiscardState, hasEdits hasChanges.
   @Override // app.ui.DocumentPresenter
   public final VaultItem createItem(DocumentContract.State state) {
      // Same result as toVaultItem, with no change to the state flow.
      return toVaultItem(state);
   }

   @Override // app.ui.DocumentPresenter
   public final void applyItem(DocumentContract.State state, VaultItem item) {
      // Unlike createItem, this writes into the state flow instead of returning a value.
      fromVaultItem(state, item);
   }

   @Override // app.ui.DocumentPresenter
   public final VaultItem applyItemCleared(DocumentContract.State state, VaultItem item) {
      // Returns the updated card and leaves the form state unchanged.
      return copyCreditCard(state, item);
   }

   @Override // app.ui.DocumentPresenter
   public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
      setDiscardState(dialogType);
   }

   @Override // app.ui.DocumentPresenter
   public final boolean hasEdits() {
      // Based on the current flow value, not on a passed state.
      return hasChanges();
   }
}
