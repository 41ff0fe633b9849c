/*
 * Holds the response for a member's resumes. Data carries a completion summary with seven section
 * flags and a percentage, plus the list of resumes shown by IncompleteResumeAdapter. Each ListBean
 * is either an online resume, using MemberName, PictureUrl, YearsExperience, Age and
 * EducationLevelName, or an attachment, using Name as a file name. IsOnLine picks which set the
 * adapter reads. IsDefault marks the default resume. None of the classes validate or derive
 * values; everything is returned as stored.
 */
package com.example.RisfondElite.app.home.homemain.bean;

import java.util.List;

public class IncompleteResumeBean {

    /**
     * State : true
     * ErrorCode : 200
     * ErrorMsg : null
     * Expires : null
     * LoginType : 2
     * UserImg : null
     * NickName : null
     */

    private boolean State;
    /**
     * Data here is one object, not a list; the resume list sits one level down, in DataBean.List.
     */
    private DataBean Data;
    private int ErrorCode;
    /**
     * ErrorMsg, UserImg and NickName are typed Object and are null in the sample, so they need a
     * null check and a cast.
     */
    private Object ErrorMsg;
    private int LoginType;
    private Object UserImg;
    private Object NickName;

    /**
     * Expires is not in the sample above but is mapped like the other fields.
     */
    private Object Expires;

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object expires) {
        Expires = expires;
    }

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

    public Object getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(Object ErrorMsg) {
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

    /**
     * Pairs the completion summary with the resume list. Either may be null if it was never set,
     * and the getters do not guard against that.
     */
    public static class DataBean {

        private ResumeCompleteDataBean ResumeCompleteData;

        public ResumeCompleteDataBean getResumeCompleteData() {
            return ResumeCompleteData;
        }

        public void setResumeCompleteData(ResumeCompleteDataBean resumeCompleteData) {
            ResumeCompleteData = resumeCompleteData;
        }




        /**
         * The field is named List, the same as its type. Java tells them apart by context, so List
         * in type position still means java.util.List.
         */
        private List<ListBean> List;
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }


        /**
         * Seven per-section completion flags and an overall CompletePercent. The percentage is
         * stored as received, not computed from the flags, so the two can disagree.
         */
        public static class ResumeCompleteDataBean {
            /**
             * IsBaseInfoCompleted : true
             * IsPhotoCompleted : true
             * IsEducationCompleted : true
             * IsExperienceCompleted : true
             * IsProjectExperienceCompleted : true
             * IsLanguageCompleted : false
             * IsIntroductionCompleted : false
             * CompletePercent : 71
             */

            private boolean IsBaseInfoCompleted;
            private boolean IsPhotoCompleted;
            private boolean IsEducationCompleted;
            private boolean IsExperienceCompleted;
            private boolean IsProjectExperienceCompleted;
            private boolean IsLanguageCompleted;
            private boolean IsIntroductionCompleted;
            /**
             * An int percentage; 71 in the sample.
             */
            private int CompletePercent;

            public boolean isIsBaseInfoCompleted() {
                return IsBaseInfoCompleted;
            }

            public void setIsBaseInfoCompleted(boolean IsBaseInfoCompleted) {
                this.IsBaseInfoCompleted = IsBaseInfoCompleted;
            }

            public boolean isIsPhotoCompleted() {
                return IsPhotoCompleted;
            }

            public void setIsPhotoCompleted(boolean IsPhotoCompleted) {
                this.IsPhotoCompleted = IsPhotoCompleted;
            }

            public boolean isIsEducationCompleted() {
                return IsEducationCompleted;
            }

            public void setIsEducationCompleted(boolean IsEducationCompleted) {
                this.IsEducationCompleted = IsEducationCompleted;
            }

            public boolean isIsExperienceCompleted() {
                return IsExperienceCompleted;
            }

            public void setIsExperienceCompleted(boolean IsExperienceCompleted) {
                this.IsExperienceCompleted = IsExperienceCompleted;
            }

            public boolean isIsProjectExperienceCompleted() {
                return IsProjectExperienceCompleted;
            }

            public void setIsProjectExperienceCompleted(boolean IsProjectExperienceCompleted) {
                this.IsProjectExperienceCompleted = IsProjectExperienceCompleted;
            }

            public boolean isIsLanguageCompleted() {
                return IsLanguageCompleted;
            }

            public void setIsLanguageCompleted(boolean IsLanguageCompleted) {
                this.IsLanguageCompleted = IsLanguageCompleted;
            }

            public boolean isIsIntroductionCompleted() {
                return IsIntroductionCompleted;
            }

            public void setIsIntroductionCompleted(boolean IsIntroductionCompleted) {
                this.IsIntroductionCompleted = IsIntroductionCompleted;
            }

            public int getCompletePercent() {
                return CompletePercent;
            }

            public void setCompletePercent(int CompletePercent) {
                this.CompletePercent = CompletePercent;
            }
        }

        /**
         * One resume row. The adapter branches on IsOnLine: when true it reads the member fields
         * and the picture, and when false it treats Name as a file name and reads its extension.
         */
        public static class ListBean {


            private int Id;
            private int MemberId;
            /**
             * Date is typed Object and is not read by the adapter.
             */
            private Object Date;
            private boolean IsOnLine;
            /**
             * For attachment resumes, Name must be non-null, because the adapter calls lastIndexOf
             * and substring on it.
             */
            private String Name;

            /**
             * A value of 0 makes the adapter use its under-one-year phrase instead of a number.
             */
            private int YearsExperience;
            /**
             * An Age of 0 or below is left out of the adapter's experience line.
             */
            private int Age;

            private String PictureUrl;
            private String EducationLevelName;

            /**
             * MemberName is the title of online resumes; Name is used for attachments.
             */
            private String MemberName;

            public String getMemberName() {
                return MemberName;
            }

            public void setMemberName(String memberName) {
                MemberName = memberName;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int yearsExperience) {
                YearsExperience = yearsExperience;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int age) {
                Age = age;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                PictureUrl = pictureUrl;
            }

            public String getEducationLevelName() {
                return EducationLevelName;
            }

            public void setEducationLevelName(String educationLevelName) {
                EducationLevelName = educationLevelName;
            }

            /**
             * IsDefault checks the row's checkbox and enables its tv_enable label in the adapter.
             */
            private boolean IsDefault;


            /**
             * isOnLine and isIsOnLine read the same field, and setOnLine and setIsOnLine write it,
             * so either pair can be used. The adapter uses isIsOnLine.
             */
            public boolean isOnLine() {
                return IsOnLine;
            }

            public void setOnLine(boolean onLine) {
                IsOnLine = onLine;
            }

            public boolean isDefault() {
                return IsDefault;
            }

            public void setDefault(boolean aDefault) {
                IsDefault = aDefault;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int memberId) {
                MemberId = memberId;
            }

            public Object getDate() {
                return Date;
            }

            public void setDate(Object date) {
                Date = date;
            }


            public boolean isIsOnLine() {
                return IsOnLine;
            }

            public void setIsOnLine(boolean IsOnLine) {
                this.IsOnLine = IsOnLine;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
