/*
 * Holds the reply to a login call. It has an outer status part (flag, error code and message,
 * login type, expiry) and a nested DataBean with the member id, the two tokens and the profile
 * flags. The nested list reuses the job-intention occupation type, so this bean depends on that
 * class's shape. All members are plain getters and setters, with no validation.
 */
package com.example.RisfondElite.app.login.Bean;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;

import java.util.List;

public class LoginBean {

    /**
     * State : true
     * Data : {"MemberId":4,"Token":"Bearer <TOKEN>","RefreshToken":"<REFRESH_TOKEN>","LoginType":1,"HasHuntIntention":false,"HasRelationPhone":false,"DesiredOccupations":null}
     * ErrorCode : 0
     * ErrorMsg : null
     * LoginType : 1
     * UserImg : null
     * NickName : null
     * Expires : 2019-08-20T16:02:11.3055939+08:00
     */

    private boolean State;
    /**
     * Nested object rather than Object, because the sample reply carries a full member record here
     * on success.
     */
    private DataBean Data;
    private int ErrorCode;
    /**
     * Typed Object because the sample reply shows null; reading it as text needs a cast or
     * String.valueOf by the caller.
     */
    private Object ErrorMsg;
    /**
     * The sample carries the same login type both here and inside Data, so there are two copies
     * that can be read independently.
     */
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    /**
     * Stored as the raw text of the reply, an ISO-style timestamp with fraction and zone offset in
     * the sample; nothing here parses or compares it.
     */
    private String Expires;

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

    public String getExpires() {
        return Expires;
    }

    public void setExpires(String Expires) {
        this.Expires = Expires;
    }

    /**
     * Payload of a login reply, one per response; every field is null, 0 or false until set.
     */
    public static class DataBean {
        /**
         * MemberId : 4
         * Token : Bearer <TOKEN>
         * RefreshToken : <REFRESH_TOKEN>
         * LoginType : 1
         * HasHuntIntention : false
         * HasRelationPhone : false
         * DesiredOccupations : null
         */

        private int MemberId;
        /**
         * The sample value starts with the "Bearer " scheme word, so the string is already in
         * header form and prefixing it again would double it.
         */
        private String Token;
        /**
         * Separate from Token; nothing in this class links the two or checks expiry.
         */
        private String RefreshToken;
        private int LoginType;
        /**
         * Primitive booleans, so an absent key reads as false rather than null.
         */
        private boolean HasHuntIntention;
        private boolean HasRelationPhone;
        /**
         * Element type is borrowed from JobIntensionBean; the sample shows null, so callers must
         * handle a null list, not only an empty one.
         */
        private List<JobIntensionBean.DataBean.DesiredOccupationsBean> DesiredOccupations;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }

        public int getLoginType() {
            return LoginType;
        }

        public void setLoginType(int LoginType) {
            this.LoginType = LoginType;
        }

        public boolean isHasHuntIntention() {
            return HasHuntIntention;
        }

        public void setHasHuntIntention(boolean HasHuntIntention) {
            this.HasHuntIntention = HasHuntIntention;
        }

        public boolean isHasRelationPhone() {
            return HasRelationPhone;
        }

        public void setHasRelationPhone(boolean HasRelationPhone) {
            this.HasRelationPhone = HasRelationPhone;
        }

        public List<JobIntensionBean.DataBean.DesiredOccupationsBean > getDesiredOccupations() {
            return DesiredOccupations;
        }

        public void setDesiredOccupations(List<JobIntensionBean.DataBean.DesiredOccupationsBean > DesiredOccupations) {
            this.DesiredOccupations = DesiredOccupations;
        }


    }
}
