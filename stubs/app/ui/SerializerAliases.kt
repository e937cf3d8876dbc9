// kotlinx.serialization's builtin serializers under the names the code uses: MapSerializer, ListSerializer, NullableSerializers.nullable.
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class MapSerializer<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) :
    KSerializer<Map<K, V>> by kotlinx.serialization.builtins.MapSerializer(keySerializer, valueSerializer)

class ListSerializer<E>(elementSerializer: KSerializer<E>) :
    KSerializer<List<E>> by kotlinx.serialization.builtins.ListSerializer(elementSerializer)

object NullableSerializers {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
