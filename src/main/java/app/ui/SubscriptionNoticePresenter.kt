/*
 * Fills a smart-task card for three subscription notices (no subscription, expired, expiring) with
 * text, icons, button styling and tap actions chosen by task id and user type. The constructor
 * requests a user-type refresh, then starts a TaskStateCollector in the presenter scope that feeds
 * expiry stats, user type and store URL back into updateTaskView and then turns the card visible.
 * Each tap action set here opens the subscription dialog through manualNavigationUseCase.
 * timestampSource is internal so the collector can read the current time.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.Flow

class SubscriptionNoticePresenter(
    private val manualNavigationUseCase: ManualNavigationUseCase,
    internal val timestampSource: TimestampSource,
    eventLogger: EventLogger,
    statsSource: StatsSource,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    userTypeMapper: UserTypeMapper,
    urlLoader: UrlLoader,
    mergerWrapper: MergerWrapper,
    task: SmartTask,
    callback: TaskCallback,
    text: String
) : SmartTaskViewBase(task, hideSmartTaskUseCase, eventLogger, callback, text) {

    /**
     * Runs once per presenter; the collector keeps running for as long as presenterScope() is
     * active.
     */
    init {
        // The collector updates the card only when the task id is one of these three; any other id
        // leaves the card untouched and never makes it visible.
        val ids = listOf(
            SmartTask.TaskId.NO_SUBSCRIPTION,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING
        )
        // The refresh is requested before collection starts; combine emits nothing until every one
        // of the three flows has produced a value.
        userTypeMapper.refresh(Unit)
        // The flow order is fixed: the collector reads index 0 as ExpirationInfo, 1 as UserType
        // and 2 as the store URL, so reordering this array changes which cast each value meets.
        TaskStateCollector(
            flows = arrayOf<Flow<Outcome<*>>>(
                statsSource.observe(Unit),
                userTypeMapper.state.asFlow() as Flow<Outcome<*>>,
                mergerWrapper.submit(Unit).asFlow() as Flow<Outcome<*>>
            ),
            ids = ids,
            task = task,
            presenter = this,
            urlLoader = urlLoader
        ).launchIn(presenterScope())
    }

    private fun openSubscriptionView() {
        manualNavigationUseCase.navigate(NavigationParams(DialogType.SUBSCRIPTION_VIEW))
    }

    /**
     * Exposes the base visibility to the collector, which sets it to true only after the card
     * content is filled.
     */
    internal fun taskVisibility(): AtomicValue<Boolean> {
        return super.visibility()
    }
    /**
     * Writes every card field for the given task; ids outside the three known ones and unmatched
     * user types fall into else branches that change nothing.
     */
    internal fun updateTaskView(task: SmartTask, userType: UserType, daysLeft: Int, urlLoader: UrlLoader, storeUrl: String) {
        when (task.id) {
            // The same content is used for every user type.
            SmartTask.TaskId.NO_SUBSCRIPTION -> {
                titleText().update(TextData(R.string.simplified_task_renew_title))
                messageText().update(TextData(R.string.simplified_task_freemium_message))
                iconRes().update(R.drawable.ic_message_info_24)
                primaryAction().update { openSubscriptionView() }

                subtitleText().update(TextData(R.string.simplified_task_renew_title))
                secondaryText().update(TextData(R.string.simplified_task_freemium_button))
                secondaryIcon().update(R.drawable.ic_message_info_24)
                secondaryAction().update { openSubscriptionView() }
            }
            // Title and subtitle are shared by every user type; only the main user gets an icon
            // and tap actions.
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> {
                titleText().update(TextData(R.string.simplified_task_expired_title))
                subtitleText().update(TextData(R.string.simplified_task_expired_title))
                when (userType) {
                    UserType.MAIN_USER -> {
                        messageText().update(TextData(R.string.simplified_task_expired_message))
                        iconRes().update(R.drawable.ic_message_info_24)
                        primaryAction().update { openSubscriptionView() }

                        secondaryText().update(TextData(R.string.simplified_task_expired_button))
                        secondaryIcon().update(R.drawable.ic_message_info_24)
                        secondaryAction().update { openSubscriptionView() }
                    }
                    // Sub users get the business name as a format argument and no icon, button or
                    // action, so those fields keep whatever they held before.
                    UserType.SUB_USER ->{
                        messageText().update(TextData(R.string.simplified_task_expired_message_sub, null, listOf(R.string.business_name)))
                        secondaryText().update(TextData(R.string.simplified_task_expired_message_sub, null, listOf(R.string.business_name)))
                    }
                    UserType.CHILD_USER -> {
                        messageText().update(TextData(R.string.simplified_task_expired_message_child))
                        secondaryText().update(TextData(R.string.simplified_task_expired_message_child))
                    }
                    else -> Unit
                }
            }
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                titleText().update(TextData(R.string.simplified_task_expiring_title))
                subtitleText().update(TextData(R.string.simplified_task_expiring_title))
                // A zero day count uses the "today" text, any other count a quantity text
                val hasValidDays = daysLeft != 0
                when (userType) {
                    UserType.MAIN_USER -> {
                        // Example: daysLeft 3 gives expiring_message with quantity 3; daysLeft 0
                        // gives the today text with a null quantity; a negative count such as -1
                        // still takes the quantity text.
                        messageText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_message else R.string.simplified_task_expiring_message_today,
                                if (hasValidDays) daysLeft else null
                            )
                        )
                        iconRes().update(R.drawable.ic_notch_not_message_clock_24dp_green_1)
                        primaryAction().update { openSubscriptionView() }

                        secondaryText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_button else R.string.simplified_task_expiring_button_today,
                                if (hasValidDays) daysLeft else null
                            )
                        )
                        secondaryIcon().update(R.drawable.ic_notch_not_message_clock_24dp_green_1)
                        // Only the main-user expiring branch sets the button colour, visibility
                        // and hints action; the hints action clears hints with an empty list.
                        buttonColor().update(R.color.fus_green)
                        buttonVisible().update(true)
                        secondaryAction().update { openSubscriptionView() }
                        hintsAction().update { setHints(emptyList()) }
                    }
                    UserType.SUB_USER -> {
                        // Here the day count is also passed as a string format argument, even when
                        // it is zero and the today text is chosen.
                        messageText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_message_sub else R.string.simplified_task_expiring_message_sub_today,
                                if (hasValidDays) daysLeft else null,
                                listOf(daysLeft.toString(), R.string.business_name)
                            )
                        )
                        secondaryText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_message_sub else R.string.simplified_task_expiring_message_sub_today,
                                if (hasValidDays) daysLeft else null,
                                listOf(daysLeft.toString(), R.string.business_name)
                            )
                        )
                    }
                    UserType.CHILD_USER -> {
                        // Child users get the same zero-versus-count choice but no icon, button or
                        // action.
                        messageText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_message_child else R.string.simplified_task_expiring_message_child_today,
                                if (hasValidDays) daysLeft else null
                            )
                        )
                        secondaryText().update(
                            TextData(
                                if (hasValidDays) R.string.simplified_task_expiring_message_child else R.string.simplified_task_expiring_message_child_today,
                                if (hasValidDays) daysLeft else null
                            )
                        )
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
