/*
 * Holds one reply for sharing a position: an outer envelope with a success flag, error code,
 * message and expiry, wrapping a single DataBean that describes the job. DataBean carries the
 * title, head count, location, salary and age ranges, industry and education level, plus an
 * English name, a picture URL and a job id. Both classes are plain getter/setter holders with no
 * checks, so any value, including inconsistent ranges, is stored as given. Field names keep the
 * capitalised spelling of the keys in the sample reply.
 */
package com.example.RisfondElite.app.home.homemain.bean;

public class PositionShareBean {

    /**
    * State : true
    * Data : {"PositionName":"PHP","Title":"PHP开发工程师","NumberOfHiring":3,"Location":"杭州市","SalaryFrom":5000,"SalaryTo":12000,"Industry":"IT软件-系统集成/公共服务/其他","AgeFrom":25,"AgeTo":50,"EducationLevel":"不限"}
    * ErrorCode : 0
    * ErrorMsg : null
    * Expires : null
    */

    private boolean State;
    /**
     * Null until set; callers reading job fields must check it first, because getData() returns
     * the field directly.
     */
    private DataBean Data;
    private int ErrorCode;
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
     * Static nested class, so it can be created without an outer PositionShareBean instance. The
     * sample below lists only part of its fields: EnName, MiddlePictureUrl and JobId are not in it
     * and stay null or 0 when nothing sets them.
     */
    public static class DataBean {
        /**
         * PositionName : PHP
         * Title : PHP开发工程师
         * NumberOfHiring : 3
         * Location : 杭州市
         * SalaryFrom : 5000
         * SalaryTo : 12000
         * Industry : IT软件-系统集成/公共服务/其他
         * AgeFrom : 25
         * AgeTo : 50
         * EducationLevel : 不限
         */

        private String PositionName;
        private String Title;
        /**
         * Stored as given; nothing here keeps it positive. The sample gives 3.
         */
        private int NumberOfHiring;
        private String Location;
        /**
         * Salaries are doubles here, so the sample's 5000 and 12000 read back as 5000.0 and
         * 12000.0. SimilarJobBean stores its salaries as int, and anything comparing the two must
         * allow for that difference. There is no check that SalaryFrom is at most SalaryTo.
         */
        private double SalaryFrom;
        private double SalaryTo;
        private String EnName;
        private String Industry;
        /**
         * AgeFrom and AgeTo are separate ints with no check that the lower bound is below the
         * upper; the sample gives 25 and 50.
         */
        private int AgeFrom;
        private int AgeTo;
        /**
         * Free text, not a code, so comparisons depend on the exact string the server sends.
         */
        private String EducationLevel;
        private String MiddlePictureUrl;

        //jobId
        private int JobId;

        /**
         * These setters assign without this., relying on the parameter names differing in case
         * from the fields; a parameter spelled like the field would silently assign to itself.
         */
        public String getEnName() {
            return EnName;
        }

        public void setEnName(String enName) {
            EnName = enName;
        }

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }

        public void setMiddlePictureUrl(String middlePictureUrl) {
            MiddlePictureUrl = middlePictureUrl;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String PositionName) {
            this.PositionName = PositionName;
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

        public int getNumberOfHiring() {
            return NumberOfHiring;
        }

        public void setNumberOfHiring(int NumberOfHiring) {
            this.NumberOfHiring = NumberOfHiring;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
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


        public String getIndustry() {
            return Industry;
        }

        public void setIndustry(String Industry) {
            this.Industry = Industry;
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

        public String getEducationLevel() {
            return EducationLevel;
        }

        public void setEducationLevel(String EducationLevel) {
            this.EducationLevel = EducationLevel;
        }
    }
}
