/*
 * Drives a fragment through the lifecycle callbacks up to the stage held in LifecycleState.
 * onCreate is passed the Bundle stored under key in the saved state.
 */
package app.ui;

import android.os.Bundle;

final class StateLifecycleRunnable
  implements Runnable
{
  final LifecycleState state;
  final LifecycleFragment fragment;
  final String key;

  StateLifecycleRunnable(LifecycleState state, LifecycleFragment fragment, String key)
  {
    this.state = state;
    this.fragment = fragment;
    this.key = key;
  }
  
  @Override
  public final void run()
  {
    // The stages run in order and the state is reread before each one. A state of 5 calls
    // onCreate, onStart, onResume, onStop and onDestroy, while a state of 0 calls nothing.
    if (LifecycleState.getState(this.state) > 0)
    {
      LifecycleFragment target = this.fragment;
      Bundle savedState = null;
      // When there is no saved bundle, savedState stays null.
      if (LifecycleState.getSavedBundle(this.state) != null) {
        savedState = LifecycleState.getSavedBundle(this.state).getBundle(this.key);
      }
      target.onCreate(savedState);
    }
    if (LifecycleState.getState(this.state) >= 2) {
      this.fragment.onStart();
    }
    if (LifecycleState.getState(this.state) >= 3) {
      this.fragment.onResume();
    }
    if (LifecycleState.getState(this.state) >= 4) {
      this.fragment.onStop();
    }
    if (LifecycleState.getState(this.state) >= 5) {
      this.fragment.onDestroy();
    }
  }
}
