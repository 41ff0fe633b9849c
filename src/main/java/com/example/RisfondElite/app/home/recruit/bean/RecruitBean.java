/*
 * Wraps a list of company entries in the status envelope. The payload pairs one video URL and two
 * integer values, also found in HomeVideoUrlBean's payload, with a record count and the list of
 * companies; each company entry carries ids, a name, counts, two URL strings, a text field and its
 * own list of welfare items made of a text and an integer type. Nothing ties RecordCount to the
 * list size: both are stored as set, so a caller wanting the number of entries received should
 * read the list.
 */
package com.example.RisfondElite.app.home.recruit.bean;

import java.util.List;

public class RecruitBean {

    private DataBean Data;
    private boolean State;
    private int ErrorCode;
    private String ErrorMsg;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    public static class DataBean {

        private String CompanyVideoUrl;
        private int videoRecruitClientId;
        private int videoSupportAmount;
        /**
         * Kept apart from list; with RecordCount 20 and a list of 10 entries, getRecordCount
         * returns 20 and getList().size() returns 10, since neither setter touches the other
         * value.
         */
        private int RecordCount;
        /**
         * Lower-case name, unlike the capitalized fields beside it; its accessors are getList and
         * setList. Null until set, and the getter returns the stored list itself.
         */
        private List<ListBean> list;

        public String getCompanyVideoUrl() {
            return CompanyVideoUrl;
        }

        public void setCompanyVideoUrl(String CompanyVideoUrl) {
            this.CompanyVideoUrl = CompanyVideoUrl;
        }

        public int getVideoRecruitClientId() {
            return videoRecruitClientId;
        }

        public void setVideoRecruitClientId(int videoRecruitClientId) {
            this.videoRecruitClientId = videoRecruitClientId;
        }

        public int getVideoSupportAmount() {
            return videoSupportAmount;
        }

        public void setVideoSupportAmount(int videoSupportAmount) {
            this.videoSupportAmount = videoSupportAmount;
        }

        public int getRecordCount() {
            return RecordCount;
        }

        public void setRecordCount(int RecordCount) {
            this.RecordCount = RecordCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int here, so a missing value reads as 0, while the job-level classes keep
             * CompanyId as Object.
             */
            private int CompanyId;
            private String CompanyName;
            private int SupportAmount;
            /**
             * A stored count, not derived from any list in this class; this entry holds no job
             * list to check it against.
             */
            private int JobRecruitCount;
            private int Id;
            private String CompanyVideoUrl;
            private String TeamSpirit;
            private String AttachmentUrl;
            private List<ClientWelfareListBean> ClientWelfareList;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getCompanyVideoUrl() {
                return CompanyVideoUrl;
            }

            /**
             * The assignment needs no this. only because the parameter starts in lower case;
             * giving it the field's exact name would turn this line into a self-assignment of the
             * parameter.
             */
            public void setCompanyVideoUrl(String companyVideoUrl) {
                CompanyVideoUrl = companyVideoUrl;
            }

            public String getTeamSpirit() {
                return TeamSpirit;
            }

            public void setTeamSpirit(String teamSpirit) {
                TeamSpirit = teamSpirit;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getSupportAmount() {
                return SupportAmount;
            }

            public void setSupportAmount(int supportAmount) {
                SupportAmount = supportAmount;
            }

            public String getAttachmentUrl() {
                return AttachmentUrl;
            }

            public void setAttachmentUrl(String AttachmentUrl) {
                this.AttachmentUrl = AttachmentUrl;
            }

            public int getJobRecruitCount() {
                return JobRecruitCount;
            }

            public void setJobRecruitCount(int JobRecruitCount) {
                this.JobRecruitCount = JobRecruitCount;
            }

            public List<ClientWelfareListBean> getClientWelfareList() {
                return ClientWelfareList;
            }

            public void setClientWelfareList(List<ClientWelfareListBean> ClientWelfareList) {
                this.ClientWelfareList = ClientWelfareList;
            }

            /**
             * Separate from CompanyDetailsBean's welfare class, which also carries
             * ClientRecruitId; the two are not interchangeable even though their shared fields
             * match.
             */
            public static class ClientWelfareListBean {

                private String WelfareText;
                private int WelfareType;

                public int getWelfareType() {
                    return WelfareType;
                }

                public void setWelfareType(int WelfareType) {
                    this.WelfareType = WelfareType;
                }

                public String getWelfareText() {
                    return WelfareText;
                }

                public void setWelfareText(String WelfareText) {
                    this.WelfareText = WelfareText;
                }
            }
        }
    }
}
