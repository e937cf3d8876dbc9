package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The document-specific part of an identity document's [Meta]; no caller reads a member of it, so it holds none. */
@Serializable
class UniqueProperties {
    override fun equals(other: Any?): Boolean = other is UniqueProperties

    override fun hashCode(): Int = 0

    override fun toString(): String = "UniqueProperties()"
}

/** The serializer of [UniqueProperties] under the name [Meta] uses. */
object UniquePropertiesSerializer : KSerializer<UniqueProperties> by UniqueProperties.serializer()
