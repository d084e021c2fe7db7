/*
 * Works with an app-specific storage folder, which is a named subfolder under the app's external
 * files directory when external storage is mounted or not removable, and under the internal files
 * directory otherwise. commonMkdirs builds that subfolder path, and createMkdirs, createFile and
 * fileExists create the folder from it. deleteCommonMkdirsFile makes the same directory choice and
 * removes only the plain files directly inside the subfolder. Other helpers unpack a zip into one
 * file, delete a file once a folder holds more than 30 entries, and check for or copy files from
 * the assets root.
 */
package com.galrarex.jumpplay.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.galrarex.jumpplay.interfaces.CallBack
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class FileUtils {
    /**
     * 返回/storage/emulated/0/Android/data/包名/files/mkdirName目录
     * (外部存储不可用时为/data/data/包名/files/mkdirName)
     */
    fun commonMkdirs(context: Context?, mkdirName: String): File? {
        if (context == null) {
            return null
        }
        try {
            var cachePath = ""
            // The mounted or non-removable check picks getExternalFilesDir. If that returns null,
            // cachePath stays "" and null is returned. Nothing is created here; only the File path is returned.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                //这个会生成到  /storage/emulated/0/Android/data/包名/files/
                val externalFilesDir = context.getExternalFilesDir(null)
                if (externalFilesDir != null) {
                    cachePath = externalFilesDir.path
                }
            } else {
                //这个会生成到/data/data/包名/files
                cachePath = context.filesDir.path
            }

            if (TextUtils.isEmpty(cachePath)) {
                return null
            }
            // Example: with external files at /storage/emulated/0/Android/data/pkg/files and
            // mkdirName "lrc", the result is .../files/lrc.
            return File(cachePath + File.separator, mkdirName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun createMkdirs(context: Context?, mkdirName: String): String? {
        try {
            // Returns null when no base directory is available and "" when an exception is thrown,
            // so callers must handle both cases; the result of mkdirs is not checked.
            val file = commonMkdirs(context, mkdirName) ?: return null
            if (!file.exists()) {
                file.mkdirs()
            }

            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 删除/storage/emulated/0/Android/data/包名/files/mkdirName目录下的文件
     */
    fun deleteCommonMkdirsFile(context: Context, mkdirName: String) {
        try {
            var cachePath = ""
            // Makes the same storage choice as commonMkdirs, so the emptied folder is the one that
            // commonMkdirs points to.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                val externalFilesDir = context.getExternalFilesDir(null)
                if (externalFilesDir != null) {
                    cachePath = externalFilesDir.path
                }
            } else {
                cachePath = context.filesDir.path
            }
            if (TextUtils.isEmpty(cachePath)) {
                return
            }
            // Puts exactly one separator before mkdirName, because the path is built by joining
            // strings.
            cachePath = if (!cachePath.endsWith(File.separator)) cachePath + File.separator else cachePath
            // The trailing separator makes this a directory path, so deleteFolder goes to
            // deleteDirectory unless mkdirName names a plain file.
            deleteFolder("$cachePath$mkdirName${File.separator}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 创建文件夹,并创建文件
     */
    fun createFile(context: Context?, mkdirName: String, fileName: String?): File? {
        try {
            val file = commonMkdirs(context, mkdirName) ?: return null
            // The folder is created first, because createNewFile fails when the parent folder is
            // missing.
            if (!file.exists()) {
                file.mkdirs()
            }
            val file1 = File(file.path + File.separator, fileName)
            if (!file1.exists()) {
                // An existing file is returned as it is. Only IOException is caught here, so other
                // exceptions reach the caller.
                file1.createNewFile()
            }
            return file1
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 创建文件夹，判断文件是否存在
     * @param context
     * @param mkdirName
     * @param fileName
     */
    fun fileExists(context: Context?, mkdirName: String, fileName: String?): File? {
        try {
            val file = commonMkdirs(context, mkdirName) ?: return null
            // Creates the folder even when the file turns out to be absent, so a miss still
            // changes storage.
            if (!file.exists()) {
                file.mkdirs()
            }
            val file1 = File(file.path + File.separator, fileName)
            // Returns the File only when it already exists; otherwise the method returns null and
            // creates no file.
            if (file1.exists()) {
                return file1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    ////////////////////////////////文件删除/////////////////////////////////////////////////////////

    /**
     * 删除文件，或删除目录下的文件
     * @param filePath 被删除的文件或目录路径
     */
    private fun deleteFolder(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        // A missing path has already returned above. A plain file is deleted on its own, and a
        // directory has only its direct files removed.
        if (file.isFile) {
            // 如果是文件，删除
            deleteFile(filePath)
        } else {
            // 如果是目录，删除目录中的文件
            deleteDirectory(filePath)
        }
    }


    /**
     * 删除Directory下的所有文件,不删除文件夹
     * @param filePath
     */
    private fun deleteDirectory(filePath: String) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        val dirFilePath = if (!filePath.endsWith(File.separator)) filePath + File.separator else filePath
        val dirFile = File(dirFilePath)
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return
        }
        // listFiles returns null on an I/O error or when the path is not a directory, and that
        // case counts as nothing to delete.
        val files = dirFile.listFiles() ?: return
        for (file in files) {
            // Subdirectories and their contents stay in place, because the loop does not recurse.
            if (file.isFile) {
                // 删除子文件
                deleteFile(file.absolutePath)
            }
        }
    }


    /**
     * 删除单个文件
     * @param filePath
     * @return
     */
    fun deleteFile(filePath: String?): Boolean {
        val file = File(filePath)
        // isFile already implies that the file exists; a directory path returns false and nothing
        // is deleted.
        return if (file.isFile && file.exists()) {
            file.delete()
        } else false
    }

    /**
     * 将动态歌词压缩包解压到目标文件
     *
     * @param srcFile
     * @param desFile
     * @return
     */
    @Throws(Exception::class)
    fun unZipLrc(srcFile: File?, desFile: File?): File? {
        if (srcFile == null || desFile == null) {
            return null
        }
        // Each non-directory entry reopens desFile with a truncating FileOutputStream, so desFile
        // ends up holding only the last file entry: a zip with a.lrc and then b.lrc leaves the
        // bytes of b.lrc. Exceptions reach the caller, and use closes the streams.
        ZipInputStream(FileInputStream(srcFile)).use { srcZipInput ->
            while (true) {
                val entry: ZipEntry = srcZipInput.nextEntry ?: break
                if (!entry.isDirectory) {
                    FileOutputStream(desFile).use { osDes ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            // On a ZipInputStream, read returns -1 at the end of the current
                            // entry, not of the whole archive, which ends this copy and moves on
                            // to the next entry.
                            val len = srcZipInput.read(buffer)
                            if (len == -1) {
                                break
                            }
                            osDes.write(buffer, 0, len)
                            osDes.flush()
                        }
                    }
                }
            }
        }
        return desFile
    }

    /**
     * 目录下文件数超过30时删除单个文件
     */
    fun deleteKTVFile(filePath: String?, mFilePath: String?): Boolean {
        val file = File(filePath)
        // Deletes only when mFilePath holds more than 30 entries, so 31 allows the delete and 30
        // returns false. getKTVFileNum counts subfolders as entries too.
        return if (file.isFile && file.exists() && getKTVFileNum(mFilePath) > 30) {
            file.delete()
        } else false
    }

    fun getKTVFileNum(mFilePath: String?): Int {
        if (TextUtils.isEmpty(mFilePath)) {
            return 0
        }
        // listFiles gives null for a path that is not a directory or cannot be read, and that case
        // counts as 0.
        val files = File(mFilePath).listFiles() ?: return 0

        return files.size
    }

    companion object {


        fun assetsFileExit(context: Context, fileName: String?): Boolean {
            try {
                // Only the assets root is listed, so a file inside an asset subfolder never
                // matches; names must match exactly.
                var list = context.assets.list("")!!

                list.forEach {
                    if (TextUtils.equals(it, fileName)) {
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                return false
            }

        }

        /**
         * Runs on a new thread, so callBack fires on that thread. An existing desPath counts as
         * success without comparing content. On IOException the partial file is deleted and
         * callBack gets false.
         */
        fun copyAssetsToStorage(context: Context, fileName: String?, desPath: String?, callBack: CallBack<Boolean>?) {
            Thread {
                val buffer = ByteArray(4096)
                try {
                    if (File(desPath).exists()) {
                        callBack?.onBack(true)
                        return@Thread
                    }
                    context.assets.open(fileName!!).use { inputStream ->
                        FileOutputStream(desPath).use { fileOutputStream ->
                            var byteCount = inputStream.read(buffer)
                            // A read of 0 or -1 ends the loop, and use closes both streams before
                            // the success callback below.
                            while (byteCount > 0) {
                                fileOutputStream.write(buffer, 0, byteCount)
                                byteCount = inputStream.read(buffer)
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    File(desPath).delete()
                    callBack?.onBack(false)
                    return@Thread
                }
                callBack?.onBack(true)
            }.start()
        }
    }
}
