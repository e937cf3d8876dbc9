package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData

class LocationFilterAction(private val fragment: VpnFeatureFragment) : (String) -> LiveData<Bitmap> {
    override fun invoke(filterText: String): LiveData<Bitmap> {
        // Each call returns the presenter's LiveData for that text; the caller observes it.
        return fragment.vpnViewModel.filter(filterText)
    }
}
