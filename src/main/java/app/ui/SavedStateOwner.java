/*
 * Standalone SavedStateRegistryOwner. The constructor creates a controller bound to this owner and
 * a LifecycleRegistry for it, and keeps the controller's registry for later lookups.
 */
package app.ui;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
public final class SavedStateOwner implements SavedStateRegistryOwner {
  public final SavedStateRegistryController controller;
  private final SavedStateRegistry registry;
  public final LifecycleRegistry lifecycleRegistry;

  public SavedStateOwner() {
    SavedStateRegistryController.Companion companion = SavedStateRegistryController.Companion;
    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this;
    Preconditions.checkNotNullParameter(owner, "");
    // The controller must exist before the registry is read from it below. The public controller
    // and lifecycleRegistry fields let callers drive restore and lifecycle moves themselves.
    this.controller = companion.create(owner);
    // A new LifecycleRegistry starts in the INITIALIZED state and moves only when callers set it.
    this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
    this.registry = this.controller.getSavedStateRegistry();
  }

  @Override
  public final Lifecycle getLifecycle() {
    return (Lifecycle) this.lifecycleRegistry;
  }

  @Override
  public final SavedStateRegistry getSavedStateRegistry() {
    // Returns the one registry captured at construction, so repeated calls see the same instance.
    return this.registry;
  }
}
