/*
 * Forwards every LiveData change to FilterRule.dispatch, passing an array of the held rule and the
 * value cast to Outcome.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class FilterRuleEnabledObserver implements Observer {
    private FilterRule filterRule;

    public FilterRuleEnabledObserver(FilterRule filterRule) {
        this.filterRule = filterRule;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterRule.dispatch(new Object[]{this.filterRule, (Outcome) obj}, -1858083986, 1858083986, (int) System.currentTimeMillis());
    }
}
