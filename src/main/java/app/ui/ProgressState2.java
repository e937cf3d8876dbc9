/*
 * Enumerates two progress states, BoundReached and Finished, with no data attached.
 */
package app.ui;

public enum ProgressState2 {
    BoundReached,
    Finished
}
