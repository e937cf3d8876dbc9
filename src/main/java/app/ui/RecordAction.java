/*
 * One-argument callback that takes a Boolean, passes it to the repository's visibility.cancel, and
 * then stores the same value in the repository's recorder LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecordAction extends Lambda implements Function1 {
    
    private TestingOptionsFragment fragment;
    
    RecordAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast, and null fails when it is
        // unboxed.
        boolean booleanValue = ((Boolean) (Object) Boolean.valueOf(((Boolean) obj).booleanValue())).booleanValue();
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        repository.visibility.cancel(booleanValue);
        // This write comes after visibility.cancel, so recorder changes only once that call has
        // returned.
        repository.recorder.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
