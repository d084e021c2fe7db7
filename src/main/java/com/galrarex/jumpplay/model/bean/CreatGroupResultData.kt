/*
 * Carries a circle's ids, name, avatar, cover URLs, description, chat group id, join price and
 * timestamps, all as nullable properties.
 */
package com.galrarex.jumpplay.model.bean

/**
 * Price and timestamps are plain strings here, so callers must parse them.
 */
data class CreatGroupResultData(
    var circle_avatar_url: String?,
    var circle_name: String?,
    var circle_no: String?,
    var circles_id: Int?,
    var cover_url: List<String>?,
    var created_at: String?,
    var describes: String?,
    var im_group_id: String?,
    var join_price: String?,
    var owner_id: Int?,
    var updated_at: String?
)
