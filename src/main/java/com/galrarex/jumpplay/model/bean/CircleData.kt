/*
 * Holds a circle's details in nullable fields named like snake_case keys. Flags such as is_join
 * and is_muted are Int? rather than Boolean. It implements Serializable for Java object
 * serialization.
 */
package com.galrarex.jumpplay.model.bean

import java.io.Serializable

data class CircleData(
    var circle_avatar_url: String?,
    var circle_name: String?,
    var circle_no: String?,
    var circles_id: String?,
    var cover_url: List<String>?,
    var created_at: String?,
    var describes: String?,
    var disabled: Int?,
    var group_count: String?,
    var im_group_id: String?,
    var is_full: Int?,
    var is_join: Int?,
    var is_muted: Int?,
    var join_price: String?,
    var owner_id: Int?,
    var updated_at: String?,
    var is_public: Int?,
    var ratio: String?
):Serializable
