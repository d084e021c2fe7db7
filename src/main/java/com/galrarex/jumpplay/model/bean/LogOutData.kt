/*
 * Record of an id, protocol type, center text and two timestamp strings, all nullable.
 */
package com.galrarex.jumpplay.model.bean

data class LogOutData(
    var center: String?,
    var created_at: String?,
    var id: Int?,
    var protocol_type: Int?,
    var updated_at: String?
)
