/*
 * Holds one result as a tree of mutable objects. The outer object carries a state flag, an error
 * code, Object-typed error-message and expiry values, and a DataBeanX. DataBeanX carries three
 * page counters and a list of DataBean entries, each with flags, a status, a show type, a
 * StaffBean and a JobBean. Getters return the stored field and setters overwrite it, so reads
 * reflect whatever was last set. Getters hand out the stored references, so a list or child bean
 * obtained from one is shared with its parent.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

/**
 * The only constructor takes a DataBeanX, so Java generates no no-argument constructor for this
 * class. State, ErrorCode, ErrorMsg and Expires start at false, 0, null and null until their
 * setters run.
 */
public class Newest_FatSalaryBean {

    /**
     * Stored exactly as passed to the constructor or to setData, null included; in that case
     * getData returns null, and callers reaching into it need a null check.
     */
    private DataBeanX Data;
    /**
     * Primitive, so an instance that was never given a value reads as false, which cannot be told
     * apart from an explicit false.
     */
    private boolean State;
    /**
     * Defaults to 0 when unset, which is indistinguishable from an explicit 0.
     */
    private int ErrorCode;
    /**
     * Typed Object, so it can hold a value of any class; readers must check the runtime type
     * before casting or a ClassCastException follows.
     */
    private Object ErrorMsg;
    /**
     * Also Object-typed; nothing in these classes reads or interprets it.
     */
    private Object Expires;

    /**
     * Assigns the given reference without copying or validating it, so passing null leaves Data
     * null and later changes to the passed DataBeanX show through getData.
     */
    public Newest_FatSalaryBean(DataBeanX dataBeanX) {
        Data = dataBeanX;
    }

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

    /**
     * Static nested, so it can be created without an outer Newest_FatSalaryBean instance. Like the
     * outer class, its only constructor requires its child value, here the entry list.
     */
    public static class DataBeanX {

        /**
         * Keeps the list reference itself, so new DataBeanX(list) followed by list.add(x) makes
         * getData().size() grow by one. Page, PageSize and RecordCount stay 0 until set.
         */
        public DataBeanX(List<DataBean> data) {
            Data = data;
        }

        /**
         * Page, PageSize and RecordCount are independent counters. No code here checks them
         * against each other or against the list size, so setRecordCount(50) with a 10-entry list
         * is stored as is.
         */
        private int Page;
        private int PageSize;
        private int RecordCount;
        /**
         * Starts as the constructor argument; setData replaces the reference rather than merging
         * entries into the old list.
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

        /**
         * Returns the live list, so sorting or clearing the result changes what every other holder
         * of this DataBeanX sees.
         */
        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One list entry with job and profile flags, a numeric status and a show type, plus a
         * StaffBean and a JobBean that are null until their setters run.
         */
        public static class DataBean {

            /**
             * Every int and boolean in this class defaults to 0 or false. An entry filled only
             * through setJob and setStaff therefore reports getStatus() 0 and isJobApplayed()
             * false.
             */
            private int Status;
            private boolean JobApplayed;
            private boolean BaseInfoCompleted;
            private boolean ExperienceCompleted;
            private boolean EducationCompleted;
            private StaffBean Staff;
            private JobBean Job;
            /**
             * JobClient and JobState are Object-typed, so any value fits; cast only after an
             * instanceof check.
             */
            private Object JobClient;
            private Object JobState;
            private boolean IsView;
            private boolean IsActiveDelivery;

            /**
             * Plain int with no range check; any value passed to setShowType is kept.
             */
            private int ShowType;

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int showType) {
                ShowType = showType;
            }

            public boolean isIsActiveDelivery() {
                return IsActiveDelivery;
            }

            /**
             * The parameter name differs from the field, so the plain assignment targets the field
             * without needing this.
             */
            public void setIsActiveDelivery(boolean activeDelivery) {
                IsActiveDelivery = activeDelivery;
            }

            public boolean isIsView() {
                return IsView;
            }

