/*
 * Wraps a banner response: a status flag, error code, message, an untyped Expires value and a list
 * of DataBean entries. Each entry has an id, title, image, content, an order number and a jump
 * URL. The classes only hold these values and do not check, sort or convert them.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

public class BannerBean {

    /**
     * State : true
     * ErrorCode : 200
     * ErrorMsg : null
     * Expires : null
     */

    private boolean State;
    private int ErrorCode;
    private Object ErrorMsg;
    /**
     * Expires is typed Object and is null in the sample, so callers must check for null and cast
     * before use.
     */
    private Object Expires;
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

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One banner entry. Content and JumpUrl are empty in the sample, so callers should handle an
     * empty URL.
     */
    public static class DataBean {
        /**
         * ID : 1
         * Title : 1
         * Content :
         * Ord : 1
         * JumpUrl :
         */

        private int ID;
        private String Title;
        /**
         * Img is not listed in the sample above but is mapped like the other fields.
         */
        private String Img;
        private String Content;
        /**
         * Ord is kept as given; nothing in these classes sorts the list by it.
         */
        private int Ord;
        private String JumpUrl;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getOrd() {
            return Ord;
        }

        public void setOrd(int Ord) {
            this.Ord = Ord;
        }

        public String getJumpUrl() {
            return JumpUrl;
        }

        public void setJumpUrl(String JumpUrl) {
            this.JumpUrl = JumpUrl;
        }
    }
}
