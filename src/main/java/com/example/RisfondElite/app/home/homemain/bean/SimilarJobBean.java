/*
 * Holds one page of similar-job results. The outer envelope carries a success flag, error code,
 * message and login/profile fields, and wraps a DataBeanX. DataBeanX holds the paging numbers and
 * a list of DataBean entries. Each DataBean pairs a JobBean, describing the job and its company,
 * with a StaffBean, describing a staff record with its pictures and industry. Every class is a
 * static nested getter/setter holder with no logic or validation, so callers walk
 * getData().getData() and then getJob() or getStaff(), checking each level for null. Field names
 * keep the capitalised spelling of the keys in the sample replies.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

public class SimilarJobBean {

    /**
    * State : true
    * ErrorCode : 0
    * ErrorMsg : 成功
    * LoginType : 1
    * UserImg : null
    * NickName : null
    * Expires : null
    */

    private boolean State;
    /**
     * Null until set; every path to the job list goes through this object first.
     */
    private DataBeanX Data;
    private int ErrorCode;
    /**
     * Unlike the Object-typed ErrorMsg in PositionSearchBean and PositionShareBean, this one is a
     * String; the sample reply shows text here.
     */
    private String ErrorMsg;
    private int LoginType;
    /**
     * Object-typed because the sample reply gives null for these, so callers must cast before use.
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
     * Paging wrapper around the result list. Its name differs from the inner DataBean so the two
     * nested types do not clash, which lets each level have its own getData().
     */
    public static class DataBeanX {
        /**
         * Page : 1
         * PageSize : 20
         * RecordCount : 36
         */

        private int Page;
        private int PageSize;
        /**
         * A separate total, not computed from the list: with the sample's PageSize 20 and
         * RecordCount 36, a caller working out the page count would get ceil(36 / 20) = 2. Nothing
         * here ties RecordCount to Data.size().
         */
        private int RecordCount;
        /**
         * Null until set and possibly empty; its size is independent of PageSize and RecordCount.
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
         * One result row. The job and the staff record are set independently, so either may be
         * null on its own.
         */
        public static class DataBean {

            /**
             * Declared before Staff, but the getters and setters are ordered the other way; the
             * order has no effect on behaviour.
             */
            private JobBean Job;
            private StaffBean Staff;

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

            /**
             * Job fields for one row. The sample lists only some of them: CompanyName, JobLocation
             * and Advister are absent from it and stay null when nothing sets them.
             */
            public static class JobBean {
                /**
                 * JobId : 60
                 * Title : 移动应用研发部经理
                 * AgeFrom : 30
                 * AgeTo : 35
                 * YearsExperience : 7
                 * EducationLevelName : 【大专】
                 * Languages : English(Fluently),French(Fluently),Chinese(Fluently)
                 * SalaryFrom : 10000
                 * SalaryTo : 12000
                 * Gender : 不限
                 * CompanyCityName : 杭州市下城区
                 * CompanyId : 167
                 * LastUpdateStatusTime : 2017-02-15 10:20:30
                 * Department : 移动应用研发部
                 * ReportTo : 嗷嗷嗷啊啊
                 * CreatedTime : 2017-01-25 09:25:20
                 */

                private int JobId;
                private String Title;
                private int AgeFrom;
                private int AgeTo;
                private int YearsExperience;
                private String EducationLevelName;
                /**
                 * One string with several languages separated by commas, as in the sample; nothing
                 * here splits it, so callers that need separate entries must parse it themselves.
                 */
                private String Languages;
                /**
                 * Salaries are ints here, while PositionShareBean uses doubles. There is no check
                 * that SalaryFrom is at most SalaryTo; the sample gives 10000 and 12000.
                 */
                private int SalaryFrom;
                private int SalaryTo;
                private String Gender;
                private String CompanyName;
                private String CompanyCityName;
                private String JobLocation;
                private String Advister;
                private int CompanyId;
                /**
                 * Timestamps are kept as raw strings with no parsing or format check, so sorting
                 * or comparing them needs explicit parsing first.
                 */
                private String LastUpdateStatusTime;
                private String Department;
                private String ReportTo;
                private String CreatedTime;

                /**
                 * These setters assign without this., relying on the parameter name differing in
                 * case from the field; a parameter spelled like the field would silently assign to
                 * itself.
                 */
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

                public int getAgeFrom() {
                    return AgeFrom;
                }

                public void setAgeFrom(int AgeFrom) {
                    this.AgeFrom = AgeFrom;
                }

                public String getCreatedTime() {
                    return CreatedTime;
                }

                public void setCreatedTime(String createdTime) {
                    CreatedTime = createdTime;
                }

                public int getAgeTo() {
                    return AgeTo;
                }

                public void setAgeTo(int AgeTo) {
                    this.AgeTo = AgeTo;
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

                public int getSalaryFrom() {
                    return SalaryFrom;
                }

                public void setSalaryFrom(int SalaryFrom) {
                    this.SalaryFrom = SalaryFrom;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public int getSalaryTo() {
                    return SalaryTo;
                }

                public void setSalaryTo(int SalaryTo) {
                    this.SalaryTo = SalaryTo;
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
            }

            /**
             * Staff fields for one row. The sample lists only some of them: EnName, the three
             * picture URLs and CompanyName are absent from it and stay null when nothing sets
             * them.
             */
            public static class StaffBean {
                /**
                 * StaffId : 151
                 * CompanyId : null
                 * Position : 移动应用研发部经理
                 * IsFinish : false
                 * Date : 2018/2/2
                 * IndustryName : 软件、互联网  |  广告、传媒、印刷
                 */

                private int StaffId;
                private String EnName;
                /**
                 * Object rather than int because the sample gives null, while JobBean's CompanyId
                 * is a plain int that reads 0 when unset. Callers must cast before comparing the
                 * two.
                 */
                private Object CompanyId;
                private String Position;
                /**
                 * Defaults to false when never set; the matching getter is named isIsFinish
                 * because the is-prefix is added to a field that already starts with Is.
                 */
                private boolean IsFinish;
                /**
                 * Three separate URL fields with no link between them; any of them may be null
                 * independently.
                 */
                private String BigPictureUrl;
                private String MiddlePictureUrl;
                private String SmallPictureUrl;
                /**
                 * Kept as a raw string in whatever format the server sends, with no parsing.
                 */
                private String Date;
                private String CompanyName;
                /**
                 * One display string that can join several industries with a vertical-bar
                 * separator, as in the sample; it is not split here.
                 */
                private String IndustryName;

                public String getIndustryName() {
                    return IndustryName;
                }

                public void setIndustryName(String industryName) {
                    IndustryName = industryName;
                }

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

                public Object getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(Object CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public String getPosition() {
                    return Position;
                }

                public void setPosition(String Position) {
                    this.Position = Position;
                }

                public boolean isIsFinish() {
                    return IsFinish;
                }

                public void setIsFinish(boolean IsFinish) {
                    this.IsFinish = IsFinish;
                }

                public String getBigPictureUrl() {
                    return BigPictureUrl;
                }

                public void setBigPictureUrl(String BigPictureUrl) {
                    this.BigPictureUrl = BigPictureUrl;
                }

                public String getMiddlePictureUrl() {
                    return MiddlePictureUrl;
                }

                public void setMiddlePictureUrl(String MiddlePictureUrl) {
                    this.MiddlePictureUrl = MiddlePictureUrl;
                }

                public String getSmallPictureUrl() {
                    return SmallPictureUrl;
                }

                public void setSmallPictureUrl(String SmallPictureUrl) {
                    this.SmallPictureUrl = SmallPictureUrl;
                }

                public String getDate() {
                    return Date;
                }

                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }
            }
        }
    }
}
