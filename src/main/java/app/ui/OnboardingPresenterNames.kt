package app.ui

import kotlinx.coroutines.flow.Flow

// The names the Safe Wi-Fi card's onboarding presenter (OnboardingPresenter5, FlowCollectorTaskStateCollector) calls.

/** outlineAndShare (the successes' values, shared; failures reported) under the name OnboardingPresenter5 calls. */
fun <T> Flow<Outcome<T>>.shiftToShared(): Flow<T> = outlineAndShare()

/** The stored Safe Wi-Fi state (load, the store's one no-argument state getter) under the name the presenter reads. */
fun PrivacyRecordStore.current(): SafeWiFiState = load()
