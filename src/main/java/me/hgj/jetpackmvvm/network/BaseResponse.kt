package me.hgj.jetpackmvvm.network

/**
 * Envelope of every server answer. The app's ApiResponse says which code counts as success and
 * where the message and payload are; [me.hgj.jetpackmvvm.ext.request] reads it through these.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
