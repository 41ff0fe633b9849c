/*
 * Holds a response with a status flag, error code and message, login and user fields, and a list
 * of recommended entries in Data. Each DataBean carries company, position and staff ids and names,
 * three picture URLs, a contact number, a creation time, a mark and years of experience. Both
 * classes only store and return values; no getter or setter checks or converts anything.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

/**
 * The field names match the keys of the sample response below letter for letter, capitals
 * included.
 */
public class AdvisersRecommend_ListBean {


    /**
     * State : true
     * ErrorCode : 200
     * ErrorMsg : null
     * LoginType : 0
     * UserImg : null
     * NickName : null
     */

    private boolean State;
    /**
     * In the sample response 200 goes with State true.
     */
    private int ErrorCode;
    /**
     * ErrorMsg, UserImg and NickName are typed Object and are null in the sample. Callers must
     * check for null and cast or call toString before use.
     */
    private Object ErrorMsg;
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    /**
     * Data is returned exactly as stored, with no copy and no null check, so callers should handle
     * a null list.
     */
    private List<DataBean> Data;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One recommended entry. Its values are stored as received, and the getters change nothing.
     */
    public static class DataBean {
        /**
         * Middle, Small and Big picture URLs are three separate fields. Nothing here falls back
         * from one size to another when a URL is missing.
         */
        private String MiddlePictureUrl;

        public String getSmallPictureUrl() {
            return SmallPictureUrl;
        }

        public void setSmallPictureUrl(String smallPictureUrl) {
            SmallPictureUrl = smallPictureUrl;
        }

        /**
         * The field is declared after its own getter and setter; where it is declared has no
         * effect on them.
         */
        private String SmallPictureUrl;

        private String BigPictureUrl;
        /**
         * BusinessScopeId is typed Object while BusinessScopeName is a String, so reading the id
         * needs a cast.
         */
        private Object BusinessScopeId;
        private String BusinessScopeName;
        private int CompanyId;
        private String CompanyName;
        /**
         * The creation time stays a String; nothing here parses it into a date.
         */
        private String CreatedTime;
        private String EnName;
        private int Id;
        private String Mark;
        private int PositionId;
        private String PositionName;
        private int StaffId;
        /**
         * Kept as a String, so leading zeros or symbols in the number are not lost.
         */
        private String TelPhole;
        /**
         * This field is named YearExperience, singular, unlike YearsExperience in
         * IncompleteResumeBean.
         */
        private int YearExperience;

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }

        public void setMiddlePictureUrl(String middlePictureUrl) {
            MiddlePictureUrl = middlePictureUrl;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String EnName) {
            this.EnName = EnName;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String PositionName) {
            this.PositionName = PositionName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public int getPositionId() {
            return PositionId;
        }

        public void setPositionId(int PositionId) {
            this.PositionId = PositionId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getTelPhole() {
            return TelPhole;
        }

        public void setTelPhole(String TelPhole) {
            this.TelPhole = TelPhole;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public Object getBusinessScopeId() {
            return BusinessScopeId;
        }

        public void setBusinessScopeId(Object BusinessScopeId) {
            this.BusinessScopeId = BusinessScopeId;
        }

        public String getMark() {
            return Mark;
        }

        public void setMark(String Mark) {
            this.Mark = Mark;
        }

        public String getBigPictureUrl() {
            return BigPictureUrl;
        }

        public void setBigPictureUrl(String BigPictureUrl) {
            this.BigPictureUrl = BigPictureUrl;
        }

        public int getYearExperience() {
            return YearExperience;
        }

        public void setYearExperience(int YearExperience) {
            this.YearExperience = YearExperience;
        }

        public String getBusinessScopeName() {
            return BusinessScopeName;
        }

        public void setBusinessScopeName(String BusinessScopeName) {
            this.BusinessScopeName = BusinessScopeName;
        }
    }
}
