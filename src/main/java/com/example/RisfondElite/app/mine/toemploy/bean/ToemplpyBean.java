/*
 * Holds one paged response as plain nested objects. The top level carries a success flag, an error
 * code and message, and login-related values, and its Data points to a DataBeanX. That DataBeanX
 * holds paging numbers plus a list of DataBean entries, each grouping a JobBean, a JobClientBean
 * and a StaffBean with per-entry flags and status values. No method computes, validates or copies
 * anything: every getter returns the field as stored and every setter overwrites it, so fields
 * keep Java defaults (false, 0, null) until something sets them. Callers walk the chain from the
 * top, and any link left unset is null.
 */
package com.example.RisfondElite.app.mine.toemploy.bean;

import java.util.List;

/**
 * Root of the tree. The class has no explicit constructor, so the implicit no-argument one leaves
 * every field at its default until setters fill it. Nothing here keeps State, ErrorCode and
 * ErrorMsg consistent with each other, so a reader must decide on its own which of them to act on.
 */
public class ToemplpyBean {

    /**
     * Plain boolean, so an instance whose State was never set reads false from isState, the same
     * as an explicit false.
     */
    private boolean State;
    /**
     * Reference to the paged payload; it is null until setData is called, so getData().getData()
     * on an unset object throws a NullPointerException.
     */
    private DataBeanX Data;
    /**
     * Primitive int: an unset value reads 0, which cannot be told apart from an explicit 0.
     */
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Stored as an int with no range check; any value, negative included, is kept as given.
     */
    private int LoginType;
    /**
     * UserImg, NickName and Expires are typed Object, so they hold whatever was assigned,
     * including null, and a caller must check and cast before use, for example with instanceof
     * String.
     */
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * assignment reach the field; without it the parameter would be assigned to itself and State
     * would stay unchanged.
     */
    public void setState(boolean State) {
        this.State = State;
    }

    /**
     * Returns the stored reference itself, so changes made through it, such as calling setPage on
     * the result, show up in this object too.
     */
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

    /**
     * May be null when never set; no default text is supplied.
     */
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

    /**
     * Accepts any object without conversion; a String, a number or null is stored as is, and a
     * later getExpires returns that same reference.
     */
    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    /**
     * Paging wrapper: three counters describing the page and the list of entries on it. The
     * counters and the list are independent fields; no code here derives one from another, so
     * RecordCount need not equal the list size.
     */
    public static class DataBeanX {

