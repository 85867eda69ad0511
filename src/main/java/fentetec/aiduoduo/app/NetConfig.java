/*
 * Holds the fixed web-service endpoints the app calls, as compile-time string constants built by
 * joining a few base strings, plus two small static helpers. Most endpoints add an ASMX service
 * file and a method name to APP_SERVICE or HOST, so moving the portal means changing those bases.
 * A few point at separate hosts instead: an alarm API over plain HTTP, face-recognition servers
 * and external pages. Some constants are format templates with a %1$s slot, which
 * getPhotoCollectUrlByFactory or the caller fills in. The class has no instance members and no
 * mutable state.
 */
package fentetec.aiduoduo.app;

import android.content.Context;

import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.DateUtils;

public class NetConfig {

    /**
     * This is a boxed Boolean, so the test in getChildVersion unboxes it. Because it is a final
     * constant set to false, getChildVersion returns the empty string unless this value is
     * changed.
     */
    public static final Boolean isShowChildVersion = false;

    /**
     * Returns the empty string while isShowChildVersion is false, and otherwise whatever
     * DateUtils.singChild gives for the arguments "p" and "a". In the off case the result is
     * empty, so appending it to a version label adds nothing.
     */
    public static String getChildVersion(){
        if(isShowChildVersion){
            return DateUtils.singChild("p", "a");
        }else{
            return "";
        }
    }

    /**
     * This is the base for most endpoints below. Service paths are appended with a leading slash,
     * giving APP_SERVICE + "/File.asmx/Method". Constants built as HOST + "/APPService/..."
     * produce the same prefix, so both forms reach the same service tree.
     */
    public static final String   APP_SERVICE = "https://portal.example/APPService";
    /**
     * Unlike APP_SERVICE, this base ends with a slash, so anything appended to it must not start
     * with one. IMAGE_LOAD_PREFIX reuses it directly.
     */
    public static final String   APP_SERVICE_TEST = "https://portal.example/qazwsxedcrfvtgbyhnujmikolp/";
    /**
     * Holds only the host, without the service folder. Constants built from it spell out
     * "/APPService" themselves.
     */
    public static final String HOST = "https://portal.example";
    public static final String APP = APP_SERVICE + "/App";
    /**
     * Holds the same literal as APP_SERVICE but is written out on its own, so changing APP_SERVICE
     * does not move this constant.
     */
    public static final String ICONURL = "https://portal.example/APPService";
    /**
     * LOGINDATANEW, LOGINNEW, FORGETPWDNEW and REGISTERNEW use UserLoginServiceV01.asmx.
     * USER_LOGIN and its neighbours use UserLoginService.asmx. The two paths differ, even where
     * the method names overlap.
     */
    public static final String LOGINDATANEW =  HOST + "/APPService/UserLoginServiceV01.asmx/GetStandardData";
    public static final String LOGINNEW =  HOST + "/APPService/UserLoginServiceV01.asmx/UserLoginAddSex";
    public static final String FORGETPWDNEW =  HOST + "/APPService/UserLoginServiceV01.asmx/ForgetPassword";
    public static final String USER_LOGIN = HOST + "/APPService/UserLoginService.asmx/UserLogin";// 登录

    /**
     * Requests the method UserLoginV002 on the unversioned login service, although the constant
     * name ends in 001.
     */
    public static final String USER_LOGIN001 = HOST + "/APPService/UserLoginService.asmx/UserLoginV002";// 登录

    /**
     * GetStandardData appears on UserInfoService.asmx here and on UserLoginServiceV01.asmx in
     * LOGINDATANEW. GET_STANDARD_DATA further down builds a string identical to this one from
     * APP_SERVICE.
     */
    public static final String USER_LOGIN_GET_STANDARD_DATA = HOST + "/APPService/UserInfoService.asmx/GetStandardData";// get standard info

    public static final String USER_LOGIN_GET_STANDARD_DATAV001 = HOST + "/APPService/UserInfoService.asmx/GetStandardDataV001";// get standard info New

    /**
     * There are two register endpoints: this one on UserLoginService.asmx, and REGISTERNEW on
     * UserLoginServiceV01.asmx.
     */
    public static final String USER_LOGIN_REGISTER = HOST + "/APPService/UserLoginService.asmx/UserRegister";//注册新用户
    public static final String REGISTERNEW = HOST + "/APPService/UserLoginServiceV01.asmx/UserRegister";//注册新用户

    /**
     * These are RsmService.asmx methods. SUBMITSIGNIMAGE, declared among the salary constants
     * further down, also points at this service file.
     */
    public static final String CHECKRSMAPPLYDATA = APP_SERVICE + "/RsmService.asmx/CheckRSMApplyData";//根据雇工号判断是否在黑名，以及品质项占比
    public static final String GETRSFACTORYREGIOM = APP_SERVICE + "/RsmService.asmx/GetRSMFactoryRegion";
    public static final String GETRSMAPPLYDETAILINFO = APP_SERVICE + "/RsmService.asmx/GetRSMApplyDetailInfo";
    public static final String GETRSMQUESTIONURL = APP_SERVICE + "/RsmService.asmx/GetRSMQuestionUrl";
    /**
     * Method segments such as GetRSMUsernfo and GetMyRSMApllyInfo are sent exactly as written.
     * Editing their spelling changes which server method is requested.
     */
    public static final String GETRSMUSERINFO = APP_SERVICE + "/RsmService.asmx/GetRSMUsernfo";
    public static final String GETMYRSMAPPLLYINFO = APP_SERVICE + "/RsmService.asmx/GetMyRSMApllyInfo";
    public static final String GETMYRSMAPPLLYDETALIINFO = APP_SERVICE + "/RsmService.asmx/GetMyRSMApllyDetailInfo";
    public static final String OPERATERSMAPPLYDATA = APP_SERVICE + "/RsmService.asmx/OperateRSMApplyData";
    public static final String SUBMITRSMAPPLLYINFO = APP_SERVICE + "/RsmService.asmx/SubmitRSMApllyInfo";


    /********
     * 雇员积分查询
     ********/
    public static final String EDUCATION_LIFE_SERVICE =  APP_SERVICE + "/EducationLifeService.asmx";
    //根据雇工号去查詢具体某个学年的课程
    public static final String GET_COURSES = EDUCATION_LIFE_SERVICE + "/GetCourses";
    // 根据雇工号去查询有哪几个年份段有积分信息
    public static final String SCORE_QUERY_GET_YEAR = EDUCATION_LIFE_SERVICE + "/GetYear";
    // 根据雇工号去查询积分信息
    public static final String GET_CREDITS = EDUCATION_LIFE_SERVICE + "/GetCredits";
    // 根据雇工号去查询学生训练课程
    public static final String GET_CREDIT_DETAILS = EDUCATION_LIFE_SERVICE + "/GetCreditDetail";
    /********
     * 雇员积分查询  end
     ********/

    public static final String GET_STANDARD_DATA = APP_SERVICE +"/UserInfoService.asmx/GetStandardData";

    /**
     * Holds only the path segment "/APPService". APP_SERVICE and the HOST-based constants write
     * this segment out literally instead of using this field, so changing it does not move them.
     */
    public static final String ISTESRCE = "/APPService";
    public static final String PERMISSION = APP_SERVICE + "/PassLimitService.asmx/PassLimit"; // 获取权限
    public static final String CHECK_USER_STATUS = HOST + "/APPService/UserLoginService.asmx/CheckUserStatus";//判斷登入賬號狀態
    /**
     * This is the prefix for the unversioned login service. USER_LOGIN_FORGET_PWD, USERLOGOUT,
     * USER_LOGIN_ADD_SEX and CHANGE_PWD append "/Method" to it. USER_LOGIN and CHECK_USER_STATUS
     * above repeat the full path instead.
     */
    public static final String USER_LOGIN_SERVICE = HOST + "/APPService/UserLoginService.asmx";//获取服务信息URL
    public static final String USER_LOGIN_FORGET_PWD = USER_LOGIN_SERVICE + "/ForgetPassword";//获取忘记密码URL
    public static final String USERLOGOUT = USER_LOGIN_SERVICE + "/UserLogout";

    /**
     * This prefix spells the file Service1.asmx. SENDPHONECODE, USERPHONEBYEMP, UPDATE_VERSION,
     * DLSENDPHONECODE, VERIFYPHONECODE and GETEMPPOLICYINFO spell it SERVICE1.asmx or
     * SERVICE1.ASMX, so those strings differ from this prefix in letter case.
     */
    public static final String SERVICE1 = APP_SERVICE + "/Service1.asmx";
    public static final String USER_LOGIN_FORGET_YANZHEN_PWD = SERVICE1  + "/UpdatePwdV001";//获取忘记密码的验证码URL


