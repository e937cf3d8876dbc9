/*
 * Defines the contract for runtime values: conversions to boolean, string and number, plus
 * copying, iteration and keyed calls with an environment and arguments. It also holds the shared
 * constant values.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public interface Value {

    public static final Value COMPLETION = new Completion();
    public static final Value JUMP_SIGNAL_EMPTY = new EmptyValue();
    public static final Value CONTINUE = new JumpSignal("continue");
    public static final Value BREAK = new JumpSignal("break");
    public static final Value RETURN = new JumpSignal("return");
    public static final Value TRUE = new BooleanValue(Boolean.TRUE);
    public static final Value FALSE = new BooleanValue(Boolean.FALSE);
    public static final Value EMPTY_STRING = new StringValue("");
    /**
     * UNDEFINED is the same instance as COMPLETION, so an identity check cannot tell the two
     * apart.
     */
    public static final Value UNDEFINED = COMPLETION;

    public Iterator<Value> iterator();

    public Boolean asBoolean();

    public Value copy();

    public String asString();

    public Double asNumber();

    public Value call(String key, Environment environment, List<Value> params);

    /**
     * These defaults only delegate to the as- conversions, so implementations need to supply just
     * those.
     */
    default Double toDouble() {
        return asNumber();
    }

    default String getString() {
        return asString();
    }

    default Boolean getBoolean() {
        return asBoolean();
    }

}
