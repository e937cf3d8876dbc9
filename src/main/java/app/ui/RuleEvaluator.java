package app.ui;

/**
 * A class BindingsModule binds as a factory (missing from the tree, as is its definition, RuleEvaluatorDefinition; written from them).
 * Nothing in the tree looks it up or calls a member of it, so it has none beyond its constructor.
 */
public final class RuleEvaluator {
    public RuleEvaluator() {
    }
}
