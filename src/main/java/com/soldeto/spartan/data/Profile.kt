/*
 * User profile data; the secondary constructor copies the matching fields of a server
 * ProfileResponse.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.remote.response.ProfileResponse

data class Profile(
    var id: String = "",
    var name: String = "",
    var surname: String = "",
    var email: String? = null,
    var image: String = ""
) {
    constructor(r: ProfileResponse) : this(r.id, r.name, r.surname, r.email, r.image)
}
