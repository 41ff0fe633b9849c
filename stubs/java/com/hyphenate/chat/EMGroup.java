// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: a chat group; the code only declares fields of this type.
package com.hyphenate.chat;

public class EMGroup {
}
