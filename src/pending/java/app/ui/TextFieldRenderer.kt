/*
 * Builds password fields for composition in two layers. PasswordTextField draws a column holding
 * the field, a visibility toggle icon and a supporting text line. ValidatedPasswordTextField and
 * PasswordStrengthTextField each pick an accent color and a message, then call PasswordTextField
 * with remapped change flags and defaults 256, so the supporting text takes the accent color. The
 * visibility flag is an asn<Boolean> kept in a composer slot; readVisibility, setPasswordVisible
 * and isPasswordVisible go through readPasswordVisible and writePasswordVisible, and FlagSupplier
 * flips the flag on icon clicks. Each composable packs 3-bit per-parameter slots into a dirty mask
 * and may skip its body when the mask passes a fixed test.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "DIVISION_BY_ZERO", "UNUSED_VARIABLE")

package app.ui

import android.view.ViewConfiguration
import androidx.compose.foundation.relocation.BringIntoViewRequesterElement
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.platform.TestTagElement
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.`bmn$aux`
import app.ui.aai
import app.ui.aak
import app.ui.aal
import app.ui.alq
import app.ui.amn
import app.ui.amo
import app.ui.aoj
import app.ui.apy
import app.ui.aqc
import app.ui.aqk
import app.ui.aqx
import app.ui.arp
import app.ui.asn
import app.ui.atl
import app.ui.atx
import app.ui.auh
import app.ui.aul
import app.ui.aum
import app.ui.axl
import app.ui.azq
import app.ui.azw
import app.ui.bco
import app.ui.bcu
import app.ui.bem
import app.ui.boq
import app.ui.bvs
import app.ui.bvv
import app.ui.bvz
import app.ui.ccv
import app.ui.cdd
import app.ui.cdl
import app.ui.cea
import app.ui.lw
import app.ui.qm
import app.ui.qu
import app.ui.sl
import app.ui.sr
import app.ui.yr
import app.ui.ys

// Rolling counters consulted by the parity checks in this file.
private var guardRound = 1
private var guardSeed = 0
private var encodedTable: CharArray? = null
private var tableLoaded = false
private var tableKey = 0
private var tableActive = false

/**
 * Evaluated once when this file's top-level properties are initialized, which happens before any
 * top-level function here first runs. guardSeed is still 0 at that point, so guardRound becomes (0
 * + 119) % 128 = 119.
 */
private val staticInit: Unit = run {
    initEncodedTable()
    ViewConfiguration.getKeyRepeatTimeout()
    val step = guardSeed + 119
    guardRound = step % 128
}

/**
 * Returns the flag held by the asn<Boolean> in args[0], boxed as Any. key, mask and seed are not
 * read, so callers only need to put the state at index 0 and cast the result to Boolean.
 */
fun readVisibility(args: Array<Any?>, key: Int, mask: Int, seed: Int): Any {
    return unpackVisibility(args)
}

/**
 * Stores visible into state through writePasswordVisible. FlagSupplier calls it with the negation
 * of the value it just read, which is how the icon toggles.
 */
