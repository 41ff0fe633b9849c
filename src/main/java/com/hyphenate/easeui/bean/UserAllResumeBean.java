package com.hyphenate.easeui.bean;

import java.util.List;

/**
 * The signed-in user's resumes (/user/all-resumes), offered for sending in a chat. A resume goes as it
 * is read here, in the form of the resume card (IndustryListBean.DataBean.ResumeBean).
 */
public class UserAllResumeBean {
    public boolean success;
    public List<DataBean> data;

    public static class DataBean {
        private int id;
        private String name;
        private String genderId;
        private String workExperience;
        private String age;
        private String educationLevelTxt;
        /**
         * Local selection flag of the picker; not part of the server reply.
         */
        private transient boolean click;

        public String getName() {
            return name;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
