/*
 * Holds a paged list of cases returned inside an envelope. The outer object carries a State flag,
 * an ErrorCode, untyped ErrorMsg and Expires values, and a Data block. Data is a DataBeanX with
 * Page, PageSize and RecordCount plus the list of DataBean rows. Each row describes one case by
 * industry, job title, location, time, client name and yearly salary. SuccessFulContract's Model
 * returns it from GetManageSuccessCase, and its View gets it through onSuccess or onFailed. Beyond
 * getters and setters there is no logic or checking.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

public class SuccessFulBean {

    private boolean State;
    private DataBeanX Data;
    private int ErrorCode;
    /**
     * Typed as Object, like Expires below, so callers must check the runtime type before using the
     * message or the expiry value.
     */
    private Object ErrorMsg;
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

    public void setData(DataBeanX Data) {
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

    public static class DataBeanX {

        private int Page;
        private int PageSize;
        private int RecordCount;
        /**
         * Lower-case, unlike the outer Data field. It stays null until setData is called, so
         * callers reading getData() must handle null as well as an empty list.
         */
        private List<DataBean> data;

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
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String IndustryName;
            private String JobTitle;
            private String LocationName;
            private String Time;
            private String ClientName;
            /**
             * A primitive int, so a row whose salary was never set reports 0 rather than null.
             */
            private int YearSalary;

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

            public int getYearSalary() {
                return YearSalary;
            }

            public void setYearSalary(int YearSalary) {
                this.YearSalary = YearSalary;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getLocationName() {
                return LocationName;
            }

            public void setLocationName(String LocationName) {
                this.LocationName = LocationName;
            }

            public String getIndustryName() {
                return IndustryName;
            }

            public void setIndustryName(String IndustryName) {
                this.IndustryName = IndustryName;
            }
        }
    }
}
