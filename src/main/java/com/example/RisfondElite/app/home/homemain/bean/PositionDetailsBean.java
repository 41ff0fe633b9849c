/*
 * Holds one detail result as a tree of mutable objects, every class of which implements
 * Serializable. The outer object wraps a state flag, an error code, Object-typed message and
 * expiry values, and a DataBean. DataBean holds an applied flag, an Object-typed JobState and a
 * JobDetailBean. JobDetailBean carries flags, a status and a show type, plus staff, job, client
 * and state beans; the state bean in turn holds a candidate, a newest step and a newest memo.
 * Getters return stored references and setters overwrite them, with nothing computed.
 * Serialization succeeds only if every non-null object reachable from these fields is itself
 * serializable.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so Java's default no-argument constructor applies and every field
 * starts at false, 0 or null. No serialVersionUID is declared, so the runtime derives one from the
 * class structure. Adding, removing or retyping members changes that value, and bytes written
 * before the change then fail to read back with an InvalidClassException.
 */
public class PositionDetailsBean implements Serializable {

    /**
     * Null until setData runs, so getData().getJobDetail() needs a null guard.
     */
    private DataBean Data;
    private boolean State;
    private int ErrorCode;
    /**
     * ErrorMsg and Expires are Object-typed. Serializing this bean throws NotSerializableException
     * if either holds an object whose class does not implement Serializable.
     */
    private Object ErrorMsg;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    /**
     * Primitive flag; an unset value reads as false, the same as an explicit false.
     */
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
     * Static nested and Serializable in its own right, so it can be created and serialized without
     * the outer bean. Writing the outer bean also writes this one through the Data field.
     */
    public static class DataBean implements Serializable {

        /**
         * Separate from JobDetailBean's JobApplayed field. Nothing links the two, so setting one
         * leaves the other unchanged.
         */
        private boolean JobApplayed;
        private JobDetailBean JobDetail;
        /**
         * Object-typed here, while JobDetailBean holds a typed JobStateBean under the same name.
         * The two fields are independent, and this one must be null or serializable for the tree
         * to serialize.
         */
        private Object JobState;

        public boolean isJobApplayed() {
            return JobApplayed;
        }

        public void setJobApplayed(boolean JobApplayed) {
            this.JobApplayed = JobApplayed;
        }

        public JobDetailBean getJobDetail() {
            return JobDetail;
        }

        public void setJobDetail(JobDetailBean JobDetail) {
            this.JobDetail = JobDetail;
        }

        public Object getJobState() {
            return JobState;
        }

        public void setJobState(Object JobState) {
            this.JobState = JobState;
        }

        /**
         * Groups flags, a status and a show type with four child beans. The child fields start
         * null, so each of their getters returns null until the matching setter runs.
         */
        public static class JobDetailBean implements Serializable {

            private boolean JobApplayed;
            private boolean BaseInfoCompleted;
            private boolean ExperienceCompleted;
            private boolean EducationCompleted;
            private boolean IsView;
            private boolean IsActiveDelivery;
            /**
             * Defaults to false like the other flags, and is set independently of JobApplayed.
             */
            private boolean HasFastJobApplayed;

            public boolean isHasFastJobApplayed() {
                return HasFastJobApplayed;
            }

            public void setHasFastJobApplayed(boolean hasFastJobApplayed) {
                HasFastJobApplayed = hasFastJobApplayed;
            }

            /**
             * No range check; any int passed to setShowType is stored.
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

            public void setIsActiveDelivery(boolean activeDelivery) {
                IsActiveDelivery = activeDelivery;
            }

            public boolean isIsView() {
                return IsView;
            }

            public void setIsView(boolean view) {
                IsView = view;
            }

            /**
             * Reads Status, which is declared further down. Instance fields can be used in methods
             * regardless of where they appear in the class body.
             */
            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            /**
             * The detail's own int status, separate from JobStateBean's Status (also an int) and
             * from NewestJobCandidateStepBean's Status, which is a String.
             */
            private int Status;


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
             * Returns null until setStaff runs, so chained calls such as getStaff().getEnName()
             * need a null guard.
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

            public JobClientBean getJobClient() {
                return JobClient;
            }

            public void setJobClient(JobClientBean JobClient) {
                this.JobClient = JobClient;
            }