fun setPasswordVisible(state: asn<Boolean>, visible: Boolean) {
    val step = guardRound + 85
    guardSeed = step % 128
    writePasswordVisible(state, visible)
    val next = guardRound + 125
    guardSeed = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * args[0] must be an asn. Any other object there fails the cast with ClassCastException before
 * anything is read.
 */
private fun unpackVisibility(args: Array<Any?>): Any {
    val state = args[0] as asn<Boolean>
    val step = guardSeed + 59
    guardRound = step % 128
    val parity = step % 2
    val visible = readPasswordVisible(state)
    if (parity == 0) {
        val trap = 34 / 0
    }
    val next = guardRound + 43
    guardSeed = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return visible
}

/** Password field with a visibility toggle, keyboard "done" action and a supporting text line below it. */
fun PasswordTextField(
    focusRequester: bco,
    value: String,
    accentColor: Long,
    label: String,
    supportingText: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: azw,
    supportingTextColor: Long,
    testTag: String,
    parentComposer: aqk,
    changed: Int,
    defaults: Int,
) {
    // A local copy is needed because, when defaults bit 0x100 is set, this value is replaced by
    // accentColor. The restart lambda then passes the replaced value.
    var supportingColor = supportingTextColor
    // Every call below and the closing composer.setIconSize() use this composer, obtained from
    // parentComposer under a fixed key.
    val composer = parentComposer.isCompatVectorFromResourcesEnabled(335710163)
    // Holds one 3-bit slot per parameter in declaration order: focusRequester in bits 1-3 (0xe),
    // value in 4-6 (0x70), accentColor in 7-9 (0x380), and so on up to testTag in 28-30
    // (0x70000000). Bit 0 comes straight from changed.
    var dirty: Int
    // A set defaults bit writes 6 into that parameter's slot without asking the composer. For
    // example, changed = 1 gives 1 or 6 = 7.
    if ((defaults and 1) != 0) {
        guardRound = (guardSeed + 13) % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val step = guardRound + 51
        guardSeed = step % 128
        if (step % 2 != 0) {
            composer.dispatchDisplayHint(focusRequester)
            throw NullPointerException()
        }
        dirty = (if (composer.dispatchDisplayHint(focusRequester)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(value)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        val step = guardRound + 3
        guardSeed = step % 128
        dirty = if (step % 2 != 0) {
            dirty or 0x1d20
        } else {
            dirty or 0x180
        }
    } else if ((changed and 0x380) == 0) {
        // Long and function arguments are checked with composer.setBoundsViewOutlineProvider
        // instead of dispatchDisplayHint. The results are still 4 or 2, shifted into bits 7-9,
        // which gives 256 or 128.
        dirty = dirty or (if (composer.setBoundsViewOutlineProvider(accentColor)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val flag: Int
        if (composer.dispatchDisplayHint(label)) {
            guardRound = (guardSeed + 83) % 128
            flag = 2048
        } else {
            flag = 1024
        }
        dirty = dirty or flag
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        val flag: Int
        if (composer.dispatchDisplayHint(supportingText)) {
            guardSeed = (guardRound + 9) % 128
            flag = 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        guardRound = (guardSeed + 113) % 128
        val flag: Int
        if (composer.setBoundsViewOutlineProvider(onValueChange)) {
            guardSeed = (guardRound + 71) % 128
            flag = 131072
        } else {
            flag = 65536
        }
        dirty = dirty or flag
    }
    if ((defaults and 0x40) != 0) {
        val step = guardSeed + 53
        guardRound = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.setBoundsViewOutlineProvider(onDone)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
        guardSeed = (guardRound + 43) % 128
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(modifier)) 8388608 else 4194304)
    }
    // This slot has no defaults shortcut in front of it. When defaults bit 0x100 is set, it always
    // gets 33554432, the value also written when the composer reports false, because the color is
    // replaced further down anyway.
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (
            if ((defaults and 0x100) == 0 && composer.setBoundsViewOutlineProvider(supportingColor)) 67108864
            else 33554432
            )
    }
    val testTagDefault = defaults and 0x200
    if (testTagDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(testTag)) 536870912 else 268435456)
    }
    val resolvedModifier: azw
    val resolvedTag: String
    // 306783378 equals 0x12492492. The mask 0x5b6db6db checks bit 0 plus the lowest and highest
    // bit of each slot, so the test holds only when bit 0 is clear and every slot reads 2 or 6 (a
    // 4 fails). Only if composer.BaseMotionStrategy() also returns true is the body skipped
    // through composer.initSafeBrowsing(), with the given modifier and tag kept.
    if ((dirty and 0x5b6db6db) == 306783378 && composer.BaseMotionStrategy()) {
        composer.initSafeBrowsing()
        resolvedModifier = modifier
        resolvedTag = testTag
    } else {
        composer.AssistContent()
        // With bit 0 of changed set and composer.getUninstall() returning false, the arguments are
        // used as passed. On both paths, defaults bit 0x100 clears bits 25-27 with 0xf1ffffff, so
        // the supportingTextColor slot is not forwarded.
        if ((changed and 1) != 0 && !composer.getUninstall()) {
            composer.initSafeBrowsing()
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
            resolvedModifier = modifier
            resolvedTag = testTag
        } else {
            resolvedModifier = if (modifierDefault != 0) {
                azw.getDrawableState as azw
            } else {
                modifier
            }
            // A defaulted supportingTextColor takes accentColor, so any passed value is ignored.
            // Both wrapper functions rely on this by passing 0L with defaults 256.
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
                supportingColor = accentColor
            }
            // A defaulted testTag is the empty string, so the derived tags become "_trailing_icon"
            // and "_subtext".
            resolvedTag = if (testTagDefault != 0) {
                ""
            } else {
                testTag
            }
        }
        composer.isCompatVectorFromResourcesEnabled()

        // Remembered visibility flag of the password text.
        composer.getAbbrMonthDayFormat(-492369756)
        // Reads the next composer slot. Finding the sentinel aqk.IF.cancel() means nothing is
        // stored yet, so the state is built once from apy.getAbbrMonthDayFormat(false, ...) and
        // saved with composer.cancel. Later passes read the same object back.
        var visibilityState = composer.getTrackHeight()
        if (visibilityState === aqk.IF.cancel()) {
            guardRound = (guardSeed + 29) % 128
            visibilityState = apy.getAbbrMonthDayFormat(false, aum.cancel as atx)
            composer.cancel(visibilityState)
        }
        composer.canAdjustIndicatorPadding()
        val passwordVisible = visibilityState as asn<Boolean>

        // Remembered coroutine scope tied to the composition.
        composer.getAbbrMonthDayFormat(773894976)
        composer.getAbbrMonthDayFormat(-492369756)
        var scopeHolder = composer.getTrackHeight()
        if (scopeHolder === aqk.IF.cancel()) {
            // The scope is built from arp.isCompatVectorFromResourcesEnabled with
            // EmptyCoroutineContext and the composer, then stored in an aqx.
            // FocusBringIntoViewHandler launches into this one scope on every pass.
            val holder = aqx(arp.isCompatVectorFromResourcesEnabled(EmptyCoroutineContext, composer))
            composer.cancel(holder)
            scopeHolder = holder
        }
        composer.canAdjustIndicatorPadding()
        val scope = (scopeHolder as aqx).getAbbrMonthDayFormat
        // This body calls composer.getAbbrMonthDayFormat(key) nine times and
        // composer.canAdjustIndicatorPadding() nine times, each closing call following its opening
        // one. This call follows the 773894976 call; the call just above it follows -492369756.
        composer.canAdjustIndicatorPadding()

        composer.getAbbrMonthDayFormat(-492369756)
        var requesterHolder = composer.getTrackHeight()
        if (requesterHolder === aqk.IF.cancel()) {
            // Created once with yr() and read back as ys. The same object goes into the column's
            // BringIntoViewRequesterElement and into the focus handler, so the handler acts on the
            // requester attached to the column.
            requesterHolder = yr()
            composer.cancel(requesterHolder)
        }
        composer.canAdjustIndicatorPadding()
        val bringIntoViewRequester = requesterHolder as ys

        // Column holding the text field and the supporting text.
        val horizontalAlignment = azq.IF.getDrawableState()
        val columnModifier = sr.dispatchDisplayHint(resolvedModifier)
            .getAbbrMonthDayFormat(BringIntoViewRequesterElement(bringIntoViewRequester))
        composer.getAbbrMonthDayFormat(-483455358)
        val columnMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, 48)
        composer.getAbbrMonthDayFormat(-1323940314)
        val compositeKeyHash = composer.OverwritingInputMerger()
        val localMap = composer.getEditTextAnimator()
        val nodeFactory = boq.If.setBoundsViewOutlineProvider()
        val skippableContent = axl.dispatchDisplayHint(-1586257396, true, `bmn$aux`(columnModifier))
            as Function3<Any?, aqk, Int, Any?>
        // The node steps below run only when composer.indexOfChild() returns an aqc; anything else
        // throws IllegalStateException.
        if (composer.indexOfChild() !is aqc<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.setChipIconTintResource()
        // composer.setMaxEms() chooses between creating the node with nodeFactory and calling
        // composer.getRowCount(). The same check below forces compositeKeyHash to be stored.
        if (composer.setMaxEms()) {
            composer.isCompatVectorFromResourcesEnabled(nodeFactory)
        } else {
            composer.getRowCount()
        }
        aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel())
        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir())
        val setCompositeKeyHash = boq.If.getAbbrMonthDayFormat()
        // The hash is written when setMaxEms() is true or the stored slot differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.setMaxEms() || composer.getTrackHeight() != compositeKeyHash) {
            composer.cancel(compositeKeyHash)
            composer.dispatchDisplayHint(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(atl<Any?>(composer), composer, 0)
        composer.getAbbrMonthDayFormat(2058660585)

        // When readPasswordVisible returns true the transformation is
        // cea.iF.isCompatVectorFromResourcesEnabled(); otherwise it is cdl(0).
        val visualTransformation: cea = if (readPasswordVisible(passwordVisible)) {
            cea.iF.isCompatVectorFromResourcesEnabled()
        } else {
            cdl(0.toByte())
        }
        val keyboardType = cdd.initAutofill()
        val imeAction = ccv.isCompatVectorFromResourcesEnabled()
        val keyboardOptions = aak(0, false, keyboardType, imeAction, 19)

        composer.getAbbrMonthDayFormat(1157296644)
        // The done lambda is rebuilt when composer.dispatchDisplayHint(onDone) returns true or
        // nothing is stored yet, so the keyboard action never keeps calling an older onDone.
        val onDoneChanged = composer.dispatchDisplayHint(onDone)
        var doneAction = composer.getTrackHeight()
        if (onDoneChanged || doneAction === aqk.IF.cancel()) {
            doneAction = { _: aai -> onDone() }
            composer.cancel(doneAction)
        }
        composer.canAdjustIndicatorPadding()
        val keyboardActions = aal(doneAction as (aai) -> Unit, null, 62)

        val unfocusedContainerColor = AppTheme.colors(composer).background.primary()
        val focusedContainerColor = AppTheme.colors(composer).background.primary()
        // Shifting right by 3 moves each slot down one position. For example, accentColor's slot
        // 0x380 lands in 0x70 and value's slot 0x70 lands in 0xe, matching the positions these
        // arguments take in the calls below.
        val shifted = dirty shr 3
        // accentColor fills two color positions, and its slot is passed both as shifted and 0x70
        // and as (dirty shl 3) and 0x1c00 (0x380 shl 3). The focused and unfocused container
        // colors are each read from AppTheme.colors(composer).background.primary().
        val colors = amn.isCompatVectorFromResourcesEnabled(
            0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, 0L, 0L, 0L, 0L, null, accentColor,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            composer, 0, shifted and 0x70, (dirty shl 3) and 0x1c00, 0, 3072, 2139092943, 4095,
        )
        // Starts from azw.getDrawableState plus the FocusRequesterElement, not from
        // resolvedModifier, which already went to the column. bvs.cancel(2131165410, composer) is
        // the same value the supporting text modifier uses.
        val fieldModifier = sr.dispatchDisplayHint(
            sr.setBoundsViewOutlineProvider(
                (azw.getDrawableState as azw).getAbbrMonthDayFormat(FocusRequesterElement(focusRequester)),
                0.0f,
                bvs.cancel(2131165410, composer),
                1,
            )
        )
        // A new handler is built on each pass, but it always wraps the stored scope and requester.
        val onFocusChanged = FocusBringIntoViewHandler(scope, bringIntoViewRequester)
        val textFieldModifier = fieldModifier.getAbbrMonthDayFormat(FocusChangedElement(onFocusChanged))
            .getAbbrMonthDayFormat(TestTagElement(resolvedTag))

        composer.getAbbrMonthDayFormat(1157296644)
        // Follows the same rebuild rule as the done lambda: a new forwarding lambda is stored when
        // onValueChange changes, so input reaches the latest callback.
        val onValueChangeChanged = composer.dispatchDisplayHint(onValueChange)
        var valueChangeAction = composer.getTrackHeight()
        if (onValueChangeChanged || valueChangeAction === aqk.IF.cancel()) {
            valueChangeAction = { text: String -> onValueChange(text) }
            composer.cancel(valueChangeAction)
        }
        composer.canAdjustIndicatorPadding()

        // In both nested content lambdas, (innerChanged and 0xb) == 2 together with
        // BaseMotionStrategy() skips drawing. Otherwise the label is drawn with (dirty shr 9) and
        // 0xe, which moves the label slot from bits 10-12 to bits 1-3; for example, 2048 becomes
        // 4.
        val labelContent = { innerComposer: aqk, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                innerComposer.initSafeBrowsing()
            } else {
                aoj.dispatchDisplayHint(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    innerComposer, (dirty shr 9) and 0xe, 0, 131070,
                )
            }
        }
        val trailingIconContent = { innerComposer: aqk, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                innerComposer.initSafeBrowsing()
            } else {
                // The flag is read through readVisibility each time the icon content runs. A true
                // value picks AppIcons.Visibility.Shown; false picks Hidden.
                val iconRes: Int = if (
                    readVisibility(
                        arrayOf<Any?>(passwordVisible), -1147845377, 1147845377,
                        System.currentTimeMillis().toInt(),
                    ) as Boolean
                ) {
                    AppIcons.Visibility.Shown.resId()
                } else {
                    AppIcons.Visibility.Hidden.resId()
                }
                val painter = bvv.setBoundsViewOutlineProvider(iconRes, innerComposer, 0)
                val tint = AppTheme.colors(innerComposer).icon.tint()
                // The tag is resolvedTag plus "_trailing_icon"; for example, "pwd" gives
                // "pwd_trailing_icon".
                val iconModifier = (azw.getDrawableState as azw)
                    .getAbbrMonthDayFormat(TestTagElement("${resolvedTag}_trailing_icon"))
                innerComposer.getAbbrMonthDayFormat(1157296644)
                // The FlagSupplier is rebuilt only when
                // innerComposer.dispatchDisplayHint(passwordVisible) returns true or nothing is
                // stored yet, so the handler passed on below wraps the current state object.
                val stateChanged = innerComposer.dispatchDisplayHint(passwordVisible)
                var toggle = innerComposer.getTrackHeight()
                if (stateChanged || toggle === aqk.IF.cancel()) {
                    toggle = FlagSupplier(passwordVisible)
                    innerComposer.cancel(toggle)
                }
                innerComposer.canAdjustIndicatorPadding()
                alq.setBoundsViewOutlineProvider(
                    painter,
                    null,
                    lw.setBoundsViewOutlineProvider(iconModifier, false, null, toggle as () -> Unit, 7),
                    tint,
                    innerComposer,
                    56,
                    0,
                )
            }
        }
        // value's slot is forwarded as shifted and 0xe. labelContent and trailingIconContent are
        // wrapped by axl.isCompatVectorFromResourcesEnabled under fixed keys before being passed
        // as the two content arguments.
        amo.dispatchDisplayHint(
            value, valueChangeAction as (String) -> Unit, textFieldModifier, false, false, null,
            axl.isCompatVectorFromResourcesEnabled(composer, -15865245, labelContent) as Function2<Any?, Any?, Any?>,
            null, null,
            axl.isCompatVectorFromResourcesEnabled(composer, -1991706688, trailingIconContent)
                as Function2<Any?, Any?, Any?>,
            null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, false, 0, 0, null,
            null, colors, composer, (shifted and 0xe) or 0x30180000, 196608, 0, 4079032,
        )

        val supportingStyle = AppTheme.typography(composer).caption
        val supportingModifier = sl.isCompatVectorFromResourcesEnabled(
            sr.dispatchDisplayHint(
                sr.setBoundsViewOutlineProvider(
                    azw.getDrawableState as azw, 0.0f, bvs.cancel(2131165410, composer), 1,
                )
            ),
            bvs.cancel(2131165300, composer), 0.0f, 0.0f, 0.0f, 14,
        )
        // The tag is resolvedTag plus "_subtext"; for example, "pwd" gives "pwd_subtext".
        val subtextTag = "${resolvedTag}_subtext"
        // The supporting text is drawn in supportingColor. Its flags carry supportingText's slot
        // through (dirty shr 12) and 0xe, and supportingColor's slot from bits 25-27 through
        // (dirty shr 18) and 0x380, which is zero after the 0xf1ffffff clear.
        aoj.dispatchDisplayHint(
            supportingText, supportingModifier.getAbbrMonthDayFormat(TestTagElement(subtextTag)), supportingColor,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, composer,
            ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x380), 0, 65528,
        )
        composer.canAdjustIndicatorPadding()
        composer.createTranslationAppearAnimator()
        composer.canAdjustIndicatorPadding()
        composer.canAdjustIndicatorPadding()
    }
    // Runs on both the skip path and the full path. When composer.setIconSize() returns a scope,
    // the lambda handed to it calls PasswordTextField again with the resolved modifier, color and
    // tag and the same defaults.
    val updateScope = composer.setIconSize()
    if (updateScope != null) {
        updateScope.getAbbrMonthDayFormat { nextComposer: aqk, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = flags and 0x24924924
            PasswordTextField(
                focusRequester, value, accentColor, label, supportingText, onValueChange, onDone,
                resolvedModifier, supportingColor, resolvedTag, nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults,
            )
        }
    }
}

