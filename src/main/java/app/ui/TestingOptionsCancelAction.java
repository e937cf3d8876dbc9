package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles a task-list entry. The tapped task goes straight to cancelHandler, not to scheduler as
 * in TaskUpdateAction. Throws if the task is null or the repository has not been set yet.
 */
final class TestingOptionsCancelAction extends Lambda implements Function1 {
    
    private TestingOptionsFragment fragment;
    
    TestingOptionsCancelAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke(Object obj) {
        SmartTask smartTask = (SmartTask) obj;
        Preconditions2.checkNotNullParameter(smartTask, "");
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        Preconditions2.checkNotNullParameter(smartTask, "");
        repository.cancelHandler.cancel(smartTask);
        return Unit.INSTANCE;
    }
}
