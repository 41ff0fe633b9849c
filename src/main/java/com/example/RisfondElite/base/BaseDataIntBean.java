/*
 * Holds a server reply whose payload is one integer, with the state flag, error code, text error
 * message and an untyped expiry value.
 */
package com.example.RisfondElite.base;

public class BaseDataIntBean {

    private boolean State;
    /**
     * A primitive int, so an unset Data reads as 0 and cannot be told apart from a real zero.
     */
    private int Data;
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Typed as Object, so the getter's value needs a type check before use.
     */
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }
}
