/*
 * Routes SmartTask view creation by feature. It reads the feature of the task's id, takes the
 * matching factory field from the TaskParams given at construction, and delegates to it with the
 * same arguments. When the chosen field is null, no view is built and null is returned.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRouter implements TaskFactory {
   private final TaskParams params;

   public TaskRouter(TaskParams params) {
      Intrinsics.checkNotNullParameter(params, "");
      this.params = params;
   }

   @Override
   public final SmartTaskViewBase createTask(SmartTask task, Fragment targetFragment, String viewModelKey, TaskCallback callback) {
      Intrinsics.checkNotNullParameter(task, "");
      Intrinsics.checkNotNullParameter(targetFragment, "");
      Intrinsics.checkNotNullParameter(viewModelKey, "");
      Intrinsics.checkNotNullParameter(callback, "");
      TaskParams params = this.params;
      Intrinsics.checkNotNullParameter(task, "");
      FeatureType featureType = task.getId().getFeatureItBelongsTo();
      Object factoryCandidate;
      // each feature has its own factory; anything else goes to the default one
      switch (featureType) {
         // KEY, ANTIVIRUS and SAFE_WIFI each map to a dedicated field, and every other feature
         // uses jobListener.
         case KEY:
            factoryCandidate = params.buttonColor;
            break;
      // FragmentTaskRouter (the ButtonStateSpec) builds the antivirus tasks, SmartTaskRouter (the ScanJobListener) the others.
         case ANTIVIRUS:
            factoryCandidate = params.buttonState;
            break;
         case SAFE_WIFI:
            factoryCandidate = params.resultListener;
            break;
         default:
            factoryCandidate = params.jobListener;
      }

      // Each field is cast to TaskFactory, so a field holding any other type throws
      // ClassCastException here.
      TaskFactory factory = (TaskFactory)factoryCandidate;
      SmartTaskViewBase view;
      // Callers must handle a null result, which occurs whenever the selected field is unset.
      if (factory != null) {
         view = factory.createTask(task, targetFragment, viewModelKey, callback);
      } else {
         view = null;
      }

      return view;
   }
}
