/*
 * Holds a flat result whose payload is a list of strings, next to a success flag, an error code
 * and a message, with no paging fields. The getter returns the stored list itself and gives null
 * until setData is called.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

public class HeadHuntingTips {
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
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

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }

}
