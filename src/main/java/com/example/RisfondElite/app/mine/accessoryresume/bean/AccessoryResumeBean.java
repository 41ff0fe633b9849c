/*
 * Holds the parsed response of the attached-resume list request. An outer envelope carries State,
 * ErrorCode and ErrorMsg, which the presenter reads to choose between a success callback, a toast
 * and a failure callback. An inner page object carries paging counters and the list of resume
 * records. The classes only store values and nothing here validates or derives them.
 */
package com.example.RisfondElite.app.mine.accessoryresume.bean;

import java.util.List;

public class AccessoryResumeBean {

    /**
     * This is the payload returned by getData(). On success the presenter passes the whole bean to
     * the view and does not open this object itself.
     */
    private DataBeanX Data;
    /**
     * When true the presenter calls onSuccess, and when false it looks at ErrorCode.
     */
    private boolean State;
    /**
     * With State false, a value of 0 or more makes the presenter show ErrorMsg as a toast, and a
     * negative value makes it call onFailed instead. For example, -1 reaches onFailed and 0
     * reaches the toast.
     */
    private int ErrorCode;
    /**
     * Must be non-null whenever State is false and ErrorCode is 0 or more, because the presenter
     * calls toString() on it.
     */
    private String ErrorMsg;
    private int LoginType;
    /**
     * Typed as Object, so a caller must check or cast it before use.
     */
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean state) {
        State = state;
    }

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX data) {
        Data = data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int loginType) {
        LoginType = loginType;
    }

    public Object getUserImg() {
        return UserImg;
    }

    public void setUserImg(Object userImg) {
        UserImg = userImg;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object nickName) {
        NickName = nickName;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object expires) {
        Expires = expires;
    }

    /**
     * One page of results. Its own Success and StatusCode are separate from the outer State and
     * ErrorCode, and the presenter's success check does not read them.
     */
    public static class DataBeanX {

        private int Page;
        private int PageSize;
        private int RecordCount;
        private int PageCount;
        private boolean Success;
        private String Message;
        private int StatusCode;
        /**
         * Holds whatever list was set. Nothing here replaces null with an empty list, so callers
         * should check it before iterating.
         */
        private List<DataBean> Data;

        public int getPage() {
            return Page;
        }

        public void setPage(int page) {
            Page = page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getRecordCount() {
            return RecordCount;
        }

        public void setRecordCount(int recordCount) {
            RecordCount = recordCount;
        }

        public int getPageCount() {
            return PageCount;
        }

        public void setPageCount(int pageCount) {
            PageCount = pageCount;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean success) {
            Success = success;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> data) {
            Data = data;
        }

        /**
         * One attached-resume record, with its times kept as raw strings and not parsed.
         */
        public static class DataBean {

            private int Id;
            private int MemberId;
            private String Date;
            /**
             * An int state for each record, unrelated to the outer boolean State.
             */
            private int State;
            private String OptionTime;
            private String CreatTime;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int memberId) {
                MemberId = memberId;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String date) {
                Date = date;
            }

            public int getState() {
                return State;
            }

            public void setState(int state) {
                State = state;
            }

            public String getOptionTime() {
                return OptionTime;
            }

            public void setOptionTime(String optionTime) {
                OptionTime = optionTime;
            }

            public String getCreatTime() {
                return CreatTime;
            }

            public void setCreatTime(String creatTime) {
                CreatTime = creatTime;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }
    }

}
