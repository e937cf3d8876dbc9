package app.ui

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored vault document, shared by another user, reads in and writes back the same fields. */
@RunWith(RobolectricTestRunner::class)
class VaultDocumentJsonTest {
    @Test
    fun sharedDocumentRoundTrips() {
        val stored = """{"_id":"d1","owner":"o1","authorId":"a1","namespaces":["notes"],
            "encKey":{"id":"k1","version":2},"data":"sealed",
            "sharedBy":{"id":"u1","uid":"uid1","email":"ann@mail.example","createdAt":5,"totpEnabled":false,
            "appProduct":"vault","bp_uuid":"b1","forbiddenActions":["share"],"activated":true}}"""
        val serializer = Document.DocumentCompanion.serializer(String.serializer())
        val document = Json.decodeFromString(serializer, stored)
        assertEquals("sealed", document.data)
        assertEquals(Json.parseToJsonElement(stored), Json.parseToJsonElement(Json.encodeToString(serializer, document)))
    }
}
