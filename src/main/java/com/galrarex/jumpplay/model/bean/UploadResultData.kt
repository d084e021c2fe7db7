/*
 * Holds the url returned by an upload, defaulting to an empty string rather than null.
 */
package com.galrarex.jumpplay.model.bean

//上传成功返回的结果
class UploadResultData {
        var url:String = ""
}
