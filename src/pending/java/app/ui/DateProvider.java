package app.ui;

import java.util.Date;

public interface DateProvider extends ContentScrimAware {
    /**
     * Each value emitted by the flow is wrapped in Outcome rather than a bare Date.
     */
    KeyFlow<Outcome<Date>> getCurrentDate();
}
