/*
 * Replays the lifecycle callbacks a fragment has missed, up to the stage recorded in
 * LifecycleState2. onCreate receives the fragment's own sub-Bundle under key from the saved state.
 */
package app.ui;

import android.os.Bundle;

final class LifecycleDispatchRunnable
  implements Runnable
{
  final LifecycleState2 state;
  final LifecycleFragment fragment;
  final String key;

  LifecycleDispatchRunnable(LifecycleState2 state, LifecycleFragment fragment, String key)
  {
    this.state = state;
    this.fragment = fragment;
    this.key = key;
  }
  
  @Override
  public final void run()
  {
    // Each check rereads the state. Above 0 creates, 2 starts, 3 resumes, 4 stops and 5 destroys,
    // so a state of 3 yields onCreate, onStart, onResume.
    if (LifecycleState2.getState(this.state) > 0)
    {
      LifecycleFragment target = this.fragment;
      Bundle savedState = null;
      // Without a saved bundle, onCreate gets null.
      if (LifecycleState2.getSavedBundle(this.state) != null) {
        savedState = LifecycleState2.getSavedBundle(this.state).getBundle(this.key);
      }
      target.onCreate(savedState);
    }
    if (LifecycleState2.getState(this.state) >= 2) {
      this.fragment.onStart();
    }
    if (LifecycleState2.getState(this.state) >= 3) {
      this.fragment.onResume();
    }
    if (LifecycleState2.getState(this.state) >= 4) {
      this.fragment.onStop();
    }
    if (LifecycleState2.getState(this.state) >= 5) {
      this.fragment.onDestroy();
    }
  }
}
