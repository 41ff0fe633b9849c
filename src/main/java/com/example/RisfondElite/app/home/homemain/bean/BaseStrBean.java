/*
 * Holds a response made of a Status flag, a Message, an integer Code and a String Data value. Its
 * keys are Status, Message and Code, where the other response beans here use State, ErrorMsg and
 * ErrorCode.
 */
package com.example.RisfondElite.app.home.homemain.bean;

public class BaseStrBean {
    private boolean Status;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    private String Message;

    private int Code;
    /**
     * Data is a plain String, so any structured payload must be parsed by the caller.
     */
    private String Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
