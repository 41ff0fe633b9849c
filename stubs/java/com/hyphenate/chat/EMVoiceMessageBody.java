// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a voice message's content (the recording's file).
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {
    EMVoiceMessageBody(String localUrl) {
        super(localUrl);
    }
}
