/*
 * Implements SessionManager2 by turning each account and vault operation into a JavaScript call on
 * window.SPSDK.default.userService, run through the client's bridge, which is cast to WebBridge on
 * every call and throws ClassCastException if it is another type. Boolean answers come back as
 * strings and are parsed with toBoolean, while string answers are returned unchanged. deleteVault
 * also clears native preferences and the database, and registerCallback links a JavaScript
 * data-sync listener to a native lambda through the callback client's map.
 */
package app.ui

class WebUserService(
    private val client: AssetWebViewClient,
) : SessionManager2 {
    override suspend fun logout(clearCache: Boolean) {
        (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.logout($clearCache)", false)
    }

    override suspend fun closeAccount() {
        (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.closeAccount()", false)
    }

    override suspend fun deleteVault() {
        (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.deleteVault()", false)
        // Wipe local storage but keep the login token
        val token = LocalStorage.getPreferences(client.view.context).getString("logintoken", null)
        // commit writes synchronously, so the token written back afterwards cannot be wiped by a
        // pending clear.
        LocalStorage.getPreferences(client.view.context).edit().clear().commit()
        LocalStorage.setValue(client.view.context, "logintoken", token)
        DatabaseCleaner.clean(client.view.context)
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        // Kotlin's toBoolean is true only for "true" in any letter case, so a result such as "1"
        // or "null" gives false.
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.validateRecoveryKey(${recoveryKey.escape()})", false).toBoolean()
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.checkMasterPassword(${password.escape()})", false).toBoolean()
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.changePassword(${oldPassword.escape()}, ${newPassword.escape()})", false)
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.recoverPassword(${recoveryKey.escape()}, ${newPassword.escape()})", false)
    }

    override suspend fun doesVaultExist(): Boolean {
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.setAuthorizationCode(${code.escape()})", false)
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // This is the only call here that passes true as evaluate's second argument.
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.isVaultUnlocked()", true).toBoolean()
    }

    override suspend fun createVault(password: String): String {
        return (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.createVault(${password.escape()})", false)
    }

    override suspend fun unlockVault(password: String) {
        (client.bridge as WebBridge).evaluate("window.SPSDK.default.userService.unlockVault(${password.escape()}, false)", false)
    }

    override fun registerCallback(callback: () -> Unit) {
        val callbacks = client.callbackClient.callbacks
        val init: (String) -> String = { "window.SPSDK.default.userService.setDataSyncListener($it)" }
        // The key is the listener call with an empty argument list, so it is the same string on
        // every call and a new registration replaces the old lambda.
        val callbackKey = init("")
        callbacks.remove(callbackKey)
        callbacks[callbackKey] = callback
        // The JavaScript listener passes that key to resolveCallback, which is how the stored
        // lambda is found when sync fires.
        val script = init("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackKey\") }")
        // Passing null as the result callback means the script's return value is ignored.
        client.callbackClient.webView.evaluateJavascript(script, null)
    }

}
