/*
 * Holds a circle's data, its group list and count, the leader's name and avatar URL, and leader
 * and admin flags.
 */
package com.galrarex.jumpplay.model.bean

class CircleDetailBean(
    var circles: CircleData? = null,
    var group: List<Group>?,
    var group_count: Int?,
    var is_leader: Boolean?,
    var leader_name : String,
    var leader_avatar_url : String,
    var is_admin : Boolean?
)
