package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The calls PasswordRecoveryViewModel makes, under its names, on the built use cases that do the work.
typealias BaseError = BaseResult

suspend fun TextClassifier.evaluateStrength(password: String): HintLevel = classify(password)

fun PasswordMatchValidator.validatePasswords(originPassword: String, repeatedPassword: String): Flow<MatchResult> =
    flowOf(PasswordMatchValidator.validate(PasswordMatchValidator.Params(originPassword, repeatedPassword)))

fun NavigateBackAction.propagate(value: Unit): Any? = transform(value)

fun <P, R, E> ObservableUseCase<P, R, E>.observe(request: P): Flow<Result<R, E>> = invoke(request)

fun VaultCancelOperation.validateRecoveryKey(recoveryKey: String): Flow<*> = invoke(recoveryKey)
