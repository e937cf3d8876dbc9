/*
 * Describes a stored key entry as a serializable record whose fields are all optional, covering
 * identity and revision, login, card and autofill data. Three timestamps are held as ody values
 * that the odu serializer reads and writes, while callers pass and read them as Long. The public
 * constructor sends each timestamp through cancel, and computed getters turn it back with toLong.
 * Nested password items use the same arrangement for their change date.
 */
package com.telteno.ucf.key.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.cancel
import app.ui.ody
import app.ui.odt
import app.ui.odu
import app.ui.toLong

/**
 * The primary constructor is private, so code outside the class builds entries through the
 * Long-based constructor. Each stored timestamp defaults to odt when it is not given.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,

    @SerialName("createdDate")
    @Serializable(with = odu::class)
    val maybeFloatCreatedDate: ody = odt,

    @SerialName("modifiedDate")
    @Serializable(with = odu::class)
    val maybeFloatModifiedDate: ody = odt,

    @SerialName("passwordModifiedDate")
    @Serializable(with = odu::class)
    val maybeFloatPasswordModifiedDate: ody = odt,

    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,

    val passwordList: List<PasswordItemPrimitive>? = null,
    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,

    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null
) {
    // Takes the dates as plain numbers and wraps them for serialization
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,

        createdDate: Long? = null,

        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,

        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,
        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,

        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null
    ) : this(
        id,
        rev,
        del,
        cancel(createdDate),
        cancel(modifiedDate),
        cancel(passwordModifiedDate),
        type,
        service,
        style,
        color,
        username,
        password,
        creditNumber,
        creditCvv,
        creditExpiry,
        url,
        notes,
        passwordList,
        favorite,
        autofillAndroid,
        autofilliOS,
        creditNumberPresent,
        passwordPresent
    )

    /**
     * These getters have no backing field, so kotlinx.serialization leaves them out and they don't
     * clash with the SerialName keys of the stored fields. A null stored value gives null.
     */
    val createdDate: Long? get() = maybeFloatCreatedDate?.toLong()
    val modifiedDate: Long? get() = maybeFloatModifiedDate?.toLong()
    val passwordModifiedDate: Long? get() = maybeFloatPasswordModifiedDate?.toLong()

    /**
     * Each item is one element of passwordList. Unlike the entry's fields, both fields have no
     * default and so must be present when decoding, and the date's JSON key is the lowercase
     * changedate.
     */
    @Serializable
    data class PasswordItemPrimitive(
        val password: String?,

        @SerialName("changedate")
        @Serializable(with = odu::class)
        val maybeFloatChangeDate: ody
    ) {
        // Lets callers give the change date as a Long, wrapping it with cancel the same way the
        // entry's dates are wrapped.
        constructor(password: String?, changedate: Long?) : this(password, cancel(changedate))

        // Like the entry's date getters, this has no backing field and is left out of
        // serialization.
        val changedate: Long? get() = maybeFloatChangeDate.toLong()
    }
}