    public static final String USER_LOGIN_ADD_SEX = USER_LOGIN_SERVICE + "/UserLoginAddSex";//登入后进行验证

    /**
     * Whatever is appended to this prefix is joined directly. APP_SERVICE_TEST already ends in a
     * slash, so the appended part should not begin with one.
     */
    public static final String IMAGE_LOAD_PREFIX = APP_SERVICE_TEST;

    public static final String SENDPHONECODE = APP_SERVICE + "/SERVICE1.asmx/SendPhoneCodeV001";//app验证码接口
    public static final String CHANGE_PWD = USER_LOGIN_SERVICE + "/ChangePasswordV001";//更改密码接口

    public static final String USER_INFO_SERVICE = APP_SERVICE + "/UserInfoService.asmx";

    public static final String UPDATE_BASE_INFO = USER_INFO_SERVICE + "/UpdateBaseInfo";//更改用户信息接口

    /**
     * This is the prefix for the NDA service file. GET_EMP_BASE_INFO, GET_EMP_PROJECT_STATUS and
     * SUBMIT_NDA_INFO append their methods to it.
     */
    public static final String NDA_FORM_REQUEST = APP_SERVICE + "/NewNDAService.asmx";
    public static final String GET_EMP_BASE_INFO = NDA_FORM_REQUEST + "/GetEmpBaseInfoNew";//建檔各個字段資料接口

    //AllLife
    public static final String ALLLIFEIMAGE = HOST + "/qazwsxedcrfvtgbyhnujmikolp";//主页Banner
       /**
        * Spells the life-service file in upper case (APPLIFE.ASMX). Other constants use
        * AppLife.asmx (CETCOMMENT) or applife.asmx (GETALLFACTORY) for the same file name.
        */
       public static final String ALLLIFETGETCOMMENT = APP_SERVICE + "/APPLIFE.ASMX/SubmitComment";

    public static final String GET_SPLASH_INFO = SERVICE1 + "/GetSplashInfo";//获取广告图片


    /**
     * Posts a like to TravelStrategyService.asmx. GETTRAVELSTRATEGYSERVICE, GETTRAVELDETAILINFO,
     * RECOMMENDTRAVE, GETTRAVELCOMMENT, SUBMITCOMMENT and CETCOMMENTINFO share that file.
     * GETTRAVELCOMMENT and CETCOMMENTINFO hold identical strings.
     */
    public static final String SUBMITSUPPORT = APP_SERVICE + "/TravelStrategyService.asmx/SubmitGiveLikeInfo";
    /**
     * Requests GetDormitoryInfo on the dormitory service. GETAPARTMENTINFORMATION, on the next
     * line, stops at DormitoryService.asmx and carries no method.
     */
    public static final String TRIPLINE = APP_SERVICE + "/DormitoryService.asmx/GetDormitoryInfo";
    public static final String GETAPARTMENTINFORMATION = APP_SERVICE + "/DormitoryService.asmx";
    public static final String PARTMENTNAME = APP_SERVICE +"/DormitoryService.asmx/GetAllDormitoryTypesInfo";
    public static final String GETDORMITORINFOPHONE = APP_SERVICE + "/DormitoryService.asmx/GetTelInfo";
    public static final String GETDORMITORINFO = APP_SERVICE + "/DormitoryService.asmx/GetShoeCabinetInfo";
    public static final String GETLIVEINFO = APP_SERVICE + "/DormitoryService.asmx/GetLiveInfo";
    public static final String ACTIVITYSIGN = HOST + "/APPService/ActivitySignInfo.ASMX/InsertActivitySignInfo";
    public static final String USERPHONEBYEMP = APP_SERVICE + "/SERVICE1.asmx/GetPhoneByEmpV002";//app雇工号获取手机号接口
    /**
     * Three locker service files share most method names: LockerService.asmx, CDLockerService.asmx
     * (constants ending in CDA) and VNLockerService.asmx (constants ending in VN). The suffix on
     * the constant name is what selects the service file.
     */
    public static final String GETLOKERDATA1 = APP_SERVICE + "/LockerService.asmx/GetLokerData1";//电子储物柜接口
    public static final String GETLOKERDATA2 = APP_SERVICE + "/LockerService.asmx/GetLokerData2";//电子储物柜接口
    public static final String GETEMPLOKERDATA = APP_SERVICE + "/LockerService.asmx/GetEmpLokerData";//获取电子储物柜
    public static final String CHANGELOKERSTA = APP_SERVICE + "/LockerService.asmx/ChangeLokerStart";//置换电子储物柜
    public static final String OPENLOKER = APP_SERVICE + "/LockerService.asmx/OpenLokerV001";//获取电子储物柜开柜指令
    public static final String SUBMITEMPLOKERDATA = APP_SERVICE + "/LockerService.asmx/SubmitEmpLokerData";//电子储物柜接口
    /**
     * Calls the same method as SUBMITEMPLOKERDATA, but on the CD locker service file.
     */
    public static final String SUBMITEMPLOKERDATACDA = APP_SERVICE + "/CDLockerService.asmx/SubmitEmpLokerData";//电子储物柜接口
    public static final String GETLOKERDATA1CDA = APP_SERVICE + "/CDLockerService.asmx/GetLokerData1";//电子储物柜接口
    public static final String GETLOKERDATA2CDA = APP_SERVICE + "/CDLockerService.asmx/GetLokerData2";//电子储物柜接口
    public static final String GETLOKERFACTORYLIST = APP_SERVICE + "/CDLockerService.asmx/GetLokerFactoryList";//电子储物柜接口
    /**
     * Among the locker services, factory-list and lock-status constants exist here only for
     * CDLockerService.asmx.
     */
    public static final String GETLOKERFACTORYSTATUS= APP_SERVICE + "/CDLockerService.asmx/GetLokerStatus";//成都电子储物柜开柜状态
    public static final String GETEMPLOKERDATACDA= APP_SERVICE + "/CDLockerService.asmx/GetEmpLokerData";//获取成都电子储物柜
    public static final String CHANGELOKERSTACDA= APP_SERVICE + "/CDLockerService.asmx/ChangeLokerStart";//置换电子储物柜
    public static final String OPENLOKERCDA = APP_SERVICE + "/CDLockerService.asmx/OpenLokerV001";//获取电子储物柜开柜指令
    public static final String GETLOKERDATA1VN = APP_SERVICE + "/VNLockerService.asmx/GetLokerData1";//电子储物柜接口
    public static final String GETLOKERDATA2VN = APP_SERVICE + "/VNLockerService.asmx/GetLokerData2";//电子储物柜接口
    public static final String GETEMPLOKERDATAVN= APP_SERVICE + "/VNLockerService.asmx/GetEmpLokerData";//获取电子储物柜
    public static final String CHANGELOKERSTAVN= APP_SERVICE + "/VNLockerService.asmx/ChangeLokerStart";//置换电子储物柜
    /**
     * On the VN service the open command calls OpenLoker. The other two locker services call
     * OpenLokerV001.
     */
    public static final String OPENLOKERVN = APP_SERVICE + "/VNLockerService.asmx/OpenLoker";//获取电子储物柜开柜指令
    public static final String SUBMITEMPLOKERDATAVN= APP_SERVICE + "/VNLockerService.asmx/SubmitEmpLokerData";//提交电子储物柜

    /**
     * These IAlarmService.asmx methods live on the portal. They are separate from the
     * ialarmAPIManage endpoints on HOSTPAYIALARM further down.
     */
    public static final String GETALARMLIST = APP_SERVICE + "/IAlarmService.asmx/GetAlarmList";//获取告警站别发生告警列表
    public static final String GETALARMSTATUS = APP_SERVICE + "/IAlarmService.asmx/GetAlarmStatus";//获取告警站别发生告警状态信息
    public static final String GETALARMTYPE = APP_SERVICE + "/IAlarmService.asmx/GetAlarmType";

    public static final String BASENFOPHONEINFO = APP_SERVICE +"/UserInfoService.asmx/GetEmpBaseInfoV002";//获取个人基本信息
    /**
     * This string equals USER_INFO_SERVICE: the bare UserInfoService.asmx prefix. BASENFOPHONEINFO
     * above adds the GetEmpBaseInfoV002 method to the same file.
     */
    public static final String BASENFOPHONE = APP_SERVICE +"/UserInfoService.asmx";//获取个人基本信息
    public static final String UPDATE_VERSION = APP_SERVICE + "/SERVICE1.ASMX/GetAppVersionInfoV001";

