/*
 * Has no setters for the text or the child lists, so only the check flags and the level-3 id can
 * change after parsing. Each level has its own check flag; the classes do not link them. All three
 * levels are Serializable, so the tree can travel as one Intent or Bundle extra.
 */
package com.example.RisfondElite.app.jobintension.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The three-level position tree (level 1 → ChildensBeanX → ChildensBean) parsed from
 * CommonUtil.getJob; only level 3 carries the id (and its parent's id) that is saved.
 */
public class ExpectJobBean implements Serializable {
    private String text;
    private boolean check;
    /**
     * Holds whatever was parsed; null if the JSON lacks the key.
     */
    private List<ChildensBeanX> childens;

    public String getText() {
        return text;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildensBeanX> getChildens() {
        return childens;
    }

    /**
     * The second level: a text, a check flag and its level-3 children.
     */
    public static class ChildensBeanX implements Serializable {
        private String text;
        private boolean check;
        private List<ChildensBean> childens;

        public String getText() {
            return text;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ChildensBean> getChildens() {
            return childens;
        }

        /**
         * Only this level has ids. parentId has no setter or constructor argument, so only parsing
         * fills it; rows built with the constructors keep 0.
         */
        public static class ChildensBean implements Serializable {
            private int id;
            private int parentId;
            private String text;
            private boolean check;

            /**
             * A text-only row has id 0 and is unchecked.
             */
            public ChildensBean(String text) {
                this.text = text;
            }

            public ChildensBean(String text, int id) {
                this.text = text;
                this.id = id;
            }

            /**
             * Lets a row be made already checked, e.g. when rebuilding a saved choice.
             */
            public ChildensBean(int id, String text, boolean check) {
                this.id = id;
                this.text = text;
                this.check = check;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParentId() {
                return parentId;
            }

            public String getText() {
                return text;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
