/*
 * Holds one line of remark text for display, with an int Type, the content string and a check-box
 * flag. Three constructors cover the cases: with a check box, without one, and empty.
 */
package com.example.RisfondElite.app.home.homemain.bean;

public class RemarkBean {
    /**
     * 类型 1问号头部  2 一般字体
     * */
    private int Type;
    /**
     * 内容
     * */
    private String content;

    /**
     * Defaults to false, which is what the two-argument and empty constructors leave it as.
     */
    private boolean CheckBox;

    public boolean isCheckBox() {
        return CheckBox;
    }

    public void setCheckBox(boolean checkBox) {
        CheckBox = checkBox;
    }

    //带选择框的构造方法
    public RemarkBean(int type, String content,boolean checkbox) {
        Type = type;
        this.content = content;
        CheckBox = checkbox;
    }
    /**
     * Leaves CheckBox false. Type is stored as given with no range check, so values other than
     * those in the comment above are kept unchanged.
     */
    public RemarkBean(int type, String content) {
        Type = type;
        this.content = content;
    }


    public RemarkBean() {
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
