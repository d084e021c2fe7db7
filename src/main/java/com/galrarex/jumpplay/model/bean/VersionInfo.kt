/*
 * Holds the newest version's name, code, download url, forced-update flag and update notes, and is
 * Serializable so it can pass through Java serialization.
 */
package com.galrarex.jumpplay.model.bean

import java.io.Serializable

class VersionInfo: Serializable {
        var newest_version:String? = null//最新版本名称（带v）
        var version_code: String = "0"//版本号
        var package_url: String? = null//下载地址：点击直接下载安装
        var is_constraint: Int = 0//是否强制更新，能否忽略这个版本
        var update_notes: String? = null//更新内容


        /**
         * Lists all five fields under camelCase labels rather than the snake_case property names.
         */
        override fun toString(): String {
                return "VersionInfo(newestVersion=$newest_version, versionCode=$version_code, packageUrl=$package_url, isConstraint=$is_constraint, updateNotes=$update_notes)"
        }
}
