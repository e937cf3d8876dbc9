/*
 * Turns an update service payload into the texts, buttons and actions a smart task view shows, for
 * ten update-related task ids. On construction it starts a coroutine in viewModelScope that
 * combines the payload flow with a one-shot profile lookup. When both succeed and the task id is
 * supported, handlePayload picks the per-task data and parses its deadline. It then fills the card
 * slots and the expanded slots, and only after that sets the finished flag. The slots live on the
 * base class and are written through a private cancel helper; a companion object holds a
 * reflection-based string decoder whose output is used as a log tag.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import java.lang.reflect.Method
import java.net.URL
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Handler for data provided by update service payloads
 */
internal class UpdateServiceHandler(
    private val urlLoader: UrlLoader,
    private val eventLogger: EventLogger,
    private val actionDispatcher: ActionDispatcher,
    private val dateTimeParser: DateTimeParser,
    userTypeFunction: UserTypeFunction,
    updatePayloadProvider: UpdatePayloadProvider,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    taskCallback: TaskCallback,
    source: String
) : SmartTaskViewBase(
    task,
    hideSmartTaskUseCase,
    eventLogger,
    taskCallback,
    source
) {

    /**
     * Per-task resource ids, URLs and deadline text. A null URL later becomes an empty string,
     * which hides the matching button. showSecondaryButtonInCard only affects the card's secondary
     * button text, and the default false for showCheckBox leaves the expanded title empty.
     */
    data class UpdateServiceData(
        val textId: Int?,
        val infoUrl: String?,
        val installerUrl: String?,
        val instructionId: Int?,
        val expandedInstructionId: Int?,
        val showCheckBox: Boolean = false,
        val deadLine: String?,
        val showSecondaryButtonInCard: Boolean? = true
    )

    /**
     * Runs once per instance, but every later payload emission re-enters handlePayload and
     * overwrites the slots with the newest values.
     */
    init {
        /**
         * Must stay in step with getUpdateData. An id listed here but missing there yields null
         * and nothing is published. An id handled there but absent here is never reached.
         */
        val supportedTaskIds = listOf(
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE
        )
        /**
         * The collection lives as long as viewModelScope and stops when that scope is cancelled.
         */
        viewModelScope.launch {
            // fetchProfile is called once, eagerly, and wrapped in flowOf, so combine pairs every
            // payload emission with that same profile result. combine emits nothing until both
            // flows have emitted at least once, which flowOf does immediately.
            combine(
                updatePayloadProvider.fetch(Unit),
                flowOf(userTypeFunction.fetchProfile(Unit))
            ) { payloadResult, userProfileResult ->
                val userProfile = (userProfileResult as? Outcome.Success<UserProfile>)?.data
                // Any outcome that is not Outcome.Success becomes null, and the emission is
                // skipped. Values already published are left in place rather than cleared.
                val resultPayload = (payloadResult as? Outcome.Success<UpdateServicePayload>)?.data
                if (userProfile != null && resultPayload != null && supportedTaskIds.any { it == task.id }) {
                    handlePayload(resultPayload, userProfile.userType, task)
                }
            }.collect()
        }
    }

    private fun handlePayload(payload: UpdateServicePayload, userType: UserType, task: SmartTask) {
        // Only CHILD_USER counts as a child; every other user type takes the adult resource ids.
        val isChildUser = userType == UserType.CHILD_USER
        val updateData = task.getUpdateData(isChildUser, payload)

        // Task ids that getUpdateData does not handle give null, which ends handling without
        // touching any slot.
        updateData ?: return

        // The parser result is folded three ways: success must hold a ZonedDateTime, failure
        // rethrows its error, and the third branch throws as well. Only a parsed date continues
        // past this block.
        val dateTime = try {
            // A missing deadline throws NullPointerException from the non-null assertion. The
            // catch below handles it like a parse failure, so a task without a deadline publishes
            // nothing.
            dateTimeParser.executeSync(updateData.deadLine!!)
                .fold({ it as ZonedDateTime }, { throw it }, { throw RuntimeException("Unsupported loading") })
        } catch (exception: Exception) {
            // Parse errors, failed casts and the deadline assertion all end up here. The tag comes
            // from decrypt in the companion object, and intern returns the pooled instance of the
            // resulting string.
            val tag = decrypt(
                charArrayOf(),
                30 - TextUtils.indexOf("", '0', 0, 0),
                (22 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
            ).intern()
            Logger.instance.log(
                tag, "Failed to parse date", true
            )
            // Returning here skips both publish calls and the finished flag, so the slots keep
            // whatever an earlier successful emission set.
            return
        }
        // The deadline is formatted once and shared by the card and expanded texts, so both show
        // the same string.
        val formattedDate = dateTime.formatTime()
        // Card slots take the short instructionId and honour showSecondaryButtonInCard. A null
        // flag defaults to true, matching the data class default.
        publishState(
            updateData.infoUrl ?: "",
            updateData.installerUrl ?: "",
            formattedDate,
            updateData.textId,
            updateData.instructionId,
            updateData.showSecondaryButtonInCard ?: true
        )
        // Expanded slots take expandedInstructionId instead, and they get a title only when
        // showCheckBox is set.
        publishTexts(
            updateData.infoUrl ?: "",
            updateData.installerUrl ?: "",
            formattedDate,
            updateData.textId,
            updateData.expandedInstructionId,
            updateData.showCheckBox
        )
        // Set last, after every slot holds its value, so anything waiting on the finished flag
        // sees a complete view.
        notifyViewFinished().cancel(true)
    }

    /**
     * Writes the expanded-view slots. Each URL arrives as an empty string when absent, and
     * emptiness decides whether a button gets text and an action.
     */
    private fun publishTexts(
        infoUrl: String,
        installerUrl: String,
        deadline: String,
        description: Int?,
        instructionId: Int?,
        showCheckBox: Boolean
    ) {
        setDescriptionTextData().cancel(description?.let { TextData(it) })
        // The title id is set only when showCheckBox is true; otherwise the slot is cleared to
        // null.
        setTitleTextData().cancel(
            if (showCheckBox) TextData(2132017346) else null
        )
        // The deadline is the single format argument, and the filter drops it when empty so the
        // text gets an empty argument list instead of a blank value. A null instruction id clears
        // the slot.
        setInstructionsTextData().cancel(
            instructionId?.let { TextData(it, null, listOf(deadline).filter { it.isNotEmpty() }) }
        )
        // Primary button text and action both depend on a non-empty installerUrl, so they appear
        // or vanish together.
        setPrimaryButtonText().cancel(
            if (installerUrl.isNotEmpty()) R.string.updatePrimaryButtonText else null
        )
        // The info URL is stored even when empty, unlike the button slots, which become null.
        setInfoUrlData().cancel(infoUrl)
        // Tapping dispatches an ACTION_VIEW intent for the installer URL. Uri.parse does not
        // validate its input, so the string is passed on as given.
        setPrimaryButtonAction().cancel(
            if (installerUrl.isNotEmpty()) {
                {
                    actionDispatcher.dispatch(
                        ActionDispatcher.ActionParams(Intent.ACTION_VIEW, Uri.parse(installerUrl))
                    )
                }
            } else {
                null
            }
        )
        setSecondaryButtonText().cancel(
            if (infoUrl.isNotEmpty()) R.string.updateSecondaryButtonText else null
        )
        // The URL object is built only when the action runs. A malformed infoUrl therefore throws
        // MalformedURLException at tap time, not while publishing.
        setSecondaryButtonAction().cancel(
            if (infoUrl.isNotEmpty()) {
                { urlLoader.load(URL(infoUrl)) }
            } else {
                null
            }
        )
    }

    /**
     * Mirrors publishTexts for the collapsed card, with no title or info URL slot, and uses the
     * short instructionId.
     */
    private fun publishState(
        infoUrl: String,
        installerUrl: String,
        deadline: String,
        description: Int?,
        instructionId: Int?,
        showSecondaryButtonInCard: Boolean
    ) {
        // A null description clears the card description slot rather than leaving an older value.
        setCardDescriptionTextData().cancel(description?.let { TextData(it) })
        setCardInstructionsTextData().cancel(
            instructionId?.let { TextData(it, null, listOf(deadline).filter { it.isNotEmpty() }) }
        )
        setCardPrimaryButtonText().cancel(
            if (installerUrl.isNotEmpty()) R.string.updatePrimaryButtonText else null
        )
        setCardPrimaryButtonAction().cancel(
            if (installerUrl.isNotEmpty()) {
                {
                    actionDispatcher.dispatch(
                        ActionDispatcher.ActionParams(Intent.ACTION_VIEW, Uri.parse(installerUrl))
                    )
                }
            } else {
                null
            }
        )
        // The card secondary text also needs showSecondaryButtonInCard, while the action below
        // does not. With the flag false, the card action is set but no button text is.
        setCardSecondaryButtonText().cancel(
            if (infoUrl.isNotEmpty() && showSecondaryButtonInCard) R.string.updateSecondaryButtonText else null
        )
        setCardSecondaryButtonAction().cancel(
            if (infoUrl.isNotEmpty()) {
                { urlLoader.load(URL(infoUrl)) }
            } else {
                null
            }
        )
    }

    // The slots are MutableStateFlows: cancel(value) sets the value, as the other task presenters do.
    @Suppress("UNCHECKED_CAST")
    private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.cancel(value: T?) { this.value = value as T }

    /**
     * Adds the zone offset to the instant and wraps the sum in a Date, so its epoch value equals
     * the deadline's wall-clock time in its own zone read as UTC. For example, an offset of +02:00
     * is 7200 seconds, which adds 7,200,000 ms.
     */
    private fun ZonedDateTime.formatTime(): String {
        // totalSeconds is negative for zones west of UTC, which moves the value back instead of
        // forward.
        val offsetSeconds = ZoneOffset.from(this).totalSeconds.toLong()
        val currentTimeMilis = toInstant().toEpochMilli()
        return Date(currentTimeMilis + offsetSeconds * 1000L).format()
    }

    /**
     * Maps each supported task id to resource ids and payload fields. Every child branch uses the
     * same instructionId, and only the expanded id differs. Each payload lookup is a safe-call
     * chain, so a missing level yields null instead of throwing.
     */
    private fun SmartTask.getUpdateData(isChildUser: Boolean, payload: UpdateServicePayload): UpdateServiceData? {
        return when (this.id) {
            // OS version branches take the info URL and deadline from the supported osVersion.
            // They have no installer, so no primary button appears.
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020392,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.let { supported ->
                            supported.osVersion?.infoUrl
                        },
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020387
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020389
                    } else {
                        2132020388
                    },
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
            }
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020392,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.osVersion
                        ?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020386
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020391
                    } else {
                        2132020390
                    },
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )
            }
            // App version branches supply an installer URL, so they show a primary button. They
            // set showSecondaryButtonInCard to false, which hides the card's secondary text.
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.appVersion
                        ?.infoUrl,
                    installerUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.appVersion
                        ?.installerUrl,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020369
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020372
                    } else {
                        2132020371
                    },
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )
            }
            // Differs from the expired app case by also setting showCheckBox, which adds the
            // expanded title.
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.appVersion
                        ?.infoUrl,
                    installerUrl = payload.updateRequirements
                        ?.android
                        ?.supported
                        ?.appVersion
                        ?.installerUrl,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020368
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020078
                    } else {
                        2132020068
                    },
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )
            }
            // Latest update branches read publishDate instead of startDate for the deadline.
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020383,
                    infoUrl = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.infoUrl,
                    installerUrl = payload.updateRequirements
                        ?.let {
                            it.android?.latestUpdate?.nonCritical?.installerUrl
                        },
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020385
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020072
                    } else {
                        2132020384
                    },
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.publishDate,
                    showSecondaryButtonInCard = false
                )
            }
            // Unlike the non-critical branch, this one leaves showCheckBox false, so the expanded
            // view gets no title.
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020374,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.latestUpdate
                        ?.critical
                        ?.infoUrl,
                    installerUrl = payload.updateRequirements
                        ?.android
                        ?.latestUpdate
                        ?.critical
                        ?.installerUrl,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020381
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020071
                    } else {
                        2132020381
                    },
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.critical?.publishDate,
                    showSecondaryButtonInCard = false
                )
            }
            // End-of-life branches have no installer URL and keep the default card secondary flag,
            // so the info link is the only button.
            TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.endOfLife
                        ?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020377
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020379
                    } else {
                        2132020378
                    },
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.endOfLife
                        ?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020380
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020078
                    } else {
                        2132020077
                    },
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            // Side-grade branches also have no installer URL, and as elsewhere only the in-future
            // variant sets showCheckBox.
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.endOfLife
                        ?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020395
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020074
                    } else {
                        2132020073
                    },
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> {
                UpdateServiceData(
                    textId = 2132020373,
                    infoUrl = payload.updateRequirements
                        ?.android
                        ?.endOfLife
                        ?.infoUrl,
                    installerUrl = null,
                    instructionId = if (isChildUser) {
                        2132020367
                    } else {
                        2132020393
                    },
                    expandedInstructionId = if (isChildUser) {
                        2132020076
                    } else {
                        2132020075
                    },
                    showCheckBox = true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )
            }
            else -> {
                // Ids outside the ten handled above give null, which handlePayload treats as
                // nothing to show.
                null
            }
        }
    }

    /**
     * The methods that decrypt resolves by reflection are cached in ReflectionCache.methods under
     * fixed integer keys. After a key is filled, later calls reuse the cached method instead of
     * resolving it again.
     */
    companion object {
        /**
         * Passed through the reflected char mapping to get the table's row width.
         */
        private val cipherKey = '\ud15f'
        private val cipherTable = charArrayOf()
        private val methodNameBytes = byteArrayOf()

        /**
         * Decodes an obfuscated string by a pair substitution over [cipherTable],
         * with helper methods looked up by reflection.
         */
        private fun decrypt(input: CharArray, length: Int, key: Byte): String {
            // The state object carries the current pair index, the two input codes and their row
            // and column positions. It is shared between this method and the reflected helpers,
            // which receive it as arguments.
            val state = PairCipherState()
            val table = CharArray(cipherTable.size)
            // Each table entry is the cipherTable character mapped through a reflected static
            // method that takes an int; the method is resolved once and cached.
            for (i in cipherTable.indices) {
                table[i] = try {
                    var method = ReflectionCache.methods[2017742437]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.resolveClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                            5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2017742437] = method
                    }
                    (method as Method).invoke(null, cipherTable[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error. Lookup failures that have no cause are rethrown as they are.
                    throw e.cause ?: e
                }
            }
            // Reads the same cache key as the table loop, so the method resolved there is reused.
            // It is resolved here only when that loop ran zero times.
            val tableWidth = try {
                var method = ReflectionCache.methods[2017742437]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.resolveClass(
                        9 - TextUtils.lastIndexOf("", '0'),
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2017742437] = method
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The width is the number of columns per row, and every table index below is row times
            // width plus column.
            val width = tableWidth.code
            val output = CharArray(length)
            var pairedLength = length
            // An odd length leaves one unpaired final character, decoded alone by subtracting key.
            // For example, length 7 pairs indices 0 to 5 and handles index 6 by itself.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            }
            // The remaining characters are processed two at a time; a paired length below 2 skips
            // this loop entirely.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index].code
                    state.second = input[state.index + 1].code
                    // A pair of identical characters bypasses the table, and key is subtracted
                    // from each of them.
                    if (state.first == state.second) {
                        output[state.index] = (state.first - key).toChar()
                        output[state.index + 1] = (state.second - key).toChar()
                    } else {
                        // The reflected helper receives state and width several times and returns
                        // a column that is compared with state.secondColumn. The branches below
                        // then read row and column fields from state.
                        val firstColumn = try {
                            var method = ReflectionCache.methods[-1444345044]
                            if (method == null) {
                                val stateClass = ReflectionCache.resolveClass(
                                    TextUtils.indexOf("", '0', 0, 0) + 21,
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35875).toChar(),
                                    5 - View.MeasureSpec.getMode(0)
                                ) as Class<*>
                                val nameSeed = (methodNameBytes[0] - 1).toByte()
                                val methodName = decodeMethodName(nameSeed, nameSeed.toShort(), nameSeed.toShort())
                                method = stateClass.getMethod(
                                    methodName,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1444345044] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from another reflected helper, while
                        // the second is computed directly from the stored row and column.
                        if (firstColumn == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods[-357464675]
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = (ReflectionCache.resolveClass(
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                        4 - TextUtils.indexOf("", '0')
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-357464675] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3 =
                            // 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left with wraparound. Adding
                            // width - 1 before the modulo avoids a negative remainder; with width
                            // 5, column 0 gives (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column, which are the opposite corners of their
                            // rectangle. With width 5, rows 1 and 3 and columns 0 and 2 give
                            // indices 7 and 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances past both characters of the pair. pairedLength is always even, so
                    // the loop never reads past it.
                    state.index += 2
                }
            }
            // Every output character, paired or not, including the odd trailing one decoded above,
            // is finally XORed with 0x359a.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /** Builds a method name from running sums over [methodNameBytes]. */
        private fun decodeMethodName(length: Byte, offset: Short, base: Short): String {
            // Value starts at 118 minus twice base, and each later byte adds the next delta from
            // methodNameBytes, starting at index 4 minus twice offset. With base 1 and offset 1,
            // the first byte is 116 and the first delta comes from index 2.
            var value = 118 - base * 2
            var position = 4 - offset * 2
            // The result has length * 2 + 1 bytes, so a length of 3 yields 7 characters. The loop
            // returns right after writing the last byte, before it reads another delta.
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Deltas are signed bytes, so the running value can fall as well as rise. toByte
                // keeps only the low eight bits of each value written.
                val delta = methodNameBytes[position]
                i++
                position++
                value += delta
            }
        }
    }
}
