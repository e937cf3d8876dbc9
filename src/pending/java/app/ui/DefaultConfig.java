/*
 * Builds two shared defaults once, during class initialization: a byp text style that combines a
 * cfk option with an afs hint, and an asw factory that wraps FactoryHolder's lambda, which returns
 * a new Typography. The getters hand back those same instances on every call. withShape derives a
 * style from any byp.
 */
package app.ui;

import app.ui.afs;
import app.ui.ahj;
import app.ui.asw;
import app.ui.auk;
import app.ui.byp;
import app.ui.caz;
import app.ui.cfk;
import app.ui.ngr;

public final class DefaultConfig {
    private final static byp textStyle;
    private final static asw<ahj> factory;

    static {
        cfk.If.If_2 firstCompanion = cfk.If.cancel;
        float firstValue = cfk.If.isCompatVectorFromResourcesEnabled();
        cfk.Con.if_ secondCompanion = cfk.Con.cancel;
        int secondValue = cfk.Con.getAbbrMonthDayFormat();
        // Combines the float from cfk.If and the int from cfk.Con into one option object.
        cfk styleOption = new cfk(firstValue, secondValue, (byte) 0);
        byp.If styleCompanion = byp.cancel;
        // Apart from the byp base value, the afs hint and styleOption, every argument here is a
        // zero or a null.
        textStyle = byp.isCompatVectorFromResourcesEnabled(byp.isCompatVectorFromResourcesEnabled(),
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                afs.dispatchDisplayHint(), styleOption, 0, 0, null, 15204351);
        // The single shared FactoryHolder instance is used, which works because FactoryHolder
        // implements ngr.
        ngr factoryLambda = (ngr) FactoryHolder.INSTANCE;
        factory = (asw) new auk<>(factoryLambda);
    }

    public static byp getTextStyle() {
        return DefaultConfig.textStyle;
    }

    public static asw<ahj> getFactory() {
        return DefaultConfig.factory;
    }

    // Returns a copy carrying the given value only when the style has none of its own.
    public static byp withShape(byp textStyle, caz shape) {
        byp result;
        // If this nested field is already non-null, the shape argument is ignored and the caller
        // receives the very same object it passed in.
        if(textStyle.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider == null) {
            result = byp.isCompatVectorFromResourcesEnabled(textStyle, 0L, 0L, null, null, null, shape, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183);
        }
        else {
            result = textStyle;
        }
        return result;
    }
}
