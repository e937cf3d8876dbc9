// Stand-in for Play services' flag (phenotype) source that FlagObserver watches; with no flag service it holds nothing.
package app.ui;

public final class FlagSource {
}
