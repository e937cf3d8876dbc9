/*
 * Fills a ViewConfig in chained calls; each setter calls getObbDir, then writes into the inherited
 * instance field cast to ViewConfig. setCode, setMessage and setViewId only forward to the three
 * setters.
 */
package app.ui;

public final class ViewConfigBuilder extends BaseMessageBuilder {
    private ViewConfigBuilder() {
        super(ViewConfig.DEFAULT_INSTANCE);
    }
    public final ViewConfigBuilder dispatchDisplayHint(int v) {
        getObbDir();
        ViewConfig instance = (ViewConfig) isCompatVectorFromResourcesEnabled;
        instance.bits |= 1;
        instance.indicatorPadding = v;
        return this;
    }
    public final ViewConfigBuilder getAbbrMonthDayFormat(int v) {
        getObbDir();
        ViewConfig instance = (ViewConfig) isCompatVectorFromResourcesEnabled;
        // Stores one below the argument: getAbbrMonthDayFormat(3) leaves mode 2 and adds bit 4.
        instance.mode = v - 1;
        instance.bits |= 4;
        return this;
    }
    public final ViewConfigBuilder setBoundsViewOutlineProvider(String v) {
        getObbDir();
        ViewConfig instance = (ViewConfig) isCompatVectorFromResourcesEnabled;
        // A null title throws NullPointerException before bits or title change.
        v.getClass();
        instance.bits |= 2;
        instance.title = v;
        return this;
    }
    ViewConfigBuilder(EnumOrdinalMapC enumOrdinalMapC) {
        super(ViewConfig.DEFAULT_INSTANCE);
    }

    public final ViewConfigBuilder setCode(int code) {
        return dispatchDisplayHint(code);
    }

    public final ViewConfigBuilder setMessage(String message) {
        return setBoundsViewOutlineProvider(message);
    }

    public final ViewConfigBuilder setViewId(int viewId) {
        // Writes mode: setViewId(1) stores mode 0 and adds bit 4.
        return getAbbrMonthDayFormat(viewId);
    }
}
