/*
 * Holds the resume parser's reply and the resume it produced, and the same DTO classes also carry
 * the edited resume when it is saved. The outer ResumeAnalysisBean is not Serializable, so only
 * DataBean and what it contains can be put into an Intent. Java serialization needs every object
 * DataBean reaches to be Serializable, including each nested bean and each list. Most list fields
 * have paired getters and setters that hand over the list itself and do not copy it. A screen that
 * edits a list it got from a getter therefore edits the DTO directly.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the resume parser. Data holds the parsed resume (ResumeDTO) and two flags: IsExist
 * when the resume is already in the system, ExiteMobileNumber when a phone number was found.
 * Everything below Data travels in Intent extras, so every class and list is Serializable.
 */
public class ResumeAnalysisBean {

    /**
     * The only field of the outer bean; the reply's other parts live inside it.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    /**
     * This is the part that can travel between screens. It holds the DTO and the two flags, and
     * none of them has a setter here.
     */
    public static class DataBean implements Serializable {
        private ResumeDTOBean resumeDTO;
        private boolean isExist;
        private boolean exiteMobileNumber;

        public ResumeDTOBean getResumeDTO() {
            return resumeDTO;
        }

        public boolean isIsExist() {
            return isExist;
        }

        public boolean isExiteMobileNumber() {
            return exiteMobileNumber;
        }

