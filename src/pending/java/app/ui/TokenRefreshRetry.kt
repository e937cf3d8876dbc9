/*
 * Retries a call at most once after a token failure: only three error codes qualify, the refresh
 * must end in success, and a token is saved before the second call.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.first

/**
 * Runs [block]; on a token error it waits for the refresh to finish and retries once after
 * saving the new token when policy allows it.
 */
private class TokenRefreshRetry(
  private val holder: ConfigHolder,
  private val block: suspend () -> String,
) {
  suspend fun run(): String {
    // Read before the call, so a refreshed token can be told apart from the one that failed.
    val currentToken = holder.source.token()
    return try {
      block()
    } catch (t: PasswordManagerException) {
      val code = t.code
      if (code != "token_expired_or_invalid" &&
        code != "authorization_code_required" &&
        code != "temporary_user_not_found"
      ) {
        throw t
      }

      // Suspends until the presence flow reaches a terminal result; any result other than success
      // rethrows the original error.
      if (ConfigHolder.sourceOf(holder)
          .presenceFlow
          .first { TerminalStateCheck(it) } !is Result.Success<*, *>
      ) {
        throw t
      }

      val requiresAuthorization = code == "authorization_code_required"
      val observedToken = ConfigHolder.sourceOf(holder).terminalFlow.first()
        ?.let {
          ConfigHolder.ensureLoaded()
          ConfigHolder.tokenOf(it)
        }

      if (!holder.retryEnabled.value) {
        throw t
      }

      // An authorization error may retry with an unchanged token, and uses the current token when
      // none was observed.
      if (requiresAuthorization) {
        val retryToken = observedToken ?: currentToken ?: throw t
        ConfigHolder.sessionManagerOf(holder).tokenStore.saveToken(retryToken)
      } else {
        // Other codes need a new token that differs from the current one; e.g. current "a" and
        // observed "a" rethrows.
        if (observedToken == null || currentToken == observedToken) {
          throw t
        }
        ConfigHolder.sessionManagerOf(holder).tokenStore.saveToken(observedToken)
      }
      block()
    }
  }
}
