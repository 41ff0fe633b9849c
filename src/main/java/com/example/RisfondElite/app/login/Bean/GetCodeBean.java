/*
 * Holds the reply to a verification-code request: a success flag, an error code and message, and
 * login and profile slots whose names match the keys of the sample reply below. It has only plain
 * getters and setters, with no checks and no defaults beyond Java's own (false, 0, null).
 */
package com.example.RisfondElite.app.login.Bean;

/**
 * 获取验证码
 */
public class GetCodeBean {

    /**
     * State : true
     * Data : null
     * ErrorCode : 0
     * ErrorMsg : null
     * LoginType : 0
     * UserImg : null
     * NickName : null
     * Expires : null
     */

    private boolean State;
    /**
     * Typed Object because the sample reply carries null here, so the shape of any non-null
     * payload is left to the caller.
     */
    private Object Data;
    private int ErrorCode;
    /**
     * Kept as a String here, while LoginBean holds the same key as Object.
     */
    private String ErrorMsg;
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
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
}
