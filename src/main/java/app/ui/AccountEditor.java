/*
 * Edits a bank account vault item by keeping an immutable State in the presenter's stateValue
 * flow. Every change replaces that state whole through State.copy$default, whose bit mask says
 * which fields keep their current value. DocumentPresenter drives the editor through createItem,
 * applyItem, applyItemCleared, setDiscardDialogType and hasEdits, which forward to the methods
 * here. Loading an item copies its bank name, favourite flag, description and title into the
 * state. Building or merging an item reads the state's title, favourite flag, note and account
 * back out. The constructor seeds an empty State and starts ObserveDocumentCoroutine in the view
 * model scope.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountEditor extends DocumentPresenter {
    final HolderNameValidator holderNameValidator;

    /**
     * Builds a fresh BankAccount from the state alone, passing the title, favourite flag, note and
     * account, with empty strings in the first and last slots. Unlike mergeItem, it carries
     * nothing over from an existing item. A state of another type fails the cast with
     * ClassCastException.
     */
    public final VaultItem toVaultItem(BaseStore.BaseStoreState baseStoreState) {
        State state = (State) baseStoreState;
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(state, "");
        return new VaultItem.BankAccount("", state.title, state.isFavourite, state.note, state.account, "");
    }

    /**
     * Mask 23 sets bits 1, 2, 4 and 16, so the error, dialog type, loading flag and account error
     * are kept from the passed state. The account takes bankName, the note takes description, and
     * the favourite flag and title come from the item. The base is the state argument, not the
     * flow's current value, so anything written to the flow after that state was read is replaced.
     */
    public final void updateState(BaseStore.BaseStoreState baseStoreState, VaultItem vaultItem) {
        State state = (State) baseStoreState;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(bankAccount, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(bankAccount, "");
        ((MutableStateFlow) this.stateValue).setValue((State) State.copy$default(state, null, null, false, bankAccount.bankName, null, bankAccount.isFavourite, bankAccount.description, bankAccount.title, 23));
    }

    /**
     * Mask 254 has every bit but 1 set, so only the error field changes. The base is the flow's
     * current value; the state argument is used only for its cast and null check.
     */
    @Override
    public final void setError(DocumentContract.State baseStoreState, BaseResult baseResult) {
        Preconditions2.checkNotNullParameter((State) baseStoreState, "");
        Preconditions2.checkNotNullParameter(baseResult, "");
        ((MutableStateFlow) this.stateValue).setValue((State) State.copy$default((State) this.stateValue.getValue(), baseResult, null, false, null, null, false, null, null, 254));
    }

    /**
     * Mask 251 clears only bit 4, so the loading flag alone takes z. Like setError, it reads the
     * base from the flow rather than from the argument.
     */
    @Override
    public final void setLoading(DocumentContract.State baseStoreState, boolean z) {
        Preconditions2.checkNotNullParameter((State) baseStoreState, "");
        ((MutableStateFlow) this.stateValue).setValue((State) State.copy$default((State) this.stateValue.getValue(), null, null, z, null, null, false, null, null, 251));
    }

    @Override
    public final VaultItem mergeItem(DocumentContract.State baseStoreState, VaultItem vaultItem) {
        State state = (State) baseStoreState;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(bankAccount, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(bankAccount, "");
        // Mask 355 sets bits 1, 2, 32, 64 and 256, which are exactly the slots given null or false
        // here. The third, fourth, fifth and eighth slots receive the state's title, favourite
        // flag, note and account.
        return VaultItem.BankAccount.copy$default(bankAccount, null, false, state.title, state.isFavourite, state.note, null, null, state.account, null, 355);
    }

    /**
     * Mask 253 clears only bit 2, so the dialog type alone changes and every other field keeps the
     * flow's current value.
     */
    public final void setDiscardChangesDialogType(DiscardChangesDialogType discardChangesDialogType) {
        Preconditions2.checkNotNullParameter(discardChangesDialogType, "");
        ((MutableStateFlow) this.stateValue).setValue((State) State.copy$default((State) this.stateValue.getValue(), null, discardChangesDialogType, false, null, null, false, null, null, 253));
    }

    public final boolean hasContent() {
        State state = (State) this.stateValue.getValue();
        // Only the account and the note count as content, so a state with just a title or the
        // favourite flag set reports no edits.
        return state.account.length() > 0 || state.note.length() > 0;
    }

    /**
     * Immutable snapshot of the form. isAccountValid is derived in the constructor and left out of
     * toString, equals, hashCode and the copy arguments, so it always follows account and
     * accountError.
     */
    public static final class State implements DocumentContract.State {
        final String account;
        final BaseResult error;
        final DiscardChangesDialogType discardChangesDialogType;
        /**
         * The initial state holds null here, and every copy call in this editor sets bit 16, so
         * each update keeps whatever value it already had.
         */
        final HolderNameError accountError;
        final String note;
        final boolean isFavourite;
        final String title;
        final boolean isLoading;
        final boolean isAccountValid;

        /**
         * The three strings must be non-null, while the error, dialog type and account error may
         * be null. Worked example: account "12" with a null accountError gives isAccountValid
         * true, and an empty account gives false whatever the error.
         */
        private State(BaseResult baseResult, DiscardChangesDialogType discardChangesDialogType, boolean z, String str, HolderNameError accountError, boolean z2, String str2, String str3) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(str3, "");
            this.error = baseResult;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = z;
            this.account = str;
            this.accountError = accountError;
            this.isFavourite = z2;
            this.note = str2;
            this.title = str3;
            // Valid when an account is entered and no account error is set.
            this.isAccountValid = (str.length() <= 0 || accountError != null ? ' ' : '\n') == '\n';
        }

        /**
         * The byte argument is ignored and only gives this defaults constructor a signature
         * distinct from State(). The result has a null error, dialog type and account error, false
         * flags and empty strings.
         */
        public State(byte b) {
            this(null, null, false, "", null, false, "", "");
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", account=" + this.account + ", accountError=" + this.accountError + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ')';
        }

        /**
         * Folds the eight fields that equals compares, in the same order, with multiplier 31. Null
         * objects contribute 0 and booleans contribute 1 or 0, so equal states hash alike.
         */
        @Override
        public final int hashCode() {
            BaseResult baseResult = this.error;
            int hashCode = baseResult == null ? 0 : baseResult.hashCode();
            DiscardChangesDialogType discardChangesDialogType = this.discardChangesDialogType;
            int hashCode2 = discardChangesDialogType == null ? 0 : discardChangesDialogType.hashCode();
            int loading = this.isLoading ? 1 : 0;
            int hashCode3 = this.account.hashCode();
            HolderNameError accountError = this.accountError;
            int hashCode4 = accountError == null ? 0 : accountError.hashCode();
            int favourite = this.isFavourite ? 1 : 0;
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + loading) * 31) + hashCode3) * 31) + hashCode4) * 31) + favourite) * 31) + this.note.hashCode()) * 31) + this.title.hashCode();
        }

        /**
         * The error, account, note and title are compared through areEqual. The dialog type and
         * account error are compared by reference after the instanceof check.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Preconditions2.areEqual(this.error, state.error)) {
                return false;
            }
            DiscardChangesDialogType discardChangesDialogType = this.discardChangesDialogType;
            DiscardChangesDialogType discardChangesDialogType2 = state.discardChangesDialogType;
            if (discardChangesDialogType == null) {
                if (discardChangesDialogType2 != null) {
                    return false;
                }
            } else if (!(discardChangesDialogType2 instanceof DiscardChangesDialogType)) {
                return false;
            } else {
                // This is a reference comparison, so two distinct instances count as different
                // even if they look alike.
                if (discardChangesDialogType != discardChangesDialogType2) {
                    return false;
                }
            }
            boolean z = this.isLoading;
            boolean z2 = state.isLoading;
            if (z != z2) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.account, (Object) state.account)) {
                return false;
            }
            HolderNameError accountError = this.accountError;
            HolderNameError accountError2 = state.accountError;
            if (accountError == null) {
                if (accountError2 != null) {
                    return false;
                }
            } else if (!(accountError2 instanceof HolderNameError)) {
                return false;
            } else {
                if (accountError != accountError2) {
                    return false;
                }
            }
            boolean z3 = this.isFavourite;
            boolean z4 = state.isFavourite;
            if (z3 != z4) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.note, (Object) state.note)) {
                return false;
            }
            return Preconditions2.areEqual((Object) this.title, (Object) state.title);
        }

        public State() {
            this((byte) 0);
        }

        /**
         * Every copy goes through the constructor, so isAccountValid is recomputed from the new
         * account and accountError.
         */
        private static State copy(BaseResult baseResult, DiscardChangesDialogType discardChangesDialogType, boolean z, String str, HolderNameError accountError, boolean z2, String str2, String str3) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(str3, "");
            return new State(baseResult, discardChangesDialogType, z, str, accountError, z2, str2, str3);
        }

        // Each set bit of the mask keeps the current value of the matching field.
        public static State copy$default(State state, BaseResult baseResult, DiscardChangesDialogType discardChangesDialogType, boolean z, String str, HolderNameError accountError, boolean z2, String str2, String str3, int i) {
            DiscardChangesDialogType discardChangesDialogType2;
            boolean z3;
            String str4;
            HolderNameError accountError2;
            boolean z4;
            String str5;
            String str6;
            // Bit map: 1 error, 2 dialog type, 4 loading, 8 account, 16 account error, 32
            // favourite, 64 note, 128 title, so mask 255 keeps everything. Example: mask 251 keeps
            // every field except bit 4, so only the loading flag takes the argument.
            if ((i & 1) != 0) {
                baseResult = state.error;
            }
            if ((i & 2) != 0) {
                discardChangesDialogType2 = state.discardChangesDialogType;
            } else {
                discardChangesDialogType2 = discardChangesDialogType;
            }
            if ((i & 4) != 0) {
                z3 = state.isLoading;
            } else {
                z3 = z;
            }
            if ((i & 8) != 0) {
                str4 = state.account;
            } else {
                str4 = str;
            }
            if ((i & 16) != 0) {
                accountError2 = state.accountError;
            } else {
                accountError2 = accountError;
            }
            if ((i & 32) != 0) {
                z4 = state.isFavourite;
            } else {
                z4 = z2;
            }
            if ((i & 64) != 0) {
                str5 = state.note;
            } else {
                str5 = str2;
            }
            if ((i & 128) != 0) {
                str6 = state.title;
            } else {
                str6 = str3;
            }
            return copy(baseResult, discardChangesDialogType2, z3, str4, accountError2, z4, str5, str6);
        }
    }

    public AccountEditor(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, HolderNameValidator holderNameValidator) {
        // The base class receives an empty State as its starting value.
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new State((byte) 0));
        Preconditions2.checkNotNullParameter(authStateProvider, "");
        Preconditions2.checkNotNullParameter(navigateBackAction, "");
        Preconditions2.checkNotNullParameter(loadFormStateUseCase, "");
        Preconditions2.checkNotNullParameter(formSaveHandler, "");
        Preconditions2.checkNotNullParameter(vaultIsOperation, "");
        Preconditions2.checkNotNullParameter(holderNameValidator, "");
        this.holderNameValidator = holderNameValidator;
        // Starts ObserveDocumentCoroutine once per editor in the view model scope, so it is
        // cancelled with that scope. The validator field is assigned before this launch.
        Launcher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new ObserveDocumentCoroutine(this, null), 3);
    }

    // DocumentPresenter's steps under the names this editor gives them: createItem is toVaultItem, applyItem
    // updateState, applyItemCleared mergeItem, setDiscardDialogType setDiscardChangesDialogType, hasEdits hasContent.
    @Override // app.ui.DocumentPresenter
    public final VaultItem createItem(DocumentContract.State state) {
        return toVaultItem(state);
    }

    @Override // app.ui.DocumentPresenter
    public final void applyItem(DocumentContract.State state, VaultItem item) {
        // updateState uses this state argument as its base rather than the flow's current value.
        updateState(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem applyItemCleared(DocumentContract.State state, VaultItem item) {
        return mergeItem(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
        setDiscardChangesDialogType(dialogType);
    }

    @Override // app.ui.DocumentPresenter
    public final boolean hasEdits() {
        return hasContent();
    }
}
