/*
 * Runs a web app inside an Android WebView and offers its features as native PasswordStore
 * services. initialize builds the WebView on the main thread, registers three JavaScript
 * interfaces, and loads WebViewConfig.URL. It then builds each bridge and each per-type
 * KeyValueStore around one shared AssetWebViewClient. After that it suspends until the first
 * page-finished callback, and only then runs the SPSDK initialize script with the settings as
 * JSON. Most accessors return those objects and throw PasswordManagerException while
 * assetWebViewClient is still null, and setConfig later sends new settings through the same script
 * bridge.
 */
package app.ui

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

class SpsdkWebViewHost(
    private val context: Context
) : PasswordStore {

    /**
     * Becomes true only after the SPSDK initialize script has been sent; the accessors test
     * assetWebViewClient instead, so they succeed before this flag does.
     */
    private var initialized = false
    /**
     * Reading this before initialize has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    /**
     * Stays null until initialize runs; the accessor guards test this value, and every bridge and
     * store below is built around this one instance.
     */
    private var assetWebViewClient: AssetWebViewClient? = null
    private lateinit var webUserService: WebUserService
    private lateinit var passwordBridge: PasswordBridge
    private lateinit var faviconCache: FaviconCache
    /**
     * Receives only the messages that ConsoleLogListener lets through; outside code can change it
     * only through setConsoleLogListener.
     */
    internal var consoleLogListener: ((String) -> Unit)? = null
        private set

    private lateinit var validationHolder: ValidationHolder
    private lateinit var validationBridge: ValidationBridge
    private lateinit var importExportBridge: ImportExportBridge
    private val contextHolder: ContextHolder
    private lateinit var capability: ModelValidator

    private lateinit var accountBridge: AccountBridge
    private lateinit var multisessionSource: KeyValueStore<Address>
    private lateinit var bankAccount: KeyValueStore<BankAccount>
    private lateinit var basicInfo: KeyValueStore<BasicInfo>
    private lateinit var creditCard: KeyValueStore<CreditCard>
    private lateinit var driverLicense: KeyValueStore<DriverLicense>
    private lateinit var email: KeyValueStore<Email>
    private lateinit var healthInsurance: KeyValueStore<HealthInsurance>
    private lateinit var passport: KeyValueStore<Passport>
    private lateinit var phone: KeyValueStore<Phone>
    private lateinit var ssn: KeyValueStore<SocialSecurityNumber>
    private lateinit var username: KeyValueStore<Username>
    private lateinit var identity: KeyValueStore<IdentityDocument>
    private lateinit var nationalId: KeyValueStore<NationalId>

    /**
     * Built eagerly, unlike the lateinit bridges, which exist only after initialize has run.
     */
    init {
        contextHolder = ContextHolder(context)
    }

    /**
     * Runs on Dispatchers.Main because the WebView is created and configured here.
     */
    override suspend fun initialize(settings: PasswordManagerSettings) = withContext(Dispatchers.Main) {
        // A repeat call returns at once and ignores its settings; setConfig is the way to change
        // them afterwards.
        if (initialized) return@withContext

        webView = WebView(context)
        assetWebViewClient = AssetWebViewClient(webView)
        // Shared with ResumeOnce so that a later page-finished callback, for example from a
        // reload, does not resume the continuation a second time, which Kotlin rejects with
        // IllegalStateException.
        val testFlag = Ref.BooleanRef()
        // The block runs to its end synchronously, wiring everything and starting the load, and
        // only then does the coroutine suspend until onPageFinished fires. So every field assigned
        // inside is already set while isInitialized() is still false.
        suspendCoroutine<Unit> {
            // Assigned before the client is attached and before loadUrl, so the first
            // page-finished event always finds a handler.
            assetWebViewClient!!.onPageFinished = ResumeOnce(testFlag, it)

            webView.webViewClient = assetWebViewClient!!
            // Each bridge is registered under the global name that JavaScript uses to reach it.
            // WebView exposes such objects only from the next page load on, so registration has to
            // come before loadUrl.
            assetWebViewClient!!.webBridge.run {
                this@run.webView = this@SpsdkWebViewHost.webView
                webView.addJavascriptInterface(
                    this@run,
                    "NativePromiseResolver"
                )
            }


            assetWebViewClient!!.promiseBridge.run {
                this@run.webView = this@SpsdkWebViewHost.webView
                webView.addJavascriptInterface(
                    this@run,
                    "Android"
                )
                // These adapters are created with the WebView's context and then added to the
                // registry together with jsCallbackBridge.
                storageBridge = StorageBridge(webView.context)
                localStorageAdapter = LocalStorageAdapter(webView.context)
                logoutBridge = LogoutBridge()
                adapterRegistry.apply {
                    adapters.addAll(
                        arrayListOf(
                            jsCallbackBridge,
                            storageBridge,
                            localStorageAdapter,
                            logoutBridge
                        )
                    )
                    // The listeners are copied by reference at this point. If the bridge's
                    // stringListener or errorListener is replaced later, the change does not reach
                    // the registry or the adapters, and an adapter added after the loop gets no
                    // listeners.
                    errorListener = this@run.errorListener
                    // Every registered adapter reports through the bridge's listeners
                    for (adapter in adapters) {
                        adapter.stringListener = this@run.stringListener
                        adapter.errorListener = this@run.errorListener
                    }
                }

            }


            assetWebViewClient!!.callbackBridge.run {
                this@run.webView = this@SpsdkWebViewHost.webView
                webView.addJavascriptInterface(
                    this@run,
                    "NativeCallbackListenerResolver"
                )
            }
            // Inside apply, this refers to webViewConfig, so WebConsoleClient gets the config
            // object whose consoleListener is set further down.
            assetWebViewClient!!.webViewConfig.apply {
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    // JavaScript and DOM/database storage are on for the web app, while file and
                    // content URLs and mixed HTTP content are refused.
                    allowFileAccess = false
                    allowContentAccess = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

                }
                webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

                // Always load the web app assets from the network, bypassing the cache
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.webChromeClient = WebViewConfig.WebConsoleClient(this)
            }


            // The load starts asynchronously, so the bridges below are built before the page has
            // finished loading.
            webView.loadUrl(WebViewConfig.URL)

            // Initialize bridges
            webUserService = WebUserService(assetWebViewClient!!)
            passwordBridge = PasswordBridge(assetWebViewClient!!)
            // The !! throws NullPointerException when settings.environments has no "default"
            // entry, after the WebView has already been set up.
            faviconCache = FaviconCache(
                context = context,
                environmentUrls = settings.environments["default"]!!
            )
            validationHolder = ValidationHolder(assetWebViewClient!!)
            importExportBridge = ImportExportBridge(assetWebViewClient!!)
            validationBridge = ValidationBridge(assetWebViewClient!!)
            capability = ModelValidationSource(assetWebViewClient!!)
            // This completes the console path: WebConsoleClient hands messages to this listener,
            // which forwards [MEASURE] tips to consoleLogListener.
            assetWebViewClient!!.webViewConfig.consoleListener = ConsoleLogListener(this@SpsdkWebViewHost)
            accountBridge = AccountBridge(assetWebViewClient!!)
            // Each store pairs the shared client with its type's serializer and a name string; the
            // Address store is kept in multisessionSource.
            multisessionSource = KeyValueStore(
                assetWebViewClient!!,
                Address.AddressCompanion.serializer(),
                "Address"
            )
            bankAccount = KeyValueStore(
                assetWebViewClient!!,
                BankAccount.BankAccountCompanion.serializer(),
                "BankAccount"
            )
            basicInfo = KeyValueStore(
                assetWebViewClient!!,
                BasicInfo.BasicInfoCompanion.serializer(),
                "BasicInfo"
            )
            creditCard = KeyValueStore(
                assetWebViewClient!!,
                CreditCard.CreditCardCompanion.serializer(),
                "CreditCard"
            )
            driverLicense = KeyValueStore(
                assetWebViewClient!!,
                DriverLicense.Companion.serializer(),
                "DriverLicense"
            )
            email = KeyValueStore(
                assetWebViewClient!!,
                Email.EmailCompanion.serializer(),
                "Email"
            )
            healthInsurance = KeyValueStore(
                assetWebViewClient!!,
                HealthInsurance.HealthInsuranceCompanion.serializer(),
                "HealthInsurance"
            )
            passport = KeyValueStore(
                assetWebViewClient!!,
                Passport.Companion.serializer(),
                "Passport"
            )
            phone = KeyValueStore(
                assetWebViewClient!!,
                Phone.PhoneCompanion.serializer(),
                "Phone"
            )
            ssn = KeyValueStore(
                assetWebViewClient!!,
                SocialSecurityNumber.Companion.serializer(),
                "SocialSecurityNumber"
            )
            username = KeyValueStore(
                assetWebViewClient!!,
                Username.UsernameCompanion.serializer(),
                "Username"
            )
            nationalId = KeyValueStore(
                assetWebViewClient!!,
                NationalId.NationalIdCompanion.serializer(),
                "NationalId"
            )
            // The name string is passed as written and need not equal the class name; for this
            // store it is "Identity".
            identity = KeyValueStore(
                assetWebViewClient!!,
                IdentityDocument.serializer(),
                "Identity"
            )

        }

        // Once page is ready, initialize the SPSDK in JS
        val formatted = Json(builderAction = InitFlagEnabler)
            .encodeToString(PasswordManagerSettings.SerializerAccess.serializer(), settings)

        // With encodeDefaults on, properties left at their defaults also appear in the JSON. The
        // JSON text is inserted directly into the script as a JavaScript object literal, giving
        // window.SPSDK.default.initialize({...}).
        assetWebViewClient!!.webBridge.evaluateScript("window.SPSDK.default.initialize($formatted)", false)

        // Set last, so if any earlier step throws, the flag stays false and a later call runs the
        // whole setup again.
        initialized = true
    }

    /**
     * The guard tests assetWebViewClient rather than initialized, so stores are returned once
     * initialize is past its setup block, even before the SPSDK script has run. Before that point,
     * callers get a PasswordManagerException built from these four strings instead of an
     * UninitializedPropertyAccessException from the lateinit field.
     */
    override fun creditCard(): ItemStore<CreditCard> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }
        return creditCard
    }

    /**
     * Needs initialize to have assigned assetWebViewClient, otherwise the !! throws
     * NullPointerException; it does not check initialized. Each call builds a new Json with
     * encodeDefaults on.
     */
    override suspend fun setConfig(settings: PasswordManagerSettings) {
        val full = Json(builderAction = FlagEnabler)
            .encodeToString(PasswordManagerSettings.SerializerAccess.serializer(), settings)
        assetWebViewClient!!.webBridge.evaluateScript("window.SPSDK.default.setConfig($full)", true)
    }

    /**
     * Uses the same guard as creditCard and returns the store built during initialize.
     */
    override fun bankAccount(): ItemStore<BankAccount> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return bankAccount
    }

    @Throws(PasswordManagerException::class)
    override fun secureKeyStore(): SecureKeyStore {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return passwordBridge
    }

    /**
     * The AccountBridge instance serves as the PagedDocumentStore.
     */
    override fun pagedDocumentStore(): PagedDocumentStore {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return accountBridge
    }

    @Throws(PasswordManagerException::class)
    override fun sessionManager(): SessionManager {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return webUserService
    }

    /**
     * Reports the flag set at the end of initialize, not whether the stores have been assigned.
     */
    override fun isInitialized(): Boolean = initialized

    /**
     * Parses the first dot-separated part of versionName as an integer and compares it with 95.
     * For example, "120.3.1" gives 120 and returns true, while "94.0" gives 94 and returns false.
     * A null packageInfo also returns false. Runs on Dispatchers.Main.
     */
    override suspend fun isVersionSupported(): Boolean {
        return withContext(Dispatchers.Main) {
            val packageInfo = context.packageInfo ?: return@withContext false
            val fullVersionString = packageInfo.versionName
            val versionNumber = fullVersionString.split(".").first().toInt()
            return@withContext versionNumber >= 95
        }
    }

    override fun driverLicense(): ItemStore<DriverLicense> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return driverLicense
    }

    override fun email(): ItemStore<Email> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }
        return email
    }

    override fun healthInsurance(): ItemStore<HealthInsurance> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return healthInsurance
    }

    override fun passport(): ItemStore<Passport> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return passport
    }

    override fun phone(): ItemStore<Phone> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return phone
    }

    override fun ssn(): ItemStore<SocialSecurityNumber> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return ssn
    }

    override fun username(): ItemStore<Username> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return username
    }

    override fun nationalId(): ItemStore<NationalId> {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return nationalId
    }

    override fun identity(): ItemStore<IdentityDocument> {

        return identity
    }

    @Throws(PasswordManagerException::class)
    override fun syncClient(): SyncClient {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return importExportBridge
    }

    @Throws(PasswordManagerException::class)
    override fun importService(): ImportService {
        if (assetWebViewClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }

        return validationBridge
    }

    /**
     * Replaces any earlier listener, which then receives the full message text, including the
     * [MEASURE] prefix.
     */
    override fun setConsoleLogListener(listener: (String) -> Unit) {
        consoleLogListener = listener
    }


    companion object {

    }

}
