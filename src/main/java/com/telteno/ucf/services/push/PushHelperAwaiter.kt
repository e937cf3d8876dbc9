/*
 * Suspends until the LiveData delivers its first value, which may be null, and returns it.
 */
package com.telteno.ucf.services.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.first

internal suspend fun PushHelperAwaiter(liveData: LiveData<WorkInfo?>): WorkInfo? =
    liveData.asFlow().first()
