/*
 * Zero-argument callback that obtains the owning fragment's SmartTaskRepository through
 * TestingOptionsFragment.getRepository and sets its flagState to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Function0 {
    
    private TestingOptionsFragment fragment;
    
    ResetFlagAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke() {
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        // TestingOptionsContent hands this callback to TestingOptionsScreen.TaskList, which it
        // draws only while its activeState is true.
        repository.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
