package com.galrarex.jumpplay.model.bean

/**
 * One member of a circle's IM group as the server lists it: the member's profile, id and role in
 * the circle (1 owner, 2 manager, else a plain member). isChecked is local: the row's selection
 * in a pick list.
 */
class Group(
    var id: Int? = null,
    var member: Member? = null,
    var member_id: String? = null,
    var role: Int? = null,
    var isChecked: Boolean = false
)
