/*
 * Holds the result envelope of a save call: an int code, a boolean status, an untyped message, an
 * int Data value, and Total and JobCount counters. Each field has only a plain getter and setter.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean;

public class SaveRseumeSuccessBean {

    private int Code;
    private boolean Status;
    private Object Message;
    /**
     * Data is a single int, not an object. A response without it leaves 0, which can't be told
     * apart from an explicit 0.
     */
    private int Data;
    private int Total;
    private int JobCount;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getJobCount() {
        return JobCount;
    }

    public void setJobCount(int JobCount) {
        this.JobCount = JobCount;
    }
}
