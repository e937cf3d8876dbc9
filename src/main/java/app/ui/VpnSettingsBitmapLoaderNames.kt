package app.ui

// The image's observer count under the name VpnSettingsBitmapLoader reads it by (cancel.getAbbrMonthDayFormat):
// one while the image has active observers, none otherwise.
internal class ActiveObserverCount(val getAbbrMonthDayFormat: Int)

internal val VpnSettingsBitmapLoader.cancel: ActiveObserverCount
    get() = ActiveObserverCount(if (hasActiveObservers()) 1 else 0)