    /**
     * Points at an external video page rather than at APP_SERVICE. Its query string is part of the
     * constant.
     */
    public static final String SHOP_GUIDE = "http://i.youku.com/u/UNDI5MTA1NTE5Mg==?from=singlemessage";//导购视频
    /**
     * WHISPERBG and MILLION use a separate contracts host over plain HTTP. WHISPERBG spells out
     * the MILLION base plus an API path literally, so changing MILLION does not move it.
     */
    public static final String WHISPERBG = "http://contracts.example/csp/api/contract/QryBHRContract";
    public static final String MILLION = "http://contracts.example/csp/";
    public static final String CHUANG_XIU_KE = "http://showcase.example/index.html";
    public static final String SHARP_PLATFORM = "http://i.youku.com/i/UNDI2NjM1ODI5Mg==";//分享平台链接
    //AskforLeave
    public static final String GETAUTHORITY =HOST+"/APPService/MoveCard.asmx/GetAuthorityV001";
    /**
     * Spells the file movecard.asmx in lower case, while GETAUTHORITY above uses MoveCard.asmx.
     * GETHISRECORD and ISFACE also use the lower-case form.
     */
    public static final String GETRESULT =HOST+"/APPService/movecard.asmx/SubmitResultV001";
    /**
     * APPLY and OVERFORM stop at a service file, with no method. APPLYTYPE, GETFORMFLORMFLOE,
     * GETLEAVEFORMINFOBYCODE and GETNAME add methods to LeaveService.asmx.
     */
    public static final String APPLY =  APP_SERVICE + "/LeaveService.asmx";
    public static final String OVERFORM =  APP_SERVICE + "/OverTimeService.asmx";
    public static final String GETATTENDEXINFO = APP_SERVICE + "/FRMAttendService.asmx/GetAttendExInfo";
    /**
     * Both attendance constants use FRMAttendService.asmx. This VN_ one calls
     * GetAttendOvertimeInfo instead of GetAttendExInfo.
     */
    public static final String VN_GET_ATTEND_EX_INFO = APP_SERVICE + "/FRMAttendService.asmx/GetAttendOvertimeInfo";
    public static final String APPLYICONSINFO = APP_SERVICE  + "/Service1.asmx/GetIconsInfoV3";//获取头像和姓名
    public static final String APPLYTYPE = APP_SERVICE + "/LeaveService.asmx/GetAllLeaveTypesInfo";//获取假别表单种类
    public static final String COLLECTLOVEINFO = APP_SERVICE  +"/AppSignService.ASMX/CollectLoveInfo";//收藏我的爱宠
    public static final String GETFORMFLORMFLOE = APP_SERVICE + "/LeaveService.asmx/GetFormFlowInfoByCodeV001";//获取表单流程
    public static final String GETLEAVEFORMINFOBYCODE = APP_SERVICE +  "/LeaveService.asmx/GetLeaveFormInfoByCodeV001";
    /**
     * Requests the same GetComment method as GETCOMMENT further down. This one writes the file as
     * AppLife.asmx, and GETCOMMENT writes it as APPLIFE.ASMX.
     */
    public static final String CETCOMMENT = APP_SERVICE  +"/AppLife.asmx/GetComment";


    /**
     * These are attendance-calendar endpoints. The V001 and unversioned whole-month methods are
     * separate constants, and SUBMITMONTHCONFIRM further down uses the same service file.
     */
    public static final String GETWHOLEMONTHATTENDANCE = APP_SERVICE + "/AttendanceCalendarService.asmx/GetWholeMonthAttendance";//获取考勤时间
    public static final String GETWHOLEMONTHATTENDANCEV001 = APP_SERVICE + "/AttendanceCalendarService.asmx/GetWholeMonthAttendanceV001";//获取考勤时间
    public static final String GETEMPATTENDANCE = APP_SERVICE + "/AttendanceCalendarService.asmx/GetEmpAttendance";
    public static final String GETMONTHTOAL = APP_SERVICE + "/AttendanceCalendarService.asmx/GetMonthTotalV001";
    public static final String MONTHCOMFIRM = APP_SERVICE + "/AttendanceCalendarService.asmx/MonthComfirmV001";
    public static final String GETEXCEPTIONTYPE = APP_SERVICE + "/AttendanceCalendarService.asmx/GetExceptionTypeV001";
    public static final String GETSUBMITEXCEPTIONDETAIL = APP_SERVICE + "/AttendanceCalendarService.asmx/GetSubmitExceptionDetail";
    public static final String GETEXCEPTIONLIST = APP_SERVICE + "/AttendanceCalendarService.asmx/GetExceptionList";
    public static final String GETEXCEPTIONDETAIL = APP_SERVICE + "/AttendanceCalendarService.asmx/GetExceptionDetail";
    public static final String SUBMITMEXCEPTION = APP_SERVICE + "/AttendanceCalendarService.asmx/SubmitExceptionV001";

    public static final String MYAPPINFO = APP_SERVICE + "/Service1.asmx/MyAppInfoServiceV3";
    /**
     * This is the prefix for the notice service. The E_TRENDS_ constants, GETNOTICECONTENTSTATUS
     * and GET_IS_COURSE append methods to it. GET_VAILD_NOTICE spells the full path out from
     * APP_SERVICE instead.
     */
    public static final String NOTICE_SERVICE = APP_SERVICE + "/NoticeService.asmx";
    public static final String E_TRENDS_GET_NOTICE_TITLE_V1 = NOTICE_SERVICE + "/GetNoticeTitleV1";
    public static final String E_TRENDS_GET_NOTICE_TITLE = NOTICE_SERVICE + "/GetNoticeTitle";
    public static final String E_TRENDS_GET_NOTICE_TITLE_BY_INDEX = NOTICE_SERVICE + "/GetNoticeTitleByIndex";
    public static final String E_TRENDS_GET_NOTICE_CONTENT = NOTICE_SERVICE + "/GetNoticeContent";
    public static final String E_TRENDS_GET_IMAGE_PATH_NAME = NOTICE_SERVICE + "/GetImagePathName";
    public static final String E_TRENDS_GET_NOTICE_INFORMATION_BY_INDEX = NOTICE_SERVICE + "/GetNoticeInformation";
    public static final String E_TRENDS_GET_NOTICE_INFORMATION_BY_INDEXNEW = NOTICE_SERVICE + "/GetNoticeInformationNew";
    public static final String E_TRENDS_GET_NOTICE_INFORMATION_BY_TIMENEW = NOTICE_SERVICE + "/GetNoticeInformationNewByTime";
    public static final String GETNOTICECONTENTSTATUS = NOTICE_SERVICE + "/GetNoticeContentStatus";
    public static final String GET_IS_COURSE = NOTICE_SERVICE + "/GetNoticeRegistStatus ";
    /**
     * Uses Service1.asmx through SERVICE1, not the notice service it sits beside.
     */
    public static final String GETONLINEDOMAINNAME = SERVICE1  + "/GetOnlineDomainName";

    /**
     * Every AppSignService constant in this class writes the file as AppSignService.ASMX in upper
     * case. That includes the sign-in, pet, lottery, prize, badge, rank and scroll-bar members.
     */
    public static final String CETSIGNGIF = APP_SERVICE  +"/AppSignService.ASMX/GetSignGiftInfo";//社区签到原数据
    /**
     * Uses EmpMessageService.asmx, like GETMESSAGELIST, GETMESSAGEDETAIL and
     * UPDATEREADSTATUSMESSAGE below.
     */
    public static final String GETTOTALSTATUS = APP_SERVICE + "/EmpMessageService.asmx/GetTotalStatus"; // 读取所有发送的通知
    public static final String CETMYLIKENFO = APP_SERVICE  +"/AppSignService.ASMX/GetMyLikenfo";//我的爱宠
    public static final String GETUSERPHONE = APP_SERVICE  +"/AppSignService.ASMX/GetUserPhoneInfo";



    /**
     * This is the prefix for the referral service, whose file name ends in a lower-case "service".
     * The referral, interview-date and recommend-insert constants append their methods to it.
     */
    public static final String RECOMMEND_INSIDE = APP_SERVICE + "/InternalReferralservice.asmx";
    public static final String MYRECOMMEND_INFODETAILS = RECOMMEND_INSIDE + "/GetReferralInfo";

    public static final String MYRECOMMEND_INFO =  RECOMMEND_INSIDE + "/GetMyReferral";//我的推荐
    public static final String RECOMMEND_INFO =  RECOMMEND_INSIDE + "/GetEmpInfo";//推荐信息
    public static final String GETRECOMMENDINFO =  RECOMMEND_INSIDE + "/GetRecommendInfo";

    /**
     * Calls SendPhoneCode without the V001 suffix that SENDPHONECODE uses on the same service
     * file.
     */
    public static final String DLSENDPHONECODE = APP_SERVICE + "/SERVICE1.ASMX/SendPhoneCode";



