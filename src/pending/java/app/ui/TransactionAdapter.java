package app.ui;

import androidx.compose.ui.Modifier;
import app.ui.bma;
import app.ui.bme;
import app.ui.bpk;

/**
 * Each override forwards size to a differently named method on measurable, so the mapping is not
 * by name. scope is never used.
 */
public abstract class TransactionAdapter extends Modifier.Con implements bpk {
@Override
public int dispatchDisplayHint(bme scope, bma measurable, int size) {
return measurable.cancel(size);
}

@Override
public int cancel(bme scope, bma measurable, int size) {
return measurable.isCompatVectorFromResourcesEnabled(size);
}

@Override
public int getAbbrMonthDayFormat(bme scope, bma measurable, int size) {
return measurable.dispatchDisplayHint(size);
}

@Override
public int isCompatVectorFromResourcesEnabled(bme scope, bma measurable, int size) {
return measurable.getAbbrMonthDayFormat(size);
}
}
