/*
 * Immutable pairing of a non-null list of steps with an int count, both kept as package-visible
 * fields.
 */
package app.ui;

import java.util.List;

public final class ChainedSteps implements StepChain {

  final List<Step> steps;
  final int count;

  public ChainedSteps(List<? extends Step> steps, int count) {
    Preconditions2.checkNotNull(steps, "");
    // The unchecked cast only widens the wildcard type, so the caller's list object itself is
    // stored.
    this.steps = (List<Step>) steps;
    this.count = count;
  }
}
