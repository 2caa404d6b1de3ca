/*
 * Signs the user in with the server, then stores the returned token, profile, policy date and
 * active plan locally. It returns what the local store reports.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserRepository(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val remote: UserRemoteDataSource by instance()
    private val local: UserLocalDataSource by instance()

    suspend fun auth(type: String, id: String, name: String, surname: String, image: String, email: String): Boolean {
        val profile = remote.auth(type, id, name, surname, image, email)
        // Missing server values turn into defaults: no policy date gives an empty string, and no
        // plan gives plan id 0 and day 0.
        return local.auth(profile.token, Profile(profile), profile.policy_update ?: "",
            profile.plan?.planId ?: 0, profile.plan?.day ?: 0)
    }
}
