/*
 * Maps each of the twelve Month constants to the string resource id of its name through one switch
 * with a case per month.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nii;

public final class MonthNameResKt {
    public static final int getMonthNameRes(Month month) {
        int i;
        // month passes through nii.isCompatVectorFromResourcesEnabled first; a null getting past
        // it would still throw NullPointerException at the switch.
        nii.isCompatVectorFromResourcesEnabled(month, "");
        switch (month) {
            case January:
                i = R.string.month_jan;
                break;
            case February:
                i = R.string.month_feb;
                break;
            case March:
                i = R.string.month_mar;
                break;
            case April:
                i = R.string.month_apr;
                break;
            case May:
                i = R.string.month_may;
                break;
            case June:
                i = R.string.month_jun;
                break;
            case July:
                i = R.string.month_jul;
                break;
            case August:
                i = R.string.month_aug;
                break;
            case September:
                i = R.string.month_sep;
                break;
            case October:
                i = R.string.month_oct;
                break;
            case November:
                i = R.string.month_nov;
                break;
            case December:
                i = R.string.month_dec;
                break;
            // Reached only by a Month constant outside the twelve cases, and then throws
            // NoWhenBranchMatchedException instead of returning an id.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