    /**
     * DlRecruitServiceUpdate.asmx and DlRecruitService.asmx are different files. Some
     * similar-looking constants call the same method on different files: GETEMPDATA and GETEMPCODE
     * both call GetEmpData, and UPDATEEMPSTEPSTATUS and GETEMPCHECKRESULT both call
     * UpdateEmpStepStatus.
     */
    public static final String CHECKEMPDATAV1 =  APP_SERVICE + "/DlRecruitServiceUpdate.asmx/CheckEmpDataV1";//提交校验工号



    public static final String GETEMPPOLICYINFO = APP_SERVICE + "/SERVICE1.ASMX/GetEmpPolicyInfoV001";//以工號獲取該員工所在同工作區域的人數



    public static final String GETPROJECT = APP_SERVICE + "/ProjectService.asmx/GetProjecList";
    public static final String GET_EMP_PROJECSTATUS = APP_SERVICE + "/ProjectService.asmx/GetEmpProjectStatus";
    public static final String SUBMITPROJECTBASE = APP_SERVICE + "/ProjectService.asmx/SubmitProjectBase";

    /**
     * Requests project status from the NDA service file. This is separate from
     * GET_EMP_PROJECSTATUS, which uses ProjectService.asmx above.
     */
    public static final String GET_EMP_PROJECT_STATUS = NDA_FORM_REQUEST + "/GetEmpProjectStatusNew";//获取项目申请表(存在则进入详细界面，反之进入申请录入界面)

    public static final String SUBMIT_NDA_INFO = NDA_FORM_REQUEST + "/SubmitNDAinfoNewV001";   // 提交项目保密协议

    /**
     * EBTRYINFO, ChECKUSERISFRESH, GETUSERFRESHINFO_REQUEST and SIGNATURE share
     * UserFreshService.asmx.
     */
    public static final String EBTRYINFO = APP_SERVICE + "/UserFreshService.asmx/InsertEmpFreshInfo";

    public static final String ChECKUSERISFRESH = APP_SERVICE + "/UserFreshService.asmx/CheckUserISFresh";
    public static final String GETUSERFRESHINFO_REQUEST = APP_SERVICE + "/UserFreshService.asmx/GetUserFreshInfo";
    public static final String SIGNATURE = APP_SERVICE + "/UserFreshService.asmx/InsertUserSignImg";
    public static final String INSERTNPICARDINFO = APP_SERVICE + "/EmpMessageService.asmx/InsertNPICardInfo";
    public static final String IPDATENPIOPTION = APP_SERVICE + "/EmpMessageService.asmx/UpdateNPIOption";//更新漂漂选择结果

    public static final String GETMESSAGELIST = APP_SERVICE + "/EmpMessageService.asmx/GetMessageList";//获取通知列表信息
    public static final String GETGUIDESTATUS = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetGuideStatus";//制导员登录界面状态
    public static final String GETINTERVIEWWDPEO = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetInterviewedPeople";//HC复试未通过人数，HC招聘人数
    /**
     * The name suggests a check result, but the constant calls UpdateEmpStepStatus on the update
     * recruit file. UPDATEEMPSTEPSTATUSV1 is its V1 counterpart on the same file.
     */
    public static final String GETEMPCHECKRESULT  = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatus";//体检结果
    public static final String UPDATEEMPSTEPSTATUSV1  = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1";
    public static final String GETNPIEMPINFO = APP_SERVICE + "/EmpMessageService.asmx/GetNPIEmpInfo";//更新漂漂邀约状态
    public static final String GETEMPDATA = APP_SERVICE + "/DlRecruitService.asmx/GetEmpData";

    public static final String HELP_CENTER = APP_SERVICE  +"/HelpCenterService.asmx/HelpCenter";

    public static final String CHECKEMPDATA = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/CheckEmpData";//验证工号

    public static final String GETEMPHRDATA = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetEmpHrData";//HR给出的结果状态
    public static final String GETHRCHECK = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetHRCheck";
    public static final String GETEMPCODE  = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetEmpData";
    public static final String GETEMPDEPTDATA  = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetEmpDeptData";
    public static final String LDENTIFYEMPCODE  = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/LdentifyEmpCode";

    /**
     * UPDATEPWDPROTECTION, CHECKPROTECTION, CHECKANSWER and GETPWDPROTECTION all use
     * EmpPwdProtection.asmx, and each calls a V001 method.
     */
    public static final String UPDATEPWDPROTECTION = APP_SERVICE + "/EmpPwdProtection.asmx/UpdatePwdProtectionV001";//更改安全问题

    public static final String UPDATEEMPSTEPSTATUS = APP_SERVICE + "/DlRecruitService.asmx/UpdateEmpStepStatus";
    public static final String GETEMPAPARTDATA = APP_SERVICE +  "/DlRecruitServiceUpdate.asmx/GetEmpApartData";//获取体检医院
    public static final String SUBMITEMPDATA = APP_SERVICE+ "/DlRecruitService.asmx/SubmitEmpData";
    public static final String SUBMITEMPEXAMS = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpExams";

    /**
     * This is the prefix for the salary-query service. QUERYEMPTYPE, GETEMPSALARYMONTH and
     * INSERT_LOG spell the same file out from APP_SERVICE instead of using this prefix.
     */
    public static final String SALARY_QUERY_SERVICE = APP_SERVICE + "/SalaryQueryService.asmx";
    public static final String SALARYSIGNINFO = SALARY_QUERY_SERVICE + "/SalarySignInfo";
    public static final String GETCOINDETAILINFO = SALARY_QUERY_SERVICE + "/GetCoinDetailInfo";
    public static final String GETCOINTOTALINFO = SALARY_QUERY_SERVICE + "/GetCoinTotalInfo";
    public static final String GETECADRCONSUMEINFO = SALARY_QUERY_SERVICE + "/GetEcardConsumeInfo";
    public static final String GETEMPSALARYLIST = SALARY_QUERY_SERVICE + "/GetEmpSalaryList";
    /**
     * Sits among the salary constants but points at RsmService.asmx.
     */
    public static final String SUBMITSIGNIMAGE = APP_SERVICE +"/RsmService.asmx/SubmitSignImage";
    /**
     * GetAuthCode appears on three service files: here, on DaySalaryService.asmx in GETDESCODENEW,
     * and on VNSalaryQuaryService.asmx in VN_SALARYQUARYSERVICE.
     */
    public static final String GET_AUTH_CODE = SALARY_QUERY_SERVICE + "/GetAuthCode";

    public static final String CETSIGNTASKINFO = APP_SERVICE + "/AppSignService.ASMX/GetSignTaskInfo";
    public static final String CETSIGNTASKINFONEW = APP_SERVICE + "/AppSignService.ASMX/GetSignTaskInfoNew";

    // 丰雪宝典
    public static final String FU_XUE_BAO_DIAN = "https://learning.example:8998/h5/externalLogin?account=%1$s&appid=YOUR_APP_ID";

    //互动话题
    public static final String CETLOTTERDRAW = APP_SERVICE + "/AppSignService.ASMX/GetLotterDrawInfo";
    public static final String CETLOTTERDRAWNEW = APP_SERVICE + "/AppSignService.ASMX/GetLotterDrawInfoNew";
    //互动话题抽奖
    public static final String CETCOMMENTINFO = APP_SERVICE + "/TravelStrategyService.asmx/GetCommentInfo";


    /**
     * 发送验证码验证接口
     */
    public static final String VERIFYPHONECODE = APP_SERVICE + "/SERVICE1.asmx/VerifyPhoneCode";

    /**
     * Most bank-card constants use EmpBankCardInfoService, with the suffix written as ASMX or
     * asmx. GETEMPBANKCARDINFO uses a different file, AppEmpBankCardService.ASMX.
     */
    public static final String GETCITYBYBANK = APP_SERVICE + "/EmpBankCardInfoService.ASMX/GetCityByBank";
    public static final String GETPROVINCEBYBANK = APP_SERVICE + "/EmpBankCardInfoService.ASMX/GetProvinceByBank";
    public static final String GETBANKINFO = APP_SERVICE + "/EmpBankCardInfoService.ASMX/GetBankInfo";
    public static final String GETEMPBANKCARDCHANGEINFO = APP_SERVICE + "/EmpBankCardInfoService.ASMX/GetEmpBankCardChangeInfo";
    public static final String INSERTBANKCARDINFO = APP_SERVICE + "/EmpBankCardInfoService.asmx/InsertBankCradInfoNew";
    public static final String GETEMPBANKCARDBASEINFO = APP_SERVICE + "/EmpBankCardInfoService.asmx/GetEmpBankCardAndTelInfo";
    public static final String GETEMPBANKCARDINFOWAD = APP_SERVICE + "/EmpBankCardInfoService.asmx/GetEmpBankCardInfoNewV001";
    public static final String GETEMPBANKCARDINFO = APP_SERVICE + "/AppEmpBankCardService.ASMX/GetEmpBankCardInfo";

    public static final String CHECKMESSAGE = APP_SERVICE + "/EmpBankCardInfoService.asmx/CheckMessage";

