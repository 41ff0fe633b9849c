/*
 * Holds one choice. check is the only field meant to change after creation besides code, so a list
 * can toggle choices in place.
 */
package com.example.RisfondElite.app.jobintension.bean;

import java.io.Serializable;

/**
 * A flat industry (or sort option): code, shown content and a check flag.
 */
public class IndustrieInfo implements Serializable {
    private String code;
    private String content;
    private boolean check;

    public IndustrieInfo(String code, String content, boolean check) {
        this.code = code;
        this.content = content;
        this.check = check;
    }

    /**
     * Leaves code null and check false.
     */
    public IndustrieInfo(String content) {
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    /**
     * Lets code be filled in later for a row made from its content alone.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
