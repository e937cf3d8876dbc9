/*
 * A store whose state is always the single StateMarker object and which keeps the
 * NavigateForwardPopUpToRootAction it was given in a package-visible field.
 */
package app.ui;

import app.ui.nii;

public final class UiState extends BaseStore<UiState.StateMarker> {
final NavigateForwardPopUpToRootAction action;

public UiState(NavigateForwardPopUpToRootAction navigateForwardPopUpToRootAction) {
super(StateMarker.INSTANCE);
// The action is passed to nii.isCompatVectorFromResourcesEnabled before it is stored.
nii.isCompatVectorFromResourcesEnabled(navigateForwardPopUpToRootAction, "");
this.action = navigateForwardPopUpToRootAction;
}

public static final class StateMarker implements BaseStore.BaseStoreState {
public static final StateMarker INSTANCE = new StateMarker();

private StateMarker() {
}

@Override
public final String toString() {
return "State";
}

/**
 * Any StateMarker equals any other, consistent with the constant hash code below.
 */
@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof StateMarker)) {
return false;
}
StateMarker stateMarker = (StateMarker) obj;
return true;
}

@Override
public final int hashCode() {
return 1135138008;
}
}
}