    /**
     * This UPDATEREADSTATUS uses the bank-card service. UPDATEREADSTATUSMESSAGE below calls a
     * method of the same name on EmpMessageService.asmx.
     */
    public static final String UPDATEREADSTATUS = APP_SERVICE + "/EmpBankCardInfoService.asmx/UpdateReadStatus";

    public static final String GETNAME = APP_SERVICE + "/LeaveService.asmx/GetDeputyNameByNo";


    public static final String GETEMPCARDINFO = APP_SERVICE + "/EmpMessageService.asmx/GetEmpCardInfo";//飄飄簽名
    /**
     * These two-factor endpoints use TwoFactor.asmx. They parallel SENDPHONECODE and
     * USERPHONEBYEMP, which use SERVICE1.asmx.
     */
    public static final String SMS_SENDPHONECODE_LOGIN = APP_SERVICE  + "/TwoFactor.asmx/SendPhoneCode";//app验证码登陆接口
    public static final String SMS_GETPHONEBYEMP_LOGIN = APP_SERVICE + "/TwoFactor.asmx/GetPhoneByEmp";//app雇工号获取手机号二步验证接口

    public static final String GET_FUND_AND_SOCIALDETAIL = APP_SERVICE + "/FundAndSocialNoService.asmx/GetFundAndSocialDetail";
    public static final String GET_FUND_AND_SOCIALSTATUS = APP_SERVICE +"/FundAndSocialNoService.asmx/GetFundAndSocialStatus";

    public static final String SUBMITFUNDANDSOCIALINFO = APP_SERVICE +  "/FundAndSocialNoService.asmx/SubmitFundAndSocialInfo"; // 五险照片提交
    /**
     * Reads from AccumulationFundService.asmx, not from FundAndSocialNoService.asmx like the three
     * constants above it.
     */
    public static final String SOCIALBASEINFO = APP_SERVICE +  "/AccumulationFundService.asmx/GetAcumulationFundInfo";

    /**
     * Builds the lower-case movecard.asmx path from APP_SERVICE. GETRESULT builds a path on the
     * same file from HOST.
     */
    public static final String GETHISRECORD = APP_SERVICE + "/movecard.asmx/GetHisRecord";

    //职业训练营
    public static final String GETCOURSEINFO = APP_SERVICE + "/AppCourseService.ASMX/GetCourseInfo";

    /**
     * The name reads like a query, but the constant calls AddCourseComment.
     */
    public static final String GETCOURSECOMMENT = APP_SERVICE + "/AppCourseService.ASMX/AddCourseComment";
    public static final String GETCOURSEDETAILS = APP_SERVICE + "/AppCourseService.ASMX/GetCourseDetail";
    public static final String GETEMPCOURSE = APP_SERVICE + "/AppCourseService.ASMX/GetEmpCourse";
    public static final String GETCOURSECANCEL = APP_SERVICE + "/AppCourseService.ASMX/CancelEmpCourse";
    public static final String ADDEMPCOURSE = APP_SERVICE + "/AppCourseService.ASMX/AddEmpCourse";
    /**
     * Uses DaySalaryService.asmx, the same file as GETDAYWAGENEW, GETMONTHWAGE, GETMONTHWAGENEW
     * and SACKFULL.
     */
    public static final String GETDESCODENEW = APP_SERVICE + "/DaySalaryService.asmx/GetAuthCode";
    /**
     * These constants use NewFrmBankCardInfoService.asmx. ADDCHANGEFRMRECORD and
     * SUBMITBANKLETTERUNDERTAKING further down use the same file.
     */
    public static final String GETFRMBANKADDCHANGEINFO = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/GetFrmBankAddChangeInfo";
    public static final String GETFRMBANKCARDINFO = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/GetFrmBankCardInfo";
    public static final String UPLOADFRMBANKINFO = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/UploadFrmBankInfo";
    public static final String UPLOADFRMBANKINFONEW = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/UploadFrmBankInfoNew";
    public static final String GETEMPDIMISSIONINFO = APP_SERVICE + "/EmpDimissionService.asmx/GetEmpDimissionInfoV002";

    /**
     * EmpHealthService is written with both .ASMX and .asmx suffixes across these constants.
     */
    public static final String GETEMPHEALTHINFO = APP_SERVICE + "/EmpHealthService.ASMX/GetEmpHealthInfo";
    public static final String GETEMPSMOKEINFO = APP_SERVICE + "/EmpHealthService.asmx/GetEmpSmokeInfo";
    public static final String SUBMITEMPSMOKEINFO = APP_SERVICE + "/EmpHealthService.asmx/SubmitEmpSmokeinfo";

    //立即申请4合一
    public static final String SUBMITEMPHEALTHINFO = APP_SERVICE+"/EmpHealthService.ASMX/SubmitEmpHealthinfo";
    //立即申请新的4合一
    public static final String SUBMITEMPHEALTHINFOCD = APP_SERVICE+"/EmpHealthService.ASMX/SubmitEmpHealthinfoCD";
    public static final String SUBMITEMPMANAGERINFO = APP_SERVICE+"/EmpHealthService.asmx/SubmitEmpManagerinfo";
    /**
     * SUBMITSAFETYINFO and GETEMPBASEINFO use EpidemicProtocolService.asmx. SUBMIT_INFO and
     * GET_EMP_INFO near the end call the same method names on SafetyProtocolService.ASMX.
     */
    public static final String SUBMITSAFETYINFO = APP_SERVICE+"/EpidemicProtocolService.asmx/SubmitSafetyinfo";
    public static final String GETEMPMANAGER = APP_SERVICE+"/EmpHealthService.asmx/GetEmpManager";
    public static final String GETEMPMANAGERINFO = APP_SERVICE+"/EmpHealthService.asmx/GetEmpManagerInfo";
    public static final String GETEMPBASEINFO = APP_SERVICE+"/EpidemicProtocolService.asmx/GetEmpBaseInfo";
    /**
     * This is the prefix for the work-life service. The four constants after it spell the same
     * file out from APP_SERVICE instead.
     */
    public static final String WORK_LIFE_SERVICE = APP_SERVICE + "/WorkLifeService.asmx";
    public static final String GET_SPEEK_LIST = APP_SERVICE + "/WorkLifeService.asmx/GetSpeekList";//拿取社区发帖夸人列表
    public static final String INSERT_NPI_SPEAK = APP_SERVICE + "/WorkLifeService.asmx/InsertNpiSpeak";//发送帖子
    public static final String INSERT_NPI_SPEAKV1 = APP_SERVICE + "/WorkLifeService.asmx/InsertNpiSpeakV1";//发送帖子
    public static final String GET_NPI_SPEEK = APP_SERVICE + "/WorkLifeService.asmx/GetNpiSpeek";//查询帖子的具体内容
    public static final String INSERT_USER_SAID = APP_SERVICE + "/WorkLifeService.asmx/InsertUserSaid";//用户提交留言
    /**
     * The interview-date methods use the referral service through RECOMMEND_INSIDE.
     */
    public static final String INTERVIEW_DATE = RECOMMEND_INSIDE + "/GetInterviewDate";//查询面试时间
    public static final String INTERVIEW_DATENEW = RECOMMEND_INSIDE + "/GetInterviewDateNew";//查询面试时间


    public static final String INSERT_RECOMMEND_INFONEW =  RECOMMEND_INSIDE + "/InsertRecommendInfoNew";
    public static final String INSERT_RECOMMEND_INFO =  RECOMMEND_INSIDE + "/InsertRecommendInfo";
    public static final String SUBMITRECOMMEND =  RECOMMEND_INSIDE + "/SubmitRecommendInfo";

    public static final String IS_OPEN_CHANNAL_RECOMMEND = RECOMMEND_INSIDE + "/CheckExistsReferral";

    public static final String MYRECOMMEND_INFONEW = RECOMMEND_INSIDE + "/GetMyReferralInfo";

    public static final String REFRESH_STATE_RECOMMEND = RECOMMEND_INSIDE + "/ConvertStatus";








    /**
     * The meeting-room endpoints share MeetingItineraryService.asmx.
     */
    public static final String ADDEMPMEETINGINFO = APP_SERVICE + "/MeetingItineraryService.asmx/AddEmpMeetingInfo";//入驻会议室
    public static final String GETMEETDETAIL = APP_SERVICE + "/MeetingItineraryService.asmx/GetMeetDetail";//会议室申请明细
    public static final String GETMEETLISTBYEMP = APP_SERVICE + "/MeetingItineraryService.asmx/GetMeetListBYEMP";//会议室列表

    public static final String QUERYEMPTYPE = APP_SERVICE + "/SalaryQueryService.asmx/QueryEmpType";// 查询雇员信息

