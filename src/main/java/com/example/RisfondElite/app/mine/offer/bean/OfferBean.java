package com.example.RisfondElite.app.mine.offer.bean;

import java.util.List;

/**
 * Response envelope for the offer list, shaped like InterviewBean: State marks success, ErrorCode
 * and ErrorMsg describe a failure, Data holds one page and the total RecordCount.
 */
public class OfferBean {

    private DataBeanX Data;
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;

    public boolean isState() {
        return State;
    }

    public DataBeanX getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public static class DataBeanX {
        private int RecordCount;
        private List<DataBean> Data;

        public int getRecordCount() {
            return RecordCount;
        }

        public List<DataBean> getData() {
            return Data;
        }

        /**
         * One offer: Date and Week of the offer, the client company and the job offered.
         * JobCandidateId opens the offer's details.
         */
        public static class DataBean {
            private int JobCandidateId;
            private String Date;
            private String Week;
            private String ClientName;
            private String JobTitle;

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public String getDate() {
                return Date;
            }

            public String getWeek() {
                return Week;
            }

            public String getClientName() {
                return ClientName;
            }

            public String getJobTitle() {
                return JobTitle;
            }
        }
    }
}
