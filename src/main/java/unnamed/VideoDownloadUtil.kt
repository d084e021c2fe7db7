/*
 * Streams one HTTP response body into a file on OkHttp's background thread. Every listener call is
 * posted to the main looper, so the calls arrive there in the order they were posted. One OkHttp
 * client, made on first use, serves all downloads.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a video to a file. The listener is called on the main thread: onStart, onProgress
 * (0..100, when the size is known), then onFinish or onError. A failed download leaves no file.
 */
object VideoDownloadUtil {

    interface DownloadListener {
        fun onStart()
        fun onProgress(progress: Int)
        fun onFinish()
        fun onError(errorMsg: String)
    }

    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Downloads [url] to the file [savePath], replacing one that is there. */
    fun downloadVideo(url: String, savePath: String, listener: DownloadListener) {
        // Posted before the URL is checked, so even a malformed URL gets onStart followed by
        // onError.
        mainHandler.post { listener.onStart() }
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onError(e.message ?: "无效的下载地址") }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onError(e.message ?: "下载失败") }
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(savePath)
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("空的响应")
                        file.parentFile?.mkdirs()
                        // contentLength is -1 when the server sends no length; then total > 0
                        // fails and no progress is reported.
                        val total = body.contentLength()
                        var done = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0) {
                                        // Long arithmetic keeps done * 100 from overflowing on
                                        // large files. For example, with total 1,000,000, 8,192
                                        // bytes give 0 and 10,240 bytes give 1.
                                        val progress = (done * 100 / total).toInt()
                                        // Posts only when the whole percent changes, so at most
                                        // 101 progress calls reach the main thread however small
                                        // the reads are.
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            mainHandler.post { listener.onProgress(progress) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Posted after the response and both streams have closed, so the listener sees
                    // a fully written file.
                    mainHandler.post { listener.onFinish() }
                } catch (e: IOException) {
                    // Runs for any IOException from the status check, the missing body or the
                    // copy, so a partly written file is removed before onError.
                    file.delete()
                    mainHandler.post { listener.onError(e.message ?: "下载失败") }
                }
            }
        })
    }
}