    public static final String GETEMPSALARYMONTH = APP_SERVICE  + "/SalaryQueryService.asmx/GetEmpSalaryMonth";//獲取月薪

    /**
     * This is the VN counterpart of GETEMPSALARYMONTH. It calls the same method name on
     * VNSalaryQuaryService.asmx.
     */
    public static final String GETEMPSALARYMONTHVN = APP_SERVICE  + "/VNSalaryQuaryService.asmx/GetEmpSalaryMonth";//獲取月薪

    // 获取天薪计算
    public static final String GETDAYWAGENEW = APP_SERVICE  + "/DaySalaryService.asmx/GetDayWage";

    // 获取月薪计算
    public static final String GETMONTHWAGE = APP_SERVICE  + "/DaySalaryService.asmx/GetMonthWage";
    /**
     * Holds exactly the same string as GETMONTHWAGE above, so both constants request the same
     * method.
     */
    public static final String GETMONTHWAGENEW = APP_SERVICE  + "/DaySalaryService.asmx/GetMonthWage";

    // 饱腹包
    public static final String SACKFULL = APP_SERVICE + "/DaySalaryService.asmx/GetFuData";

    //获取评论记录数
    public static final String GETCOMMENT = APP_SERVICE+"/APPLIFE.ASMX/GetComment";
    //提交点赞记录
    public static final String SUBMITGIVELIKE = APP_SERVICE+"/APPLIFE.ASMX/SubmitGiveLike";
    public static final String SUBMITGRADE = APP_SERVICE+"/APPLIFE.ASMX/SubmitGrade";


    /**
     * The food endpoints use the life-service file spelled APPLIFE.ASMX. GETFOODAREA further down
     * uses the same spelling.
     */
    public static final String GETFOODINFO = APP_SERVICE+"/APPLIFE.ASMX/GetFoodInfo";
    public static final String GETFOODLIST = APP_SERVICE+"/APPLIFE.ASMX/GetFoodList";
    public static final String GETPHONENUMBER = APP_SERVICE+"/APPLIFE.ASMX/GetPhoneNumber";

    //推荐旅游界面
    public static final String GETTRAVELSTRATEGYSERVICE = APP_SERVICE+"/TravelStrategyService.asmx/TravelStrategyInfo";

    //推荐旅游界面详细
    public static final String GETTRAVELDETAILINFO = APP_SERVICE+"/TravelStrategyService.asmx/TravelDetailInfo";

    public static final String RECOMMENDTRAVE = APP_SERVICE+"/TravelStrategyService.asmx/RecommendTravelInfo";

    //推荐旅游评论
    public static final String GETTRAVELCOMMENT = APP_SERVICE+"/TravelStrategyService.asmx/GetCommentInfo";

    //推荐旅游评论
    public static final String SUBMITCOMMENT = APP_SERVICE+"/TravelStrategyService.asmx/SubmitCommentInfo";

    /**
     * This prefix ends with a slash, so GETCOMPLAINTLIST, GETCOMPLAINTLISTDETAILSLIST, SUBMITTPICE
     * and SUBMITTREPLY append bare method names. STAFFSAY below is the same file without the
     * trailing slash.
     */
    public static final String EMPLOEETALKSERVICE = APP_SERVICE + "/EmploeeTalkService.asmx/";
    //获取全部申诉意见
    public static final String GETCOMPLAINTLIST = EMPLOEETALKSERVICE  + "GetEmploeeTalklistService";
    //获取某个申述意见的详细内容
    public static final String GETCOMPLAINTLISTDETAILSLIST = EMPLOEETALKSERVICE + "GetEmploeeTalkDetailService";
    //提交申诉信息
    public static final String STAFFSAY = APP_SERVICE+"/EmploeeTalkService.asmx";

    public static final String SUBMITTPICE = EMPLOEETALKSERVICE + "AddEmploeeTalkCommentService";

    public static final String SUBMITTREPLY = EMPLOEETALKSERVICE + "AddEmploeeTalkDetailService";
    //服务评价
    public static final String INSERTTALKCOMMENT = APP_SERVICE+"/RepairManageService.asmx/InsertTalkCommentService";
    //获取申请单信息
    public static final String GETTALKDETAILSSERVICE =  APP_SERVICE+"/RepairManageService.asmx/GetTalkDetailService";

    //获取申请单信息V1
    public static final String GET_COMPLAINT_LIST_DETAILS_LIST =  APP_SERVICE+"/RepairManageService.asmx/GetTalkDetailServiceV001";

    //获取申请单列表
    public static final String GETTALKLIST = APP_SERVICE+"/RepairManageService.asmx/GetTalkListService";
    //获取申请单列表V1
    public static final String GET_TALK_LIST = APP_SERVICE+"/RepairManageService.asmx/GetTalkListServiceV001";
    //提交申请单结案请求
    public static final String SUBMITCASECLOSE = APP_SERVICE + "/RepairManageService.asmx/SubmitCaseClosedService";
    //申请单列表
    public static final String GETQUERYREQUIRELIST = APP_SERVICE+"/RepairManageService.asmx/GetQueryRequireListService";
    //组别信息
    public static final String REQUIREJAIONTSERVICE = APP_SERVICE+"/RepairManageService.asmx/RequireJointService";
    //提交组别信息
    public static final String SUBMITREUIREMAIN = APP_SERVICE+"/RepairManageService.asmx/SubmitRequireMaintainService";
    //报障详情
    public static final String GETQUERYREQUIREDETAILS = APP_SERVICE+"/RepairManageService.asmx/GetQueryRequireDetailService";

    /**
     * The check-up status, detail and submit endpoints share MediCheckupService.asmx.
     */
    public static final String GET_CHECK_UP_STATUS = APP_SERVICE + "/MediCheckupService.asmx/GetCheckUPStatus";//获取诊断医院和状态

    public static final String GET_CHECK_UP_DETAIL = APP_SERVICE + "/MediCheckupService.asmx/GetCheckUPDetail";//获取诊断结果信息

    public static final String SUBMITCHECKUPINFO = APP_SERVICE + "/MediCheckupService.asmx/SubmitCheckUPInfo";
    public static final String GETFOODAREA = APP_SERVICE+"/APPLIFE.ASMX/GetFoodArea";
    public static final String SUBMITMONTHCONFIRM = APP_SERVICE + "/AttendanceCalendarService.asmx/SubmitMonthConfirmV001";

    //饱腹包操作记录一下
    public static final String INSERT_LOG = APP_SERVICE +"/SalaryQueryService.asmx/InsertSalaryQueryLog";

    public static final String GETMESSAGEDETAIL = APP_SERVICE + "/EmpMessageService.asmx/GetMessageDetail";

    public static final String UPDATEREADSTATUSMESSAGE = APP_SERVICE + "/EmpMessageService.asmx/UpdateReadStatus";


    public static final String CHECKPROTECTION = APP_SERVICE + "/EmpPwdProtection.asmx/CheckProtectionV001";
    public static final String CHECKANSWER = APP_SERVICE + "/EmpPwdProtection.asmx/CheckAnswerV001";

    public static final String VN_SALARYQUARYSERVICE = APP_SERVICE + "/VNSalaryQuaryService.asmx/GetAuthCode";
    public static final String VN_GETPAYDATA = APP_SERVICE + "/VNSalaryQuaryService.asmx/GetPayData";
    //领导打分
    public static final String UERSCORING = "https://portal.example/APPService/AITalkingService.asmx/UserScoring";
    /**
     * These are the AI-talking endpoints. UERSCORING above is written as a full literal, not built
     * from APP_SERVICE, so it keeps its host if APP_SERVICE changes. The method segment
     * SendQuesion is sent as spelled.
     */
    public static final String GETAICONTROL = APP_SERVICE + "/AITalkingService.asmx/GetAIControl";
    public static final String GETTALKINGHISTORY = APP_SERVICE + "/AITalkingService.asmx/GetTalkingHistory";
    public static final String GETTALKRECORD = APP_SERVICE + "/AITalkingService.asmx/GetTalkRecord";
    public static final String SENDQUESTION = APP_SERVICE + "/AITalkingService.asmx/SendQuesion";

