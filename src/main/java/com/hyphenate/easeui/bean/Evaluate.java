package com.hyphenate.easeui.bean;

/**
 * SOP evaluation card carried in a chat message's "SOP" attribute; the chat screen only parses it.
 */
public class Evaluate {
}
