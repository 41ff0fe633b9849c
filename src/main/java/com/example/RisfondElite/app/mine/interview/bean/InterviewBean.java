/*
 * Holds the parsed response of the interview-list request in three nested levels. The outer type
 * carries the success flag, the error code and the message. DataBeanX carries the paging numbers
 * and the row list, and DataBean is one row. Field names keep the capitalised keys shown in the
 * sample comments, InterviewPresenter reads the flag and error code, and InterviewAdapter binds
 * the row fields.
 */
package com.example.RisfondElite.app.mine.interview.bean;

import java.util.List;

public class InterviewBean {

    /**
     * State : true
     * ErrorCode : 0
     * ErrorMsg : 查询成功
     * LoginType : 0
     * UserImg : null
     * NickName : null
     * Expires : null
     */

    private DataBeanX Data;
    /**
     * InterviewPresenter treats true as success and hands the whole bean to the view; on false it
     * looks at ErrorCode instead.
     */
    private boolean State;
    /**
     * On a failed response, a value of 0 or more makes the presenter show ErrorMsg as a toast,
     * while a negative value goes to the view's onFailed.
     */
    private int ErrorCode;
    private String ErrorMsg;
    private int LoginType;
    /**
     * UserImg, NickName and Expires are typed Object, so they hold whatever value the response
     * carries; the sample shows null for each.
     */
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public DataBeanX getData() {
        return Data;
    }

    /**
     * The parameter is named DataX but fills the Data field.
     */
    public void setData(DataBeanX DataX) {
        this.Data = DataX;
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

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int LoginType) {
        this.LoginType = LoginType;
    }

    public Object getUserImg() {
        return UserImg;
    }

    public void setUserImg(Object UserImg) {
        this.UserImg = UserImg;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    /**
     * Paging wrapper around one page of rows. With the sample PageSize 10 and RecordCount 73, the
     * full list takes eight pages and the last page holds three rows.
     */
    public static class DataBeanX {
        /**
         * Page : 1
         * PageSize : 10
         * RecordCount : 73
         */

        private int Page;
        private int PageSize;
        private int RecordCount;
        /**
         * Nothing here guards against null, so the list is whatever the response sets, possibly
         * null or empty.
         */
        private List<DataBean> Data;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getRecordCount() {
            return RecordCount;
        }

        public void setRecordCount(int RecordCount) {
            this.RecordCount = RecordCount;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One interview row; Day, Time, Date, Week, JobTitle and ClientName are plain strings that
         * are shown as they arrive, with no parsing.
         */
        public static class DataBean {
            /**
             * JobID : 626642
             * InterviewTime : null
             * Time : 上午09:59:34
             * Date : 2021/07/07
             * Week : 星期五
             * Day : 14
             * JobTitle : 波兰项目经理
             */

            private int JobID;
            /**
             * Typed Object, so it takes any value; the sample shows null.
             */
            private Object InterviewTime;
            private String Time;
            private String Date;
            private String Week;
            private String Day;
            private String JobTitle;
            /**
             * Not listed in the sample comment, but InterviewAdapter binds it to the company line
             * of each row.
             */
            private String ClientName;

            public int getJobID() {
                return JobID;
            }

            public void setJobID(int JobID) {
                this.JobID = JobID;
            }

            public Object getInterviewTime() {
                return InterviewTime;
            }

            public void setInterviewTime(Object InterviewTime) {
                this.InterviewTime = InterviewTime;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getWeek() {
                return Week;
            }

            public void setWeek(String Week) {
                this.Week = Week;
            }

            public String getDay() {
                return Day;
            }

            public void setDay(String Day) {
                this.Day = Day;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public String getClientName() {
                return ClientName;
            }

            public void setClientName(String ClientName) {
                this.ClientName = ClientName;
            }
        }
    }
}
