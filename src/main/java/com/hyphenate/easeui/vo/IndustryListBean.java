/*
 * Plain data holders that Gson fills from JSON. DataBean carries a resume and a job, and either is
 * null when its key is absent. The beans have getters but no setters, so their values come only
 * from deserialization.
 */
package com.hyphenate.easeui.vo;

/**
 * Job and resume cards shared in chat ("messageJob", "messageResume", "CircleListModel" attributes).
 */
public class IndustryListBean {

    /**
     * Gson writes the private fields by reflection, so each field name must match its JSON key
     * exactly.
     */
    public static class DataBean {
        private ResumeBean resume;
        private JobBean job;

        public ResumeBean getResume() {
            return resume;
        }

        public JobBean getJob() {
            return job;
        }

        public static class ResumeBean {
            /**
             * An int, so a missing or null id reads as 0.
             */
            private int id;
            private String name;
            /**
             * Gender, experience and age are kept as strings, exactly as the JSON gives them.
             */
            private String genderId;
            private String workExperience;
            private String age;
            private String educationLevelTxt;

            /**
             * The public no-argument constructor lets Gson create instances through it.
             */
            public ResumeBean() {
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getGenderId() {
                return genderId;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getAge() {
                return age;
            }

            public String getEducationLevelTxt() {
                return educationLevelTxt;
            }
        }

        public static class JobBean {
            /**
             * These capitalized field names are the job card's JSON keys (for example "Title"),
             * unlike the lower-case keys of ResumeBean. Renaming a field stops that key from being
             * parsed.
             */
            private int ID;
            private String Title;
            private String Salary;
            private String ClientName;
            private String Locations;
            private String WorkYear;
            private String EducationLevelTxt;

            public JobBean() {
            }

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getSalary() {
                return Salary;
            }

            public String getClientName() {
                return ClientName;
            }

            public String getLocations() {
                return Locations;
            }

            public String getWorkYear() {
                return WorkYear;
            }

            public String getEducationLevelTxt() {
                return EducationLevelTxt;
            }
        }
    }
}
