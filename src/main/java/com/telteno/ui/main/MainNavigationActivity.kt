/*
 * Hosts the navigation host fragment under a toolbar and turns arrays of navigation instructions
 * from a NotificationRouter view model into back-stack changes, dialogs and in-app push message
 * dialogs. onCreate wires everything in order: it resolves the router and session holders, ties
 * the splash screen to the router's launch state, builds the toolbar's action container and
 * navController, and only then observes the router, so the observer finds navController and the
 * toolbar ready. Destination changes, fragment callbacks and configuration changes all call
 * updateToolbarColors, which reads the top BaseFragment's preferences and applies title, colours,
 * toolbar visibility, screen-capture policy, action view and status-bar icon style. Up and back
 * presses let the top BaseFragment consume the event before the navigation controller or the
 * task-stack rebuilding acts.
 */
package com.telteno.ui.main

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.telteno.R
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.URISyntaxException
import androidx.navigation.NavController as ActivityEventDispatcher
import app.ui.BaseDialogFragment
import app.ui.BaseFragment
import androidx.core.os.bundleOf
import android.widget.LinearLayout as ContainerLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkRequest as DeepLinkRequest
import app.ui.DependencyHolder
import app.ui.QrReminderHost
import androidx.activity.enableEdgeToEdge
import androidx.navigation.fragment.NavHostFragment as FragmentArgs
import app.ui.FragmentRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import app.ui.Logger
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.ui.DialogType
import app.ui.NavigationInstructions
import app.ui.NotificationRouter
import androidx.lifecycle.Observer
import app.ui.PushMessageHandler
import app.ui.Request
import app.ui.ReviewFlowManager
import app.ui.ReviewManager
import app.ui.ReviewManager2
import app.ui.SessionStateHolder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui.ViewModelResolver
import app.ui._graph
import app.ui.activity
import app.ui.backQueue
import app.ui.deepLinkDestination
import app.ui.deepLinkHandled
import app.ui.destinationCountOnBackStack
import app.ui.destinations
import app.ui.findDestination
import app.ui.globalArgs
import app.ui.graph
import app.ui.immutableArgs
import app.ui.intent
import app.ui.onDestinationChangedListeners
import app.ui.topBackStackEntry
import app.ui.verifyAllDestinations
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

/**
 * Main navigation activity.
 *
 * Hosts the navigation graph and the toolbar.
 */
