// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a file message's content.
package com.hyphenate.chat;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody() {
        super(null);
    }
}
