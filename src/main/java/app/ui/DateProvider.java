/*
 * Exposes the current date as a StateFlow of Outcome-wrapped Date values.
 */
package app.ui;

import java.util.Date;
import kotlinx.coroutines.flow.StateFlow;

public interface DateProvider extends ContentScrimAware {
    StateFlow<Outcome<Date>> getCurrentDate();
}