            public void setIsView(boolean view) {
                IsView = view;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public boolean isJobApplayed() {
                return JobApplayed;
            }

            public void setJobApplayed(boolean JobApplayed) {
                this.JobApplayed = JobApplayed;
            }

            public boolean isBaseInfoCompleted() {
                return BaseInfoCompleted;
            }

            public void setBaseInfoCompleted(boolean BaseInfoCompleted) {
                this.BaseInfoCompleted = BaseInfoCompleted;
            }

            public boolean isExperienceCompleted() {
                return ExperienceCompleted;
            }

            public void setExperienceCompleted(boolean ExperienceCompleted) {
                this.ExperienceCompleted = ExperienceCompleted;
            }

            public boolean isEducationCompleted() {
                return EducationCompleted;
            }

            public void setEducationCompleted(boolean EducationCompleted) {
                this.EducationCompleted = EducationCompleted;
            }

            /**
             * Returns null until setStaff runs, so a chained call such as getStaff().getEnName()
             * must guard against a NullPointerException.
             */
            public StaffBean getStaff() {
                return Staff;
            }

            public void setStaff(StaffBean Staff) {
                this.Staff = Staff;
            }

            public JobBean getJob() {
                return Job;
            }

            public void setJob(JobBean Job) {
                this.Job = Job;
            }

            public Object getJobClient() {
                return JobClient;
            }

            public void setJobClient(Object JobClient) {
                this.JobClient = JobClient;
            }

            public Object getJobState() {
                return JobState;
            }

            public void setJobState(Object JobState) {
                this.JobState = JobState;
            }

            /**
             * Staff details held as Strings plus an int id; every String field starts null and
             * StaffId starts at 0.
             */
            public static class StaffBean {

                private int StaffId;
                private String EnName;
                private String TelNumber;
                private String Position;
                private String MiddlePictureUrl;
                private String CompanyName;
                private String MobileNumber;
                /**
                 * A String here, while the staff bean in PositionDetailsBean keeps IndustryName as
                 * Object.
                 */
                private String IndustryName;

                public int getStaffId() {
                    return StaffId;
                }

                public void setStaffId(int StaffId) {
                    this.StaffId = StaffId;
                }

                public String getEnName() {
                    return EnName;
                }

                public void setEnName(String EnName) {
                    this.EnName = EnName;
                }

                public String getTelNumber() {
                    return TelNumber;
                }

                public void setTelNumber(String TelNumber) {
                    this.TelNumber = TelNumber;
                }

                public String getPosition() {
                    return Position;
                }

                public void setPosition(String Position) {
                    this.Position = Position;
                }

                public String getMiddlePictureUrl() {
                    return MiddlePictureUrl;
                }

                public void setMiddlePictureUrl(String MiddlePictureUrl) {
                    this.MiddlePictureUrl = MiddlePictureUrl;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }

                public String getMobileNumber() {
                    return MobileNumber;
                }

                public void setMobileNumber(String MobileNumber) {
                    this.MobileNumber = MobileNumber;
                }

                public String getIndustryName() {
                    return IndustryName;
                }

                public void setIndustryName(String IndustryName) {
                    this.IndustryName = IndustryName;
                }
            }

            /**
             * Job details mixing int ranges, Strings and four Object-typed fields (Advister,
             * Description, CompanyLocationName, CompanyDescription) that accept any class.
             */
            public static class JobBean {

                private int JobId;
                private String Title;
                /**
                 * SalaryFrom and SalaryTo are stored separately with no ordering check, so
                 * setSalaryFrom(20) followed by setSalaryTo(10) keeps 20 and 10 as given.
                 */
                private int SalaryFrom;
                private int SalaryTo;
                private Object Advister;
                private int CompanyId;
                /**
                 * AgeFrom and AgeTo likewise default to 0 and are never compared with each other.
                 */
                private int AgeFrom;
                private int AgeTo;
                private String EducationLevelName;
                /**
                 * Kept as raw text; nothing here parses it as a date or time.
                 */
                private String LastUpdateStatusTime;
                private Object Description;
                private Object CompanyLocationName;
                private String CompanyName;
                private String Department;
                private String ReportTo;
                private String CompanyCityName;
                private String Languages;
                private String Gender;
                private String JobLocation;
                private Object CompanyDescription;
                /**
                 * Defaults to 0 when unset, the same value as an explicit zero.
                 */
                private int YearsExperience;
                /**
                 * Null until setIndustries runs. The setter keeps the caller's list reference, so
                 * later edits to that list appear through getIndustries.
                 */
                private List<String> Industries;

                public int getYearsExperience() {
                    return YearsExperience;
                }

                public void setYearsExperience(int yearsExperience) {
                    YearsExperience = yearsExperience;
                }

                public String getEducationLevelName() {
                    return EducationLevelName;
                }

                public void setEducationLevelName(String educationLevelName) {
                    EducationLevelName = educationLevelName;
                }

                public String getLastUpdateStatusTime() {
                    return LastUpdateStatusTime;
                }

                public void setLastUpdateStatusTime(String lastUpdateStatusTime) {
                    LastUpdateStatusTime = lastUpdateStatusTime;
                }

                public Object getDescription() {
                    return Description;
                }

                public void setDescription(Object description) {
                    Description = description;
                }

                public Object getCompanyLocationName() {
                    return CompanyLocationName;
                }

                public void setCompanyLocationName(Object companyLocationName) {
                    CompanyLocationName = companyLocationName;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String companyName) {
                    CompanyName = companyName;
                }

                public String getDepartment() {
                    return Department;
                }

                public void setDepartment(String department) {
                    Department = department;
                }

                public String getReportTo() {
                    return ReportTo;
                }

                public void setReportTo(String reportTo) {
                    ReportTo = reportTo;
                }

                public String getCompanyCityName() {
                    return CompanyCityName;
                }

                public void setCompanyCityName(String companyCityName) {
                    CompanyCityName = companyCityName;
                }

                public String getLanguages() {
                    return Languages;
                }

                public void setLanguages(String languages) {
                    Languages = languages;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String gender) {
                    Gender = gender;
                }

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

                public Object getAdvister() {
                    return Advister;
                }

                public void setAdvister(Object advister) {
                    Advister = advister;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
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


                public String getJobLocation() {
                    return JobLocation;
                }

                public void setJobLocation(String JobLocation) {
                    this.JobLocation = JobLocation;
                }

                public Object getCompanyDescription() {
                    return CompanyDescription;
                }

                public void setCompanyDescription(Object CompanyDescription) {
                    this.CompanyDescription = CompanyDescription;
                }

                /**
                 * Returns the stored list or null; no empty list is substituted when none was set.
                 */
                public List<String> getIndustries() {
                    return Industries;
                }

                public void setIndustries(List<String> Industries) {
                    this.Industries = Industries;
                }
            }
        }
    }
}
