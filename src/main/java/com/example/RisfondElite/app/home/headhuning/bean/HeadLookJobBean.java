/*
 * Holds one page of results: an envelope with a success flag, an error code and message and an
 * expiry, around a DataBeanX page of paging numbers and a list of entries. Each DataBean entry is
 * a flat record of text and number fields, such as Title, CompanyName and the age and salary
 * bounds, with no nested objects. Values pass through setters and getters unchanged. Nothing here
 * orders, filters or validates the entries, so those duties rest with callers.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

public class HeadLookJobBean {
    private boolean State;
    private DataBeanX Data;
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Object-typed, so it holds any value or null and needs a type check before use.
     */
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

    /**
     * The paging numbers are stored independently of the list, and nothing here keeps RecordCount,
     * PageSize and the list size consistent.
     */
    public static class DataBeanX {
        private int Page;
        private int PageSize;
        private int RecordCount;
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

        /**
         * Returns the stored list itself, not a copy, so callers that change it change this bean;
         * it is null until setData is called.
         */
        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One record. No equals or hashCode is overridden, so two records with the same JobId are
         * still different objects to list lookups.
         */
        public static class DataBean {
            private String Title;
            /**
             * The number fields default to 0 when unset, so a 0 here cannot be told apart from a
             * value that was never supplied.
             */
            private int YearsExperience;
            /**
             * AgeFrom and AgeTo are separate ints with no check that the first is not above the
             * second, so a record with AgeFrom 40 and AgeTo 30 is stored unchanged.
             */
            private int AgeFrom;
            private int AgeTo;
            /**
             * CompanyCityName and JobLocation are distinct fields, and nothing copies one into the
             * other.
             */
            private String CompanyCityName;
            private int CompanyId;
            private String CompanyName;
            private String EducationLevelName;
            private int JobId;
            private String JobLocation;
            /**
             * Department, ReportTo, Languages, Advister, LastUpdateStatusTime and Gender are plain
             * strings with no parsing, so any rules about their format belong to the reader.
             */
            private String Department;
            private String ReportTo;
            private String Languages;
            private String Advister;
            private String LastUpdateStatusTime;
            private String Gender;
            private String CompanyDescription;
            /**
             * SalaryFrom and SalaryTo are ints with no unit or order check here; as with the age
             * bounds, a From value above its To value is stored as given.
             */
            private int SalaryFrom;
            private int SalaryTo;

            public int getJobId() {
                return JobId;
            }

            public void setJobId(int JobId) {
                this.JobId = JobId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int YearsExperience) {
                this.YearsExperience = YearsExperience;
            }

            public int getSalaryFrom() {
                return SalaryFrom;
            }

            public void setSalaryFrom(int SalaryFrom) {
                this.SalaryFrom = SalaryFrom;
            }

            public int getSalaryTo() {
                return SalaryTo;
            }

            public void setSalaryTo(int SalaryTo) {
                this.SalaryTo = SalaryTo;
            }

            public String getAdvister() {
                return Advister;
            }

            public void setAdvister(String Advister) {
                this.Advister = Advister;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public String getLastUpdateStatusTime() {
                return LastUpdateStatusTime;
            }

            public void setLastUpdateStatusTime(String LastUpdateStatusTime) {
                this.LastUpdateStatusTime = LastUpdateStatusTime;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String Department) {
                this.Department = Department;
            }

            public String getReportTo() {
                return ReportTo;
            }

            public void setReportTo(String ReportTo) {
                this.ReportTo = ReportTo;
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

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getCompanyCityName() {
                return CompanyCityName;
            }

            public void setCompanyCityName(String CompanyCityName) {
                this.CompanyCityName = CompanyCityName;
            }

            public String getJobLocation() {
                return JobLocation;
            }

            public void setJobLocation(String JobLocation) {
                this.JobLocation = JobLocation;
            }

            public String getCompanyDescription() {
                return CompanyDescription;
            }

            /**
             * Stored as given, with no length limit or trimming applied.
             */
            public void setCompanyDescription(String CompanyDescription) {
                this.CompanyDescription = CompanyDescription;
            }
        }
    }
}
