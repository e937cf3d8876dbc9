/*
 * Immutable value pairing a smart task with a visibility flag and a view model. Both references
 * may be null, and equals and hashCode treat null as a regular value.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskData {

   public final SmartTask smartTask;
   public final boolean isVisible;
   public final SmartTaskViewBase viewModel;

   public SmartTaskData(SmartTask smartTask, boolean isVisible, SmartTaskViewBase viewModel) {
      this.smartTask = smartTask;
      this.isVisible = isVisible;
      this.viewModel = viewModel;
   }

   @Override public String toString() {
      return "SmartTaskData(smartTask=" + this.smartTask + ", isVisible=" + this.isVisible + ", viewModel=" + this.viewModel + ")";
   }

   /**
    * Computes (taskHash * 31 + visible) * 31 + viewModelHash, with null as 0 and true as 1. For
    * example, a null task, visible true and a null view model give (0 * 31 + 1) * 31 + 0 = 31.
    */
   @Override public int hashCode() {
      SmartTask smartTasks = this.smartTask;
      int smartTaskHash = smartTasks == null ? 0 : smartTasks.hashCode();
      int isVisible = this.isVisible ? 1 : 0;
      if (isVisible != 0) {
         isVisible = 1;
      }
      SmartTaskViewBase viewModel = this.viewModel;
      int viewModelHash = viewModel != null ? viewModel.hashCode() : 0;

      return (smartTaskHash * 31 + isVisible) * 31 + viewModelHash;
   }

   @Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SmartTaskData)) {
         return false;
      }

      SmartTaskData that = (SmartTaskData) other;
      // Intrinsics.areEqual matches two nulls and otherwise calls equals.
      if (!Intrinsics.areEqual(this.smartTask, that.smartTask)) {
         return false;
      }
      if (this.isVisible != that.isVisible) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewModel, that.viewModel)) {
         return false;
      }

      return true;
   }

}
