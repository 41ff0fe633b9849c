/*
 * Holds a response envelope whose nested DataBean carries one user's profile and resume summary.
 * The outer fields report the outcome: a boolean state, an int error code, and an untyped error
 * message and expiry. Every field is private and has a plain getter and setter, so a field- or
 * property-based JSON mapper can fill it. The field names keep their capitals, so a field-based
 * mapper would match capitalized keys, and renaming a field changes which key fills it.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean;

public class MineBean {

    /**
     * Outcome flag. Its getter is isState, following the JavaBeans rule for boolean properties. It
     * stays false if nothing sets it.
     */
    private boolean State;
    /**
     * The profile payload. It stays null when the response has no data, so callers must check it
     * before reading nested fields.
     */
    private DataBean Data;
    private int ErrorCode;
    /**
     * ErrorMsg and Expires are typed as Object, so any JSON value can land here. Readers must cast
     * the value or call toString.
     */
    private Object ErrorMsg;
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
     * Profile fields. Several come in pairs of an id and its display text: EducationLevelId with
     * EducationLevelTxt, and LiveLocationId with LiveLocationText. Nothing here keeps the two
     * halves of a pair consistent.
     */
    public static class DataBean {

        private String AnnualSalary;
        /**
         * Birthdate and AnnualSalary are kept as raw text and never parsed here, so any format
         * passes through unchanged.
         */
        private String Birthdate;
        private int EducationLevelId;
        private String EducationLevelTxt;
        private String Email;
        private int GenderId;
        private int Id;
        /**
         * LiveLocationId is a String, unlike the other int ids, so a numeric location arrives as
         * text.
         */
        private String LiveLocationId;
        private String LiveLocationText;
        private String Name;
        private String Phone;
        private String PictureUrl;
        /**
         * WorkStatusId is an int, while StringAnalysisUtils.workStatus takes a String and parses
         * it. Turning 1 into 在职 therefore needs String.valueOf first.
         */
        private int WorkStatusId;
        private int YearsExperience;
        /**
         * The getter for this boolean is named isIsAssessor, because the "is" prefix is added to
         * the property name IsAssessor.
         */
        private boolean IsAssessor;
        private int AttachResumeCount;
        /**
         * ResumePercent is a plain int with no range check, so nothing here keeps it within 0 to
         * 100.
         */
        private int ResumePercent;

        public int getResumePercent() {
            return ResumePercent;
        }

        public void setResumePercent(int ResumePercent) {
            this.ResumePercent = ResumePercent;
        }

        public int getAttachResumeCount() {
            return AttachResumeCount;
        }

        public void setAttachResumeCount(int AttachResumeCount) {
            this.AttachResumeCount = AttachResumeCount;
        }

        public boolean isIsAssessor() {
            return IsAssessor;
        }

        public void setIsAssessor(boolean IsAssessor) {
            this.IsAssessor = IsAssessor;
        }

        public String getLiveLocationText() {
            return LiveLocationText;
        }

        public void setLiveLocationText(String LiveLocationText) {
            this.LiveLocationText = LiveLocationText;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLiveLocationId() {
            return LiveLocationId;
        }

        public void setLiveLocationId(String LiveLocationId) {
            this.LiveLocationId = LiveLocationId;
        }

        public int getGenderId() {
            return GenderId;
        }

        public void setGenderId(int GenderId) {
            this.GenderId = GenderId;
        }

        public String getEducationLevelTxt() {
            return EducationLevelTxt;
        }

        public void setEducationLevelTxt(String EducationLevelTxt) {
            this.EducationLevelTxt = EducationLevelTxt;
        }

        public int getEducationLevelId() {
            return EducationLevelId;
        }

        public void setEducationLevelId(int EducationLevelId) {
            this.EducationLevelId = EducationLevelId;
        }

        public String getBirthdate() {
            return Birthdate;
        }

        public void setBirthdate(String Birthdate) {
            this.Birthdate = Birthdate;
        }

        public int getYearsExperience() {
            return YearsExperience;
        }

        public void setYearsExperience(int YearsExperience) {
            this.YearsExperience = YearsExperience;
        }

        public int getWorkStatusId() {
            return WorkStatusId;
        }

        public void setWorkStatusId(int WorkStatusId) {
            this.WorkStatusId = WorkStatusId;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getAnnualSalary() {
            return AnnualSalary;
        }

        public void setAnnualSalary(String AnnualSalary) {
            this.AnnualSalary = AnnualSalary;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
