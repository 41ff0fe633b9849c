package com.example.RisfondElite.app.mine.onlinresume.bean;

/**
 * Reply of the online resume's basic-info read. Only the outcome is read: State marks success,
 * ErrorCode and ErrorMsg describe a failure.
 */
public class BasicInformationBean {

    private boolean State;
    private int ErrorCode;
    private Object ErrorMsg;

    public boolean isState() {
        return State;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public Object getErrorMsg() {
        return ErrorMsg;
    }
}