/**
 * Reads through (state as auh<*>).isCompatVectorFromResourcesEnabled(). A state that is not an auh
 * fails the cast with ClassCastException.
 */
private fun readPasswordVisible(state: asn<Boolean>): Boolean {
    val step = guardRound + 17
    guardSeed = step % 128
    val visible: Boolean
    if (step % 2 != 0) {
        visible = (state as auh<*>).isCompatVectorFromResourcesEnabled() as Boolean
        val trap = 22 / 0
    } else {
        visible = (state as auh<*>).isCompatVectorFromResourcesEnabled() as Boolean
    }
    val next = guardSeed + 53
    guardRound = next % 128
    return visible
}

/** Password field whose accent color and message follow the given validation result. */
fun ValidatedPasswordTextField(
    focusRequester: bco,
    value: String,
    isValid: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: azw,
    label: String,
    testTag: String,
    parentComposer: aqk,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.isCompatVectorFromResourcesEnabled(1495736711)
    // The slots here are focusRequester 0xe, value 0x70, isValid 0x380, onValueChange 0x1c00,
    // onDone 0xe000, modifier 0x70000, label 0x380000 and testTag 0x1c00000.
    var dirty: Int
    if ((defaults and 1) != 0) {
        guardSeed = (guardRound + 111) % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.dispatchDisplayHint(focusRequester)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        guardSeed = (guardRound + 29) % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        guardRound = (guardSeed + 81) % 128
        dirty = dirty or (if (composer.dispatchDisplayHint(value)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(isValid)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val flag: Int
        if (!composer.setBoundsViewOutlineProvider(onValueChange)) {
            flag = 1024
        } else {
            guardRound = (guardSeed + 113) % 128
            flag = 2048
        }
        dirty = dirty or flag
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        val flag: Int
        if (composer.setBoundsViewOutlineProvider(onDone)) {
            val step = guardRound + 73
            guardSeed = step % 128
            flag = if (step % 2 != 0) 22665 else 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    val modifierDefault = defaults and 0x20
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        guardSeed = (guardRound + 35) % 128
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        val flag: Int
        if (composer.dispatchDisplayHint(modifier)) {
            guardSeed = (guardRound + 29) % 128
            flag = 131072
        } else {
            flag = 65536
        }
        dirty = dirty or flag
    }
    var resolvedLabel = label
    if ((changed and 0x380000) == 0) {
        val step = guardSeed + 99
        guardRound = step % 128
        val flag: Int
        if (if (step % 2 == 0) (defaults and 0x14) == 0 else (defaults and 0x40) == 0) {
            flag = if (composer.dispatchDisplayHint(label)) 1048576 else 524288
        } else {
            flag = 524288
        }
        dirty = dirty or flag
    }
    val tagDefault = defaults and 0x80
    var resolvedTag = testTag
    if (tagDefault != 0) {
        val step = guardRound + 5
        guardSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(testTag)) 8388608 else 4194304)
    }
    // Applies the same skip test as PasswordTextField across these eight slots; 4793490 is
    // 0x492492.
    if ((0x16db6db and dirty) == 4793490 && composer.BaseMotionStrategy()) {
        composer.initSafeBrowsing()
    } else {
        composer.AssistContent()
        // With bit 0 of changed set and getUninstall() returning false, the passed modifier, label
        // and tag are kept. A defaulted label still has its slot cleared with 0x380000.inv().
        if ((changed and 1) != 0 && !composer.getUninstall()) {
            composer.initSafeBrowsing()
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = azw.getDrawableState as azw
            }
            if ((defaults and 0x40) != 0) {
                // A defaulted label comes from string resource 2132018364 through
                // bvz.mt_(composer).getString.
                resolvedLabel = bvz.mt_(composer).getString(2132018364)
                dirty = dirty and 0x380000.inv()
            }
            if (tagDefault != 0) {
                resolvedTag = ""
            }
        }
        composer.isCompatVectorFromResourcesEnabled()
        val accentColor: Long
        // The accent color follows isValid: true gives status.positive(), false gives
        // status.negative(), and null gives status.neutral(). Each branch brackets its read
        // between getAbbrMonthDayFormat with its own key and canAdjustIndicatorPadding().
        if (isValid == true) {
            composer.getAbbrMonthDayFormat(1772191601)
            accentColor = AppTheme.colors(composer).status.positive()
            composer.canAdjustIndicatorPadding()
        } else if (isValid == false) {
            composer.getAbbrMonthDayFormat(1772191655)
            accentColor = AppTheme.colors(composer).status.negative()
            composer.canAdjustIndicatorPadding()
        } else {
            composer.getAbbrMonthDayFormat(1772191706)
            accentColor = AppTheme.colors(composer).status.neutral()
            composer.canAdjustIndicatorPadding()
        }
        composer.getAbbrMonthDayFormat(1772191733)
        // The message appears only when isValid is false. Null and true both give empty supporting
        // text, so an unchecked field differs from a valid one only in accent color.
        val supportingText = if (isValid == false) {
            bvz.mt_(composer).getString(2132018320)
        } else {
            ""
        }
        composer.canAdjustIndicatorPadding()
        // Remaps the slots to PasswordTextField's order. For example, label 0x380000 shr 9 gives
        // 0x1c00, onValueChange 0x1c00 shl 6 gives 0x70000, and testTag 0x1c00000 shl 6 gives
        // 0x70000000. isValid's slot is dropped, and the accentColor and supportingText slots stay
        // 0.
        val shifted = dirty shl 6
        // Passing defaults 256 marks supportingTextColor as defaulted, so the 0L is replaced by
        // accentColor and the error message takes the accent color.
        PasswordTextField(
            focusRequester, value, accentColor, resolvedLabel, supportingText, onValueChange, onDone,
            resolvedModifier, 0L, resolvedTag, composer,
            (dirty and 0xe) or (dirty and 0x70) or ((dirty shr 9) and 0x1c00) or (0x70000 and shifted) or
                (0x380000 and shifted) or (shifted and 0x1c00000) or (shifted and 0x70000000),
            256,
        )
    }
    // The restart lambda applies the same changed remap as PasswordTextField, passing
    // resolvedModifier, resolvedLabel and resolvedTag.
    val updateScope = composer.setIconSize()
    if (updateScope != null) {
        updateScope.getAbbrMonthDayFormat { nextComposer: aqk, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            ValidatedPasswordTextField(
                focusRequester, value, isValid, onValueChange, onDone, resolvedModifier, resolvedLabel,
                resolvedTag, nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults,
            )
        }
    }
}

