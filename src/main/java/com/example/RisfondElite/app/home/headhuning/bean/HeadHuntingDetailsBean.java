/*
 * Holds a result as nested plain objects. An outer envelope carries a success flag, an error code
 * and message and an expiry value, and wraps a DataBean payload. The payload pairs one
 * StaffInfoBean profile with one WorkStatisticBean set of counters. No method computes anything:
 * each getter returns the stored field and each setter replaces it, so values go in through
 * setters and come out through getters unchanged. Nested objects start null and numbers start at
 * zero until set, so a reader must check getData() and its parts for null before reaching into the
 * profile or the counters.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

/*
      猎头专员详情
* */
public class HeadHuntingDetailsBean {
    /**
     * Primitive flag, so an envelope that was never given a value reads false rather than null.
     * Nothing here ties it to ErrorCode, so the two are read separately.
     */
    private boolean State;
    private DataBean Data;
    private int ErrorCode;
    /**
     * ErrorMsg and Expires are typed Object, so they hold whatever value was set, or null. A
     * caller needs an instanceof check or a cast before using either of them as text.
     */
    private Object ErrorMsg;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean state) {
        State = state;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * The this. prefix is needed because the parameter has the same name as the field; a bare Data
     * = Data would assign the parameter to itself and leave the field null.
     */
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
     * Payload object whose two parts are independent references, so one can be set while the other
     * stays null.
     */
    public static class DataBean {
        private StaffInfoBean StaffInfo;
        private WorkStatisticBean WorkStatistic;

        public StaffInfoBean getStaffInfo() {
            return StaffInfo;
        }

        public void setStaffInfo(StaffInfoBean StaffInfo) {
            this.StaffInfo = StaffInfo;
        }

        public WorkStatisticBean getWorkStatistic() {
            return WorkStatistic;
        }

        public void setWorkStatistic(WorkStatisticBean WorkStatistic) {
            this.WorkStatistic = WorkStatistic;
        }

        /**
         * Profile fields for one entry. The ints default to 0, the double to 0.0 and the strings
         * to null until set, so a zero count cannot be told apart from a count that was never
         * filled in.
         */
        public static class StaffInfoBean {
            private int PositionId;
            private String PositionName;
            private String CompanyCityName;
            private String CompanyName;
            private String CompanyLocationName;
            private int StaffId;
            private String EnName;
            private String MobileNumber;
            private String BusinessScopeName;
            private String MiddlePictureUrl;
            private String SmallPictureUrl;
            private int RecruitingJobCount;
            private int CommunicationCount;
            private double Competitivenes;
            private int ServicesCount;

            public String getEnName() {
                return EnName;
            }

            /**
             * The parameter name differs from the field only in case, so the plain assignment
             * reaches the field without needing this.
             */
            public void setEnName(String enName) {
                EnName = enName;
            }

            public String getPositionName() {
                return PositionName;
            }

            public void setPositionName(String positionName) {
                PositionName = positionName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int staffId) {
                StaffId = staffId;
            }

            public int getPositionId() {
                return PositionId;
            }

            public void setPositionId(int PositionId) {
                this.PositionId = PositionId;
            }

            public String getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(String MobileNumber) {
                this.MobileNumber = MobileNumber;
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

            public String getBusinessScopeName() {
                return BusinessScopeName;
            }

            public void setBusinessScopeName(String BusinessScopeName) {
                this.BusinessScopeName = BusinessScopeName;
            }

            public String getCompanyLocationName() {
                return CompanyLocationName;
            }

            public void setCompanyLocationName(String CompanyLocationName) {
                this.CompanyLocationName = CompanyLocationName;
            }

            public String getCompanyCityName() {
                return CompanyCityName;
            }

            public void setCompanyCityName(String CompanyCityName) {
                this.CompanyCityName = CompanyCityName;
            }

            public int getRecruitingJobCount() {
                return RecruitingJobCount;
            }

            public void setRecruitingJobCount(int RecruitingJobCount) {
                this.RecruitingJobCount = RecruitingJobCount;
            }

            public int getCommunicationCount() {
                return CommunicationCount;
            }

            public void setCommunicationCount(int CommunicationCount) {
                this.CommunicationCount = CommunicationCount;
            }

            /**
             * Returned exactly as stored, with no rounding or range check here, so any formatting
             * for display is left to the caller.
             */
            public double getCompetitivenes() {
                return Competitivenes;
            }

            public void setCompetitivenes(double Competitivenes) {
                this.Competitivenes = Competitivenes;
            }

            public int getServicesCount() {
                return ServicesCount;
            }

            public void setServicesCount(int ServicesCount) {
                this.ServicesCount = ServicesCount;
            }
        }

        /**
         * Four independent counters with no total and no check between them; each is a plain int
         * set by its own setter. This nested type is also the element type of the list in
         * HeadHuntingPositionBean.DataBeanX, so changing its fields changes what that list
         * carries.
         */
        public static class WorkStatisticBean {
            private int ShanggangCount;
            private int OfferCount;
            private int MianshiCount;
            private int TuijianCount;

            public int getShanggangCount() {
                return ShanggangCount;
            }

            public void setShanggangCount(int ShanggangCount) {
                this.ShanggangCount = ShanggangCount;
            }

            public int getOfferCount() {
                return OfferCount;
            }

            public void setOfferCount(int OfferCount) {
                this.OfferCount = OfferCount;
            }

            public int getMianshiCount() {
                return MianshiCount;
            }

            public void setMianshiCount(int MianshiCount) {
                this.MianshiCount = MianshiCount;
            }

            public int getTuijianCount() {
                return TuijianCount;
            }

            public void setTuijianCount(int TuijianCount) {
                this.TuijianCount = TuijianCount;
            }
        }
    }
}
