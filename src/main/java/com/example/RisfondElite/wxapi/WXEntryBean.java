/*
 * Holds the reply to the login request made with a WeChat authorization code. It carries a success
 * flag, an error code and message, and on success a DataBean whose member id, two tokens and two
 * flags WXEntryActivity saves and uses to choose the next screen.
 */
package com.example.RisfondElite.wxapi;

public class WXEntryBean {

    /**
     * Read only when State is true; the activity takes the tokens, the member id and both flags
     * from it.
     */
    private DataBean Data;
    private int ErrorCode;
    /**
     * Typed as Object; the activity shows it through toString when State is false.
     */
    private Object ErrorMsg;
    /**
     * True means success; the activity branches on this flag, not on ErrorCode.
     */
    private boolean State;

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

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    /**
     * Token and RefreshToken are held without a prefix; WXEntryActivity adds "Bearer " before it
     * saves them.
     */
    public static class DataBean {

        private int MemberId;
        private String Token;
        private String RefreshToken;
        /**
         * These two flags choose the screen after login: a missing phone sends the member to
         * binding first, and a missing hunt intention to the job intention screen.
         */
        private boolean HasHuntIntention;
        private boolean HasRelationPhone;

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
    }


}
