/*
 * Holds a two-flag response, State and a boolean Data value, as shown in the sample.
 */
package com.example.RisfondElite.app.home.homemain.bean;

public class GetResumePercentBean {



    /**
     * State : true
     * Data : true
     */

    private boolean State;
    private boolean Data;

    /**
     * This is the only constructor, so a new instance must be given Data. State starts false until
     * setState is called.
     */
    public GetResumePercentBean(boolean data) {
        Data = data;
    }

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public boolean isData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }
}
