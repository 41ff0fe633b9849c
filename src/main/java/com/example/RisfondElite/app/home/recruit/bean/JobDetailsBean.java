/*
 * Wraps the details of a single job posting in the status envelope. The payload declares the same
 * twenty-four fields, with the same types, as CompanyDetailsBean.DataBean.JobRecruitListBean, yet
 * it is its own class, so an edit to one set of fields does not carry over to the other. Several
 * values are kept as Object rather than a fixed type: salary bounds, experience, education level,
 * creation time, several ids and status. Those come back exactly as stored and must be checked or
 * cast by the caller, while their String companions such as SalaryText hold separately set text
 * that nothing here derives.
 */
package com.example.RisfondElite.app.home.recruit.bean;

public class JobDetailsBean {

    /**
     * Null until set; all payload values are reached through it, so a bean whose Data was never
     * stored throws a NullPointerException on getData().getJobTitle().
     */
    private DataBean Data;
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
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

        private int Id;
        /**
         * Typed Object here, whereas RecruitBean's list entries keep their company id as int;
         * converting between them needs a cast or a check of the stored type.
         */
        private Object CompanyId;
        private int JobId;
        private String JobTitle;
        /**
         * Both salary bounds are untyped: an Integer, a Double, a String or null are all accepted,
         * and getSalaryFrom returns whichever was stored.
         */
        private Object SalaryFrom;
        private Object SalaryTo;
        private String JobDescription;
        private String LocationId;
        private String LocationName;
        private String WorkAddress;
        private String JobVideoUrl;
        private Object YearsExperience;
        private Object EducationLevelId;
        /**
         * Coordinates are primitive doubles, so an unset pair reads as 0.0, 0.0, a valid point on
         * the globe that cannot be told apart from a real stored location.
         */
        private double Longitude;
        private double Latitude;
        private int SupportAmount;
        private Object CreateTime;
        private Object ClientRecruitId;
        private Object ClientId;
        private Object Status;
        private Object StatusText;
        /**
         * Text kept beside the untyped salary, experience and education values; setting one leaves
         * the other unchanged, since no method here keeps them in step.
         */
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
         * Assigns without this. because the lower-case parameter name differs from the field; if
         * the parameter were renamed to JobVideoUrl it would shadow the field and the assignment
         * would only overwrite the parameter.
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

        /**
         * StatusText is untyped like Status, unlike the three String text fields after it.
         */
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
