/*
 * Holds one member's profile fields. Only userUuid is non-null, so callers must null-check every
 * other field.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class MemberDetails(val firstName: String?, val lastName: String?, val emailAddr: String?,
                         val username: String?, val phoneNumber: String?, val userUuid: String,
                         val profileUuid: String?, val avatar: UserAvatar?)
