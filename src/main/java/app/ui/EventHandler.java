package app.ui;

/**
 * A handler of the task on top of the screen (BrowserResolver): whether it enforces on the task, the enforcement
 * itself, and the task it holds back.
 */
public interface EventHandler {
    boolean shouldEnforce(TaskInfo taskInfo);

    void enforce(TaskInfo taskInfo);

    TaskInfo getTaskInfo(boolean flag);
}
