/*
 * Holds access and refresh tokens, device UUID, password-set flag and user details, all nullable.
 */
package com.galrarex.jumpplay.model.bean

data class LoginUserData(
    var access_token: String?,
    var device_uuid: String?,
    var is_set_password: Int?,
    var refresh_token: String?,
    var user_info: UserInfoDetail?
)
