/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

/** A file shared in a group. */
public class EMMucSharedFile {
    private String fileId;
    private String fileName;
    private String fileOwner;
    private long fileUpdateTime;
    private long fileSize;

    public EMMucSharedFile() {
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileOwner() {
        return fileOwner;
    }

    public long getFileUpdateTime() {
        return fileUpdateTime;
    }

    public long getFileSize() {
        return fileSize;
    }
}
