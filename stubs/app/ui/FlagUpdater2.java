// Stand-in for Play services' flag (phenotype) configuration loader as ConfigObserver calls it on a change; with no flag service
// nothing is cached here (flags read their defaults), so a refresh has nothing to drop.
package app.ui;

public final class FlagUpdater2 {
    public void refresh() {
    }
}
