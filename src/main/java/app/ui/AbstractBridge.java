package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Base class for bridges; holds two callbacks that each take two strings.
 */
public abstract class AbstractBridge implements BridgeInterface {
    /**
     * Both are null until assigned; the bridge continuations then return null without calling
     * anything.
     */
    public Function2<? super String, ? super String, Unit> firstHandler;
    public Function2<? super String, ? super String, Unit> secondHandler;
}
