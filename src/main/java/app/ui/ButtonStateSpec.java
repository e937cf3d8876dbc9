package app.ui;

/**
 * The default TaskFactory of TaskParams (FragmentTaskRouter, bound under this type), which TaskRouter takes for the
 * features that have no factory of their own. Adds no members and only gives a TaskFactory a distinct type.
 */
public interface ButtonStateSpec extends TaskFactory {
}
