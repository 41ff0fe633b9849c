/*
 * Wraps a plain list of strings in the same status envelope used by the other response holders
 * here: a boolean state, an integer code, a message and an untyped expiry value.
 */
package com.example.RisfondElite.app.home.recruit.bean;

import java.util.List;

public class CompanyOfCity {

    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
    private Object Expires;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<String> Data;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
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

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }
}
