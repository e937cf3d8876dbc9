package app.ui

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The password manager's settings are read from JSON and handed on to the SDK's page as JSON, with their schemas and document limits. */
class PasswordManagerSettingsTest {
    @Test fun settingsRoundTripThroughTheSdksJson() {
        val serializer = PasswordManagerSettings.SerializerAccess.serializer()
        val text = """{"apiUrlConfig":{},"allowedSchemas":["https"],"product":"vault","isDebugEnabled":false,"documentLimits":{"notes":50}}"""
        val settings = Json.decodeFromString(serializer, text)

        val json = Json.parseToJsonElement(Json.encodeToString(serializer, settings)).jsonObject
        assertEquals("https", json["allowedSchemas"]!!.jsonArray[0].jsonPrimitive.content)
        assertEquals("vault", json["product"]!!.jsonPrimitive.content)
        assertEquals("50", json["documentLimits"]!!.jsonObject["notes"]!!.jsonPrimitive.content)
    }
}
