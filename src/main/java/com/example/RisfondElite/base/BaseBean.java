/*
 * Holds a generic server reply: success and state flags, status, messages, error code and text,
 * plus a nested object with a message and a recommend count. Until set, fields keep Java defaults:
 * false, 0 or null.
 */
package com.example.RisfondElite.base;

public class BaseBean {

    /**
     * Success and State are separate flags, each with its own accessor.
     */
    private boolean Success;
    private int Status;
    private String Message;
    private boolean State;
    /**
     * Null until set, so callers must check it before reading Message or RecommendCount.
     */
    private DataBean Data;
    private int ErrorCode;
    private String ErrorMsg;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isState() {
        return State;
    }

    public void setState(boolean state) {
        State = state;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    /**
     * Payload with a message of its own, separate from the outer Message, and an integer recommend
     * count.
     */
    public static class DataBean {

        private String Message;
        private int RecommendCount;

        public int getRecommendCount() {
            return RecommendCount;
        }

        public void setRecommendCount(int recommendCount) {
            RecommendCount = recommendCount;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }
    }
}
