// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: an image message's content.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    EMImageMessageBody(String localUrl) {
        super(localUrl);
    }

    // No thumbnails are made here: the thumbnail is the uploaded image itself.
    public String getThumbnailUrl() {
        return getRemoteUrl();
    }
}