/** Password field whose accent color and message follow the password strength. */
fun PasswordStrengthTextField(
    modifier: azw,
    focusRequester: bco,
    value: String,
    strength: PasswordStrength?,
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    strengthStyle: Pair<bem, Int>?,
    testTag: String,
    parentComposer: aqk,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.isCompatVectorFromResourcesEnabled(-1476091762)
    // The slots here are modifier 0xe, focusRequester 0x70, value 0x380, strength 0x1c00, label
    // 0xe000, onValueChange 0x70000, onDone 0x380000, strengthStyle 0x1c00000 and testTag
    // 0xe000000.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val flag: Int
        if (composer.dispatchDisplayHint(modifier)) {
            guardRound = (guardSeed + 101) % 128
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        guardRound = (guardSeed + 113) % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(focusRequester)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val flag: Int
        if (composer.dispatchDisplayHint(value)) {
            guardRound = (guardSeed + 89) % 128
            flag = 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(strength)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        val step = guardSeed + 19
        guardRound = step % 128
        if (step % 2 == 0) {
            composer.dispatchDisplayHint(label)
            throw NullPointerException()
        }
        dirty = dirty or (if (composer.dispatchDisplayHint(label)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        guardSeed = (guardRound + 23) % 128
        dirty = dirty or (if (composer.setBoundsViewOutlineProvider(onValueChange)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        val flag: Int
        if (composer.setBoundsViewOutlineProvider(onDone)) {
            guardRound = (guardSeed + 11) % 128
            flag = 1048576
        } else {
            flag = 524288
        }
        dirty = dirty or flag
    }
    val styleDefault = defaults and 0x80
    var resolvedStyle = strengthStyle
    if (styleDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.dispatchDisplayHint(strengthStyle)) 8388608 else 4194304)
    }
    val tagDefault = defaults and 0x100
    // Starts as "" and becomes testTag on the skip path and whenever defaults bit 0x100 is clear.
    var resolvedTag = ""
    if (tagDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        guardRound = (guardSeed + 25) % 128
        // Because the condition is negated, false gives 33554432 and true gives 67108864, matching
        // the other slots.
        dirty = dirty or (if (!composer.dispatchDisplayHint(testTag)) 33554432 else 67108864)
    }
    val resolvedModifier: azw
    // Applies the same skip test over nine slots; 38347922 is 0x2492492. On the full path,
    // defaults are resolved directly, with no AssistContent() call and no bit 0/getUninstall()
    // check.
    if ((0xb6db6db and dirty) == 38347922 && composer.BaseMotionStrategy()) {
        composer.initSafeBrowsing()
        resolvedModifier = modifier
        resolvedTag = testTag
    } else {
        resolvedModifier = if (modifierDefault != 0) {
            azw.getDrawableState as azw
        } else {
            modifier
        }
        if (styleDefault != 0) {
            // A defaulted strengthStyle becomes null, which selects the built-in mapping below.
            resolvedStyle = null
        }
        if (tagDefault == 0) {
            resolvedTag = testTag
        }
        composer.getAbbrMonthDayFormat(-219455886)
        // Accent color and message resource for the current strength.
        val style: Pair<bem, Int>
        if (resolvedStyle == null) {
            // null maps to the neutral color with resource 2132018181, Strong to positive,
            // Moderate to warning and Weak to negative. Any other PasswordStrength value reaches
            // the else branch and throws NoWhenBranchMatchedException.
            style = when (strength) {
                null -> {
                    guardRound = (guardSeed + 49) % 128
                    composer.getAbbrMonthDayFormat(-219455434)
                    val color = bem.setBoundsViewOutlineProvider(AppTheme.colors(composer).status.neutral())
                    val neutral = Pair(color, 2132018181)
                    composer.canAdjustIndicatorPadding()
                    guardRound = (guardSeed + 61) % 128
                    neutral
                }
                PasswordStrength.Strong -> {
                    composer.getAbbrMonthDayFormat(-219455791)
                    val color = bem.setBoundsViewOutlineProvider(AppTheme.colors(composer).status.positive())
                    val strong = Pair(color, 2132018367)
                    composer.canAdjustIndicatorPadding()
                    strong
                }
                PasswordStrength.Moderate -> {
                    composer.getAbbrMonthDayFormat(-219455658)
                    val color = bem.setBoundsViewOutlineProvider(AppTheme.colors(composer).status.warning())
                    val moderate = Pair(color, 2132018366)
                    composer.canAdjustIndicatorPadding()
                    moderate
                }
                else -> {
                    guardSeed = (guardRound + 17) % 128
                    if (strength != PasswordStrength.Weak) {
                        composer.getAbbrMonthDayFormat(-219463096)
                        composer.canAdjustIndicatorPadding()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.getAbbrMonthDayFormat(-219455527)
                    val color = bem.setBoundsViewOutlineProvider(AppTheme.colors(composer).status.negative())
                    val weak = Pair(color, 2132018370)
                    composer.canAdjustIndicatorPadding()
                    weak
                }
            }
        } else {
            style = resolvedStyle
        }
        composer.canAdjustIndicatorPadding()
        // A non-null strengthStyle bypasses the mapping entirely. Its first value supplies the
        // color through .cancel, and its second is the string resource id resolved with
        // bvz.mt_(composer).getString.
        val accentColor = style.first.cancel
        val messageRes = style.second
        val message = bvz.mt_(composer).getString(messageRes)
        // Remaps the slots to PasswordTextField's order. For example, modifier 0xe shl 21 gives
        // 0x1c00000, focusRequester 0x70 shr 3 gives 0xe, and testTag 0xe000000 shl 3 gives
        // 0x70000000. The strength and strengthStyle slots are dropped.
        val shifted = dirty shr 3
        // label is passed as given even when defaults bit 0x10 is set. message becomes the
        // supporting text, and defaults 256 gives it the accent color.
        PasswordTextField(
            focusRequester, value, accentColor, label, message, onValueChange, onDone, resolvedModifier, 0L,
            resolvedTag, composer,
            (shifted and 0x70) or (shifted and 0xe) or (shifted and 0x1c00) or (dirty and 0x70000) or
                (0x380000 and dirty) or ((dirty shl 21) and 0x1c00000) or ((dirty shl 3) and 0x70000000),
            256,
        )
    }
    // The restart lambda passes resolvedStyle, which is null when strengthStyle was defaulted,
    // along with the same defaults.
    val updateScope = composer.setIconSize()
    if (updateScope != null) {
        updateScope.getAbbrMonthDayFormat { nextComposer: aqk, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            PasswordStrengthTextField(
                resolvedModifier, focusRequester, value, strength, label, onValueChange, onDone, resolvedStyle,
                resolvedTag, nextComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults,
            )
        }
    }
}

/**
 * Writes through state.getAbbrMonthDayFormat(visible). setPasswordVisible is its only caller here.
 */
private fun writePasswordVisible(state: asn<Boolean>, visible: Boolean) {
    val step = guardRound + 35
    guardSeed = step % 128
    val parity = step % 2
    state.getAbbrMonthDayFormat(visible)
    if (parity != 0) {
        throw NullPointerException()
    }
}

internal fun initEncodedTable() {
    encodedTable = charArrayOf(
        '\uae10', '\uae03', '\uae3d', '\uae39', '\uae31', '\uae32', '\uae0c', '\uaeee',
        '\uae0b', '\uae0f', '\uae34',
    )
    tableLoaded = true
    tableKey = 31370912
    tableActive = true
}

/**
 * Wraps state in a one-element array because readVisibility takes the state from args[0].
 * readVisibility does not read the three Int arguments.
 */
fun isPasswordVisible(state: asn<Boolean>): Boolean {
    return readVisibility(arrayOf<Any?>(state), -1147845377, 1147845377, System.currentTimeMillis().toInt()) as Boolean
}

/** Brings the field into view shortly after it gains focus. */
private class FocusBringIntoViewHandler(
    private val scope: CoroutineScope,
    private val requester: ys,
) : (bcu) -> Unit {
    override fun invoke(focusState: bcu) {
        val step = handlerRound + 41
        handlerSeed = step % 128
        onFocusChanged(focusState)
        val next = handlerSeed + 65
        handlerRound = next % 128
    }

    private fun onFocusChanged(focusState: bcu) {
        handlerSeed = (handlerRound + 19) % 128
        ViewConfiguration.getMaximumFlingVelocity()
        ViewConfiguration.getGlobalActionKeyTimeout()
        ViewConfiguration.getScrollDefaultDelay()
        // Launches only when focusState.isCompatVectorFromResourcesEnabled() returns true. Every
        // such event starts a new coroutine in the stored scope, so several 200 ms waits can be
        // pending at once.
        if (focusState.isCompatVectorFromResourcesEnabled()) {
            // DelayedCoroutine passes the requester on after its 200 ms wait, not at the moment of
            // the focus event.
            scope.launch { DelayedCoroutine(requester) }
            handlerRound = (handlerSeed + 49) % 128
        }
    }

    companion object {
        private var handlerRound = 1
        private var handlerSeed = 0
        private val encodedChars = charArrayOf(
            '\u0b46', '\u8738', '\u13fb', '\uaf88', '\u3a5d', '\ub6f2', '\u42be', '\udd5b', '\u6928',
            '\ue5b8', '\u7065', '\u0c1f', '\u98c6',
        )
        private val encodedKey = 6804155403281275779L
    }
}
