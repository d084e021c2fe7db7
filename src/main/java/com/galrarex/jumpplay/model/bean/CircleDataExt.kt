/*
 * Internal data class holding three field names that CircleData also has: avatar URL, name and IM
 * group id.
 */
package com.galrarex.jumpplay.model.bean

internal data class CircleDataExt(
    var circle_avatar_url: String?,
    var circle_name: String?,
    var im_group_id: String?,

    )