        /**
         * Page number as given; nothing checks it against PageSize or RecordCount, so Page 3 with
         * PageSize 10 and RecordCount 5 is stored without complaint.
         */
        private int Page;
        /**
         * A PageSize of 0 is accepted and is also what an unset object reports, so a caller
         * dividing by it must guard against zero; for example RecordCount 25 with PageSize 10
         * gives 3 pages by ceiling division, while PageSize 0 makes int division throw
         * ArithmeticException.
         */
        private int PageSize;
        private int RecordCount;
        /**
         * List of entries, held by reference and null until set. An empty list and a null list are
         * different states a caller must both handle: getData().size() returns 0 for the first and
         * throws for the second.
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
         * Returns the same list object that was set, not a copy, so adding or removing entries
         * through the result changes what this object holds.
         */
        public List<DataBean> getData() {
            return Data;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible here.
         */
        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One entry of the page. It groups three sub-objects with the entry's own status values
         * and two flags; any of the three sub-objects may be null if never set, so each must be
         * checked before its fields are read.
         */
        public static class DataBean {

            private JobBean Job;
            private JobClientBean JobClient;
            /**
             * Holds the StaffBean reference as assigned; several entries share one StaffBean
             * instance if a caller sets the same object on each.
             */
            private StaffBean Staff;
            /**
             * SimilarJobs, JobStatus, PublicTime and JobState are typed Object and hold whatever
             * was assigned, so no shape is enforced; JobStatusName beside them is a String.
             */
            private Object SimilarJobs;
            private Object JobStatus;
            private String JobStatusName;
            /**
             * Both flags default to false when never set, so an entry built without them reads
             * false for each.
             */
            private boolean JobApplayed;
            private boolean BaseInfoCompleted;
            private Object PublicTime;
            private Object JobState;

            public Object getJobStatus() {
                return JobStatus;
            }

            /**
             * The lowercase parameter name differs from the field, so the bare assignment reaches
             * the field without the this qualifier used in the outer class.
             */
            public void setJobStatus(Object jobStatus) {
                JobStatus = jobStatus;
            }

            public String getJobStatusName() {
                return JobStatusName;
            }

            public void setJobStatusName(String jobStatusName) {
                JobStatusName = jobStatusName;
            }

            public Object getPublicTime() {
                return PublicTime;
            }

            public void setPublicTime(Object publicTime) {
                PublicTime = publicTime;
            }

            /**
             * Boolean getters use the is prefix while the rest use get; the name keeps the field's
             * spelling.
             */
            public boolean isJobApplayed() {
                return JobApplayed;
            }

            public void setJobApplayed(boolean jobApplayed) {
                JobApplayed = jobApplayed;
            }

            public boolean isBaseInfoCompleted() {
                return BaseInfoCompleted;
            }

            public void setBaseInfoCompleted(boolean baseInfoCompleted) {
                BaseInfoCompleted = baseInfoCompleted;
            }

            public StaffBean getStaff() {
                return Staff;
            }

            public void setStaff(StaffBean staff) {
                Staff = staff;
            }

            /**
             * Returns the nested job object itself; a null result means no JobBean was set.
             */
            public JobBean getJob() {
                return Job;
            }

            public void setJob(JobBean job) {
                Job = job;
            }

            public JobClientBean getJobClient() {
                return JobClient;
            }

            public void setJobClient(JobClientBean jobClient) {
                JobClient = jobClient;
            }

            public Object getSimilarJobs() {
                return SimilarJobs;
            }

            public void setSimilarJobs(Object similarJobs) {
                SimilarJobs = similarJobs;
            }

            public Object getJobState() {
                return JobState;
            }

            public void setJobState(Object jobState) {
                JobState = jobState;
            }

            /**
             * Job details held as flat fields: text values as String, counts and identifiers as
             * int, and several loosely typed values as Object. It has no behaviour beyond
             * accessors, and no two fields are checked against each other.
             */
            public static class JobBean {

                private String Department;
                private String ReportTo;
                /**
                 * AgeFrom and AgeTo are independent ints with no ordering rule; setting 35 and 25
                 * keeps both as given, and 0 is both the default and a storable value.
                 */
                private int AgeFrom;
                private int AgeTo;
                private String EducationLevelName;
                private String Languages;
                private String Gender;
                private String CompanyName;
                private String CompanyCityName;
                private String JobLocation;
                private String CompanyDescription;
                /**
                 * JobId is a primitive int, so a missing id reads 0 rather than null.
                 */
                private int JobId;
                private String Title;
                /**
                 * CreatedTime is kept as text; no parsing or format check happens here, so any
                 * string is stored and returned unchanged.
                 */
                private String CreatedTime;
                private int YearsExperience;
                /**
                 * EducationLevelId is text, not an int like JobId and CompanyId, so comparing it
                 * with numbers needs a conversion by the caller.
                 */
                private String EducationLevelId;
                /**
                 * SalaryFrom and SalaryTo are two ints with no check between them; a range of 8000
                 * to 5000 is kept as is, and a span computed as SalaryTo minus SalaryFrom would
                 * then come out as -3000.
                 */
                private int SalaryFrom;
                private int SalaryTo;
                /**
                 * ClientIntroduction, Superior, LocationId, Industries and Assistants are typed
                 * Object and carry no type guarantee; callers must inspect them before casting.
                 */
                private Object ClientIntroduction;
                private Object Superior;
                private String Advister;
                private Object LocationId;
                private Object Industries;
                private Object Assistants;
                /**
                 * CompanyId here is an int, while StaffBean declares a field of the same name as
                 * Object, so values from the two cannot be compared without conversion.
                 */
                private int CompanyId;
                private Object ChiefManagerName;
                /**
                 * LastUpdateStatusTime is plain text like CreatedTime; comparing two such values
                 * as strings orders them by characters, not by time, unless the text format
                 * happens to sort that way.
                 */
                private String LastUpdateStatusTime;
                private Object StepStatus;
                /**
                 * Status and StepStatus are Object, unlike JobStatusName in DataBean, which is a
                 * String.
                 */
                private Object Status;
                /**
                 * Description and CompanyDescription are independent texts; neither is derived
                 * from the other.
                 */
                private String Description;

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

                public void setCompanyDescription(String CompanyDescription) {
                    this.CompanyDescription = CompanyDescription;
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

                public String getCreatedTime() {
                    return CreatedTime;
                }

                public void setCreatedTime(String CreatedTime) {
                    this.CreatedTime = CreatedTime;
                }

                public int getYearsExperience() {
                    return YearsExperience;
                }

                public void setYearsExperience(int YearsExperience) {
                    this.YearsExperience = YearsExperience;
                }

                public String getEducationLevelId() {
                    return EducationLevelId;
                }

                public void setEducationLevelId(String EducationLevelId) {
                    this.EducationLevelId = EducationLevelId;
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

                public Object getClientIntroduction() {
                    return ClientIntroduction;
                }

                public void setClientIntroduction(Object ClientIntroduction) {
                    this.ClientIntroduction = ClientIntroduction;
                }

                public Object getSuperior() {
                    return Superior;
                }

                public void setSuperior(Object Superior) {
                    this.Superior = Superior;
                }

                public String getAdvister() {
                    return Advister;
                }

                public void setAdvister(String Advister) {
                    this.Advister = Advister;
                }

                public Object getLocationId() {
                    return LocationId;
                }

                public void setLocationId(Object LocationId) {
                    this.LocationId = LocationId;
                }

                public Object getIndustries() {
                    return Industries;
                }

                public void setIndustries(Object Industries) {
                    this.Industries = Industries;
                }

                public Object getAssistants() {
                    return Assistants;
                }

                public void setAssistants(Object Assistants) {
                    this.Assistants = Assistants;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public Object getChiefManagerName() {
                    return ChiefManagerName;
                }

                public void setChiefManagerName(Object ChiefManagerName) {
                    this.ChiefManagerName = ChiefManagerName;
                }

                public String getLastUpdateStatusTime() {
                    return LastUpdateStatusTime;
                }

                public void setLastUpdateStatusTime(String LastUpdateStatusTime) {
                    this.LastUpdateStatusTime = LastUpdateStatusTime;
                }

                public Object getStepStatus() {
                    return StepStatus;
                }

                public void setStepStatus(Object StepStatus) {
                    this.StepStatus = StepStatus;
                }

                public Object getStatus() {
                    return Status;
                }

                public void setStatus(Object Status) {
                    this.Status = Status;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }
            }

            /**
             * Client record attached to an entry: ids and counts as int, names and times as
             * String, and picture and status values as Object. Setters here mix two styles: those
             * with a lowercase parameter assign directly, and the ones whose parameter matches the
             * field name use this.
             */
            public static class JobClientBean {

                private Object Assistants;
                private Object ChiefManager;
                /**
                 * ClientId and CompanyId are both primitive ints, so a missing value reads 0.
                 */
                private int ClientId;
                private String ClientName;
                private int CompanyId;
                private int JobCount;
                private Object Status;
                /**
                 * SignTime is text and is returned exactly as set, with no parsing.
                 */
                private String SignTime;
                private String IndustryNames;
                private Object PhotoCode;
                /**
                 * ContractRatio, FixedPayment and ContractPaymentType are independent ints;
                 * nothing here decides which of them applies, so reading FixedPayment gives its
                 * stored value whatever ContractPaymentType holds.
                 */
                private int ContractRatio;
                private int FixedPayment;
                private int ContractPaymentType;
                /**
                 * The three picture fields and StaffSmallPictureUrl are typed Object, whereas
                 * StaffBean keeps its picture fields as String; a value read here must be checked
                 * before it is used as text.
                 */
                private Object BigPictureUrl;
                private Object MiddlePictureUrl;
                private Object SmallPictureUrl;
                private Object StaffSmallPictureUrl;
                /**
                 * SourceId is an Object, unlike ClientId, so it may hold a number, text or null
                 * depending on what was set.
                 */
                private Object SourceId;

                public String getIndustryNames() {
                    return IndustryNames;
                }

                public void setIndustryNames(String industryNames) {
                    IndustryNames = industryNames;
                }

                public String getSignTime() {
                    return SignTime;
                }

                public void setSignTime(String signTime) {
                    SignTime = signTime;
                }

                public Object getPhotoCode() {
                    return PhotoCode;
                }

                public void setPhotoCode(Object photoCode) {
                    PhotoCode = photoCode;
                }

                public int getContractRatio() {
                    return ContractRatio;
                }

                public void setContractRatio(int contractRatio) {
                    ContractRatio = contractRatio;
                }

                public int getFixedPayment() {
                    return FixedPayment;
                }

                public void setFixedPayment(int fixedPayment) {
                    FixedPayment = fixedPayment;
                }

                public Object getBigPictureUrl() {
                    return BigPictureUrl;
                }

                public void setBigPictureUrl(Object bigPictureUrl) {
                    BigPictureUrl = bigPictureUrl;
                }

                public Object getMiddlePictureUrl() {
                    return MiddlePictureUrl;
                }

                public void setMiddlePictureUrl(Object middlePictureUrl) {
                    MiddlePictureUrl = middlePictureUrl;
                }

                public Object getSmallPictureUrl() {
                    return SmallPictureUrl;
                }

                public void setSmallPictureUrl(Object smallPictureUrl) {
                    SmallPictureUrl = smallPictureUrl;
                }

                public Object getStaffSmallPictureUrl() {
                    return StaffSmallPictureUrl;
                }

                public void setStaffSmallPictureUrl(Object staffSmallPictureUrl) {
                    StaffSmallPictureUrl = staffSmallPictureUrl;
                }

                public int getClientId() {
                    return ClientId;
                }

                public void setClientId(int clientId) {
                    ClientId = clientId;
                }

                public Object getSourceId() {
                    return SourceId;
                }

                public void setSourceId(Object sourceId) {
                    SourceId = sourceId;
                }

                public String getClientName() {
                    return ClientName;
                }

                public void setClientName(String clientName) {
                    ClientName = clientName;
                }

                public int getJobCount() {
                    return JobCount;
                }

                public void setJobCount(int jobCount) {
                    JobCount = jobCount;
                }

                public Object getStatus() {
                    return Status;
                }

                public void setStatus(Object status) {
                    Status = status;
                }

                public Object getAssistants() {
                    return Assistants;
                }

                /**
                 * The parameter matches the field name, so the this qualifier is required here,
                 * unlike the neighbouring setters with lowercase parameters.
                 */
                public void setAssistants(Object Assistants) {
                    this.Assistants = Assistants;
                }

                public Object getChiefManager() {
                    return ChiefManager;
                }

                public void setChiefManager(Object ChiefManager) {
                    this.ChiefManager = ChiefManager;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public int getContractPaymentType() {
                    return ContractPaymentType;
                }

                public void setContractPaymentType(int contractPaymentType) {
                    ContractPaymentType = contractPaymentType;
                }
            }

            /**
             * Staff record linked to an entry. Contact details mix String fields (TelNumber,
             * MobileNumber, Position) with Object fields (Name, Email, QQ, StaffName), and
             * CompanyId is Object here though it is an int in the other two beans.
             */
            public static class StaffBean {

                /**
                 * IsFinish defaults to false; its accessor is isIsFinish because the is prefix is
                 * added to the field name as written.
                 */
                private boolean IsFinish;
                private String BigPictureUrl;
                private String MiddlePictureUrl;
                private String SmallPictureUrl;
                /**
                 * Date is a String holding whatever text was set; it is not a java.util.Date and
                 * nothing parses it.
                 */
                private String Date;
                private String EnName;
                /**
                 * Name and StaffName are separate Object fields; nothing copies one into the
                 * other, so either may be null while the other is set.
                 */
                private Object Name;
                private String TelNumber;
                private String MobileNumber;
                private Object Email;
                private Object CompanyId;
                private Object Department;
                private String Position;
                private Object QQ;
                private Object StaffName;
                /**
                 * StaffId is a primitive int and reads 0 when never set.
                 */
                private int StaffId;
                private String CompanyName;

                public int getStaffId() {
                    return StaffId;
                }

                public void setStaffId(int StaffId) {
                    this.StaffId = StaffId;
                }

                public Object getStaffName() {
                    return StaffName;
                }

                public void setStaffName(Object StaffName) {
                    this.StaffName = StaffName;
                }

                public String getEnName() {
                    return EnName;
                }

                public void setEnName(String EnName) {
                    this.EnName = EnName;
                }

                public Object getName() {
                    return Name;
                }

                public void setName(Object Name) {
                    this.Name = Name;
                }

                public String getTelNumber() {
                    return TelNumber;
                }

                public void setTelNumber(String TelNumber) {
                    this.TelNumber = TelNumber;
                }

                public String getMobileNumber() {
                    return MobileNumber;
                }

                public void setMobileNumber(String MobileNumber) {
                    this.MobileNumber = MobileNumber;
                }

                public Object getEmail() {
                    return Email;
                }

                public void setEmail(Object Email) {
                    this.Email = Email;
                }

                public Object getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(Object CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public Object getDepartment() {
                    return Department;
                }

                public void setDepartment(Object Department) {
                    this.Department = Department;
                }

                public String getPosition() {
                    return Position;
                }

                public void setPosition(String Position) {
                    this.Position = Position;
                }

                public Object getQQ() {
                    return QQ;
                }

                public void setQQ(Object QQ) {
                    this.QQ = QQ;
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

                /**
                 * Stores the given text unchanged, so an empty or malformed value is kept and
                 * later returned by getDate as is.
                 */
                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                /**
                 * CompanyName is the only company value in StaffBean typed as String; CompanyId
                 * beside it is Object.
                 */
                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }
            }
        }
    }
}
