/*
 * Holds one page of results: an envelope with a success flag, an error code and message and an
 * expiry, around a DataBeanX page of paging numbers and a list of entries. Each DataBean entry
 * pairs a StaffinfoBean profile with a WorkStatisticBean that carries a single counter. Its type
 * tree is separate from the one in HeadHuntingListBean, so objects of one cannot stand in for the
 * other even where field names match.
 */
package com.example.RisfondElite.app.home.headhuning.bean;

import java.util.List;

public class HeadhunterListBean {
    private boolean State;
    private DataBeanX Data;
    private int ErrorCode;
    /**
     * ErrorMsg and Expires are typed Object and need a runtime type check before use.
     */
    private Object ErrorMsg;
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

    public Object getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(Object ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    public static class DataBeanX {
        private int Page;
        private int PageSize;
        private int RecordCount;
        /**
         * The list field is named data with a lowercase d, unlike the capitalized fields beside
         * it; getData and setData read and write it.
         */
        private List<DataBean> data;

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
         * Returns the stored list itself and gives null until set, so changes made through the
         * result change this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * The field is spelled StaffInfo while its accessors are getStaffinfo and
             * setStaffinfo, so callers reach it only through those names and JavaBeans
             * introspection reports the property as staffinfo.
             */
            private StaffinfoBean StaffInfo;

            private WorkStatisticBean WorkStatistic;

            public StaffinfoBean getStaffinfo() {
                return StaffInfo;
            }

            public void setStaffinfo(StaffinfoBean StaffInfo) {
                this.StaffInfo = StaffInfo;
            }

            public WorkStatisticBean getWorkStatistic() {
                return WorkStatistic;
            }

            public void setWorkStatistic(WorkStatisticBean WorkStatistic) {
                this.WorkStatistic = WorkStatistic;
            }

            /**
             * The profile fields mix types. CompanyLocationName, MobileNumber, PhotoCode and
             * HunterCallNumber are Object, so they accept any value and need a type check. The
             * rest are Strings, except StaffId, which is an int.
             */
            public static class StaffinfoBean {
                private String PositionName;
                private String CompanyCityName;
                private String CompanyName;
                private Object CompanyLocationName;
                private int StaffId;
                private String EnName;
                /**
                 * MobileNumber and TelPhole are separate fields, one Object and one String, and
                 * nothing here copies or chooses between them.
                 */
                private Object MobileNumber;
                private String TelPhole;
                /**
                 * EnglishName and EnName are independent fields, so setting one leaves the other
                 * unchanged.
                 */
                private String EnglishName;
                private Object PhotoCode;
                private Object HunterCallNumber;
                private String BusinessScopeName;

                public Object getCompanyLocationName() {
                    return CompanyLocationName;
                }

                public void setCompanyLocationName(Object companyLocationName) {
                    CompanyLocationName = companyLocationName;
                }

                public String getCompanyCityName() {
                    return CompanyCityName;
                }

                public void setCompanyCityName(String companyCityName) {
                    CompanyCityName = companyCityName;
                }

                public Object getHunterCallNumber() {
                    return HunterCallNumber;
                }

                public void setHunterCallNumber(Object hunterCallNumber) {
                    HunterCallNumber = hunterCallNumber;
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



                public String getEnName() {
                    return EnName;
                }

                public void setEnName(String EnName) {
                    this.EnName = EnName;
                }

                /**
                 * StaffId is an int, so an entry whose id was never set reads 0.
                 */
                public int getStaffId() {
                    return StaffId;
                }

                public void setStaffId(int staffId) {
                    StaffId = staffId;
                }

                public String getEnglishName() {
                    return EnglishName;
                }

                public void setEnglishName(String EnglishName) {
                    this.EnglishName = EnglishName;
                }


                public Object getPhotoCode() {
                    return PhotoCode;
                }

                public void setPhotoCode(Object PhotoCode) {
                    this.PhotoCode = PhotoCode;
                }

                public String getTelPhole() {
                    return TelPhole;
                }

                public void setTelPhole(String telPhole) {
                    TelPhole = telPhole;
                }

                public Object getMobileNumber() {
                    return MobileNumber;
                }

                public void setMobileNumber(Object mobileNumber) {
                    MobileNumber = mobileNumber;

                }

                /**
                 * Declared after the methods above. Field order has no effect in Java, so this
                 * field behaves like the others and starts null.
                 */
                private String MiddlePictureUrl;

                public String getMiddlePictureUrl() {
                    return MiddlePictureUrl;
                }

                public void setMiddlePictureUrl(String middlePictureUrl) {
                    MiddlePictureUrl = middlePictureUrl;
                }

                public String getBusinessScopeName() {
                    return BusinessScopeName;
                }

                public void setBusinessScopeName(String businessScopeName) {
                    BusinessScopeName = businessScopeName;
                }

            }

            /**
             * Keeps a single counter, unlike the four-counter statistic types in the other beans,
             * so code that moves data between them can copy only this field.
             */
            public static class WorkStatisticBean {
                private int TuijianCount;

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
