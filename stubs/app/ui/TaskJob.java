// kotlinx.coroutines.JobImpl under another name: a job that completes with its children, under the given parent.
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class TaskJob extends JobImpl implements ContextElement {
    public TaskJob(Job parent) {
        super(parent);
    }
}
