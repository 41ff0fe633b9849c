/*
 * Wraps a list of job entries, each holding only an integer id and a title string, in the status
 * envelope shared by the other response holders in this package.
 */
package com.example.RisfondElite.app.home.recruit.bean;

import java.util.List;

public class RecruitJobBean {

    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
    private Object Expires;
    /**
     * Null until set and returned as the same list object, so entries added through getData() show
     * up in this bean.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Reads 0 when never set, so an entry without a stored id cannot be told from one whose id
         * is 0.
         */
        private int Id;
        private String JobTitle;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }
    }
}
