/*
 * Describes one post with its circle id, images, author member, pin flag and role.
 */
package com.galrarex.jumpplay.model.bean

/**
 * Only role must always be passed; file_type falls back to 0 when omitted.
 */
data class DynamicDetail(
    var circles_id: String?,
    var created_at: String?,
    var images_url: List<String>?,
    var member_id: Int?,
    var title: String?,
    var trends_id: Int?,
    var updated_at: String?,
    var is_top: Int?,
    var role : Int,
    var member: Member?,
    var file_type: Int = 0
)
