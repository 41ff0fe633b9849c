/*
 * Holds the app upgrade response: a State flag, ErrorCode and ErrorMsg, a few loosely typed user
 * fields, and a DataBean with the version details. Every property is a bare field with a plain
 * getter and setter, and nothing is validated. Unset numbers read as 0, State reads as false, and
 * object fields read as null.
 */
package com.example.RisfondElite.app.mine.about;

public class UpdateBean {

    /**
     * The version payload; it stays null unless setData is called or it is filled from a response.
     */
    private DataBean Data;
    /**
     * Exposed through isState rather than getState because it is a boolean; it defaults to false.
     */
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
    private int LoginType;
    /**
     * UserImg, NickName and Expires are typed as Object, so callers must check the runtime type
     * before using them.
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
     * Version details for the upgrade: version string, description, download URL, creation time, a
     * ForceUpdate number and PathUrl, typed as Object.
     */
    public static class DataBean {

        private String AppVersion;
        private String AppDesc;
        private String AppUrl;
        private String CreatedTime;
        /**
         * An int rather than a boolean, so callers compare its value; it reads 0 when absent.
         */
        private int ForceUpdate;
        private Object PathUrl;

        public String getAppVersion() {
            return AppVersion;
        }

        public void setAppVersion(String AppVersion) {
            this.AppVersion = AppVersion;
        }

        public String getAppDesc() {
            return AppDesc;
        }

        public void setAppDesc(String AppDesc) {
            this.AppDesc = AppDesc;
        }

        public String getAppUrl() {
            return AppUrl;
        }

        public void setAppUrl(String AppUrl) {
            this.AppUrl = AppUrl;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public int getForceUpdate() {
            return ForceUpdate;
        }

        public void setForceUpdate(int ForceUpdate) {
            this.ForceUpdate = ForceUpdate;
        }

        public Object getPathUrl() {
            return PathUrl;
        }

        public void setPathUrl(Object PathUrl) {
            this.PathUrl = PathUrl;
        }
    }
}
