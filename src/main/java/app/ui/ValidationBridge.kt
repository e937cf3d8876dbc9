/*
 * Answers validation queries by evaluating calls on window.SPSDK.default.validationService through
 * the web view's bridge and decoding the string that comes back. validateModel serializes the
 * value with StringEscaper.globals() and calls evaluate directly. The other queries escape their
 * input string and run a JsBooleanCall through Launcher.run on Dispatchers.IO.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.Dispatchers

class ValidationBridge(private val assetWebViewClient: AssetWebViewClient) : ImportService
{
    override suspend fun <T : Any> validateModel(serializer: KSerializer<T>, value: T): List<ModelValidationResult>
    {
        val serializedValue = StringEscaper.globals().encode(serializer, value);
        // The cast throws ClassCastException if the client's bridge is not a WebBridge; the
        // returned text is decoded as a list of validation results.
        val result = (assetWebViewClient.bridge as WebBridge).evaluate("window.SPSDK.default.validationService.validateModel($serializedValue)", false) as String;
        return StringEscaper.globals().decode(ListSerializer(ModelValidationResult.Companion.serializer()), result);
    }

    override suspend fun isCreditCardValid(value: String): Boolean
    {
        // The text becomes true only for "true", ignoring case; any other text gives false.
        return (Launcher.run(Dispatchers.IO, JsBooleanCall(assetWebViewClient.bridge, "window.SPSDK.default.validationService.isCreditCardValid(${StringEscaper.escape(value)})", true)) as String).toBoolean();
    }

    override suspend fun getCreditCardType(value: String): CreditCardType
    {
        val result = Launcher.run(Dispatchers.IO, JsBooleanCall(assetWebViewClient.bridge, "window.SPSDK.default.validationService.getCreditCardType(${StringEscaper.escape(value)})", true)) as String;
        return StringEscaper.globals().decode(CreditCardType.CreditCardTypeFactory.serializer(), result);
    }

    override suspend fun getDocumentLimit(value: String): Int?
    {
        val result =
                Launcher.run(Dispatchers.IO, JsBooleanCall(assetWebViewClient.bridge, "window.SPSDK.default.validationService.getDocumentLimit(${StringEscaper.escape(value)})", true)) as String?;
        // Both a Kotlin null and the text "null" yield null; any other non-integer text throws
        // NumberFormatException.
        if (result == null || result == "null")
                return null;
        return Integer.parseInt(result);
    }
}
