/*
 * Holds a three-level industry tree whose node types nest inside one another: NewIndustryBean
 * holds ChildensFieldBeanX nodes, and each of those holds ChildensFieldBean leaves. Every level
 * has a text label and its own check flag. Only the leaf has an id field, an id setter, and
 * constructors that app code can call. setCheck changes only the node it is called on and does not
 * touch parents or children. Code that marks a pick must therefore set every flag along the path
 * itself.
 */
package com.example.RisfondElite.app.jobintension.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The three-level industry tree (level 1 → ChildensFieldBeanX → ChildensFieldBean); only level 3
 * carries the id that is saved. check marks the levels on the path to a pick.
 */
public class NewIndustryBean implements Serializable {
    private String textField;
    private boolean check;
    /**
     * The getter returns this same list, so changing flags on the nodes it returns changes this
     * tree.
     */
    private List<ChildensFieldBeanX> childensField;

    public String getTextField() {
        return textField;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildensFieldBeanX> getChildensField() {
        return childensField;
    }

    public static class ChildensFieldBeanX implements Serializable {
        private String textField;
        private boolean check;
        /**
         * The getter returns this same list, so any change to a leaf's check is visible to anyone
         * holding this node.
         */
        private List<ChildensFieldBean> childensField;

        public String getTextField() {
            return textField;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ChildensFieldBean> getChildensField() {
            return childensField;
        }

        public static class ChildensFieldBean implements Serializable {
            private String idField;
            private String textField;
            /**
             * Neither constructor sets this field and it has no setter, so a leaf built by either
             * constructor reports 0.
             */
            private int hierarchyField;
            private boolean check;

            /**
             * Leaves the check flag false.
             */
            public ChildensFieldBean(String idField, String textField) {
                this.idField = idField;
                this.textField = textField;
            }

            /**
             * Lets a leaf be created already marked, for example when rebuilding a saved pick.
             */
            public ChildensFieldBean(String idField, String textField, boolean check) {
                this.idField = idField;
                this.textField = textField;
                this.check = check;
            }

            public String getIdField() {
                return idField;
            }

            public void setIdField(String idField) {
                this.idField = idField;
            }

            public String getTextField() {
                return textField;
            }

            public int getHierarchyField() {
                return hierarchyField;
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
