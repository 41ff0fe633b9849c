/*
 * Collects constants the network layer shares: integer codes, base host prefixes, full endpoint
 * URLs and local file paths. Most endpoints join URL_TOP with a private path prefix and a suffix;
 * those ending in a slash expect the caller to append a trailing value. Every String here except
 * PATH, NEW_APK_PATH and PATCH_PATH is a compile-time constant that javac copies into the code
 * using it, so reading one does not run the static initializer. Touching one of the three path
 * fields does run it, and needs Utils.getContext() to be ready.
 */
package com.example.RisfondElite.net;

import com.example.RisfondElite.utils.Utils;

import java.io.File;

/**
 * @description URL的规范常量池
 */
public class URLConstant {

    public static final int INTENTOK = 1;
    public static final int INTENTSUCCEED = 123;
    /**
     * Base for most endpoints below. Several fields up to GetAppUpdateNew spell this prefix out in
     * full instead of concatenating it, so changing URL_TOP does not change them.
     */
    public static final String URL_TOP = "https://api.sample.example:8015/app-api";
    /**
     * GetClientRecruitDefault and GetCompanyOfCity repeat this host's text literally instead of
     * appending to OUT_HOST.
     */
    public static final String OUT_HOST = "http://client-api.example/";

    public static final String AGORA_URL = "https://api.agora.io/";
    public static final String AGORA_URL_TOP = "http://meeting-api.example/";

    //H5相关
    public static final String H5_URL_TOP = "http://h5.example/";


    public static final int TOKEN_ERROR = 401;//token失效错误编号
    public static final String RECRUIT_URL_TOP_saveMsgSession = "https://api.sample.example:8015/app-api/imMsgSession/saveMsgSession";
    public static final String RECRUIT_URL_TOP_getSessionList = "https://api.sample.example:8015/app-api/imMsgSession/getSessionList";

    public static final String RECRUIT_URL_TOP_un_read_num = "https://api.sample.example:8015/app-api/imMsg/session-un_read_num";

    public static final String RECRUIT_URL_TOP_deleteSession = "https://api.sample.example:8015/app-api/imMsgSession/deleteSession";
    public static final String RECRUIT_URL_TOP_Login = "https://api.sample.example:8015/app-api/eim/im-info";
    public static final String GetClientRecruitDefault = "http://client-api.example/v1/Recruit/GetClientRecruitDefault";
    public static final String GetCompanyOfCity = "http://client-api.example/v1/Recruit/GetCompanyOfCity";


    public static final String URL_LOGIN = "https://api.sample.example:8015/app-api/v1/Account/Login";
    //退出登录
    public static final String URL_LOG_OUT = "https://api.sample.example:8015/app-api/v1/Account/Logout";
    /**
     * 精英app下载地址
     */
    public static final String URL_APP_DOWNLOAD = "https://download-api.example/v1/Resume/DownLoadApp";
    //下载用户协议
    public static final String URL_DEAL_H5 = H5_URL_TOP + "Content/html/rnssRegister.html";
    //隐私协议
    public static final String URL_DEAL_H5_PRIVACY = H5_URL_TOP + "Content/html/rnssPrivacy.html";
    //微信公众号加群
    public static final String WEIPINGID = "YOUR_WECHAT_ACCOUNT_ID";
    //精英H5
    public static final String IXNETOREditID = "YOUR_WECHAT_EDIT_ACCOUNT_ID";
    //精英网页
    public static final String URL_H5_WEIPIN = H5_URL_TOP + "home/eliteintroduction";
    //新客短信验证码
    public static final String GET_SMS_CODE = "https://api.sample.example:8015/app-api/user/mini-program/get-sms-code/";
    /**
     * Like GET_SMS_CODE above, this ends with a slash, so the caller appends the last path segment
     * before sending.
     */
    public static final String GET_SMS_LOGIN = "https://api.sample.example:8015/app-api/user/login-by-sms-code/";
    //获取最新版本信息
    public static final String GetAppUpdateNew = "https://api.sample.example:8015/app-api/app-upgrade/latest-info";
    /**
     * IM投诉
     */
    private static final String IM_JUBAO = "/im/complaint";
    /**
     * Built as URL_TOP + "/im/complaint" + "/record"; the private IM_JUBAO prefix is used only to
     * build this field.
     */
    public static final String IM_JUBAO_record = URL_TOP + IM_JUBAO + "/record";
    /**
     * OSS上传token获取
     */
    public static final String OSS_TOKEN = URL_TOP + "/oss/sts-token";
    /**
     * 属于我的简历
     */
    public static final String all_resumes = URL_TOP + "/user/all-resumes";
    /**
     * 用户个人简历在线简历接口
     */
    private static final String online = "/resume/online";
    /**
     * Every online_* URL is URL_TOP plus the private "/resume/online" prefix. The get and delete
     * variants end in a slash for a value the caller appends, as in online_get_work + value; the
     * save variants are used as they are.
     */
    public static final String online_detail = URL_TOP + online + "/detail";
    public static final String online_get_base_info = URL_TOP + online + "/base-info/";
    public static final String online_save_base_info = URL_TOP + online + "/save/base-info";
    public static final String online_get_personal = URL_TOP + online + "/personal-advantage/";
    public static final String online_save_base_personal_advantage = URL_TOP + online + "/save/personal-advantage";
    public static final String online_get_work = URL_TOP + online + "/work/";
    public static final String online_get_education = URL_TOP + online + "/education/";
    public static final String online_get_language = URL_TOP + online + "/language-capability/";
    public static final String online_get_project = URL_TOP + online + "/project/";
    public static final String online_save_work = URL_TOP + online + "/save/work";
    public static final String online_save_education = URL_TOP + online + "/save/education";
    public static final String online_save_language = URL_TOP + online + "/save/language-capability";
    public static final String online_save_project = URL_TOP + online + "/save/project";
    public static final String online_delete_work = URL_TOP + online + "/delete/work/";
    public static final String online_delete_education = URL_TOP + online + "/delete/education/";
    public static final String online_delete_language = URL_TOP + online + "/delete/language-capability/";
    public static final String online_delete_project = URL_TOP + online + "/delete/project/";

