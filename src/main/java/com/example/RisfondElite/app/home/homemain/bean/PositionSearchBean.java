/*
 * Holds one reply from a job-search-tips request: a success flag, an error code and message, login
 * and profile fields, and a list of strings in Data. The class has only the implicit no-argument
 * constructor and getter/setter pairs, so a fresh instance holds false, 0 and null until it is
 * filled. Field names keep the capitalised spelling of the keys in the sample reply below.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

public class PositionSearchBean {

    /**
    * State : true
    * ErrorCode : 0
    * ErrorMsg : null
    * LoginType : 1
    * UserImg : null
    * NickName : null
    * Expires : null
     * Data :["4","7","2"]
    */

    private boolean State;
    private int ErrorCode;
    /**
     * Declared as Object because the sample reply gives null here, so callers get no String type
     * and must check or cast before using it as text.
     */
    private Object ErrorMsg;
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    private Object Expires;
    /**
     * Kept as strings even where the values look numeric, as in the sample; null until set, and it
     * may also be an empty list.
     */
    private List<String> Data;

    /**
     * The boolean getter uses the is-prefix, so the property reads as state rather than getState.
     */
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

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }
}
