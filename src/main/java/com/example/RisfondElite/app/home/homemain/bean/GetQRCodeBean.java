/*
 * Holds a response whose payload is a single String in Data, next to State, ErrorCode, ErrorMsg
 * and Expires. The string is stored exactly as received and is not decoded into anything here.
 */
package com.example.RisfondElite.app.home.homemain.bean;

public class GetQRCodeBean {

    /**
     * State : true
     * ErrorCode : 200
     * ErrorMsg : null
     * Expires : null
     */

    private boolean State;
    private String Data;
    private int ErrorCode;
    /**
     * ErrorMsg and Expires are typed Object and are null in the sample, so callers must check for
     * null and cast.
     */
    private Object ErrorMsg;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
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
