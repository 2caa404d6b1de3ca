/*
 * Holds a user profile as returned by the remote service, with most fields as non-null strings,
 * while email, plan and policy_update may be null.
 */
package com.soldeto.spartan.data.source.remote.response

data class ProfileResponse(
    val id: String,
    val name: String,
    val surname: String,
    val email: String?,
    val birthday: String,
    val gender: String,
    val height: String,
    val weight: String,
    val stickingToHabbit: String,
    val goal: String,
    val motivation: String,
    val injury: String,
    val jobActivity: String,
    val token: String,
    val metric: String,
    val bio: String,
    val location: String,
    val verified: String,
    val phoneNumber: String,
    val image: String,
    val external: String,
    val plan: Plan?,
    val policy_update: String?
) {
    /**
     * Plan pairs a numeric plan id with an integer day.
     */
    class Plan(val planId: Long, val day: Int)
}
