package com.example.RisfondElite.app.mine.offer.bean;

/**
 * Response envelope for one offer's details (State, ErrorCode, ErrorMsg, Data). Data carries what
 * the details screen shows: the candidate (name, gender, age, education, household register), the
 * offer (company, job, department, annual salary as shown, offer and entry dates) and the headhunter.
 */
public class OfferDetailsBean {

    private DataBean Data;
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;

    public boolean isState() {
        return State;
    }

    public DataBean getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public static class DataBean {
        private String Name;
        private String Gender;
        private int Age;
        private String Education;
        private String Domicile;
        private String ClientName;
        private String JobTitle;
        private String Department;
        private String Salary;
        private String OfferDate;
        private String EntryDate;
        private String HunterName;

        public String getName() {
            return Name;
        }

        public String getGender() {
            return Gender;
        }

        public int getAge() {
            return Age;
        }

        public String getEducation() {
            return Education;
        }

        public String getDomicile() {
            return Domicile;
        }

        public String getClientName() {
            return ClientName;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public String getDepartment() {
            return Department;
        }

        public String getSalary() {
            return Salary;
        }

        public String getOfferDate() {
            return OfferDate;
        }

        public String getEntryDate() {
            return EntryDate;
        }

        public String getHunterName() {
            return HunterName;
        }
    }
}
