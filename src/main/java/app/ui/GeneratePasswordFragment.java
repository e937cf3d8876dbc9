/*
 * A LockFragment screen that shows a generated password with its generation parameters and hands
 * that password to the previous navigation entry. onCreateView builds a bsu view, starts an
 * ItemSyncCoroutine when the stored password is an empty string, observes closeRequested to
 * navigate back, and sets ContentComposer as the content. The composables and function-reference
 * classes all call back into this fragment through its static helpers. The lazily created
 * ItemEditViewModel is the shared state: hasChanges chooses between the discard dialog and
 * closing, and password, parameters, showDiscardDialog and closeRequested link the buttons to the
 * UI.
 */
package app.ui;
import androidx.compose.runtime.State;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ddp;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class GeneratePasswordFragment extends LockFragment {
    // Obfuscator state: an encoded character table and control-flow counters.
    private static char[] encodedChars;
    private static boolean decodeEnabled;
    private static boolean decodeTableReady;
    private static int decodeKey;
    private static int flowIndex;
    private static int flowCounter;
    private boolean enabled;
    /**
     * Created on first use through ItemEditViewModelFactory. LazyThreadSafetyMode.NONE does no
     * locking, so it has to be read from a single thread.
     */
    private final Lazy viewModel;
    /**
     * Built once for each fragment and shared: ContentRunner draws it through saveButtonOf
     * wherever the top bar is composed.
     */
    private final nhk<Composer, Integer, Unit> saveButton;

    static {
        flowCounter = 1;
        initEncodedChars();
        new Companion((byte) 0);
        int i = flowIndex + 69;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Body of saveButton. It draws DialogKt.setBoundsViewOutlineProvider with
     * PasswordDialogs.saveIconContent and a VaultEntryUpdater handler, so pressing the icon runs
     * updateVaultEntry and leaves with the password stored for the previous entry.
     */
    final class ComposeInitializer extends Lambda implements nhk {
        private GeneratePasswordFragment fragment;

        ComposeInitializer(GeneratePasswordFragment generatePasswordFragment) {
            super(2);
            this.fragment = generatePasswordFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                VaultEntryUpdater vaultEntryUpdater = new VaultEntryUpdater(this.fragment);
                PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
                DialogKt.setBoundsViewOutlineProvider(vaultEntryUpdater, null, true, null, null, PasswordDialogs.saveIconContent(), composer, 196992, 26);
            }
            return Unit.INSTANCE;
        }
    }

    // Depending on the arguments, either reports that going back is enabled or closes the screen.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = ~(i4 | i);
        Object result;
        // The weighted sum reduces to i + i1 for every int input, wrapping on overflow, and the i2
        // terms cancel out. For example, isBackEnabled passes -1397667628 and 1397667629, which
        // sum to 1, so it gets true. dismissDiscardDialog and DismissDiscardRef pass 619808028 and
        // -619808028, which sum to 0, so closeScreen runs. objArr[0] must hold this fragment.
        if (i * 399 + i1 * 399 + (i3 | i5 | ~(i4 | i2)) * 398 + (i | i1) * -1194 + (~(~i2 | i4) | i3 | i5) * 398 != 1) {
            result = closeScreen(objArr);
        } else {
            GeneratePasswordFragment generatePasswordFragment = (GeneratePasswordFragment) objArr[0];
            int i6 = 2 % 2;
            int i7 = flowCounter + 27;
            int i8 = flowIndex = i7 % 128;
            int i9 = i7 % 2;
            int i10 = i8 + 75;
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            // Only this branch returns a non-null value, so callers that unbox the result must
            // pass arguments summing to 1.
            result = true;
        }
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\uae2d', '\uae43', '\uae4a', '\uae76', '\uae47', '\uae70', '\uae54', '\uae71', '\uae7d',
                '\uae75', '\uae40', '\uae22', '\uae4d', '\uae4b'};
        decodeTableReady = true;
        decodeKey = 31370980;
        decodeEnabled = true;
    }

    /**
     * FragmentProvider hands this fragment to ItemEditViewModelFactory, which the Lazy runs on the
     * first getViewModel. saveButton is created by axl.dispatchDisplayHint under a fixed key and
     * kept in a final field, so one composable object serves every composition.
     */
    public GeneratePasswordFragment() {
        ngr function0 = (ngr) new FragmentProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new ItemEditViewModelFactory((Fragment) this, function0));
        this.saveButton = (nhk) axl.dispatchDisplayHint(309338776, true, new ComposeInitializer(this));
    }

    /**
     * Static accessor that the lambda classes use to reach the private getViewModel. Each call
     * yields the value cached by the Lazy.
     */
    public static final ItemEditViewModel viewModelOf(GeneratePasswordFragment generatePasswordFragment) {
        int i = 2 % 2;
        int i2 = flowIndex + 9;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            generatePasswordFragment.getViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        ItemEditViewModel itemEditViewModel = generatePasswordFragment.getViewModel();
        int i3 = flowCounter + 33;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return itemEditViewModel;
    }

    /**
     * Returns the saveButton field unchanged, so ContentRunner can draw it from outside the class.
     */
    public static final nhk saveButtonOf(GeneratePasswordFragment generatePasswordFragment) {
        int i = 2 % 2;
        int flowIndex = GeneratePasswordFragment.flowIndex;
        int i2 = flowIndex + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        nhk<Composer, Integer, Unit> function2 = generatePasswordFragment.saveButton;
        int i4 = flowIndex + 67;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return function2;
    }

    /**
     * Entry point for the three updateVaultEntry references, which cannot call the private method
     * themselves.
     */
    public static final void access$updateVaultEntry(GeneratePasswordFragment generatePasswordFragment) {
        int i = 2 % 2;
        int i2 = flowIndex + 11;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        generatePasswordFragment.updateVaultEntry();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = flowCounter + 119;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i2 = flowCounter + 1;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // Same string resource that the top app bar in ContentComposerBody uses as its title.
        String string = getString(2132018339);
        Preconditions2.dispatchDisplayHint((Object) string, "");
        CharSequence charSequence = (CharSequence) string;
        int i4 = flowCounter + 95;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return charSequence;
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i2 = flowCounter + 1;
        int i3 = flowIndex = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 49;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 87 / 0;
        }
        // Fixed key string for this screen; it does not depend on any state.
        return "key_generate_random_password_view";
    }

    @Override
    public final boolean isCancelable() {
        int i = 2 % 2;
        int i2 = flowCounter + 55;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The screen always reports itself as cancelable.
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        // The arguments sum to 1, so dispatch returns Boolean.TRUE. Any other pair would reach
        // closeScreen, return null and make this unboxing throw NullPointerException.
        return ((Boolean) dispatch(new Object[]{this}, -1397667628, 1397667629, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isSaveEnabled() {
        int i = 2 % 2;
        int i2 = flowIndex + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Save is enabled exactly when the view model records unsaved changes.
        boolean z = getViewModel().hasChanges;
        int i4 = flowIndex + 45;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = flowCounter + 119;
        int i3 = flowIndex = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.enabled;
        int i5 = i3 + 85;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public final boolean navigateUpInternally() {
        int i = 2 % 2;
        ItemEditViewModel itemEditViewModel = getViewModel();
        // With unsaved changes, TRUE goes to showDiscardDialog, so ContentComposerBody shows the
        // discard dialog. Without them, TRUE goes to closeRequested, which the observer registered
        // in onCreateView turns into navigateBack. Either way the method returns true, reporting
        // the up press as handled.
        boolean z = itemEditViewModel.hasChanges;
        Boolean bool = Boolean.TRUE;
        if (z) {
            int i2 = flowIndex + 37;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            itemEditViewModel.showDiscardDialog.dispatchDisplayHint(bool);
            int i4 = flowCounter + 99;
            flowIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 5 / 3;
            }
        } else {
            itemEditViewModel.closeRequested.dispatchDisplayHint(bool);
        }
        int i6 = flowCounter + 31;
        flowIndex = i6 % 128;
        int i7 = i6 % 2;
        return true;
    }

    public final void dismissDiscardDialog() {
        // The arguments sum to 0, so dispatch calls closeScreen. Discarding therefore leaves
        // without writing generated_password.
        dispatch(new Object[]{this}, 619808028, -619808028, System.identityHashCode(this));
    }

    private final ItemEditViewModel getViewModel() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ItemEditViewModel itemEditViewModel = (ItemEditViewModel) viewModel.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The first call runs ItemEditViewModelFactory; later calls return the cached instance.
        return (ItemEditViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.dispatchDisplayHint(context, "");
        // The Compose host is built from the inflater's context. ToastOnResult later casts this
        // view's context to FragmentRegistry.
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        Object obj = getViewModel().password.getValue();
        // A value identical to ddh.getAbbrMonthDayFormat is treated as null.
        if (obj == ddh.getAbbrMonthDayFormat) {
            int i4 = flowIndex + 65;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            obj = null;
        }
        String str = (String) obj;
        // Only a non-null empty password triggers ItemSyncCoroutine here. A null or non-empty
        // password leaves the view model as it is.
        if (str != null) {
            int i6 = flowCounter + 81;
            flowIndex = i6 % 128;
            int i7 = i6 % 2;
            Preconditions2.isCompatVectorFromResourcesEnabled((Object) str);
            if (((CharSequence) str).length() <= 0) {
                AudioTrack.getMaxVolume();
                ItemEditViewModel itemEditViewModel = getViewModel();
                Launcher.cancel(ViewModelScopeKt.setBoundsViewOutlineProvider(itemEditViewModel), null, null, new ItemSyncCoroutine(itemEditViewModel, null), 3);
            }
        }
        // Registers ToastOnResult, wrapped in CallbackWrapper, against closeRequested with the
        // view lifecycle owner. A true value then leads to navigateBack.
        getViewModel().closeRequested.cancel(getViewLifecycleOwner(), (ddp) new CallbackWrapper(new ToastOnResult(composeView)));
        // ContentComposer is installed as the view content under a fixed key.
        composeView.setContent((nhk) axl.dispatchDisplayHint(-1095573669, true, new ContentComposer(this)));
        View view = (View) composeView;
        int i10 = flowCounter + 101;
        flowIndex = i10 % 128;
        int i11 = i10 % 2;
        return view;
    }

    /**
     * Navigates back through the fragment's context cast to FragmentRegistry; a context of another
     * type throws ClassCastException. It returns null, so a caller that unboxes dispatch's result
     * must never be routed here.
     */
    private static Object closeScreen(Object[] objArr) {
        Fragment fragment = (GeneratePasswordFragment) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Context context = fragment.getContext();
        Preconditions2.setBoundsViewOutlineProvider(context, "");
        if (i3 == 0) {
            ((FragmentRegistry) context).navigateBack();
            int i4 = 59 / 0;
        } else {
            ((FragmentRegistry) context).navigateBack();
        }
        int i5 = flowIndex + 121;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Hands the generated password back to the previous screen and closes this one.
    private final void updateVaultEntry() {
        int i = 2 % 2;
        Fragment fragment = (Fragment) this;
        Preconditions2.isCompatVectorFromResourcesEnabled(fragment, "");
        FragmentArgs.Instance instance = FragmentArgs.cancel;
        // The previous back stack entry comes from the nav controller found for this fragment.
        // Without one, nothing is stored and the method only navigates back.
        androidx.navigation.NavBackStackEntry previousEntry = FragmentArgs.Instance.findNavController(fragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            int i2 = flowCounter + 37;
            flowIndex = i2 % 128;
            SavedStateHandle savedState;
            if (i2 % 2 != 0) {
                savedState = previousEntry.getSavedStateHandle();
                int i3 = 98 / 0;
                if (savedState == null) {
                    Context context = getContext();
                    Preconditions2.setBoundsViewOutlineProvider(context, "");
                    ((FragmentRegistry) context).navigateBack();
                    return;
                }
            } else {
                savedState = previousEntry.getSavedStateHandle();
                // A null saved-state handle also skips storing and navigates back at once.
                if (savedState == null) {
                    Context context = getContext();
                    Preconditions2.setBoundsViewOutlineProvider(context, "");
                    ((FragmentRegistry) context).navigateBack();
                    return;
                }
            }
            // A password identical to ddh.getAbbrMonthDayFormat is replaced by null before the
            // Preconditions2 check and the write.
            Object obj = getViewModel().password.getValue();
            if (obj != ddh.getAbbrMonthDayFormat) {
                int i4 = flowCounter + 123;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
            } else {
                obj = null;
            }
            Preconditions2.isCompatVectorFromResourcesEnabled(obj);
            // The previous entry reads the result under the key generated_password. Navigating
            // back only after this write means the value is already set when that entry becomes
            // current again.
            savedState.set("generated_password", obj);
        }
        Context context = getContext();
        Preconditions2.setBoundsViewOutlineProvider(context, "");
        ((FragmentRegistry) context).navigateBack();
    }

    /**
     * Root composable installed by onCreateView. It remembers one VaultSession, turns five
     * LiveData fields of the view model into State with axo.getAbbrMonthDayFormat, and passes all
     * of them to ContentComposerBody inside ThemeTokensKt.appTheme.
     */
    final class ContentComposer extends Lambda implements nhk {
        private GeneratePasswordFragment fragment;

        ContentComposer(GeneratePasswordFragment generatePasswordFragment) {
            super(2);
            this.fragment = generatePasswordFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The replaceable group with rememberedValue and updateRememberedValue creates the
                // VaultSession only on the first composition. Later passes reuse the stored
                // object, so snackbar state survives recomposition.
                composer.startReplaceableGroup(-492369756);
                Object trackHeight = composer.rememberedValue();
                if (trackHeight == Composer.Companion.getEmpty()) {
                    Object vaultSession = new VaultSession();
                    composer.updateRememberedValue(vaultSession);
                    trackHeight = vaultSession;
                }
                composer.endReplaceableGroup();
                VaultSession vaultSession2 = (VaultSession) trackHeight;
                LiveData stateFlow = (LiveData) GeneratePasswordFragment.viewModelOf(this.fragment).password;
                Object obj3 = stateFlow.getValue();
                // Each State starts from the LiveData's current value, with
                // ddh.getAbbrMonthDayFormat mapped to null, so the first composition already shows
                // stored data.
                State passwordState = axo.getAbbrMonthDayFormat(stateFlow, obj3 == ddh.getAbbrMonthDayFormat ? null : obj3, composer, 8);
                LiveData stateFlow2 = (LiveData) GeneratePasswordFragment.viewModelOf(this.fragment).parameters;
                Object obj4 = stateFlow2.getValue();
                State parametersState = axo.getAbbrMonthDayFormat(stateFlow2, obj4 == ddh.getAbbrMonthDayFormat ? null : obj4, composer, 8);
                LiveData stateFlow3 = (LiveData) GeneratePasswordFragment.viewModelOf(this.fragment).attachment;
                Object obj5 = stateFlow3.getValue();
                State attachmentState = axo.getAbbrMonthDayFormat(stateFlow3, obj5 == ddh.getAbbrMonthDayFormat ? null : obj5, composer, 8);
                LiveData stateFlow4 = (LiveData) GeneratePasswordFragment.viewModelOf(this.fragment).showMessage;
                Object obj6 = stateFlow4.getValue();
                State showMessageState = axo.getAbbrMonthDayFormat(stateFlow4, obj6 == ddh.getAbbrMonthDayFormat ? null : obj6, composer, 8);
                LiveData stateFlow5 = (LiveData) GeneratePasswordFragment.viewModelOf(this.fragment).showDiscardDialog;
                Object obj7 = stateFlow5.getValue();
                State showDiscardDialogState = axo.getAbbrMonthDayFormat(stateFlow5, obj7 == ddh.getAbbrMonthDayFormat ? null : obj7, composer, 8);
                ThemeTokensKt.appTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 908449915, new ContentComposerBody(this.fragment, vaultSession2, passwordState, parametersState, attachmentState, showMessageState, showDiscardDialogState)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }
}
