/*
 * Holds one page of the fast-application record response. The presenter and the activity branch on
 * State, and when it is false the activity toasts ErrorMsg. On success, Data carries the page
 * wrapper DataBeanX. Its RecordCount drives load-more, and its inner Data list feeds the adapter
 * with one DataBean per row. Every member is a plain field with a getter and setter and no logic.
 */
package com.example.RisfondElite.app.mine.positionshare;

import java.util.List;

public class PositionShareRecordBean {

    /**
     * Read by the activity's onSuccess only after State is true.
     */
    private DataBeanX Data;
    /**
     * True means the request succeeded; the presenter sends the response to onSuccess when true
     * and to onFailed when false.
     */
    private boolean State;
    /**
     * Text that the activity's onFailed shows as a toast.
     */
    private String ErrorMsg;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    /**
     * Paging wrapper around one page of records.
     */
    public static class DataBeanX {

        private int Page;
        private int PageSize;
        /**
         * Total number of records across all pages; the activity keeps requesting pages until its
         * loaded count reaches this.
         */
        private int RecordCount;
        /**
         * Records for this page; may be null or empty, and the activity checks both before
         * appending.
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
         * One application record, shown by PositionShareRecordAdapter as one row with its own set
         * of tag chips.
         */
        public static class DataBean {

            /**
             * Kept as text and passed to the job details screen on a row or tag click.
             */
            private String JobId;
            private String Title;
            private String ClientName;
            /**
             * Age bounds in years; the adapter shows the age tag only when both are above 0.
             */
            private int AgeFrom;
            private int AgeTo;
            /**
             * Salary bounds that the adapter divides by 10000 for display.
             */
            private double SalaryFrom;
            private double SalaryTo;
            /**
             * Shown as a tag with the 年以上 suffix, even when 0.
             */
            private int YearsExperience;
            /**
             * EducationLevelName, Languages, Gender and JobLocation each become a tag only when
             * non-null and non-empty.
             */
            private String EducationLevelName;
            private String Languages;
            private String Gender;
            private String JobLocation;
            /**
             * Application time as text, parsed by DateUtils in the adapter to choose between a
             * time, month-day or year-month display.
             */
            private String CreateTime;

            public String getJobId() {
                return JobId;
            }

            public void setJobId(String JobId) {
                this.JobId = JobId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getClientName() {
                return ClientName;
            }

            public void setClientName(String ClientName) {
                this.ClientName = ClientName;
            }

            public int getAgeFrom() {
                return AgeFrom;
            }

            public void setAgeFrom(int AgeFrom) {
                this.AgeFrom = AgeFrom;
            }

            public int getAgeTo() {
                return AgeTo;
            }

            public void setAgeTo(int AgeTo) {
                this.AgeTo = AgeTo;
            }

            public double getSalaryFrom() {
                return SalaryFrom;
            }

            public void setSalaryFrom(double SalaryFrom) {
                this.SalaryFrom = SalaryFrom;
            }

            public double getSalaryTo() {
                return SalaryTo;
            }

            public void setSalaryTo(double SalaryTo) {
                this.SalaryTo = SalaryTo;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int YearsExperience) {
                this.YearsExperience = YearsExperience;
            }

            public String getEducationLevelName() {
                return EducationLevelName;
            }

            public void setEducationLevelName(String EducationLevelName) {
                this.EducationLevelName = EducationLevelName;
            }

            public String getLanguages() {
                return Languages;
            }

            public void setLanguages(String Languages) {
                this.Languages = Languages;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public String getJobLocation() {
                return JobLocation;
            }

            public void setJobLocation(String JobLocation) {
                this.JobLocation = JobLocation;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
