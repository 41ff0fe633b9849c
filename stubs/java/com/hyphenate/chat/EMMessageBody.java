// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: the content of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