class MainNavigationActivity :
    AppCompatActivity(),
    FragmentRegistry, QrReminderHost {
    private lateinit var toolbar: Toolbar
    /**
     * Taken from the nav host fragment in onCreate. The instruction observer, the Up logic and
     * updateToolbarColors all read its back queue, so none of them may run before onCreate assigns
     * it.
     */
    private lateinit var navController: ActivityEventDispatcher
    /**
     * Read only by findBaseFragment, which treats the first child fragment of this host as the
     * current screen.
     */
    private lateinit var navHostFragment: FragmentArgs
    private lateinit var sessionState: SessionStateHolder
    private lateinit var navHostContainer: ContainerLayout
    private lateinit var fragmentHost: View
    /**
     * Supplies the launch state, the navigation instruction stream and push-message bookkeeping.
     * It is resolved first in onCreate because the splash keep-on-screen condition reads it.
     */
    private lateinit var notificationRouter: NotificationRouter

    // toolbar
    private lateinit var actionsLayout: LinearLayout
    /**
     * The view currently inside actionsLayout. updateToolbarColors compares it by reference with
     * the top fragment's action view, so views are swapped only when the fragment hands back a
     * different instance.
     */
    private var actionView: View? = null
    /**
     * A single drawable shared with the action bar. updateToolbarColors changes its colour in
     * place instead of installing a new background.
     */
    private lateinit var backgroundDrawable: ColorDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolved through the activity's view model store with the root dependency scope. This
        // happens before installSplashScreen, because the splash condition queries this router
        // each time it is checked.
        notificationRouter = ViewModelResolver.resolveViewModel(
            NotificationRouter::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            DependencyHolder.rootScopeOf(this),
            null,
        ) as NotificationRouter

        // the splash screen stays until loading reports false
        val splash = installSplashScreen()
        splash.setKeepOnScreenCondition {
            val loading = notificationRouter.getLaunchState().value
            // The LiveData value is null until the first emission, and `!= false` treats null as
            // still loading. So null keeps the splash, true keeps it, and only an explicit false
            // releases it.
            loading != false
        }
        enableEdgeToEdge()
        setContentView(R.layout.activity_navigation)

        // Resolved the same way as the router, from the same store and root scope.
        sessionState = ViewModelResolver.resolveViewModel(
            SessionStateHolder::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            DependencyHolder.rootScopeOf(this),
            null,
        ) as SessionStateHolder

        // Runs while the activity is at least CREATED, so a review is requested at most once per
        // activity instance when the session state is active.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Reads activeFlow's current value once each time the block starts. Later changes
                // to the flow are not collected inside this block.
                if (sessionState.activeFlow.value) {
                    attachReview()
                }
            }
        }

        // The custom exit animation uses the platform splashScreen API and is only installed on S
        // and later. Below that, no exit listener is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Fades the splash view's alpha from its current value to 0 over 500 ms. The view is
            // removed only in onAnimationEnd, so it stays attached until the fade finishes.
            splashScreen.setOnExitAnimationListener { splashScreenViewProvider ->
                val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(
                    splashScreenViewProvider,
                    "alpha",
                    0f,
                )
                zoomX.duration = 500L
                zoomX.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            // Empty implementation
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            splashScreenViewProvider.remove()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // Empty implementation
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // Empty implementation
                        }
                    },
                )
                zoomX.start()
            }
        }

        // This local shadows the field. The field is assigned later, after navController has been
        // taken from it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as FragmentArgs

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        // The listener removes itself on the first layout pass, so the toolbar colours are applied
        // exactly once from here. By then the action bar has a measured height, which
        // updateToolbarColors uses as the fragment's top padding.
        toolbar.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateToolbarColors()
                }
            },
        )

        // Placed at the end of the toolbar. Through updateToolbarColors it holds at most one
        // fragment action view, because the old view is removed before the new one is added.
        actionsLayout = LinearLayout(this)
        actionsLayout.orientation = LinearLayout.HORIZONTAL
        actionsLayout.layoutParams =
            Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT,
                Gravity.END,
            )
        toolbar.addView(actionsLayout)

        // The same colour is the default background in updateToolbarColors, so a screen that does
        // not ask for a transparent toolbar keeps this background.
        val surfaceColor = ContextCompat.getColor(this, 2131100533)
        backgroundDrawable = ColorDrawable(surfaceColor)
        supportActionBar?.setBackgroundDrawable(backgroundDrawable)

        // Must be assigned before the router is observed below, because the observer reads
        // navController.backQueue on its first delivery.
        navController = navHostFragment.navController

        this.navHostFragment = navHostFragment

        // Instructions are handled in array order. Each one can independently navigate, show a
        // dialog fragment, show a push message dialog and go back, all in the same pass.
        val navigationInstructionsTunnel = Observer<Array<NavigationInstructions>> { instructions ->
            for (instruction in instructions) {
                val destinationId = instruction.targetId
                // The id of the top back-stack entry, or null when the stack is empty. The
                // instruction's own predicate decides whether navigation is needed, so an
                // instruction for the screen already on top can skip the whole navigate block.
                val currentDestinationId = navController.backQueue.lastOrNull()?.destination?.id
                if (instruction.isDifferentThanCurrentTarget.invoke(currentDestinationId)) {
                    try {
                        // shouldClearBackStack takes precedence over shouldClearCurrentView. The
                        // clearing path first dismisses a cancelable, visible dialog tagged
                        // "navigation_dialog", so it does not stay above the new root.
                        val navOptions: NavOptions? = if (instruction.shouldClearBackStack) {
                            val openDialog = supportFragmentManager.fragments
                                .lastOrNull { it.tag == "navigation_dialog" }
                            if (openDialog is BaseDialogFragment && openDialog.isCancelable && openDialog.isVisible) {
                                openDialog.dismiss()
                            }
                            // clear the whole back stack before navigating
                            while (navController.popBackStack()) {
                            }
                            // Enter and exit animations are set only when the stack is cleared.
                            // Every other navigation passes null options, so the graph's own
                            // defaults apply.
                            val builder = NavOptions.Builder()
                            builder.setEnterAnim(2130772017)
                            builder.setExitAnim(2130772018)
                            builder.build()
                        } else {
                            // Pops just the top entry, so the navigate call below replaces the
                            // current screen instead of stacking on it.
                            if (instruction.shouldClearCurrentView) {
                                navController.popBackStack()
                            }
                            null
                        }
                        // A null targetId still lets the pops above happen; only the navigate call
                        // is skipped.
                        if (destinationId != null) {
                            // If navigate throws IllegalArgumentException, it is caught below.
                            // Processing then continues with this instruction's dialog part and
                            // the next instruction.
                            navController.navigate(destinationId, instruction.parameters, navOptions, null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // navigation failures are ignored
                    }
                }

                // The dialog part runs whether or not the navigation predicate passed. The
                // dialog's arguments are replaced with the instruction's parameters, and the cast
                // requires a BaseDialogFragment.
                val dialog = instruction.dialog
                if (dialog != null) {
                    dialog.arguments = instruction.parameters
                    val dialogFragment = dialog as BaseDialogFragment
                    // Duplicates are detected by class across all fragments of the activity's
                    // fragment manager. Example: two instructions in a row carrying the same
                    // dialog class show only the first instance.
                    val shown = supportFragmentManager.fragments
                        .firstOrNull { it.javaClass == dialogFragment.javaClass }
                    if (shown == null) {
                        dialogFragment.show(supportFragmentManager, "navigation_dialog")
                    }
                }

                // Only IN_APP_PUSH_MESSAGE_DIALOG has a handler. Any other custom target, or null,
                // does nothing here.
                when (instruction.customNavigationTarget) {
                    DialogType.IN_APP_PUSH_MESSAGE_DIALOG -> showPushMessageDialog(instruction.parameters)
                    else -> {}
                }

                // an empty instruction means "go back"
                if (destinationId == null && instruction.statusTargetId == null &&
                    instruction.dialog == null && instruction.customNavigationTarget == null
                ) {
                    // A back instruction dismisses a cancelable, visible "navigation_dialog" if
                    // one exists, and pops the back stack only otherwise. statusTargetId matters
                    // solely in the emptiness check above.
                    val openDialog = supportFragmentManager.fragments
                        .lastOrNull { it.tag == "navigation_dialog" }
                    if (openDialog is BaseDialogFragment && openDialog.isCancelable && openDialog.isVisible) {
                        openDialog.dismiss()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }
        // Bound to this activity's lifecycle. onDestroy resets the router's subscription status
        // before the activity goes away.
        notificationRouter.getSubscriptionStatus().observe(this, navigationInstructionsTunnel)

        // The empty observer gives the launch-state LiveData an active observer for the activity's
        // lifetime. The splash condition reads only its value.
        notificationRouter.getLaunchState().observe(this) { }

        navHostContainer = findViewById(com.google.android.material.R.id.container)
        fragmentHost = findViewById(R.id.nav_host_fragment)

        // The listener ignores its arguments; every destination change simply recomputes the
        // toolbar.
        val destinationListener = ActivityEventDispatcher.OnDestinationChangedListener { _, _, _ ->
            updateToolbarColors()
        }
        navController.onDestinationChangedListeners.add(destinationListener)
        // replay the current destination to the new listener
        if (navController.backQueue.isNotEmpty()) {
            // The top entry is replayed with a copy of its arguments, so updateToolbarColors runs
            // once immediately whenever the back queue already holds an entry.
            val entry = navController.backQueue.last()
            destinationListener.onDestinationChanged(
                navController,
                entry.destination,
                entry.immutableArgs?.let { Bundle(it) },
            )
        }

        // Runs last, after the observer and listener are in place, so instructions produced from
        // the launch intent find the navigation wiring ready.
        handleIntent(intent)
    }

    override fun onDestroy() {
        notificationRouter.resetSubscriptionStatus()
        super.onDestroy()
    }

    override fun onResume() {
        // Both refreshes run on every resume, before super.onResume. If koin is null or no
        // repository is registered, the safe calls make the second refresh a no-op.
        notificationRouter.refreshStates()
        // Back from the system's permission dialog or settings: the permission states are read again, so that
        // PermissionTaskDispatcher marks a granted permission's task done (nothing else calls the repository's refresh).
        app.ui.KoinHolder.koin?.getOrNull<app.ui.PermissionRepository>()?.refreshAll()
        super.onResume()
    }

    // A changed master password (VaultSetupFragment) leaves for the screen before it, which reads the reminder flag.
    override fun onQrReminderActivated() {
        // Pops a single entry.
        navController.popBackStack()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * A null intent is ignored. Otherwise the router receives the intent together with this
     * activity.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            notificationRouter.handleIntent(it, this)
        }
    }

    /**
     * Returns null when the host has no children or its first child is not a BaseFragment. Callers
     * then fall back to default toolbar and back handling.
     */
    private fun findBaseFragment(): BaseFragment? =
        navHostFragment.childFragmentManager.fragments.firstOrNull() as? BaseFragment

    /**
     * The fragment consumes Up only if back handling is enabled and handleBackPressed returns
     * true. Thanks to short-circuiting, handleBackPressed is not even called when back handling is
     * disabled.
     */
    override fun onSupportNavigateUp(): Boolean {
        val currentFragment = findBaseFragment()
        if (currentFragment != null &&
            currentFragment.isBackHandlingEnabled() &&
            currentFragment.handleBackPressed()
        ) {
            return true
        }
        val navController = Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment))

        // With more than one destination on the back stack, Up is a plain pop. With exactly one,
        // Up has to leave this activity: it either rebuilds an explicit deep link's parent chain
        // or the graph's parent chain as a new task.
        if (navController.destinationCountOnBackStack == 1) {
            val extras = navController.activity?.intent?.extras
            // The presence of the deep-link id array in the launching intent marks an explicit
            // deep-link launch. If that branch does not relaunch, Up returns false.
            val deepLinkHandled = extras?.getIntArray("android-support-nav:controller:deepLinkIds")

            if (deepLinkHandled != null) {
                // relaunch up the explicit deep link stack
                if (navController.deepLinkHandled) {
                    val parentDeepLinkIntent = navController.activity!!.intent
                    val intentExtras = parentDeepLinkIntent.extras!!
                    val deepLinkIds = intentExtras
                        .getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                    val deepLinkArgs =
                        intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    // Drops the last id and its args, which belong to the current destination; the
                    // remaining ids are the parents to rebuild. Example: ids [A, B, C] leave
                    // destinationId C and the list [A, B].
                    var destinationId = deepLinkIds.removeLast()
                    deepLinkArgs?.removeLast()

                    // With only one id there is no parent to rebuild, so control falls through to
                    // return false.
                    if (deepLinkIds.isNotEmpty()) {
                        val graph = navController._graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        val leafDestination = ActivityEventDispatcher.findDestination(graph, destinationId, false)
                        if (leafDestination is NavGraph) {
                            // When the deep link ends on a nested graph, the code follows start
                            // destinations downward until it reaches a non-graph destination.
                            // Example: graph G starts at graph H, which starts at X, so the id
                            // becomes X.
                            destinationId = generateSequence<NavDestination>(leafDestination) { destination ->
                                (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
                            }.last().id
                        }

                        val currentDestination = navController.backQueue.lastOrNull()?.destination
                        // Relaunches only when the resolved leaf is the current destination.
                        // Otherwise Up returns false without acting.
                        if (currentDestination != null && destinationId == currentDestination.id) {
                            // The new request's global args and intent extras carry the original
                            // deep-link intent plus any previous deep-link extras.
                            val exhaustiveDeepLinkWrapper = Request(navController)
                            val bundle = bundleOf(
                                "android-support-nav:controller:deepLinkIntent" to parentDeepLinkIntent,
                            )
                            val currentDeepLinkExtras =
                                intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (currentDeepLinkExtras != null) {
                                bundle.putAll(currentDeepLinkExtras)
                            }

                            exhaustiveDeepLinkWrapper.globalArgs = bundle

                            exhaustiveDeepLinkWrapper.intent.putExtra(
                                "android-support-nav:controller:deepLinkExtras",
                                bundle,
                            )

                            // Each remaining id is paired with the args at the same index, or null
                            // args when none were stored. verifyAllDestinations runs after each
                            // addition whenever a graph is set.
                            deepLinkIds.forEachIndexed { deepLinkIndex, deepLinkDestinationId ->
                                val args: Bundle? = deepLinkArgs?.get(deepLinkIndex)

                                exhaustiveDeepLinkWrapper.destinations.add(
                                    deepLinkDestination(
                                        deepLinkDestinationId,
                                        args,
                                    ),
                                )
                                if (exhaustiveDeepLinkWrapper.graph != null) {
                                    exhaustiveDeepLinkWrapper.verifyAllDestinations()
                                }
                            }

                            // The rebuilt stack is started as new activities and this activity
                            // finishes, so Up lands on the parents instead of leaving the app.
                            exhaustiveDeepLinkWrapper.createTaskStackBuilder().startActivities()
                            navController.activity?.finish()
                            return true
                        }
                    }
                }
                return false
            }

            // relaunch up the generated parent stack
            val currentNavDestination = navController.backQueue.lastOrNull()?.destination!!
            var previousId = currentNavDestination.id
            var previousNavDestination = currentNavDestination.parent
            while (previousNavDestination != null) {
                if (previousNavDestination.startDestinationId != previousId) {
                    val basicDeepLink = Bundle()
                    val activity = navController.activity
                    // The original intent and the args matched from its URI are forwarded only
                    // when the activity was launched with data.
                    if (
                        activity != null &&
                        activity.intent != null &&
                        activity.intent.data != null
                    ) {
                        basicDeepLink.putParcelable(
                            "android-support-nav:controller:deepLinkIntent",
                            navController.activity!!.intent,
                        )
                        val graph: NavDestination = navController._graph!!
                        val match = graph.matchDeepLink(DeepLinkRequest(navController.activity!!.intent))
                        if (match?.matchingArgs != null) {
                            basicDeepLink.putAll(match.destination.addInDefaultArgs(match.matchingArgs))
                        }
                    }

                    val instructionRequest = Request(navController)
                    val destinationId = previousNavDestination.id
                    // The request is cleared first, so the new task holds exactly the one parent
                    // destination.
                    instructionRequest.destinations.clear()
                    instructionRequest.destinations.add(deepLinkDestination(destinationId, null))
                    if (instructionRequest.graph != null) {
                        instructionRequest.verifyAllDestinations()
                    }

                    instructionRequest.globalArgs = basicDeepLink
                    instructionRequest.intent.putExtra(
                        "android-support-nav:controller:deepLinkExtras",
                        basicDeepLink,
                    )
                    instructionRequest.createTaskStackBuilder().startActivities()
                    navController.activity?.finish()
                    return true
                }
                previousId = previousNavDestination.id
                previousNavDestination = previousNavDestination.parent
            }
            // Reaching the root graph without finding a target means there is nothing to go up to.
            return false
        } else {
            return navController.popBackStack()
        }
    }

    /**
     * The top fragment gets the press first, under the same rule as Up. Below R, a press is logged
     * and ignored when this activity is not the task root; otherwise the default back handling
     * runs.
     */
    override fun onBackPressed() {
        val currentFragment = findBaseFragment()
        if (currentFragment != null &&
            currentFragment.isBackHandlingEnabled() &&
            currentFragment.handleBackPressed()
        ) {
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !isTaskRoot) {
            Logger.instance.log(
                "MainNavigationActivity",
                "Back button pressed without client being the root of the task. Ignoring",
                true,
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Without a BaseFragment on top, the defaults apply: the destination label as title, the
     * default background, a shown toolbar, the Up button enabled, no action view, a single text
     * and icon colour, and light status-bar icons.
     */
    private fun updateToolbarColors() {
        val navController: ActivityEventDispatcher = navController
        val currentDestination =
            navController.backQueue
                .lastOrNull()
                ?.destination
        // The label is used only when no BaseFragment is on top. A fragment's toolbarTitle always
        // overrides it, even when that title is null.
        var title: CharSequence? = currentDestination?.label
        val navHostFragment: BaseFragment? = findBaseFragment()
        // default color
        var iconColor: Int = ContextCompat.getColor(this, 2131100533)
        var actionsView: View? = null
        var isDark = false
        var hasNotch = false
        if (navHostFragment != null) {
            title = navHostFragment.toolbarTitle()
            isDark = navHostFragment.isToolbarDark()
            // A fragment that hides the toolbar also skips the top-padding step below, and later
            // the action bar is hidden.
            hasNotch = navHostFragment.hidesToolbar()
            val showsNavigationIcon: Boolean = navHostFragment.showsNavigationIcon
            // Set or cleared on every update, so the screen-capture policy always follows
            // whichever fragment is currently on top.
            if (navHostFragment.allowsScreenshots()) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE, // Do not allow to screenshot this screen
                    WindowManager.LayoutParams.FLAG_SECURE,
                )
            }
            // A transparent toolbar leaves the fragment's padding untouched, so its content sits
            // under the toolbar.
            if (navHostFragment.hasTransparentToolbar()) {
                iconColor = Color.TRANSPARENT
            } else {
                val view = navHostFragment.getView()
                // The top padding becomes the action bar height, falling back to the existing top
                // padding when there is no action bar; the other sides are kept. Example: a 56 px
                // bar gives paddingTop 56. Before the first layout this height can be 0, which the
                // one-shot layout listener in onCreate accounts for.
                if (!hasNotch) {
                    val navBarBottomPadding = view?.paddingBottom ?: 0
                    view?.setPadding(
                        view.paddingLeft,
                        supportActionBar?.height ?: view.paddingTop,
                        view.paddingRight,
                        navBarBottomPadding,
                    )
                }
            }
            actionsView = navHostFragment.toolbarActionView()
        }

        if (hasNotch) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // The colour is written only when it changes, which avoids redundant invalidation of the
        // shared drawable.
        if (iconColor != backgroundDrawable.color) {
            backgroundDrawable.color = iconColor
        }

        // A dark toolbar uses separate colours: medium-emphasis text and high-emphasis icons. The
        // light case applies one colour to both.
        if (isDark) {
            tintToolbar(
                ContextCompat.getColor(this, R.color.text_medium_emphasis),
                ContextCompat.getColor(this, R.color.text_high_emphasis),
            )
        } else {
            val lightDestColor = ContextCompat.getColor(this, 2131100548)
            tintToolbar(lightDestColor, lightDestColor)
        }

        // Set title if exists
        if (TextUtils.isEmpty(title)) {
            // The fixed fallback title is used whenever the resolved title is null or empty.
            title = "Contoso Guard"
        }

        supportActionBar?.setTitle(title)

        // The Up button is hidden only when a BaseFragment asks for it; with no fragment on top it
        // stays shown.
        if (navHostFragment != null && navHostFragment.hidesUpButton()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Set navigation icon
        supportActionBar?.setHomeAsUpIndicator(navHostFragment?.upIndicator())

        // update view
        if (actionsView != actionView) {
            // The old view is removed by reference and the new one is added with end gravity. A
            // null new view simply clears the container.
            actionView?.let { view ->
                actionsLayout.removeView(view)
            }
            actionsView?.let { newActionView ->
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                lp.gravity = Gravity.END
                newActionView.layoutParams = lp
                actionsLayout.addView(newActionView)
            }
            actionView = actionsView
        }

        // Only UI_MODE_NIGHT_NO counts as light mode; night and undefined modes both select light
        // icons.
        val isSystemInLightMode =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration
                .UI_MODE_NIGHT_NO
        // Dark status-bar icons require both light system mode and a fragment that asks for a
        // light status bar.
        updateStatusBarIcon(
            isSystemInLightMode,
            navHostFragment != null && navHostFragment.usesLightStatusBar(),
        )
    }

    /**
     * Only direct toolbar children are tinted; views inside actionsLayout keep their own colours.
     * The three separate checks let one view match several types, so an AppCompatTextView gets the
     * text colour twice, and image buttons get the icon colour as a filter.
     */
    private fun tintToolbar(textColor: Int, iconColor: Int) {
        val childCount = toolbar.childCount
        for (index in 0..childCount) {
            val child = toolbar.getChildAt(index)
            when (child) {
                is TextView -> child.setTextColor(textColor)
            }
            when (child) {
                is AppCompatTextView -> child.setTextColor(textColor)
            }
            when (child) {
                is AppCompatImageButton -> child.setColorFilter(iconColor)
            }
        }
    }

    /**
     * A configuration change, for example a new uiMode, can change the status-bar icon choice and
     * resolved colours, so the toolbar is recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        findBaseFragment()
        updateToolbarColors()

        // for dialogs
        supportFragmentManager.fragments.forEach {
            when (it) {
                is BaseFragment -> it.tag == "navigation_dialog"
            }
        }
    }

    /**
     * Pops only when both back-stack lookups agree on the same top entry. In every case the
     * toolbar is refreshed afterwards.
     */
    override fun onFragmentFinished(fragment: BaseFragment) {
        if (navController.backQueue.lastOrNull() == navController.topBackStackEntry()) navController.popBackStack()
        updateToolbarColors()
    }

    override fun onFragmentUpdated(fragment: BaseFragment) {
        updateToolbarColors()
    }

    override fun onToolbarChanged(fragment: BaseFragment) {
        updateToolbarColors()
    }

    /**
     * Returns whether an entry was actually popped.
     */
    override fun navigateBack(): Boolean = navController.popBackStack()

    // called when in app messaging push is received
    private fun showPushMessageDialog(bundle: Bundle) {
        // A URISyntaxException while parsing leaves message null, so nothing is shown.
        var message: PushNotificationMessage? = null
        try {
            message = PushMessageHandler.PushMessageParser.parseMessage(bundle)
        } catch (e: URISyntaxException) {
            // an unparsable message shows no dialog
        }
        val pushNotificationMessage: PushNotificationMessage? = message
        pushNotificationMessage?.let { notificationMessage ->
            if (!notificationRouter.isPushMessageHandled(notificationMessage)) {
                val pushNotificationDialogBuilder =
                    MaterialAlertDialogBuilder(this)
                        .setTitle(notificationMessage.title)
                        .setPositiveButton(notificationMessage.buttonTitle) { _, _ ->
                            val router = notificationRouter
                            // The positive button sends the router, the button URL as a string,
                            // and the message. The negative button below sends only the router and
                            // the message.
                            NotificationRouter.dispatch(
                                arrayOf(router, notificationMessage.buttonUrl.toString(), notificationMessage),
                                -664696933,
                                664696936,
                                System.identityHashCode(router),
                            )
                        }.setNegativeButton(R.string.push_message_later) { _, _ ->
                            val router = notificationRouter
                            NotificationRouter.dispatch(
                                arrayOf(router, notificationMessage),
                                -1547199958,
                                1547199959,
                                System.identityHashCode(router),
                            )
                        }.setMessage(notificationMessage.body)

                val dialog = pushNotificationDialogBuilder.create()

                // The message is marked as shown only once the dialog actually appears on screen,
                // not when it is built.
                dialog.setOnShowListener {
                    notificationRouter.onPushMessageShown(notificationMessage)
                }

                dialog.show()
            } else {
                notificationMessage.pushMessageId
            }
        }
    }

    /**
     * Sets the status bar icon color.
     */
    private fun updateStatusBarIcon(isLightMode: Boolean, lightStatusBar: Boolean) {
        // Below R the legacy systemUiVisibility flag is used; from R on, the insets controller is
        // used. In both cases only the light-status-bar bit changes.
        if (isLightMode && lightStatusBar) {
            // dark icons
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.decorView.apply {
                    systemUiVisibility =
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                window.insetsController?.apply {
                    setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                }
            }
        } else {
            // light icons
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.decorView.apply {
                    // Clears just the light-status-bar bit and keeps every other visibility flag.
                    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            } else {
                window.insetsController?.apply {
                    // An appearance of 0 with the light-status-bar mask clears only that
                    // appearance bit.
                    setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                }
            }
        }
    }

    /**
     * Requests review info asynchronously and launches the review flow with this activity when the
     * request succeeds. A failed task or a thrown exception ends without any visible effect.
     */
    private fun attachReview() {
        try {
            val appContext = applicationContext
            // The manager is built on the application context; the activity is passed only to
            // launchReviewFlow.
            val context: Context = appContext.applicationContext ?: appContext
            val am: ReviewFlowManager = ReviewManager(ReviewManager2(context))
            val request = am.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    am.launchReviewFlow(this, reviewInfo)
                } else {
                    task.exception
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Static entry points that receive the activity explicitly and reach its private members.
     */
    companion object {
        /**
         * The push message dialog's later button as PushNotificationDialogClickListener calls it: the router hears
         * the message put off, as the dialog's own negative button tells it.
         */
        @JvmStatic
        fun setBoundsViewOutlineProvider(activity: MainNavigationActivity, message: PushNotificationMessage) {
            val router = activity.notificationRouter
            // Uses the same argument array and numbers as the dialog's negative-button lambda, so
            // both paths reach the router identically.
            NotificationRouter.dispatch(arrayOf(router, message), -1547199958, 1547199959, System.identityHashCode(router))
        }

        /** The destination listener's step as ActivityCallbackListener calls it: the toolbar follows the new top fragment. */
        @JvmStatic
        fun setBoundsViewOutlineProvider(activity: MainNavigationActivity, controller: ActivityEventDispatcher, destination: NavDestination) {
            // The controller and destination arguments are ignored; only the toolbar refresh runs.
            activity.updateToolbarColors()
        }

        /** The dialog's show step as PushNotificationDialogShowListener calls it: the held message is marked shown. */
        @JvmStatic
        fun getAbbrMonthDayFormat(activity: MainNavigationActivity, message: app.ui.Refs.ResultBuilder<*>) {
            // The cast throws ClassCastException if the holder's value is not a
            // PushNotificationMessage.
            activity.notificationRouter.onPushMessageShown(message.value as PushNotificationMessage)
        }
    }
}
