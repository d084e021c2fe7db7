/*
 * Holds seven nullable string properties; `package` is backquoted because package is a Kotlin
 * keyword.
 */
package com.galrarex.jumpplay.model.bean

public  data class Result(
        var appid:String?,
        var noncestr:String?,
        var `package`:String?,
        var partnerid:String?,
        var prepayid:String?,
        var sign:String?,
        var timestamp:String?
)
