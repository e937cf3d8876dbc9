/*
 * Handles new PasswordGenerationParameters from the form. It counts how many of the four
 * character-set flags are on and ignores the update when none is. Otherwise it stores the update
 * in the view model and, if a previous value existed and differs, starts an ItemSyncCoroutine.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ValidateAndSaveAction extends Lambda implements ngt {
    private GeneratePasswordFragment fragment;

    ValidateAndSaveAction(GeneratePasswordFragment generatePasswordFragment) {
        super(1);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PasswordGenerationParameters passwordGenerationParameters2 = (PasswordGenerationParameters) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(passwordGenerationParameters2, "");
        Boolean[] boolArr = new Boolean[4];
        boolArr[0] = passwordGenerationParameters2.useUppercase;
        boolArr[1] = passwordGenerationParameters2.useLowercase;
        boolArr[2] = passwordGenerationParameters2.useDigits;
        boolArr[3] = passwordGenerationParameters2.useSymbols;
        Preconditions2.isCompatVectorFromResourcesEnabled(boolArr, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(boolArr, "");
        List asList = Arrays.asList(boolArr);
        Preconditions2.dispatchDisplayHint(asList, "");
        Iterable iterable = (Iterable) asList;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int i = 0;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each flag is unboxed, so a null flag throws NullPointerException. With four
                // entries the count stays between 0 and 4 and the overflow check cannot fire.
                if (((Boolean) it.next()).booleanValue() && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // At least one character set has to stay selected.
            if (i > 0) {
                // Previous parameters are read before the new ones are stored, so the comparison
                // below sees the old value. A value identical to ddh.getAbbrMonthDayFormat counts
                // as no previous value.
                Object previous = GeneratePasswordFragment.viewModelOf(this.fragment).parameters.getValue();
                if (previous == ddh.getAbbrMonthDayFormat) {
                    previous = null;
                }
                PasswordGenerationParameters passwordGenerationParameters3 = (PasswordGenerationParameters) previous;
                GeneratePasswordFragment.viewModelOf(this.fragment).parameters.dispatchDisplayHint(passwordGenerationParameters2);
                // With no previous value, the new parameters are stored but no sync starts.
                if (passwordGenerationParameters3 != null) {
                    Preconditions2.isCompatVectorFromResourcesEnabled(passwordGenerationParameters2, "");
                    // Both lengths are cast to int and all four flags are compared. Example:
                    // previous length 16 with every flag on, new length 16 with useSymbols off.
                    // The count is 3, the value is stored, useSymbols differs, so
                    // ItemSyncCoroutine runs. Sending identical parameters again stores them
                    // without a sync.
                    if (((int) passwordGenerationParameters3.length) != ((int) passwordGenerationParameters2.length) || passwordGenerationParameters3.useUppercase != passwordGenerationParameters2.useUppercase || passwordGenerationParameters3.useSymbols != passwordGenerationParameters2.useSymbols || passwordGenerationParameters3.useDigits != passwordGenerationParameters2.useDigits || passwordGenerationParameters3.useLowercase != passwordGenerationParameters2.useLowercase) {
                        ItemEditViewModel itemEditViewModel = GeneratePasswordFragment.viewModelOf(this.fragment);
                        Launcher.cancel(ViewModelScopeKt.setBoundsViewOutlineProvider(itemEditViewModel), null, null, new ItemSyncCoroutine(itemEditViewModel, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
