package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** Flow to LiveData (androidx asLiveData) under the name the use cases call. */
object FlowAdapters {
    @JvmStatic fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
