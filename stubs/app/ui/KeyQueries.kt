// kotlinx.serialization's serializer lookup by type (serializer(module, type)) and Json's decodeFromString and
// serializersModule, under the names the key library's callbacks (KeyInfoLookupLambda, KeyEntriesFetcher) call them by.
package app.ui

import kotlin.reflect.KType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object KeyQueries {
    fun serializer(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}

fun <T> Json.deserialize(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

fun Json.keyStore(): SerializersModule = serializersModule
