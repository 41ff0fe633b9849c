/*
 * Holds one page of results as nested plain objects. An envelope with a success flag, an error
 * code and message, a login type, a user image, a nickname and an expiry surrounds a DataBeanX
 * page. The page carries paging numbers and a list of DataBean entries. Each entry pairs a
 * StaffinfoBean profile with a WorkStatisticBean counter set and adds a few company and job fields
 * of its own. Every member is stored and returned as given, with no validation, so keeping the
 * paging numbers consistent with the list and checking each nested level for null are left to the
 * code that fills and reads these objects.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

/**
 * 猎头顾问列表
 */
public class HeadHuntingListBean {
    /**
     * Defaults to false when never set. ErrorMsg here is a String, unlike the Object-typed
     * ErrorMsg in HeadHuntingDetailsBean, so the two envelopes are not interchangeable.
     */
    private boolean State;
    private DataBeanX Data;
    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Plain int with no constants or checks defined here, so any meaning of its values lives in
     * the code that reads it; an unset value reads 0.
     */
    private int LoginType;
    /**
     * UserImg, NickName and Expires are typed Object and may hold any value or null, so cast them
     * only after checking the runtime type.
     */
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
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

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int LoginType) {
        this.LoginType = LoginType;
    }

    public Object getUserImg() {
        return UserImg;
    }

    public void setUserImg(Object UserImg) {
        this.UserImg = UserImg;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    /**
     * Page container. Page, PageSize and RecordCount are stored as given and nothing here checks
     * them against the size of the list, so PageSize 10 with RecordCount 0 and a list of three
     * items is accepted as it is.
     */
    public static class DataBeanX {
        private int Page;
        private int PageSize;
        private int RecordCount;
        private List<DataBean> Data;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getRecordCount() {
            return RecordCount;
        }

        public void setRecordCount(int RecordCount) {
            this.RecordCount = RecordCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean. It is null until setData is called.
         */
        public List<DataBean> getData() {
            return Data;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here.
         */
        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One list entry. Its CompanyCityName is a separate field from
         * StaffinfoBean.CompanyCityName and setting one never updates the other, so readers must
         * choose which level to read. No equals or hashCode is overridden, so two entries with
         * identical contents compare unequal and list lookups match by identity.
         */
        public static class DataBean {
            private StaffinfoBean Staffinfo;
            private WorkStatisticBean WorkStatistic;
            private String CompanyCityName;
            private String CompanyLocationName;
            /**
             * Int that starts at 0; no code here relates it to the counters in WorkStatisticBean.
             */
            private int PublishJobCount;
            private String NewestJobName;

            public String getCompanyCityName() {
                return CompanyCityName;
            }

            public void setCompanyCityName(String CompanyCityName) {
                this.CompanyCityName = CompanyCityName;
            }

            public String getCompanyLocationName() {
                return CompanyLocationName;
            }

            public void setCompanyLocationName(String CompanyLocationName) {
                this.CompanyLocationName = CompanyLocationName;
            }

            public int getPublishJobCount() {
                return PublishJobCount;
            }

            public void setPublishJobCount(int PublishJobCount) {
                this.PublishJobCount = PublishJobCount;
            }

            public StaffinfoBean getStaffinfo() {
                return Staffinfo;
            }

            public void setStaffinfo(StaffinfoBean Staffinfo) {
                this.Staffinfo = Staffinfo;
            }

            public WorkStatisticBean getWorkStatistic() {
                return WorkStatistic;
            }

            public void setWorkStatistic(WorkStatisticBean WorkStatistic) {
                this.WorkStatistic = WorkStatistic;
            }

            public String getNewestJobName() {
                return NewestJobName;
            }

            public void setNewestJobName(String NewestJobName) {
                this.NewestJobName = NewestJobName;
            }

            /**
             * Profile for one entry. EnglishName, EnName and TelPhole are independent fields with
             * no code linking them, so each must be set on its own.
             */
            public static class StaffinfoBean {
                private int Id;
                private int StaffId;
                private String EnglishName;
                private int PositionId;
                private int CompanyId;
                private String TelPhole;
                /**
                 * Kept as a String with no parsing here, so date handling and any assumptions
                 * about its format belong to the reader.
                 */
                private String CreatedTime;
                /**
                 * Object-typed, unlike PositionId and CompanyId, so it may hold any value or null
                 * and needs a type check before it is used as a number.
                 */
                private Object BusinessScopeId;
                /**
                 * Three picture URL strings kept side by side; nothing here picks one or falls
                 * back to another when one is null.
                 */
                private String BigPictureUrl;
                private String MiddlePictureUrl;
                private String SmallPictureUrl;
                /**
                 * Plain int that reads 0 when unset; no unit conversion or range check happens
                 * here.
                 */
                private int YearExperience;
                private String CompanyCityName;
                private String EnName;
                private String PositionName;
                private String CompanyName;
                private String BusinessScopeName;

                public String getCompanyCityName() {
                    return CompanyCityName;
                }

                public void setCompanyCityName(String CompanyCityName) {
                    this.CompanyCityName = CompanyCityName;
                }

                public String getEnName() {
                    return EnName;
                }

                public void setEnName(String EnName) {
                    this.EnName = EnName;
                }

                public String getPositionName() {
                    return PositionName;
                }

                public void setPositionName(String PositionName) {
                    this.PositionName = PositionName;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getStaffId() {
                    return StaffId;
                }

                public void setStaffId(int StaffId) {
                    this.StaffId = StaffId;
                }

                public String getEnglishName() {
                    return EnglishName;
                }

                public void setEnglishName(String EnglishName) {
                    this.EnglishName = EnglishName;
                }

                public int getPositionId() {
                    return PositionId;
                }

                public void setPositionId(int PositionId) {
                    this.PositionId = PositionId;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public String getTelPhole() {
                    return TelPhole;
                }

                public void setTelPhole(String TelPhole) {
                    this.TelPhole = TelPhole;
                }

                public String getCreatedTime() {
                    return CreatedTime;
                }

                public void setCreatedTime(String CreatedTime) {
                    this.CreatedTime = CreatedTime;
                }

                public Object getBusinessScopeId() {
                    return BusinessScopeId;
                }

                public void setBusinessScopeId(Object BusinessScopeId) {
                    this.BusinessScopeId = BusinessScopeId;
                }

                public String getBigPictureUrl() {
                    return BigPictureUrl;
                }

                public void setBigPictureUrl(String BigPictureUrl) {
                    this.BigPictureUrl = BigPictureUrl;
                }

                public String getMiddlePictureUrl() {
                    return MiddlePictureUrl;
                }

                public void setMiddlePictureUrl(String MiddlePictureUrl) {
                    this.MiddlePictureUrl = MiddlePictureUrl;
                }

                public String getSmallPictureUrl() {
                    return SmallPictureUrl;
                }

                public void setSmallPictureUrl(String SmallPictureUrl) {
                    this.SmallPictureUrl = SmallPictureUrl;
                }

                public int getYearExperience() {
                    return YearExperience;
                }

                public void setYearExperience(int YearExperience) {
                    this.YearExperience = YearExperience;
                }


                public String getBusinessScopeName() {
                    return BusinessScopeName;
                }

                public void setBusinessScopeName(String BusinessScopeName) {
                    this.BusinessScopeName = BusinessScopeName;
                }
            }

            /**
             * Has the same four counters as HeadHuntingDetailsBean.DataBean.WorkStatisticBean but
             * is a separate type. Instances of one cannot be passed where the other is expected,
             * and values must be copied field by field.
             */
            public static class WorkStatisticBean {
                private int ShanggangCount;
                private int OfferCount;
                private int MianshiCount;
                private int TuijianCount;

                public int getShanggangCount() {
                    return ShanggangCount;
                }

                public void setShanggangCount(int ShanggangCount) {
                    this.ShanggangCount = ShanggangCount;
                }

                public int getOfferCount() {
                    return OfferCount;
                }

                public void setOfferCount(int OfferCount) {
                    this.OfferCount = OfferCount;
                }

                public int getMianshiCount() {
                    return MianshiCount;
                }

                public void setMianshiCount(int MianshiCount) {
                    this.MianshiCount = MianshiCount;
                }

                public int getTuijianCount() {
                    return TuijianCount;
                }

                public void setTuijianCount(int TuijianCount) {
                    this.TuijianCount = TuijianCount;
                }
            }
        }
    }
}
