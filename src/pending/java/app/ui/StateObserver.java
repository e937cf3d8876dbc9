package app.ui;


import androidx.lifecycle.Observer;
/**
 * Forwards each change, cast to Outcome, to FilterRule.dispatch together with the rule.
 */
public final class StateObserver implements Observer {
    private FilterRule filterRule;

    public StateObserver(FilterRule filterRule) {
        this.filterRule = filterRule;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterRule.dispatch(new Object[]{this.filterRule, (Outcome) obj}, -1858083986, 1858083986, (int) System.currentTimeMillis());
    }
}
