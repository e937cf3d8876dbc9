package app.ui

import androidx.lifecycle.MediatorLiveData
import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.del

class VpnSettingsBitmapLoader internal constructor(
    private val presenter: VpnSettingsPresenter,
    private val key: String,
) : MediatorLiveData<Bitmap>() {

    override fun onInactive() {
        super.onInactive()
        // After 5 s, drop the key from the presenter's loaders unless the counter has become positive.
        del.setBoundsViewOutlineProvider(presenter).launch {
            delay(5000L)
            if (this@VpnSettingsBitmapLoader.cancel.getAbbrMonthDayFormat <= 0) {
                VpnSettingsPresenter.bitmapLoaders(presenter).remove(key)
            }
        }
    }
}