        /**
         * The parsed resume; also the body of SaveResume. Ids are strings, genderId "1" is male,
         * educationLevelId is 1-based (1 博士 … 8 小学), annual and desired salaries are in 万.
         */
        public static class ResumeDTOBean implements Serializable {
            /**
             * Has a setter but no getter, so this class only writes memberId. The same holds for
             * resumePercent below.
             */
            private int memberId;
            private String resumePercent;
            private String name;
            /**
             * Kept as a string id rather than an int, like the other ...Id fields except memberId.
             */
            private String genderId;
            /**
             * The age and the birthdate are stored separately, and nothing here derives one from
             * the other.
             */
            private int age;
            private String birthdate;
            /**
             * This is the single level id for the whole resume. It is separate from the
             * educationLevel object inside each EducationsBean.
             */
            private String educationLevelId;
            private int yearsExperience;
            /**
             * An int, so it holds whole numbers only.
             */
            private int annualSalary;
            private String workStatusId;
            private String liveLocationId;
            /**
             * The single email and the emails list are independent fields, and setting one does
             * not change the other.
             */
            private String email;
            private List<EmailsBean> emails;
            /**
             * The list of added pictures and the single pictureUrl are independent fields.
             */
            private List<AddPicturesBean> addPictures;
            private String pictureUrl;
            /**
             * Has a getter but no setter, unlike most lists here, and MobileNumbersBean cannot be
             * built with a value. This class never fills it.
             */
            private List<MobileNumbersBean> mobileNumbers;
            /**
             * recentJobTitle and recentIndustry have getters only.
             */
            private String recentJobTitle;
            private String recentIndustry;
            /**
             * Pairs with desiredIndustryText as ids and texts. Each setter replaces only its own
             * list, so a change of choice must set both to keep them position-matched.
             */
            private List<String> desiredIndustris;
            private List<String> desiredIndustryText;
            /**
             * Pairs with desiredLocationText in the same way as the industry lists.
             */
            private List<String> desiredLocations;
            private List<String> desiredLocationText;
            /**
             * Pairs with desiredOccupationText in the same way as the industry lists.
             */
            private List<String> desiredOccupations;
            private List<String> desiredOccupationText;
            /**
             * The two bounds are stored as given. This class does not compare desiredSalaryFrom
             * with desiredSalaryTo.
             */
            private int desiredSalaryFrom;
            private int desiredSalaryTo;
            /**
             * Every item type in the four lists from here on implements Serializable, which the
             * Intent transfer of DataBean relies on.
             */
            private List<EducationsBean> educations;
            private List<ResumeExperiencesBean> resumeExperiences;
            private List<ProjectExperiencesBean> projectExperiences;
            private List<ResumeLanguagesBean> resumeLanguages;
            /**
             * Free text with a plain getter and setter.
             */
            private String statements;

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setResumePercent(String resumePercent) {
                this.resumePercent = resumePercent;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGenderId() {
                return genderId;
            }

            public void setGenderId(String genderId) {
                this.genderId = genderId;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getBirthdate() {
                return birthdate;
            }

            public void setBirthdate(String birthdate) {
                this.birthdate = birthdate;
            }

            public String getEducationLevelId() {
                return educationLevelId;
            }

            public void setEducationLevelId(String educationLevelId) {
                this.educationLevelId = educationLevelId;
            }

            public int getYearsExperience() {
                return yearsExperience;
            }

            public void setYearsExperience(int yearsExperience) {
                this.yearsExperience = yearsExperience;
            }

            public int getAnnualSalary() {
                return annualSalary;
            }

            public void setAnnualSalary(int annualSalary) {
                this.annualSalary = annualSalary;
            }

            public String getWorkStatusId() {
                return workStatusId;
            }

            public void setWorkStatusId(String workStatusId) {
                this.workStatusId = workStatusId;
            }

            public String getLiveLocationId() {
                return liveLocationId;
            }

            public void setLiveLocationId(String liveLocationId) {
                this.liveLocationId = liveLocationId;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * Returns the stored list itself, so adding or removing entries changes this DTO.
             */
            public List<EmailsBean> getEmails() {
                return emails;
            }

            public void setEmails(List<EmailsBean> emails) {
                this.emails = emails;
            }

            public List<AddPicturesBean> getAddPictures() {
                return addPictures;
            }

            /**
             * Stores the given list without copying it. Later changes to that list show up here
             * too.
             */
            public void setAddPictures(List<AddPicturesBean> addPictures) {
                this.addPictures = addPictures;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public List<MobileNumbersBean> getMobileNumbers() {
                return mobileNumbers;
            }

            public String getRecentJobTitle() {
                return recentJobTitle;
            }

            public String getRecentIndustry() {
                return recentIndustry;
            }

            public List<String> getDesiredIndustris() {
                return desiredIndustris;
            }

            public void setDesiredIndustris(List<String> desiredIndustris) {
                this.desiredIndustris = desiredIndustris;
            }

            public List<String> getDesiredIndustryText() {
                return desiredIndustryText;
            }

            public void setDesiredIndustryText(List<String> desiredIndustryText) {
                this.desiredIndustryText = desiredIndustryText;
            }

            public List<String> getDesiredLocations() {
                return desiredLocations;
            }

            public void setDesiredLocations(List<String> desiredLocations) {
                this.desiredLocations = desiredLocations;
            }

            public List<String> getDesiredLocationText() {
                return desiredLocationText;
            }

            public void setDesiredLocationText(List<String> desiredLocationText) {
                this.desiredLocationText = desiredLocationText;
            }

            public List<String> getDesiredOccupations() {
                return desiredOccupations;
            }

            public void setDesiredOccupations(List<String> desiredOccupations) {
                this.desiredOccupations = desiredOccupations;
            }

            public List<String> getDesiredOccupationText() {
                return desiredOccupationText;
            }

            public void setDesiredOccupationText(List<String> desiredOccupationText) {
                this.desiredOccupationText = desiredOccupationText;
            }

            public int getDesiredSalaryFrom() {
                return desiredSalaryFrom;
            }

            public void setDesiredSalaryFrom(int desiredSalaryFrom) {
                this.desiredSalaryFrom = desiredSalaryFrom;
            }

            public int getDesiredSalaryTo() {
                return desiredSalaryTo;
            }

            public void setDesiredSalaryTo(int desiredSalaryTo) {
                this.desiredSalaryTo = desiredSalaryTo;
            }

            public List<EducationsBean> getEducations() {
                return educations;
            }

            public void setEducations(List<EducationsBean> educations) {
                this.educations = educations;
            }

            public List<ResumeExperiencesBean> getResumeExperiences() {
                return resumeExperiences;
            }

            public void setResumeExperiences(List<ResumeExperiencesBean> resumeExperiences) {
                this.resumeExperiences = resumeExperiences;
            }

            public List<ProjectExperiencesBean> getProjectExperiences() {
                return projectExperiences;
            }

            public void setProjectExperiences(List<ProjectExperiencesBean> projectExperiences) {
                this.projectExperiences = projectExperiences;
            }

            public List<ResumeLanguagesBean> getResumeLanguages() {
                return resumeLanguages;
            }

            public void setResumeLanguages(List<ResumeLanguagesBean> resumeLanguages) {
                this.resumeLanguages = resumeLanguages;
            }

            public String getStatements() {
                return statements;
            }

            public void setStatements(String statements) {
                this.statements = statements;
            }

            /**
             * Has only the value constructor, which is how app code adds an email entry.
             */
            public static class EmailsBean implements Serializable {
                private String email;

                public EmailsBean(String email) {
                    this.email = email;
                }

                public String getEmail() {
                    return email;
                }
            }

            /**
             * Like EmailsBean, built from a single value through its constructor.
             */
            public static class AddPicturesBean implements Serializable {
                private String url;

                public AddPicturesBean(String url) {
                    this.url = url;
                }

                public String getUrl() {
                    return url;
                }
            }

            /**
             * Has no constructor that takes a number and no setter, so mobileNumber is only ever
             * read here.
             */
            public static class MobileNumbersBean implements Serializable {
                private String mobileNumber;

                public String getMobileNumber() {
                    return mobileNumber;
                }
            }

            /**
             * Each education entry keeps its dates as display text rather than date values.
             */
            public static class EducationsBean implements Serializable {
                private String institution;
                private String dateFromText;
                private String dateToText;
                /**
                 * A plain boolean, so it is false when it was never set.
                 */
                private boolean unifiedAdmission;
                /**
                 * A nested object that carries the level's name. A null here means no name can be
                 * read.
                 */
                private EducationLevelBean educationLevel;
                private String studyField;

                public String getInstitution() {
                    return institution;
                }

                public String getDateFromText() {
                    return dateFromText;
                }

                public String getDateToText() {
                    return dateToText;
                }

                public boolean isUnifiedAdmission() {
                    return unifiedAdmission;
                }

                public EducationLevelBean getEducationLevel() {
                    return educationLevel;
                }

                public String getStudyField() {
                    return studyField;
                }

                /**
                 * Serializable like its parent, which keeps the whole EducationsBean serializable.
                 */
                public static class EducationLevelBean implements Serializable {
                    private String educationLevelName;

                    public String getEducationLevelName() {
                        return educationLevelName;
                    }
                }
            }

            /**
             * One work entry. The industry is held as text only, with no id, unlike the
             * desired-industry lists.
             */
            public static class ResumeExperiencesBean implements Serializable {
                private String company;
                private String dateFromText;
                private String dateToText;
                private String jobTitle;
                private String industryText;
                private String description;

                public String getCompany() {
                    return company;
                }

                public String getDateFromText() {
                    return dateFromText;
                }

                public String getDateToText() {
                    return dateToText;
                }

                public String getJobTitle() {
                    return jobTitle;
                }

                public String getIndustryText() {
                    return industryText;
                }

                public String getDescription() {
                    return description;
                }
            }

            /**
             * One project entry. Duty and performance are separate free-text fields.
             */
            public static class ProjectExperiencesBean implements Serializable {
                private String projectName;
                private String jobTitle;
                private String dateFromText;
                private String dateToText;
                private String duty;
                private String performance;

                public String getProjectName() {
                    return projectName;
                }

                public String getJobTitle() {
                    return jobTitle;
                }

                public String getDateFromText() {
                    return dateFromText;
                }

                public String getDateToText() {
                    return dateToText;
                }

                public String getDuty() {
                    return duty;
                }

                public String getPerformance() {
                    return performance;
                }
            }

            /**
             * The language id is a String, but the proficiency id is an int. A proficiency that
             * was never set reads as 0.
             */
            public static class ResumeLanguagesBean implements Serializable {
                private String languageId;
                private int proficiencyId;

                public String getLanguageId() {
                    return languageId;
                }

                public int getProficiencyId() {
                    return proficiencyId;
                }
            }
        }
    }
}
