/*
 * Wraps one company's details in the status envelope. Its payload holds company-level values (ids,
 * city, names, a video URL, a text, coordinates, an address, a support amount) and three lists of
 * nested entries, for attachments, welfare items and job postings. Every class here is a mutable
 * holder whose setters store values unchecked and whose getters return the stored references, so
 * lists read from the bean are live and null until set. The job-posting entry repeats
 * JobDetailsBean.DataBean field for field, and the welfare entry differs from RecruitBean's by an
 * extra ClientRecruitId, so an edit to one of these classes does not reach its counterpart.
 */
package com.example.RisfondElite.app.home.recruit.bean;

import java.util.List;

public class CompanyDetailsBean {

    /**
     * Null until set; every company value is reached through this object, so callers need a null
     * check before reading any of them.
     */
    private DataBean Data;
    private boolean State;
    /**
     * Primitive int, so a bean whose code was never set reports 0.
     */
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Untyped, so any object or null may be stored; callers must check its runtime type before
     * use.
     */
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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

    public static class DataBean {

        /**
         * The record id is an int while CityId beside it is a String; the two ids are not compared
         * or converted anywhere in this class.
         */
        private int Id;
        private String CityId;
        private String CityName;
        private int ClientId;
        /**
         * ClientName is untyped while CompanyName is a String; the getter returns whatever was
         * stored, which may be null or not a String at all.
         */
        private Object ClientName;
        private int StaffId;
        /**
         * A plain String; nothing checks that it is a well-formed URL.
         */
        private String CompanyVideoUrl;
        private String CompanyName;
        private String TeamSpirit;
        /**
         * Longitude and Latitude default to 0.0, so an unset location reads as the point 0.0, 0.0
         * rather than as missing.
         */
        private double Longitude;
        private double Latitude;
        private String WorkAddress;
        /**
         * The company-level amount is stored separately from the SupportAmount of each job entry;
         * nothing here sums or copies one into the other.
         */
        private int SupportAmount;
        /**
         * Untyped, unlike the typed welfare list below; it is returned exactly as stored.
         */
        private Object WelfareDefaultList;
        /**
         * Each of the three lists is null until set and is held by reference, so adding to a list
         * returned by its getter changes this bean.
         */
        private List<ClientRecruitAttachmentListBean> ClientRecruitAttachmentList;
        private List<ClientWelfareListBean> ClientWelfareList;
        private List<JobRecruitListBean> JobRecruitList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String CityId) {
            this.CityId = CityId;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public int getClientId() {
            return ClientId;
        }

        public void setClientId(int ClientId) {
            this.ClientId = ClientId;
        }

        public Object getClientName() {
            return ClientName;
        }

        public void setClientName(Object ClientName) {
            this.ClientName = ClientName;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public String getCompanyVideoUrl() {
            return CompanyVideoUrl;
        }

        public void setCompanyVideoUrl(String CompanyVideoUrl) {
            this.CompanyVideoUrl = CompanyVideoUrl;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getTeamSpirit() {
            return TeamSpirit;
        }

        public void setTeamSpirit(String TeamSpirit) {
            this.TeamSpirit = TeamSpirit;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getWorkAddress() {
            return WorkAddress;
        }

        /**
         * Assigns without this. because the parameter's lower-case spelling keeps it from hiding
         * the field; renaming the parameter to WorkAddress would leave the field unchanged.
         */
        public void setWorkAddress(String workAddress) {
            WorkAddress = workAddress;
        }

        public int getSupportAmount() {
            return SupportAmount;
        }

        public void setSupportAmount(int supportAmount) {
            SupportAmount = supportAmount;
        }

        public Object getWelfareDefaultList() {
            return WelfareDefaultList;
        }

        public void setWelfareDefaultList(Object welfareDefaultList) {
            WelfareDefaultList = welfareDefaultList;
        }

        public List<ClientRecruitAttachmentListBean> getClientRecruitAttachmentList() {
            return ClientRecruitAttachmentList;
        }

        public void setClientRecruitAttachmentList(List<ClientRecruitAttachmentListBean> clientRecruitAttachmentList) {
            ClientRecruitAttachmentList = clientRecruitAttachmentList;
        }

        public List<ClientWelfareListBean> getClientWelfareList() {
            return ClientWelfareList;
        }

        public void setClientWelfareList(List<ClientWelfareListBean> clientWelfareList) {
            ClientWelfareList = clientWelfareList;
        }

        public List<JobRecruitListBean> getJobRecruitList() {
            return JobRecruitList;
        }

        public void setJobRecruitList(List<JobRecruitListBean> jobRecruitList) {
            JobRecruitList = jobRecruitList;
        }

        /**
         * An attachment entry holding a URL string and two ints; IsDefault is an int, not a
         * boolean, so any integer value is accepted and the meaning of each value is left to
         * callers.
         */
        public static class ClientRecruitAttachmentListBean {

            private int ClientRecruitId;
            private String AttachmentUrl;
            private int IsDefault;

            public int getClientRecruitId() {
                return ClientRecruitId;
            }

            public void setClientRecruitId(int ClientRecruitId) {
                this.ClientRecruitId = ClientRecruitId;
            }

            public String getAttachmentUrl() {
                return AttachmentUrl;
            }

            public void setAttachmentUrl(String AttachmentUrl) {
                this.AttachmentUrl = AttachmentUrl;
            }

            public int getIsDefault() {
                return IsDefault;
            }

            public void setIsDefault(int IsDefault) {
                this.IsDefault = IsDefault;
            }
        }

        /**
         * Welfare entry with a text, an integer type and ClientRecruitId; RecruitBean has its own
         * welfare class without ClientRecruitId, so entries cannot be moved between the two
         * without copying each field.
         */
        public static class ClientWelfareListBean {

            private String WelfareText;
            private int ClientRecruitId;
            /**
             * Reads 0 when unset, like every int field here.
             */
            private int WelfareType;

            public int getWelfareType() {
                return WelfareType;
            }

            public void setWelfareType(int WelfareType) {
                this.WelfareType = WelfareType;
            }

            public String getWelfareText() {
                return WelfareText;
            }

            public void setWelfareText(String WelfareText) {
                this.WelfareText = WelfareText;
            }

            public int getClientRecruitId() {
                return ClientRecruitId;
            }

            public void setClientRecruitId(int ClientRecruitId) {
                this.ClientRecruitId = ClientRecruitId;
            }
        }

        /**
         * A job-posting entry whose twenty-four fields match JobDetailsBean.DataBean in name and
         * type; the two are distinct classes, so a list of these cannot be handed to code
         * expecting that class.
         */
        public static class JobRecruitListBean {

            private int Id;
            /**
             * Object-typed, unlike the int CompanyId of RecruitBean's company entries, so a stored
             * value may be any boxed number, a String or null.
             */
            private Object CompanyId;
            private int JobId;
            private String JobTitle;
            /**
             * Both salary bounds are Object, so the getter returns exactly what was set;
             * SalaryText further down is a separate String that no method here derives from them.
             */
            private Object SalaryFrom;
            private Object SalaryTo;
            private String JobDescription;
            private String LocationId;
            private String LocationName;
            private String WorkAddress;
            private String JobVideoUrl;
            /**
             * Untyped like EducationLevelId; their text counterparts YearsExperienceText and
             * EducationLevelText are set on their own.
             */
            private Object YearsExperience;
            private Object EducationLevelId;
            /**
             * Per-job coordinates, separate from the company's own pair; unset values read as 0.0.
             */
            private double Longitude;
            private double Latitude;
            private int SupportAmount;
            /**
             * CreateTime is untyped, so a date, a number or a String may be stored; callers must
             * inspect it before any time arithmetic.
             */
            private Object CreateTime;
            /**
             * ClientRecruitId is Object here but int in the attachment and welfare entries of this
             * same payload, so comparing them needs unboxing or conversion first.
             */
            private Object ClientRecruitId;
            private Object ClientId;
            /**
             * Status and StatusText are both untyped; the getters pass back whatever was stored,
             * including null.
             */
            private Object Status;
            private Object StatusText;
            private String SalaryText;
            private String YearsExperienceText;
            private String EducationLevelText;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getJobVideoUrl() {
                return JobVideoUrl;
            }

            /**
             * Same pattern as setWorkAddress: the lower-case parameter is what lets the bare field
             * name on the left refer to the field.
             */
            public void setJobVideoUrl(String jobVideoUrl) {
                JobVideoUrl = jobVideoUrl;
            }

            public int getJobId() {
                return JobId;
            }

            public void setJobId(int JobId) {
                this.JobId = JobId;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public Object getSalaryFrom() {
                return SalaryFrom;
            }

            public void setSalaryFrom(Object SalaryFrom) {
                this.SalaryFrom = SalaryFrom;
            }

            public Object getSalaryTo() {
                return SalaryTo;
            }

            public void setSalaryTo(Object SalaryTo) {
                this.SalaryTo = SalaryTo;
            }

            public String getJobDescription() {
                return JobDescription;
            }

            public void setJobDescription(String JobDescription) {
                this.JobDescription = JobDescription;
            }

            public String getLocationId() {
                return LocationId;
            }

            public void setLocationId(String LocationId) {
                this.LocationId = LocationId;
            }

            public String getLocationName() {
                return LocationName;
            }

            public void setLocationName(String LocationName) {
                this.LocationName = LocationName;
            }

            public String getWorkAddress() {
                return WorkAddress;
            }

            public void setWorkAddress(String workAddress) {
                WorkAddress = workAddress;
            }

            public Object getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(Object YearsExperience) {
                this.YearsExperience = YearsExperience;
            }

            public Object getEducationLevelId() {
                return EducationLevelId;
            }

            public void setEducationLevelId(Object EducationLevelId) {
                this.EducationLevelId = EducationLevelId;
            }

            public double getLongitude() {
                return Longitude;
            }

            public void setLongitude(double Longitude) {
                this.Longitude = Longitude;
            }

            public double getLatitude() {
                return Latitude;
            }

            public void setLatitude(double Latitude) {
                this.Latitude = Latitude;
            }

            public int getSupportAmount() {
                return SupportAmount;
            }

            public void setSupportAmount(int supportAmount) {
                SupportAmount = supportAmount;
            }

            public Object getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(Object CreateTime) {
                this.CreateTime = CreateTime;
            }

            public Object getClientRecruitId() {
                return ClientRecruitId;
            }

            public void setClientRecruitId(Object ClientRecruitId) {
                this.ClientRecruitId = ClientRecruitId;
            }

            public Object getClientId() {
                return ClientId;
            }

            public void setClientId(Object ClientId) {
                this.ClientId = ClientId;
            }

            public Object getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(Object companyId) {
                CompanyId = companyId;
            }

            public Object getStatus() {
                return Status;
            }

            public void setStatus(Object Status) {
                this.Status = Status;
            }

            public Object getStatusText() {
                return StatusText;
            }

            public void setStatusText(Object StatusText) {
                this.StatusText = StatusText;
            }

            public String getSalaryText() {
                return SalaryText;
            }

            public void setSalaryText(String SalaryText) {
                this.SalaryText = SalaryText;
            }

            public String getYearsExperienceText() {
                return YearsExperienceText;
            }

            public void setYearsExperienceText(String YearsExperienceText) {
                this.YearsExperienceText = YearsExperienceText;
            }

            public String getEducationLevelText() {
                return EducationLevelText;
            }

            public void setEducationLevelText(String EducationLevelText) {
                this.EducationLevelText = EducationLevelText;
            }
        }
    }
}
