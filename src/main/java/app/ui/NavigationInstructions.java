/*
 * Holds one navigation request: the destination id, whether to clear the back stack and the
 * current view, an optional status target, a dialog fragment, an argument bundle and a custom
 * dialog target. It also holds a predicate telling whether a given id differs from the current
 * target. The short constructor sets the status target to null and builds that predicate from the
 * target id. All fields are final and public, and equals, hashCode and toString cover all eight of
 * them, predicate included, so two requests match only when their predicates also compare equal.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class NavigationInstructions {
   public final Integer targetId;
   public final boolean shouldClearBackStack;
   public final boolean shouldClearCurrentView;
   public final Integer statusTargetId;
   public final BaseFragment dialog;
   public final Bundle parameters;
   public final DialogType customNavigationTarget;
   /**
    * Takes a destination id and answers whether it differs from this request's target; the short
    * constructor's version returns false whenever targetId is null.
    */
   public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;

   /**
    * The predicate is checked with requireNonNull. Every other argument may be null and is stored
    * as given.
    */
   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, Integer statusTargetId, BaseFragment dialog, Bundle parameters, DialogType customNavigationTarget, Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
      super();
      // Checked first because hashCode calls the predicate's hashCode without a null guard, so a
      // null here would otherwise surface later as a NullPointerException there.
      Preconditions2.requireNonNull(isDifferentThanCurrentTarget, "");
      this.targetId = targetId;
      this.shouldClearBackStack = shouldClearBackStack;
      this.shouldClearCurrentView = shouldClearCurrentView;
      this.statusTargetId = statusTargetId;
      this.dialog = dialog;
      this.parameters = parameters;
      this.customNavigationTarget = customNavigationTarget;
      // The wildcard type is narrowed to the field's type; a predicate accepting any supertype of
      // Integer can also take an Integer argument.
      this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>) isDifferentThanCurrentTarget;
   }

   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, BaseFragment dialog, Bundle parameters, DialogType customNavigationTarget) {
      // The default predicate captures targetId: with targetId 5 it gives false for 5 and true for
      // 7, and with a null targetId it gives false for every id.
      this(targetId, shouldClearBackStack, shouldClearCurrentView, null, dialog, parameters, customNavigationTarget, (Function1) new NavigationInstructions$4(targetId));
   }

   @Override
   public String toString() {
      return "NavigationInstructions(targetId=" + this.targetId + ", shouldClearBackStack=" + this.shouldClearBackStack + ", shouldClearCurrentView=" + this.shouldClearCurrentView + ", statusTargetId=" + this.statusTargetId + ", dialog=" + this.dialog + ", parameters=" + this.parameters + ", customNavigationTarget=" + this.customNavigationTarget + ", isDifferentThanCurrentTarget=" + this.isDifferentThanCurrentTarget + ")";
   }

   @Override
   public int hashCode() {
      Integer targetId = this.targetId;
      int targetIdHash;
      if (targetId == null) {
         targetIdHash = 0;
      } else {
         targetIdHash = targetId.hashCode();
      }

      int clearBackStackHash = this.shouldClearBackStack ? 1 : 0;
      int clearCurrentViewHash = this.shouldClearCurrentView ? 1 : 0;

      // A null status target contributes 0.
      Integer statusTargetId = this.statusTargetId;
      int statusTargetIdHash;
      if (statusTargetId == null) {
         statusTargetIdHash = 0;
      } else {
         statusTargetIdHash = statusTargetId.hashCode();
      }

      BaseFragment dialog = this.dialog;
      int dialogHash;
      if (dialog == null) {
         dialogHash = 0;
      } else {
         dialogHash = dialog.hashCode();
      }

      Bundle parameters = this.parameters;
      int parametersHash;
      if (parameters == null) {
         parametersHash = 0;
      } else {
         parametersHash = parameters.hashCode();
      }

      DialogType customNavigationTarget = this.customNavigationTarget;
      int customNavigationTargetHash = 0;
      if (customNavigationTarget != null) {
         customNavigationTargetHash = customNavigationTarget.hashCode();
      }

      // Folds the eight field hashes with multiplier 31, booleans counting as 1 or 0 and nulls as
      // 0; for example, if every nullable field is null and both flags are false, each step stays
      // 0 and the result is just the predicate's hash.
      return ((((((targetIdHash * 31 + clearBackStackHash) * 31 + clearCurrentViewHash) * 31 + statusTargetIdHash) * 31 + dialogHash) * 31 + parametersHash) * 31 + customNavigationTargetHash) * 31 + this.isDifferentThanCurrentTarget.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationInstructions)) {
         return false;
      } else {
         NavigationInstructions that = (NavigationInstructions)other;
         if (!Preconditions2.areEqual(this.targetId, that.targetId)) {
            return false;
         } else if (this.shouldClearBackStack != that.shouldClearBackStack) {
            return false;
         } else if (this.shouldClearCurrentView != that.shouldClearCurrentView) {
            return false;
         } else if (!Preconditions2.areEqual(this.statusTargetId, that.statusTargetId)) {
            return false;
         } else if (!Preconditions2.areEqual(this.dialog, that.dialog)) {
            return false;
         } else if (!Preconditions2.areEqual(this.parameters, that.parameters)) {
            return false;
         } else if (this.customNavigationTarget != that.customNavigationTarget) {
            return false;
         } else {
            return Preconditions2.areEqual(this.isDifferentThanCurrentTarget, that.isDifferentThanCurrentTarget);
         }
      }
   }
}
