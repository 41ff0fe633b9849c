/*
 * Holds one page of results in the same envelope shape as HeadHuntingListBean: a success flag, an
 * error code and message, a login type, a user image, a nickname and an expiry. The page's items
 * reuse HeadHuntingDetailsBean.DataBean.WorkStatisticBean, so each element carries only that
 * type's four int counters and no identifying field of its own.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

public class HeadHuntingPositionBean {
    private boolean State;
    private DataBeanX Data;
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Plain int that reads 0 when unset. UserImg, NickName and Expires below are Object-typed and
     * need a type check before use.
     */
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

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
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

    public static class DataBeanX {
        private int Page;
        private int PageSize;
        private int RecordCount;
        /**
         * The element type is borrowed from another bean class, so renaming or changing that
         * nested class changes what this list can hold.
         */
        private List<HeadHuntingDetailsBean.DataBean.WorkStatisticBean> Data;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getRecordCount() {
            return RecordCount;
        }

        public void setRecordCount(int RecordCount) {
            this.RecordCount = RecordCount;
        }

        /**
         * Returns the stored list itself, so callers that modify it modify this bean; it is null
         * until set.
         */
        public List<HeadHuntingDetailsBean.DataBean.WorkStatisticBean> getData() {
            return Data;
        }

        public void setData(List<HeadHuntingDetailsBean.DataBean.WorkStatisticBean> Data) {
            this.Data = Data;
        }

    }
}
