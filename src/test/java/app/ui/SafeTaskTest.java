package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A SafeTask that fails hands its exception to the task of its completion source instead of throwing. */
@RunWith(RobolectricTestRunner.class)
public class SafeTaskTest {
    @Test
    public void failureCompletesTheTaskWithTheException() {
        IllegalStateException failure = new IllegalStateException("unbind failed");
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new SafeTask(source) {
            @Override
            protected void execute() {
                throw failure;
            }
        }.run();
        Task<Void> task = source.getTask();
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertSame(failure, task.getException());
    }
}
