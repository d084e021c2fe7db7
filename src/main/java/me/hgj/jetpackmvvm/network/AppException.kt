package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * What a failed request hands to its error callback: the server's code and message when the server
 * answered with a failure, or a local code and a readable message when the call itself failed.
 */
class AppException(val errCode: Int, val msg: String, val throwable: Throwable? = null) :
    Exception(msg, throwable) {

    override fun toString(): String = "AppException(errCode=$errCode, msg=$msg)"

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1003

        /** Turns an exception thrown by the call into the error a caller can show. */
        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e)
            is JsonParseException, is JSONException ->
                AppException(PARSE_ERROR, "数据解析错误", e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接失败，请检查网络后重试", e)
            is IOException -> AppException(NETWORK_ERROR, "网络连接失败，请检查网络后重试", e)
            else -> AppException(UNKNOWN, e.message ?: "未知错误", e)
        }
    }
}
