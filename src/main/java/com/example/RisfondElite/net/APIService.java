/*
 * Declares the Retrofit endpoints the app calls on the server's Recruit, Member, Account, Resume,
 * Job and Adviser paths. Retrofit builds the implementation at runtime. Methods with a @QueryMap
 * turn the map into URL query parameters, and methods with @Body send the map or bean as the
 * request body through the configured converter. Most methods also take the Authorization header
 * value as a plain String, so the caller reads the current token and passes it on every call. Most
 * results come back as an RxJava Flowable of a response bean; the three multipart uploads return a
 * Retrofit Call instead.
 */
package com.example.RisfondElite.net;

import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingDetailsBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingListBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadHuntingTips;
import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.app.home.headhuning.bean.HeadhunterListBean;
import com.example.RisfondElite.app.home.headhuning.bean.SuccessFulBean;
import com.example.RisfondElite.app.home.homemain.bean.AdvisersRecommend_ListBean;
import com.example.RisfondElite.app.home.homemain.bean.BannerBean;
import com.example.RisfondElite.app.home.homemain.bean.GetQRCodeBean;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionSearchBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionShareBean;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.recruit.bean.CityBean;
import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.CompanyOfCity;
import com.example.RisfondElite.app.home.recruit.bean.HomeVideoUrlBean;
import com.example.RisfondElite.app.home.recruit.bean.JobDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.mine.about.UpdateBean;
import com.example.RisfondElite.app.mine.accessoryresume.bean.AccessoryResumeBean;
import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;
import com.example.RisfondElite.app.mine.offer.bean.OfferBean;
import com.example.RisfondElite.app.mine.offer.bean.OfferDetailsBean;
import com.example.RisfondElite.app.mine.onlinresume.bean.BasicInformationBean;
import com.example.RisfondElite.app.mine.onlinresume.bean.MineBean;
import com.example.RisfondElite.app.mine.onlinresume.bean.UploadImgBean;
import com.example.RisfondElite.app.mine.positionshare.PositionShareRecordBean;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseBooieBean;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.wxapi.WXEntryBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIService {
    //支持正招
    @POST("/v1/Recruit/AddClientRecruitSupport")
    Flowable<BaseDataIntBean> AddClientRecruitSupport(@Body Map<String, Object> params,
                                                      @Header("Authorization") String headers);

    //支持招聘
    @POST("/v1/Recruit/AddJobRecruitSupport")
    Flowable<BaseDataIntBean> AddJobRecruitSupport(@Body Map<String, Object> params,
                                                   @Header("Authorization") String headers);
    //猎头
    @GET("/v1/Adviser/List")
    Flowable<HeadHuntingListBean> Adviser_List(@QueryMap Map<String, Object> data,
                                               @Header("Authorization") String headers);
    //猎头详情
    @GET("/v1/AdvisersRecommend/GetStaffDetail")
    Flowable<HeadHuntingDetailsBean> AdvisersRecommend_Get(@QueryMap Map<String, Object> data,
                                                           @Header("Authorization") String headers);
    //猎头
    @GET("/v1/AdvisersRecommend/List")
    Flowable<AdvisersRecommend_ListBean> AdvisersRecommend_List(@QueryMap Map<String, Object> data,
                                                                @Header("Authorization") String headers);
    //投递简历
    @GET("/v1/Member/ApplyJob")
    Flowable<BaseBean> ApplyJob(@QueryMap Map<String, Object> data,
                                @Header("Authorization") String headers);
    //职位进一步沟通  获取微信
    @GET("/v1/Member/CommunicateNext")
    Flowable<BaseBean> CommunicateNext(@QueryMap Map<String, Object> data,
                                       @Header("Authorization") String headers);
    //删除附件简历
    @GET("/v1/Member/DeleteAttachResumes")
    Flowable<BaseBean> DeleteAttachResumes(@QueryMap Map<String, Object> data,
                                           @Header("Authorization") String headers);
    //删除教育历程
    @GET("/v1/Member/DeleteMemeberEduExp")
    Flowable<BaseBean> DeleteMemeberEduExp(@QueryMap Map<String, Object> data,
                                           @Header("Authorization") String headers);
    //删除语言能力
    @GET("/v1/Member/DeleteMemeberLanguageExp")
    Flowable<BaseBean> DeleteMemeberLanguageExp(@QueryMap Map<String, Object> data,
                                                @Header("Authorization") String headers);
    //删除项目经验
    @GET("/v1/Member/DeleteMemeberProjectExp")
    Flowable<BaseBean> DeleteMemeberProjectExp(@QueryMap Map<String, Object> data,
                                               @Header("Authorization") String headers);
    //删除工作经历
    @GET("/v1/Member/DeleteMemeberWorkExp")
    Flowable<BaseBean> DeleteMemeberWorkExp(@QueryMap Map<String, Object> data,
                                            @Header("Authorization") String headers);
    //修改求职意向
    @POST("/v1/Member/EditMemberDesiredInfo")
    Flowable<BaseBean> EditMemberDesiredInfo(@Body Map<String, Object> data,
                                             @Header("Authorization") String headers);

    //添加教育经历
    @POST("/v1/Member/EditMemberEduExp")
    Flowable<BaseBean> EditMemberEduExp(@Body Map<String, Object> data,
                                        @Header("Authorization") String headers);

    //添加自我描述
    @POST("/v1/Member/EditMemberIntroduction")
    Flowable<BaseBean> EditMemberIntroduction(@Body Map<String, Object> data,
                                              @Header("Authorization") String headers);

    //添加语言能力
    @POST("/v1/Member/EditMemberLanguage")
    Flowable<BaseBean> EditMemberLanguage(@Body Map<String, Object> data,
                                          @Header("Authorization") String headers);
    //添加项目经验
    @POST("/v1/Member/EditMemberProjectExp")
    Flowable<BaseBean> EditMemberProjectExp(@Body Map<String, Object> data,
                                            @Header("Authorization") String headers);
    //添加工作经历
    @POST("/v1/Member/EditMemeberWorkExp")
    Flowable<BaseBean> EditMemeberWorkExp(@Body Map<String, Object> data,
                                          @Header("Authorization") String headers);
    //重置密码(邮箱）
    @GET("/v1/Account/EmailResetPwd")
    Flowable<BaseBean> EmailResetPwd(@QueryMap Map<String, Object> data,
                                     @Header("Authorization") String headers);
    //快速投递
    @POST("/v1/Recruit/FastJobApply")
    Flowable<BaseDataIntBean> FastJobApply(@Body Map<String, Object> params,
                                           @Header("Authorization") String headers);
    //猎头提示语
    @GET("/v1/Adviser/GetAdviserSearchTips")
    Flowable<HeadHuntingTips> GetAdviserSearchTips(@QueryMap Map<String, Object> data,
                                                   @Header("Authorization") String headers);
    //app升级
    @GET("/user/mini-program/get-sms-code/")
    Flowable<UpdateBean> GetAppUpgrade(@QueryMap Map<String, Object> data,
                                       @Header("Authorization") String headers);
    //附件简历查询
    @GET("/v1/Member/GetAttachResumes")
    Flowable<AccessoryResumeBean> GetAttachResumes(@QueryMap Map<String, Object> data,
                                                   @Header("Authorization") String headers);
    //访问首页的Banner（China版）
    @GET("/v1/Account/GetCBanner")
    Flowable<BannerBean> GetCBanner(@QueryMap Map<String, Object> data,
                                    @Header("Authorization") String headers);
    //查看默认需求列表
    @POST("/v1/Recruit/GetClientRecruitDefault")
    Flowable<RecruitBean> GetClientRecruitDefault(@Body Map<String, Object> params,
                                                  @Header("Authorization") String headers);
    //查看正招需求详情
    @POST("/v1/Recruit/GetClientRecruitDetails")
    Flowable<CompanyDetailsBean> GetClientRecruitDetails(@Query("clientRecruitId") String clientRecruitId,
                                                         @Header("Authorization") String headers);
    //查看支持正招列表
    @POST("/v1/Recruit/GetClientRecruitSupport")
    Flowable<BaseDataIntBean> GetClientRecruitSupport(@Body Map<String, Object> params,
                                                      @Header("Authorization") String headers);
    //查看某个城市的正招
    @POST("/v1/Recruit/GetCompanyOfCity")
    Flowable<CompanyOfCity> GetCompanyOfCity(@Body Map<String, Object> params,
                                             @Header("Authorization") String headers);
    //查看有招聘需求的城市
    @POST("/v1/Recruit/GetCompanyOfCityStruct")
    Flowable<CityBean> GetCompanyOfCityStruct(@Body Map<String, Object> params,
                                              @Header("Authorization") String headers);
    @POST("/v1/Recruit/GetHeadCompany")
    Flowable<HomeVideoUrlBean> GetHeadCompany();
    //查看推荐的猎头
    @POST("/v1/Member/GetHeadhunterList")
    Flowable<HeadhunterListBean> GetHeadhunterList(@Body Map<String, Object> params,
                                                   @Header("Authorization") String headers);
    //根据职位id值获得职位的详细信息
    @GET("/v1/account/GetJobDetailByJobId")
    Flowable<PositionShareBean> GetJobDetailByJobId(@QueryMap Map<String, Object> data,
                                                    @Header("Authorization") String headers);
    //根据职位编号查找详细信息
    @GET("/v1/Member/GetJobDetailOfNoLogin")
    Flowable<PositionDetailsBean> GetJobDetailOfNoLogin(@QueryMap Map<String, Object> data,
                                                        @Header("Authorization") String headers);
    //获取职位详情
    @GET("/v1/Member/GetJobDetail")
    Flowable<PositionDetailsBean> GetJobDetails(@QueryMap Map<String, Object> data,
                                                @Header("Authorization") String headers);
    //查看职位招聘详情
    @POST("/v1/Recruit/GetJobRecruitDetails")
    Flowable<JobDetailsBean> GetJobRecruitDetails(@Query("jobRecruitId") String jobRecruitId,
                                                  @Header("Authorization") String headers);
    //查看支持投递列表
    @POST("/v1/Recruit/GetJobRecruitSupport")
    Flowable<BaseDataIntBean> GetJobRecruitSupport(@Body Map<String, Object> params,
                                                   @Header("Authorization") String headers);
    //职位搜索提示
    @GET("/v1/Job/GetJobSearchTips")
    Flowable<PositionSearchBean> GetJobSearchTips(@QueryMap Map<String, Object> data,
                                                  @Header("Authorization") String headers);
    //成功案例查询
    @GET("/v1/Member/GetManageSuccessCase")
    Flowable<SuccessFulBean> GetManageSuccessCase(@QueryMap Map<String, Object> data,
                                                  @Header("Authorization") String headers);
    //求职意向查询
    @GET("/v1/Member/GetMemberDesiredInfo")
    Flowable<JobIntensionBean> GetMemberDesiredInfo(@QueryMap Map<String, Object> data,
                                                    @Header("Authorization") String headers);
    //查看候选人的简历投递记录
    @GET("/v1/Member/GetMemberJobApplications")
    Flowable<ToemplpyBean> GetMemberJobApplications(@QueryMap Map<String, Object> data,
                                                    @Header("Authorization") String headers);
    //查看候选人的offer列表
    @GET("/v1/Member/GetMemberOfferList")
    Flowable<OfferBean> GetMemberOfferList(@QueryMap Map<String, Object> data,
                                           @Header("Authorization") String headers);
    //查看候选人的个人基本信息
    @GET("/v1/Member/GetMyInfo")
    Flowable<MineBean> GetMyInfo(@QueryMap Map<String, Object> data,
                                 @Header("Authorization") String headers);
    //查看某个Offer详情
    @GET("/v1/Member/GetOfferDetail")
    Flowable<OfferDetailsBean> GetOfferDetail(@QueryMap Map<String, Object> data,
                                              @Header("Authorization") String headers);
    //根据推荐人查找正招
    @GET("/v1/Account/GetPersonRecruitListById")
    Flowable<PositionShareRecordBean> GetPersonRecruitListById(@QueryMap Map<String, Object> data,
                                                               @Header("Authorization") String headers);
    //获取职位二维码
    @GET("/v1/Account/GetQRCodeByJob")
    Flowable<GetQRCodeBean> GetQRCodeByJob(@QueryMap Map<String, Object> data,
                                           @Header("Authorization") String headers);
    //获取职位列表（以某正招为查询条件）
    @POST("/v1/Recruit/GetQueryJobRecruitList")
    Flowable<RecruitJobBean> GetQueryJobRecruitList(@Query("clientRecruitId") String clientRecruitId,
                                                    @Header("Authorization") String headers);
    //在招职位查看
    @GET("/v1/AdvisersRecommend/GetRecruitingWorkList")
    Flowable<HeadLookJobBean> GetRecruitingWorkList(@QueryMap Map<String, Object> data,
                                                    @Header("Authorization") String headers);
    //在线简历个人基本信息查看
    @GET("/v1/Resume/GetResumeBasicInfo")
    Flowable<BasicInformationBean> GetResumeBasicInfo(@QueryMap Map<String, Object> data,
                                                      @Header("Authorization") String headers);
    //在线简历查看
    @GET("/v1/Resume/GetResumeList")
    Flowable<IncompleteResumeBean> GetResumeList(@QueryMap Map<String, Object> data,
                                                 @Header("Authorization") String headers);
    //获取我的简历完成度
    @GET("/v1/member/GetResumePercent")
    Flowable<GetResumePercentBean> GetResumePercent(@QueryMap Map<String, Object> data,
                                                    @Header("Authorization") String headers);

    @POST("/v1/Account/GetSessionKeyForApp")
    Flowable<WXEntryBean> GetSessionKeyForApp(@Body Map<String, Object> map, @Header("Authorization") String auth);
    //查看相似职位
    @GET("/v1/Job/GetSimilarJobList")
    Flowable<SimilarJobBean> GetSimilarJobList(@QueryMap Map<String, Object> data,
                                               @Header("Authorization") String headers);
    //面试查询
    @GET("/v1/Member/GetMemberInterviewList")
    Flowable<InterviewBean> GetemberInterviewList(@QueryMap Map<String, Object> data,
                                                           @Header("Authorization") String headers);
    //放弃机会
    @POST("/v1/Member/GiveupJob")
    Flowable<BaseBean> GiveupJob(@Body Map<String, Object> data, @Header("Authorization") String auth);
    //最新 高薪接口
    @POST("/v1/Job/List")
    Flowable<Newest_FatSalaryBean> Home_Job_List(@Body Map<String, Object> data, @Header("Authorization") String auth);
    //申请加入我们
    @POST("/v1/Recruit/JobRecruitJoinUs")
    Flowable<BaseDataIntBean> JobRecruitJoinUs(@Body Map<String, Object> data, @Header("Authorization") String auth);
    //发送手机验证码
    @POST("/v1/Account/SendPhoneCode")
    Flowable<GetCodeBean> LoginOut(@Body Map<String, Object> data, @Header("Authorization") String auth);

    //绑定手机号
    @GET("/v1/Account/MemberBindPhone")
    Flowable<BaseBean> MemberBindPhone(@QueryMap Map<String, Object> data,
                                       @Header("Authorization") String headers);
    //继续招聘前查看是否有新的招聘需求。发送验证码。
    @POST("/v1/Recruit/RecruitSendVerifyCode")
    Flowable<GetCodeBean> RecruitSendVerifyCode(@Query("phone") String phone, @Header("Authorization") String auth);
    //登录
    @POST("/v1/Account/Login")
    Flowable<LoginBean> login(@Body Map<String,Object> map);
    //SYS_APP_RefreshToken接口
    @GET("/v1/Account/RefreshToken")
    Flowable<LoginBean> RefreshToken(@QueryMap Map<String, Object> data,
                                     @Header("Authorization") String headers);
    //附件简历上传
    @Multipart
    @POST("/v1/Resume/ResumeParsing")
    Call<ResumeAnalysisBean> ResumeParsing(@PartMap Map<String, RequestBody> dataMap,
                                                   @Part MultipartBody.Part file,
                                                   @Header("Authorization") String headers);

    //在线简历存储
    @Multipart
    @POST("/v1/Resume/UploadResume")
    Call<BaseBean> UploadResume(@Part MultipartBody.Part file, @Header("Authorization") String headers);

    //更改求职者个人信息
    @POST("/v1/Member/SaveBasicInfo")
    Flowable<BaseBean> SaveBasicInfo(@Body Map<String, Object> data,
                                     @Header("Authorization") String headers);
    //存储简历解析
    @POST("/v1/Resume/SaveResume")
    Flowable<BaseDataIntBean> SaveResume(@Body ResumeAnalysisBean.DataBean.ResumeDTOBean data,
                                         @Header("Authorization") String headers);
    //退出登录
    @GET("/v1/Member/SetMemberLogOut")
    Flowable<BaseBooieBean> SetMemberLogOut(@Header("Authorization") String headers);
    //更新个人微信openid
    @GET("/v1/Account/UpdateMemberOpenId")
    Flowable<BaseBooieBean> UpdateMemberOpenId(@QueryMap Map<String, Object> data,
                                               @Header("Authorization") String headers);

    //获取验证码
    @GET("/v1/Account/SendVerifyCode")
    Flowable<GetCodeBean> getcode(@QueryMap Map<String,Object> map, @Header("Authorization") String auth);

    //登入
    @GET("/Login/index")
    Flowable<BaseBean> index(@QueryMap Map<String,Object> map,@Header("Authorization") String auth);
    //上传图片
    @Multipart
    @POST("/v1/Resume/UploadImg")
    Call<UploadImgBean> uploadFile(@Part MultipartBody.Part file, @Header("Authorization") String auth);

}
