/*
 * Holds one page of chat history as parsed from the server reply. Nothing here sets the private
 * fields; they only come filled from the parsed JSON and are read through getters.
 */
package com.hyphenate.easeui.bean;

import java.util.List;

/**
 * One page of chat history from /imMsg/getMsgList. Each record's msgBody is an IMMessageBean in JSON
 * (or plain text).
 */
public class MsgListBean {
    /**
     * Whether the server reports the call as successful; data is only meaningful when it is true.
     */
    public boolean success;
    public DataBean data;

    public static class DataBean {
        private List<RecordsBean> records;
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsBean {
            private String msgId;
            private String msgFrom;
            private String msgTo;
            /**
             * Kept as a raw string, which the reader parses itself, since it may be JSON or plain
             * text.
             */
            private String msgBody;
            private long time;

            public String getMsgId() {
                return msgId;
            }

            public String getMsgFrom() {
                return msgFrom;
            }

            public String getMsgTo() {
                return msgTo;
            }

            public String getMsgBody() {
                return msgBody;
            }

            public long getTime() {
                return time;
            }
        }
    }
}