    //申请岗位基本 详情条件
    public static final String get_apply_job_condition = URL_TOP + "/user/apply-job-condition/current-user/detail";
    //应聘条件点击后 申请标记
    public static final String online_save_applicant_status = URL_TOP + online + "/save/applicant-status";
    //添加属于我的简历
    public static final String GET_is_resume = URL_TOP + online + "/setting-status";

    //统计
    public static final String get_apply_job_condition_job_status = URL_TOP + "/user/apply-job-condition/current-user/apply-status";
    //设置投递简历岗位条件接口
    public static final String apply_job_condition_save = URL_TOP + "/user/apply-job-condition/current-user/save";
    //投递简历主动搜索
    public static final String recruit_job = URL_TOP + "/hunter/recruit-job";


    /**
     * 应用评论
     */
    private static final String APP_comment = "/app-comment";
    /**
     * Resolves to URL_TOP followed by /app-comment/save.
     */
    public static final String appCommentSave = URL_TOP + APP_comment  +"/save";

    /**
     * 录入hr数据
     */
    private static final String elivedataentry = "/process-data";
    /**
     * entry_case and offer_case share the private "/process-data" prefix, while success_job sits
     * under /hunter. NEW_AL_SUCCESS further down writes the process-data success-case path out by
     * hand.
     */
    public static final String entry_case = URL_TOP + elivedataentry + "/entry-case";
    public static final String offer_case = URL_TOP + elivedataentry + "/offer-case";
    public static final String success_job = URL_TOP + "/hunter/success-case";
    //底部tab绑定顾问list
    public static final String getSelectList = URL_TOP + "/user/getSelectList";
    //首页 职位数
    public static final String queryJobPageInfo = URL_TOP + "/job/queryJobPageInfo";
    public static final String record_list = URL_TOP + "/recommend/record/list";
    public static final String record_detail = URL_TOP + "/recommend/record/detail/";
    public static final String hunter_detail = URL_TOP + "/hunter/detail/";
    public static final String UPDATE_USER_NAME = URL_TOP + "/user/update";
    public static final String yesterday_publish = URL_TOP + "/job/yesterday-publish";
    public static final String home_list = URL_TOP + "/job/home-list";
    public static final String salary_report_list = URL_TOP + "/salary-report/list";
    //存放临时文件的目录
    public static final String PATH;
    /**
     * These three blank finals get their one assignment in the static block below, and the
     * compiler rejects any path that leaves one unassigned.
     */
    public static final String NEW_APK_PATH;
    public static final String PATCH_PATH;

    static {
        // Uses internal app storage from getFilesDir, which needs no storage permission;
        // Utils.getContext() must not be null when the class initializes.
        File sdCache = Utils.getContext().getFilesDir();
        File mCache = new File(sdCache, "SampleApp");
        // mkdirs creates any missing parent directories as well.
        if (!mCache.exists()) {
            mCache.mkdirs();
        }
        // If getFilesDir() is F, PATH is F/SampleApp, NEW_APK_PATH is F/SampleApp/SampleApp.apk
        // and PATCH_PATH is F/SampleApp/SampleApp.patch, joined with File.separator.
        PATH = mCache.getAbsolutePath();
        NEW_APK_PATH = PATH + File.separator + "SampleApp.apk";
        PATCH_PATH = PATH + File.separator + "SampleApp.patch";
    }

    public static final String resume_contact_info = URL_TOP + "/user/resume-contact-info";
    public static final String location_advisor_list = URL_TOP + "/location/advisor-list/dropdown-list";
    /**
     * Ends with a slash for a value the caller appends; the path repeats the salary-report segment
     * twice.
     */
    public static final String salary_report_download_much = URL_TOP + "/salary-report/salary-report/record-download-much/";
    public static final String dropdown_list = URL_TOP + "/location/dropdown-list";
    //新增企业职位详情
    public static final String NEW_JOB_DETAILS = URL_TOP + "/job/detail/";
    //新增我要发布
    public static final String NEW_AL_SUCCESS = URL_TOP + "/process-data/success-case";
    //添加属于我的简历
    public static final String accessoryResumeDelete = URL_TOP + "/resume/delete/";
    /**
     * The trailing slash means the caller appends a value before requesting.
     */
    public static final String businessType = URL_TOP + "/dictionary/dropdown-list/";
    public static final String accessoryResumeSave = URL_TOP + "/resume/save";
    public static final String accessoryResumeCount = URL_TOP + "/resume/count";
    public static final String queryHomeUser = URL_TOP + "/user/queryHomeUser";
    public static final String accessoryResumeList = URL_TOP + "/resume/list";
    //    相似推荐
    public static final String homePageStaffList = URL_TOP + "/user/match/homePageStaffList";

    /**
     * The three collect-staff endpoints share the /userCollectStaffRecord prefix and are all built
     * the same way from URL_TOP.
     */
    public static final String saveUserCollectStaff = URL_TOP + "/userCollectStaffRecord/saveUserCollectStaff";
    public static final String getUserIsCollectStaff = URL_TOP+"/userCollectStaffRecord/getUserIsCollectStaff";
    public static final String getUserCollectStaffList = URL_TOP+"/userCollectStaffRecord/getUserCollectStaffList";
    public static final String USER_INFO = URL_TOP + "/user/user-info";
}