    /**
     * This is a separate alarm host reached over plain HTTP on its own port, independent of HOST.
     * Every ialarmAPIManage constant below is built on it.
     */
    public static final String HOSTPAYIALARM = "http://10.147.139.86:8086";
    /**
     * The constants below repeat "/ialarmAPIManage" literally instead of using this field, so
     * changing this value does not move them.
     */
    public static final String APP_SERVICE_IALARM = "/ialarmAPIManage";
    /**
     * Each alarm API path ends in .action. Segments such as getAlarmBuildinng and alarmtype1Det
     * are sent exactly as written, whatever the constant names say.
     */
    public static final String EQUIPMENTNOISEFFECTIVE =  HOSTPAYIALARM + "/ialarmAPIManage/equipmentnoIsEffective.action";
    public static final String GETALARMUNIT =  HOSTPAYIALARM + "/ialarmAPIManage/getUnit.action";
    public static final String DOWNTIMETENDER =  HOSTPAYIALARM + "/ialarmAPIManage/downTimeTender.action";
    public static final String GETALARMLINE =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmLine.action";
    public static final String GETALARMBUILDING =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmBuildinng.action";
    public static final String GETALARMFLOOR =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmFloor.action";
    public static final String  ALARMHISTORY =  HOSTPAYIALARM + "/ialarmAPIManage/alarmHistory.action";
    public static final String  ALARMHISTORYDETAILS =  HOSTPAYIALARM + "/ialarmAPIManage/alarmHistoryDetail.action";
    public static final String  GETALARMSERIES =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmSeries.action";
    public static final String  IALARMCAUSELIST =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmCauseList.action";
    public static final String  IALARMSOLUTIONLIST =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmSolutionList.action";
    public static final String  ALARMASSISLIST =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmAssistList.action";
    public static final String  IALARMDETAIL =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmDetail.action";
    public static final String  IALARMOPERATE =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmOperate.action";
    public static final String  IALARMTYPE1DET =  HOSTPAYIALARM + "/ialarmAPIManage/alarmtype1Det.action";
    public static final String  IALARMTYPELIST =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmTypeList.action";
    public static final String  IALARMLIST =  HOSTPAYIALARM + "/ialarmAPIManage/iAlarmList.action";
    public static final String  ADDALARMINFO =  HOSTPAYIALARM + "/ialarmAPIManage/addAlarmInfo.action";
    public static final String  GETALARMSITE =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmSite.action";
    public static final String  GETALARMPROCESS =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmProcess.action";
    public static final String GETALARMINFO =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmInfo.action";
    public static final String GETALARMSTATIONS =  HOSTPAYIALARM + "/ialarmAPIManage/getAlarmStation.action";

    public static final String CETPRIZERECEIVE = APP_SERVICE +"/AppSignService.ASMX/GetPrizeReceiveInfo";


    /**
     * Uses the new FRM bank-card service file, like the GETFRMBANK and UPLOADFRMBANK constants
     * above.
     */
    public static final String ADDCHANGEFRMRECORD = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/AddChangeFrmRecord";



    public static final String CETMYBADGEINFO = APP_SERVICE +"/AppSignService.ASMX/GetMyBadgeInfo";
    public static final String CETRANKLISTINFO = APP_SERVICE +"/AppSignService.ASMX/GetRankListInfo";

    public static final String CETMYPRIZE = APP_SERVICE + "/AppSignService.ASMX/GetMyPrizeListInfo";

    public static final String CETPRIZEEXCHANGE = APP_SERVICE + "/AppSignService.ASMX/GetPrizeExchangeInfo";


    public static final String GETSCROLLBARINFO = APP_SERVICE + "/AppSignService.ASMX/GetScrollBarInfo";
    public static final String GETACTIVEPAGEINFO = APP_SERVICE +"/AppSignService.ASMX/GetActivePageInfo";
    /**
     * Uses AppCourseService.ASMX and calls ChangeCourseStage, although the name starts with GET.
     */
    public static final String GETCHANGECOURSE= APP_SERVICE + "/AppCourseService.ASMX/ChangeCourseStage";

    public static final String GETPWDPROTECTION= APP_SERVICE + "/EmpPwdProtection.asmx/GetPwdProtectionV001";
    public static final String GETCONTINUESIGNINFO= APP_SERVICE + "/AppSignService.ASMX/GetContinueSignInfo";

    /**
     * These are the anti-fraud service endpoints. GETIMAGEPATHNAME here and
     * E_TRENDS_GET_IMAGE_PATH_NAME on the notice service call the same method name on different
     * files.
     */
    public static final String SUBMITANTIFRAUDINFO = APP_SERVICE + "/AntiFraudService.ASMX/SubmitAntiFraudinfo";
    public static final String GETBASEINFO = APP_SERVICE + "/AntiFraudService.ASMX/GetBaseInfo";
    public static final String GETIMAGEPATHNAME = APP_SERVICE + "/AntiFraudService.ASMX/GetImagePathName";
    public static final String GET_VAILD_NOTICE = APP_SERVICE + "/NoticeService.asmx/GetNoticeContentDate";// 获取有效通知


        /**
         * 人脸识别模块
         */
        public static final String ISFACE = APP_SERVICE + "/movecard.asmx/IsFace";//是否启动人脸识别
        /**
         * UPDATESYNCFLAG, GETEMPIMAGE and GETEMPIMAGEs build their FaceRec paths on this host. The
         * FaceRecV2_0 paths use FACEHOSTTWO or FACEHOSTTHree instead.
         */
        public static final String FACEHOST = "https://face.example:8081";//人脸识别主机
        /**
         * This is a template: %1$s must be replaced with a server base, for example by
         * getPhotoCollectUrlByFactory. Used unformatted, the placeholder stays in the string.
         */
        public static final String IMAGE_TEST = "%1$s/frsone/upload/multiverifys";
        /**
         * The two photo-collect servers share a host and differ only in port.
         * getPhotoCollectUrlByFactory picks CD when the stored factory matches its fixed code and
         * LH otherwise.
         */
        public static final String PHOTO_COLLECT_SERVER_CD = "https://face.example:8080";
        public static final String PHOTO_COLLECT_SERVER_LH = "https://face.example:8082";
        /**
         * Formatting this template yields just the chosen server base, with nothing added.
         */
        public static final String PHOTO_COLLECT_SERVER = "%1$s";
        /**
         * Example: getPhotoCollectUrlByFactory(context, CHECK_PHOTO_EXISTS) with the matching
         * factory gives PHOTO_COLLECT_SERVER_CD followed by /zdfs/servlet/imageselect. Any other
         * factory, or none, gives the same path on PHOTO_COLLECT_SERVER_LH.
         */
        public static final String CHECK_PHOTO_EXISTS = "%1$s/zdfs/servlet/imageselect";
        public static final String IMAGE_VERIFY = "%1$s/frsone/upload/imgoneverifys";

        public static final String IMAGE_COLLECT_UPLOAD = "%1$s/frsone/uploadones";

        public static final String FACEHOSTTWO = "https://face.example:8083";//人脸识别主机
        /**
         * FACEHOST2 and FACEHOST3 share the same FaceRecV2_0 path and end in a slash, so a method
         * name is appended without one. They differ only in host.
         */
        public static final String FACEHOST2 = FACEHOSTTWO+"/FaceRecV2_0/aiduoduo/";//导入雇员图片信息
        /**
         * Holds a string identical to DELETEIMAGEBYIMAGEUUIDFORAIDUODUO below.
         */
        public static final String DELETEIMAGE = FACEHOSTTWO+"/FaceRecV2_0/aiduoduo/deleteImageByImageUuidForAiduoduo";//更改图片状态为删除状态
        /**
         * Has the same host and port as PHOTO_COLLECT_SERVER_LH, written out separately.
         */
        public static final String FACEHOSTTHree = "https://face.example:8082";//人脸识别主机
        public static final String FACEHOST3 = FACEHOSTTHree+"/FaceRecV2_0/aiduoduo/";//导入雇员图片信息
        public static final String UPDATESYNCFLAG = FACEHOST + "/FaceRec/sync/updateSyncFlag";
        public static final String GETEMPIMAGE = FACEHOST+"/FaceRec/staff/getImageData";//拿去雇员信息
        public static final String GETEMPIMAGEs = FACEHOST+"/FaceRec/aiduoduo/getImageDataForAiduoduo";//拿去雇员信息
        public static final String DELETEIMAGEBYIMAGEUUIDFORAIDUODUO = FACEHOSTTWO+"/FaceRecV2_0/aiduoduo/deleteImageByImageUuidForAiduoduo";//更改图片状态为删除状态


        /**
         * Fills a %1$s URL template with a photo-collect server chosen by factory. Each call
         * creates a UserInfoTableOperator on the given context and compares its getFactory value
         * with a fixed code. The constant is on the left of equals, so a null factory selects
         * PHOTO_COLLECT_SERVER_LH instead of throwing. String.format treats url as a format
         * string: extra arguments are ignored, so a template with no placeholder comes back
         * unchanged. Any other % sequence in url would be parsed as a format specifier.
         */
        public static final String getPhotoCollectUrlByFactory(Context context, String url){
            UserInfoTableOperator operator = new UserInfoTableOperator(context);
            // Example: with url set to IMAGE_VERIFY and a factory other than the fixed code, the
            // result is PHOTO_COLLECT_SERVER_LH followed by /frsone/upload/imgoneverifys.
            return String.format(url, "7368".equals(operator.getFactory()) ? PHOTO_COLLECT_SERVER_CD : PHOTO_COLLECT_SERVER_LH);
        }

