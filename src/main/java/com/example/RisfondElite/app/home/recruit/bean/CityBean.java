/*
 * Holds a status envelope (a flag, an integer code, a message and an untyped expiry value) around
 * a list of groups, each with a text label, a string id and its own list of cities holding a name
 * and a second name string. Every class here is a plain mutable holder: setters store what they
 * are given with no checks or copies, and getters hand back the same references.
 */
package com.example.RisfondElite.app.home.recruit.bean;

import java.util.List;

public class CityBean {

    /**
     * Defaults to false until set, so an instance never filled in reads the same as one explicitly
     * set to false.
     */
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
    private Object Expires;
    /**
     * Null until setData is called; the getter returns this same list object, so changes a caller
     * makes to it are seen by every other holder of the bean.
     */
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Text;
        private String Id;
        private List<CitiesBean> Cities;

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public List<CitiesBean> getCities() {
            return Cities;
        }

        public void setCities(List<CitiesBean> Cities) {
            this.Cities = Cities;
        }

        public static class CitiesBean {

            private String CityName;
            private String CityNamePY;

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            public String getCityNamePY() {
                return CityNamePY;
            }

            public void setCityNamePY(String CityNamePY) {
                this.CityNamePY = CityNamePY;
            }
        }
    }
}