            /**
             * Typed JobStateBean here, whereas DataBean.getJobState returns a plain Object.
             */
            public JobStateBean getJobState() {
                return JobState;
            }

            public void setJobState(JobStateBean jobState) {
                JobState = jobState;
            }

            /**
             * These four child references are declared after their accessors and each defaults to
             * null.
             */
            private StaffBean Staff;
            private JobBean Job;
            private JobClientBean JobClient;
            private JobStateBean JobState;

            /**
             * Same fields as the staff bean in Newest_FatSalaryBean, except that IndustryName is
             * Object-typed here.
             */
            public static class StaffBean implements Serializable {

                private int StaffId;
                private String EnName;
                private String TelNumber;
                private String Position;
                private String MiddlePictureUrl;
                private String CompanyName;
                private String MobileNumber;
                /**
                 * Object-typed, so whatever is stored must be null or serializable for the
                 * enclosing beans to serialize.
                 */
                private Object IndustryName;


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

                public Object getIndustryName() {
                    return IndustryName;
                }

                public void setIndustryName(Object IndustryName) {
                    this.IndustryName = IndustryName;
                }
            }

            /**
             * Job details. Unlike the JobBean in Newest_FatSalaryBean, Advister, Description,
             * CompanyLocationName and CompanyDescription are Strings here, so only String values
             * can be set on them.
             */
            public static class JobBean implements Serializable {

                private int JobId;
                private String Title;
                /**
                 * No ordering is enforced between SalaryFrom and SalaryTo; for example,
                 * setSalaryFrom(30) followed by setSalaryTo(15) stores both unchanged.
                 */
                private int SalaryFrom;
                private int SalaryTo;
                private String Advister;
                private int CompanyId;
                /**
                 * AgeFrom and AgeTo are likewise unchecked ints that default to 0.
                 */
                private int AgeFrom;
                private int AgeTo;
                private String EducationLevelName;
                /**
                 * Raw text; nothing here parses it or validates a time format.
                 */
                private String LastUpdateStatusTime;
                private String Description;
                private String CompanyLocationName;
                private String CompanyName;
                private String Department;
                private String ReportTo;
                private String CompanyCityName;
                private String JobLocation;
                private String CompanyDescription;
                private String Languages;
                private String Gender;
                private int YearsExperience;
                /**
                 * Serializes only if the runtime List implementation is serializable, as ArrayList
                 * is. A non-serializable list causes NotSerializableException when the enclosing
                 * bean is written.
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

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String description) {
                    Description = description;
                }

                public String getCompanyLocationName() {
                    return CompanyLocationName;
                }

                public void setCompanyLocationName(String companyLocationName) {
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

                public String getAdvister() {
                    return Advister;
                }

                public void setAdvister(String advister) {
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

                public String getCompanyDescription() {
                    return CompanyDescription;
                }

                public void setCompanyDescription(String CompanyDescription) {
                    this.CompanyDescription = CompanyDescription;
                }

                public List<String> getIndustries() {
                    return Industries;
                }

                /**
                 * Keeps the caller's list rather than a copy, so later changes to that list are
                 * visible through getIndustries and are included if the bean is serialized
                 * afterwards.
                 */
                public void setIndustries(List<String> Industries) {
                    this.Industries = Industries;
                }
            }

            /**
             * Three plain values: ClientId defaults to 0 and the two Strings default to null.
             */
            public static class JobClientBean implements Serializable {

                private int ClientId;
                private String ClientName;
                /**
                 * A single String, unlike JobBean's List<String> Industries; nothing here splits
                 * it into parts.
                 */
                private String IndustryNames;

                public int getClientId() {
                    return ClientId;
                }

                public void setClientId(int ClientId) {
                    this.ClientId = ClientId;
                }

                public String getClientName() {
                    return ClientName;
                }

                public void setClientName(String ClientName) {
                    this.ClientName = ClientName;
                }

                public String getIndustryNames() {
                    return IndustryNames;
                }

                public void setIndustryNames(String IndustryNames) {
                    this.IndustryNames = IndustryNames;
                }
            }

            /**
             * Bundles a candidate record, the newest step, the newest memo and an int status. The
             * three child beans start null until their setters run.
             */
            public static class JobStateBean implements Serializable {

