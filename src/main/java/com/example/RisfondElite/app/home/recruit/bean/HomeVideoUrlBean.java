/*
 * Wraps one payload object in the status envelope; the payload carries a video URL string and two
 * integer values that RecruitBean's payload also declares under the same names, though the two
 * payload classes are separate types and one cannot be passed where the other is expected.
 */
package com.example.RisfondElite.app.home.recruit.bean;

public class HomeVideoUrlBean {

    /**
     * Null until setData is called, so callers reading getData().getCompanyVideoUrl() must first
     * check that a payload was stored.
     */
    private DataBean Data;
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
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

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    public static class DataBean {

        private String CompanyVideoUrl;
        /**
         * Both ints read 0 when never set, which cannot be told apart from a stored 0.
         */
        private int videoRecruitClientId;
        private int videoSupportAmount;

        public String getCompanyVideoUrl() {
            return CompanyVideoUrl;
        }

        public void setCompanyVideoUrl(String CompanyVideoUrl) {
            this.CompanyVideoUrl = CompanyVideoUrl;
        }

        public int getVideoRecruitClientId() {
            return videoRecruitClientId;
        }

        public void setVideoRecruitClientId(int videoRecruitClientId) {
            this.videoRecruitClientId = videoRecruitClientId;
        }

        public int getVideoSupportAmount() {
            return videoSupportAmount;
        }

        public void setVideoSupportAmount(int videoSupportAmount) {
            this.videoSupportAmount = videoSupportAmount;
        }
    }
}
