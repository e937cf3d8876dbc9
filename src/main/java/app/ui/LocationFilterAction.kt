package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData

class LocationFilterAction(private val fragment: VpnFeatureFragment) : (String) -> LiveData<Bitmap> {
    override fun invoke(key: String): LiveData<Bitmap> {
        // Each call returns the presenter's image LiveData for that key; the caller observes it.
        return fragment.vpnViewModel.image(key)
    }
}