                private JobCandidateBean JobCandidate;
                private NewestJobCandidateStepBean NewestJobCandidateStep;
                private NewestMemoBean NewestMemo;
                /**
                 * An int, while NewestJobCandidateStepBean's Status is a String, so comparing the
                 * two needs an explicit conversion.
                 */
                private int Status;

                public int getStatus() {
                    return Status;
                }

                public void setStatus(int status) {
                    Status = status;
                }

                public JobCandidateBean getJobCandidate() {
                    return JobCandidate;
                }

                public void setJobCandidate(JobCandidateBean JobCandidate) {
                    this.JobCandidate = JobCandidate;
                }

                public NewestJobCandidateStepBean getNewestJobCandidateStep() {
                    return NewestJobCandidateStep;
                }

                public void setNewestJobCandidateStep(NewestJobCandidateStepBean NewestJobCandidateStep) {
                    this.NewestJobCandidateStep = NewestJobCandidateStep;
                }

                public NewestMemoBean getNewestMemo() {
                    return NewestMemo;
                }

                public void setNewestMemo(NewestMemoBean NewestMemo) {
                    this.NewestMemo = NewestMemo;
                }

                /**
                 * Holds an int id and three Strings. StepStatus and StepStatusName are separate
                 * fields, and no code here keeps them consistent.
                 */
                public static class JobCandidateBean implements Serializable {

                    private int JobCandidateId;
                    private String StepStatus;
                    /**
                     * Stored as text; no parsing happens here.
                     */
                    private String LastCommunicationTime;
                    private String StepStatusName;

                    public int getJobCandidateId() {
                        return JobCandidateId;
                    }

                    public void setJobCandidateId(int JobCandidateId) {
                        this.JobCandidateId = JobCandidateId;
                    }

                    public String getLastCommunicationTime() {
                        return LastCommunicationTime;
                    }

                    public void setLastCommunicationTime(String LastCommunicationTime) {
                        this.LastCommunicationTime = LastCommunicationTime;
                    }

                    public String getStepStatusName() {
                        return StepStatusName;
                    }

                    public void setStepStatusName(String StepStatusName) {
                        this.StepStatusName = StepStatusName;
                    }

                    public String getStepStatus() {
                        return StepStatus;
                    }

                    public void setStepStatus(String stepStatus) {
                        StepStatus = stepStatus;
                    }
                }

                /**
                 * Mixes String times with matching Text fields, int codes, a double salary and two
                 * Object-typed times. Each pair, such as OfferTime and OfferTimeText, is set
                 * independently, and nothing derives one value from the other.
                 */
                public static class NewestJobCandidateStepBean implements Serializable {

                    private String Status;
                    private String LastCommunicationTime;
                    private String LastCommunicationTimeText;
                    private String InterviewTimeText;
                    private String EntryTimeText;
                    private String OfferTime;
                    private String EntryTime;
                    private String OfferTimeText;
                    /**
                     * YearSalaryType, Guarantee, WaiveType and Type are ints that default to 0
                     * when unset, so 0 cannot be told apart from a missing value.
                     */
                    private int YearSalaryType;
                    private int Guarantee;
                    /**
                     * InterviewTime and LiZhiTime are Object-typed and accept any class. A
                     * non-serializable value here makes serialization of the whole tree fail.
                     */
                    private Object InterviewTime;
                    private String InterviewLocation;
                    /**
                     * Latitude and Longitude are Strings. Code using them as numbers must parse
                     * them, and Double.parseDouble throws on null or on text that is not a number.
                     */
                    private String Latitude;
                    private String Longitude;
                    /**
                     * A double, so fractional values are kept: setYearSalary(12.5) reads back as
                     * 12.5. It defaults to 0.0 when unset.
                     */
                    private double YearSalary;
                    private int WaiveType;
                    private Object LiZhiTime;
                    private int Type;
                    /**
                     * Defaults to 0 when unset, the same as an explicit zero id.
                     */
                    private int Id;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int id) {
                        Id = id;
                    }

                    public String getStatus() {
                        return Status;
                    }

                    public void setStatus(String Status) {
                        this.Status = Status;
                    }

                    public String getLastCommunicationTime() {
                        return LastCommunicationTime;
                    }

