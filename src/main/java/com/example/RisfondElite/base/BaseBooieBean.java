/*
 * Holds a server reply whose payload is a single boolean, alongside the state flag, error code and
 * loosely typed error message and expiry.
 */
package com.example.RisfondElite.base;

public class BaseBooieBean {

    private boolean State;
    /**
     * Data is a plain boolean, so a missing value reads as false, the same as an explicit false.
     */
    private boolean Data;
    private int ErrorCode;
    /**
     * Typed as Object, so callers must check its runtime type before treating it as text.
     */
    private Object ErrorMsg;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public boolean isData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public Object getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(Object ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }
}
