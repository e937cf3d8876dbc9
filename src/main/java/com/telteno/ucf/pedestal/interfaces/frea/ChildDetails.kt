package com.telteno.ucf.pedestal.interfaces.frea

/**
 * A child profile of the family group (missing from the tree; written from its builder and readers).
 */
data class ChildDetails(val profileUuid: String, val name: String, val ageGroup: AgeGroup, val avatar: UserAvatar) {
    enum class AgeGroup {
        CHILD_AGE_GROUP_01, CHILD_AGE_GROUP_02, CHILD_AGE_GROUP_03, CHILD_AGE_GROUP_04, CHILD_AGE_GROUP_05, UNKNOWN
    }
}