                    public void setLastCommunicationTime(String LastCommunicationTime) {
                        this.LastCommunicationTime = LastCommunicationTime;
                    }

                    public String getLastCommunicationTimeText() {
                        return LastCommunicationTimeText;
                    }

                    public void setLastCommunicationTimeText(String LastCommunicationTimeText) {
                        this.LastCommunicationTimeText = LastCommunicationTimeText;
                    }

                    public String getInterviewTimeText() {
                        return InterviewTimeText;
                    }

                    public void setInterviewTimeText(String InterviewTimeText) {
                        this.InterviewTimeText = InterviewTimeText;
                    }

                    public int getYearSalaryType() {
                        return YearSalaryType;
                    }

                    public void setYearSalaryType(int YearSalaryType) {
                        this.YearSalaryType = YearSalaryType;
                    }

                    public int getGuarantee() {
                        return Guarantee;
                    }

                    public void setGuarantee(int Guarantee) {
                        this.Guarantee = Guarantee;
                    }

                    public String getOfferTime() {
                        return OfferTime;
                    }

                    public void setOfferTime(String offerTime) {
                        OfferTime = offerTime;
                    }

                    public String getEntryTime() {
                        return EntryTime;
                    }

                    public void setEntryTime(String entryTime) {
                        EntryTime = entryTime;
                    }

                    public String getInterviewLocation() {
                        return InterviewLocation;
                    }

                    public void setInterviewLocation(String interviewLocation) {
                        InterviewLocation = interviewLocation;
                    }

                    public String getOfferTimeText() {
                        return OfferTimeText;
                    }

                    public void setOfferTimeText(String offerTimeText) {
                        OfferTimeText = offerTimeText;
                    }

                    public int getWaiveType() {
                        return WaiveType;
                    }

                    public void setWaiveType(int waiveType) {
                        WaiveType = waiveType;
                    }

                    public String getEntryTimeText() {
                        return EntryTimeText;
                    }

                    public void setEntryTimeText(String entryTimeText) {
                        EntryTimeText = entryTimeText;
                    }

                    public Object getInterviewTime() {
                        return InterviewTime;
                    }

                    public void setInterviewTime(Object interviewTime) {
                        InterviewTime = interviewTime;
                    }

                    public Object getLiZhiTime() {
                        return LiZhiTime;
                    }

                    public void setLiZhiTime(Object liZhiTime) {
                        LiZhiTime = liZhiTime;
                    }

                    public String getLongitude() {
                        return Longitude;
                    }

                    public void setLongitude(String longitude) {
                        Longitude = longitude;
                    }

                    public String getLatitude() {
                        return Latitude;
                    }

                    public void setLatitude(String latitude) {
                        Latitude = latitude;
                    }

                    public double getYearSalary() {
                        return YearSalary;
                    }

                    public void setYearSalary(double yearSalary) {
                        YearSalary = yearSalary;
                    }

                    public int getType() {
                        return Type;
                    }

                    public void setType(int type) {
                        Type = type;
                    }
                }

                /**
                 * Memo record with an int WaiveType, text content, a creation time and an
                 * Object-typed CreaterStaff.
                 */
                public static class NewestMemoBean implements Serializable {

                    /**
                     * Separate from NewestJobCandidateStepBean's WaiveType; no code here keeps the
                     * two in step.
                     */
                    private int WaiveType;
                    private String Content;
                    /**
                     * Any class fits, but it must be null or serializable when the tree is
                     * serialized.
                     */
                    private Object CreaterStaff;
                    /**
                     * Stored as text and not parsed here.
                     */
                    private String CreatedTime;

                    public int getWaiveType() {
                        return WaiveType;
                    }

                    public void setWaiveType(int WaiveType) {
                        this.WaiveType = WaiveType;
                    }

                    public String getContent() {
                        return Content;
                    }

                    public void setContent(String Content) {
                        this.Content = Content;
                    }

                    public Object getCreaterStaff() {
                        return CreaterStaff;
                    }

                    public void setCreaterStaff(Object CreaterStaff) {
                        this.CreaterStaff = CreaterStaff;
                    }

                    public String getCreatedTime() {
                        return CreatedTime;
                    }

                    public void setCreatedTime(String CreatedTime) {
                        this.CreatedTime = CreatedTime;
                    }
                }
            }
        }
    }
}
