// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a video message's content (the video's file).
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    EMVideoMessageBody(String localUrl) {
        super(localUrl);
    }
}
