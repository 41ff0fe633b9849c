// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a file-bearing message's content: where the file is here and on the server.
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    private String localUrl;
    private String remoteUrl;
    private String fileName;
    private long fileLength;

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
        if (localUrl != null) {
            fileName = new java.io.File(localUrl).getName();
            fileLength = new java.io.File(localUrl).length();
        }
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }
}
