package app.ui

/** Creates a value holder set to false. */
internal val FalseValueProvider = fun(): MutableValue<Boolean> =
    MutableValue<Boolean>().apply { setValue(false) }
