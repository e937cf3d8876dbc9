package app.ui;

/**
 * Base of the vault list's flow steps (DocumentSummaryFlow, SortTypeHandler, ...): each subclass
 * writes its one step under one of these names, and each name hands on to the next.
 */
public abstract class EditorEvents {
    public Object invoke(Object input) {
        return execute(input);
    }

    public Object execute(Object input) {
        return observe(input);
    }

    public Object observe(Object input) {
        throw new AbstractMethodError(getClass().getName());
    }
}