    public static final String GET_FRM_DATA = APP_SERVICE +"/UserInfoService.asmx/GetFrmData";//获取个人基本信息


    /**
     * Spells the file applife.asmx in lower case, the third spelling of the life-service file in
     * this class.
     */
    public static final String GETALLFACTORY= APP_SERVICE + "/applife.asmx/GetAllFactory";//获取所有工区位置

    public static final String GETSIGNLOVEINFO= APP_SERVICE + "/AppSignService.ASMX/GetSignLoveInfo";//获取我的爱宠

    /**
     * Calls the method segment SumitEmpExamResult on DlRecruitService.asmx, sent exactly as
     * written.
     */
    public static final String  SUBMITEMPEXAMRESULT = APP_SERVICE + "/DlRecruitService.asmx/SumitEmpExamResult";

    /**
     * The name says submit, but the method is GetFrmBankLetterUndertaking on the new FRM bank-card
     * service.
     */
    public static final String  SUBMITBANKLETTERUNDERTAKING = APP_SERVICE + "/NewFrmBankCardInfoService.asmx/GetFrmBankLetterUndertaking";

    /**
     * This is the prefix for the help-center service. HELP_CENTER above spells the same file out
     * with its HelpCenter method.
     */
    public static final String HELP_CENTER_SERVICE = APP_SERVICE + "/HelpCenterService.asmx";
    public static final String BACKFEED_INFORMATION =  HELP_CENTER_SERVICE + "/BackFeedInformation";

    public static final String GET_EMP_COMMON_DOC_STATUS = APP_SERVICE + "/EmpCommonDOCService.asmx/GetEmpCommonDocStatus";//获取是否是基础人员
    public static final String GET_COMMON_DOC_DETAIL = APP_SERVICE + "/EmpCommonDOCService.asmx/GetCommonDocDetail";
    public static final String SUBMIT_COMMON_DOC_INFO = APP_SERVICE + "/EmpCommonDOCService.asmx/SubmitCommonDOCinfo";

    /**
     * These four constants use LifeFactoryNavigation.asmx: a route method and a bus method, each
     * with a map-info method beside it.
     */
    public static final String GETFORGETROUTEMAPNFO =  APP_SERVICE + "/LifeFactoryNavigation.asmx/GetFactoryRouteMapInfo"; // 获取园区地图信息
    public static final String GETFORGETROUTENFO = APP_SERVICE +  "/LifeFactoryNavigation.asmx/GetFactoryRouteInfo"; // 获取园区地图信息
    public static final String GETSUOBAINFO = APP_SERVICE + "/LifeFactoryNavigation.asmx/GetBusRouteInfo";
    public static final String GETSUOBAMAPINFO = APP_SERVICE +  "/LifeFactoryNavigation.asmx/GetBusRouteMapInfo";


    public static final String GET_ON_BOARDING_TRAINNING_DETAIL = APP_SERVICE + "/OnboardingTrainingService.asmx/GetOnboardingTrainingDetail";//获取新人培训计划
    public static final String SUBMITONBOARDING = APP_SERVICE + "/OnboardingTrainingService.asmx/SubmitOnboardingTraining";

    /**
     * Calls GetPayData on the main salary service through SALARY_QUERY_SERVICE. VN_GETPAYDATA
     * calls the same method on the VN salary file.
     */
    public static final String GET_PAY_DATA = SALARY_QUERY_SERVICE + "/GetPayData";

    /**
     * This is the prefix for QuestionInvestService.asmx. GET_QUESTION_INVESTLIST and
     * SAVE_EMPNO_AND_PUSHID spell the file QuestionInvestService.ASMX from APP_SERVICE instead.
     */
    public static final String QUESTION_INVEST_SERVICE = APP_SERVICE + "/QuestionInvestService.asmx";
    public static final String GET_QUESTION_INVESTLIST = APP_SERVICE + "/QuestionInvestService.ASMX/GetQuestionInvestList"; // 获取问题调查列表

    public static final String E_TRENDS_GET_QUESTION_INVEST_DETAIL = QUESTION_INVEST_SERVICE + "/GetQuestionInvestDetail"; // 获取问题调查的具体内容
    public static final String E_TRENDS_SAVE_QUESTION_INVEST_ANSWER = QUESTION_INVEST_SERVICE + "/SaveQuestionInvestAnswer";
    public static final String GETQUESTIONLISTDETAIL = QUESTION_INVEST_SERVICE + "/GetQuestionListDetail";
    public static final String IS_SUBMIT_PSQ = QUESTION_INVEST_SERVICE + "/CheckUserQuestion";
    public static final String SAVE_EMPNO_AND_PUSHID = APP_SERVICE + "/QuestionInvestService.ASMX/SaveEmpNoAndPushIDV001"; // 保存雇工号和pushID

    /**
     * Calls GetEmpTimeBouns on UserInfoService.ASMX, sent as spelled.
     */
    public static final String GET_STATSK_WORK = APP_SERVICE + "/UserInfoService.ASMX/GetEmpTimeBouns";
    public static final String GET_EMP_INFO = APP_SERVICE  + "/SafetyProtocolService.ASMX/GetEmpBaseInfo";
    public static final String GET_EMP_SAFETY = APP_SERVICE +  "/SafetyProtocolService.ASMX/GetEmpSafetyProtocolList";
    public static final String SUBMIT_INFO = APP_SERVICE +  "/SafetyProtocolService.ASMX/SubmitSafetyinfo";

    public static final String GET_LIVE_OUTSIDE_DETAILS = APP_SERVICE + "/LiveOutsideService.asmx/GetLiveOutsideDetail";
    public static final String GET_LIVE_OUTSIDE_STATUS =  APP_SERVICE + "/LiveOutsideService.asmx/GetLiveOutsideStatus";
    public static final String SUBMITLIVEOUTSIDEINFO =  APP_SERVICE + "/LiveOutsideService.asmx/SubmitLiveOutsideInfo";
    /**
     * This is a complete sign-in authorization URL whose query is already encoded: the scope
     * spaces are %20 and the mobile return value is percent-encoded. It embeds the same redirect
     * address as OIDC_REDIRECT, written out separately, so the two have to be kept equal by hand.
     * Passing this string through String.format would make the formatter parse its % sequences.
     */
    public static final String OIDC_CIVETAUTH_BASE = "https://sso.example/connect/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=https://portal.example/AppService/BelieveLogin.aspx&scope=openid%20profile%20corp&response_type=code&mobile_return=aiduoduo%3A//login/believe";
    public static final String OIDC_REDIRECT = "https://portal.example/AppService/BelieveLogin.aspx";

    public static final String SUBMITEMPFAILREASON = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpFailReason";//提交拒绝理由
    public static final String SUBMITEMPRESULT = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpResult";//集团复试结果

    /**
     * SUBMITEMPRESULTNEW equals SUBMITEMPRESULTV1, and SUBMITEMPFAILREASONNEW equals
     * SUBMITEMPFAILREASONV1, so either name requests the same V1 method. The unversioned pair
     * above calls the earlier methods.
     */
    public static final String SUBMITEMPRESULTNEW = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpResultV1";//集团复试
    public static final String SUBMITEMPFAILREASONNEW = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpFailReasonV1";//集团拒绝
    public static final String SUBMITEMPRESULTV1 = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpResultV1";//集团复试结果(V1 加入备注)
    public static final String SUBMITEMPFAILREASONV1 = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/SubmitEmpFailReasonV1";//集团拒绝(V1 加入备注)
    public static final String GETEMPEXAMSTATUS = APP_SERVICE + "/DlRecruitServiceUpdate.asmx/GetEmpExamStatus";

    /**
     * This is the VN standard-data endpoint, on VNRestInfoService.asmx rather than the user-info
     * or login services.
     */
    public static final String VN_GET_STANDARD_DATA_V001 = APP_SERVICE + "/VNRestInfoService.asmx/GetStandardDataV001";
    /**
     * These four constants are course-catalog lookups on AppCourseService.ASMX, covering type,
     * stage, date and comments.
     */
    public static final String GETCOURSETYPE = APP_SERVICE + "/AppCourseService.ASMX/GetCourseType"; //新人培训
    public static final String GETCOURSESTAGE = APP_SERVICE + "/AppCourseService.ASMX/GetCourseStage"; //课程主题
    public static final String GETCOURSEDATE = APP_SERVICE + "/AppCourseService.ASMX/GetCourseDate"; //课程时间
    /**
     * Calls GetCourseComment, the read method paired with AddCourseComment behind
     * GETCOURSECOMMENT.
     */
    public static final String GETCOURSEINFOCOMMENT = APP_SERVICE + "/AppCourseService.ASMX/GetCourseComment"; //课程评价
}
