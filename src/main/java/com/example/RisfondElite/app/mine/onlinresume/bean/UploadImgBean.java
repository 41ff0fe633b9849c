/*
 * Holds the response envelope of an image upload. The nested DataBean describes the stored file by
 * its view URL, file name and pixel dimensions. The outer fields carry the boolean state, error
 * code and message, a login type, and untyped user image, nickname and expiry values. Each field
 * has only a plain getter and setter.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean;

public class UploadImgBean {

    private boolean State;
    /**
     * The upload payload. It stays null when the response has none, so a caller must check it
     * before reading ViewUrl.
     */
    private DataBean Data;
    private int ErrorCode;
    private Object ErrorMsg;
    private int LoginType;
    /**
     * UserImg, NickName, ErrorMsg and Expires are typed as Object, so they hold whatever JSON
     * value arrives. A caller must cast them or call toString to use them as text.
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

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    /**
     * Width and Height are ints that default to 0 when absent. A 0 can therefore mean "not
     * reported" as well as an actual zero size.
     */
    public static class DataBean {

        private String ViewUrl;
        private String FileName;
        private int Width;
        private int Height;

        public String getViewUrl() {
            return ViewUrl;
        }

        public void setViewUrl(String ViewUrl) {
            this.ViewUrl = ViewUrl;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public int getWidth() {
            return Width;
        }

        public void setWidth(int Width) {
            this.Width = Width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }
    }
}
