package com.hyphenate.easeui.bean;

/**
 * The signed-in user's resumes (/user/all-resumes), offered for sending in a chat.
 */
public class UserAllResumeBean {

    public static class DataBean {
        private String name;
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
