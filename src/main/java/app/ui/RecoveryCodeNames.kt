package app.ui

import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow

// The recovery-code password screen (RecoveryCodeViewModel) names the navigation step and its answers so.

fun TransitionController2.nextNavTargets(params: AdvanceToNextNavTargetParams) = advanceToNextNavTarget(params)

fun Flow<Outcome<NavigationInstructions>>.nonEmpty(): Flow<NavigationInstructions> = toNavigationFlow()

/** The keystore cipher that opens the vault by biometrics, when the device can authenticate (TimeoutCheck's answer) and biometrics are on. */
fun TopLeftCornerProvider.cipherFor(canAuthenticate: Any?): Cipher? =
    if (canAuthenticate == true && execute(Unit) == BiometricState.Enabled) runCatching { cipher() }.getOrNull() else null

