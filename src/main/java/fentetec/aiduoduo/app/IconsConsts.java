/*
 * Builds the lookup table that turns a numeric work-helper function ID into what should be opened
 * for it. The single static method fills a fresh HashMap on every call, so each caller owns its
 * copy and no state is shared between calls. Each value is one of three kinds: a fully qualified
 * activity class name, an upper-case marker word such as NEW_BORN or FACEMONEY that names no
 * class, or an empty string. Any code that reads the map has to tell these kinds apart before
 * acting on a value.
 */
package fentetec.aiduoduo.app;

import java.util.HashMap;

/**
 * Has no fields, so nothing is cached between calls; the table is rebuilt from scratch each time
 * the method runs.
 */
public class IconsConsts {
    //职能帮助关键字跳转配置
    public static final HashMap<Integer,String> workHelperConfigMap(){
        // A new map with about 150 entries is allocated on every call, so a caller that adds or
        // removes keys changes only its own copy. Keys are sparse and unordered. For example, 5,
        // 14 and 18 are never put, so get(5) returns null, while get(52) returns an empty string
        // because 52 is present with a blank value. Each key is put only once here; if a key were
        // repeated, HashMap.put would keep only the later value.
        HashMap<Integer, String> workHelperConfigMap = new HashMap<>();
        //新入职
        workHelperConfigMap.put(51, "NEW_BORN");
        //第一次入职
        workHelperConfigMap.put(52, "");
        //电子受保护接种
        workHelperConfigMap.put(1, "");
        //电子离职证明
        workHelperConfigMap.put(2, "");
        //新冠
        workHelperConfigMap.put(3, "fentetec.aiduoduo.activity.lifehelper.RecommendActivity");
        //电子双选协议
        workHelperConfigMap.put(4, "");
        // Unlike its neighbours this entry has no label comment, so the class name is the only
        // clue to what it opens. ID 5, just before it, is not mapped at all.
        workHelperConfigMap.put(6, "fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity");
        //刷卡记录
        workHelperConfigMap.put(7, "fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity");
        //异常刷卡申诉
        workHelperConfigMap.put(8, "fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity");
        //加班申请
        workHelperConfigMap.put(49, "fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity");
        //请假返岗申请
        workHelperConfigMap.put(10,"fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity");
        // ID 11 is the only unlabelled entry between the leave request under 10 and the annual
        // leave entry under 12.
        workHelperConfigMap.put(11, "fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity");
        //年假申请
        workHelperConfigMap.put(12, "fentetec.aiduoduo.activity.lifehelper.YearRestInfoNewActivity");
        //多地区打卡
        workHelperConfigMap.put(13, "fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity");
        //发工资凭证
        workHelperConfigMap.put(15, "FACEMONEY");
        //易居通
        workHelperConfigMap.put(16, "fentetec.aiduoduo.activity.lifehelper.RichPwdVerifyActivity");
        //工资查询
        workHelperConfigMap.put(17, "fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity");
        //社保申报
        workHelperConfigMap.put(19, "fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity");
        //公积金申报
        workHelperConfigMap.put(48, "fentetec.aiduoduo.activity.lifehelper.HouseFundActivity");
        //入离职证明
        workHelperConfigMap.put(20, "");
        //员工个人信息申报
        workHelperConfigMap.put(21, "");
        //电子分红
        workHelperConfigMap.put(22, "DIVIDEND");
        //员工投诉建议
        workHelperConfigMap.put(24, "EMPLOYEECOMPLAIN");
        //奖优罚劣
        workHelperConfigMap.put(25, "fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity");
        //中检表申请
        workHelperConfigMap.put(26, "");
        //职业健康体检
        workHelperConfigMap.put(27, "fentetec.aiduoduo.activity.lifehelper.CareerPhysicalExaminationActivity");
        //年度体检
        workHelperConfigMap.put(28, "fentetec.aiduoduo.activity.lifehelper.HealthExaminationActivity");
        //智能客服
        workHelperConfigMap.put(30, "");
        //智能储物柜
        workHelperConfigMap.put(31, "fentetec.aiduoduo.activity.alllife.cupboard.AllLifeActivity");
        //考试
        workHelperConfigMap.put(32, "");
        //调查问卷
        workHelperConfigMap.put(33, "");
        //权限申请
        workHelperConfigMap.put(83, "fentetec.aiduoduo.app.Permissions.PermissionsActivity");
        //面签
        workHelperConfigMap.put(85, "fentetec.aiduoduo.activity.signin.FristSigninActivity");
        //新浪传媒（楼栋）
        workHelperConfigMap.put(86, "");
        //温湿度报修接口
        workHelperConfigMap.put(116, "fentetec.aiduoduo.activity.lifehelper.repair.AllRepairRegionActivity");
        //纸质版刷卡扫描上传
        workHelperConfigMap.put(118,  "");
        //电子薪资卡领取
        workHelperConfigMap.put(119, "");
        //小区监委会
        workHelperConfigMap.put(120, "fentetec.aiduoduo.activity.lifehelper.CommunityActivity");
        //问卷调查
        workHelperConfigMap.put(121, "fentetec.aiduoduo.activity.newquestion.QuestionThreeListActivity");
        //工时处理
        workHelperConfigMap.put(147, "fentetec.aiduoduo.activity.lifehelper.WorkTaskTimeInfoActivity");
        //学习专区
        workHelperConfigMap.put(148, "fentetec.aiduoduo.activity.LearningExpress.BaseMainActivity");
        //後備基层管理人员
        workHelperConfigMap.put(241, "fentetec.aiduoduo.activity.commitmentstaff.CSFristActivity");
        //智能餐券
        workHelperConfigMap.put(244, "fentetec.aiduoduo.activity.cardconsume.CardConsumeTwoActivity");
        //HR主导入培
        workHelperConfigMap.put(250, "fentetec.aiduoduo.activity.inductionpolicy.InductionPolicyActivity");
        //在线考试
        workHelperConfigMap.put(246, "fentetec.aiduoduo.activity.newquestion.QuestionExamListActivity");
        //跨部门互评
        workHelperConfigMap.put(255, "fentetec.aiduoduo.activity.newquestion.QuestionAppraisalListActivity");
        //智能储物柜
        workHelperConfigMap.put(277, "fentetec.aiduoduo.activity.alllife.cupboard.CupBoardFristActivity");
        //AI助手
        workHelperConfigMap.put(314, "fentetec.aiduoduo.activity.alllife.zhinengkefu.AiCustomerServiceTwoActivity");
        // 315 follows the same marker scheme as 15. A lookup of 315 yields the bare word
        // FACEMONEYVN, not a class name, so the caller must recognise it as a marker.
        workHelperConfigMap.put(315, "FACEMONEYVN");

        //通信打卡
        workHelperConfigMap.put(281, "fentetec.aiduoduo.activity.movingclock.MovingClockActivity");
        //KPI绩效
        workHelperConfigMap.put(286, "fentetec.aiduoduo.activity.functionmore.kpi.NpiActivity");
        //签到
        workHelperConfigMap.put(291, "fentetec.aiduoduo.activity.mycheckingin.MyCheckinGinjava");

        //第二次入职
        workHelperConfigMap.put(35, "NEW_BORN");
        //离职返聘
        workHelperConfigMap.put(36, "");
        //辅助刷卡记录
        workHelperConfigMap.put(38, "fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity");
        //辅助异常刷卡申诉
        workHelperConfigMap.put(39, "fentetec.aiduoduo.activity.lifehelper.FrmExceptionInfoActivity");
        //辅助请假返岗申请
        workHelperConfigMap.put(40,"fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity");
        //辅助年假申请
        workHelperConfigMap.put(41, "fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity");
        //辅助员工排班管理
        workHelperConfigMap.put(42, "fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity");
        //打卡补贴申请
        workHelperConfigMap.put(44, "fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity");
        //辅助员工投诉建议
        workHelperConfigMap.put(46, "EMPLOYEECOMPLAIN");

        // From here on no entry carries a label, and many repeat a value already bound to another
        // ID, so two IDs can open the same screen. For example, 55 gives the same cupboard
        // AllLifeActivity as 31.
        workHelperConfigMap.put(54, "");
        //智能储物柜
        workHelperConfigMap.put(55, "fentetec.aiduoduo.activity.alllife.cupboard.AllLifeActivity");
        //电子离职证明
        workHelperConfigMap.put(58, "");
        // 9, 57 and 56 are placed far from their numeric neighbours and, like 54 and 58, are
        // present only with an empty value.
        workHelperConfigMap.put(9, "");
        workHelperConfigMap.put(57, "");
        workHelperConfigMap.put(56, "");
        // 61 pairs with 120 above: get(61) and get(120) both return the CommunityActivity name.
        workHelperConfigMap.put(61, "fentetec.aiduoduo.activity.lifehelper.CommunityActivity");
        // 84 repeats 83's PermissionsActivity, whose path is under the app.Permissions package
        // rather than activity.
        workHelperConfigMap.put(84, "fentetec.aiduoduo.app.Permissions.PermissionsActivity");
        workHelperConfigMap.put(101, "fentetec.aiduoduo.activity.newquestion.QuestionThreeListActivity");
        workHelperConfigMap.put(145, "fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity");
        // 149 is another marker word, ONLINECLASS, and not an activity name.
        workHelperConfigMap.put(149, "ONLINECLASS");
        workHelperConfigMap.put(150, "fentetec.aiduoduo.activity.LearningExpress.BaseMainActivity");
        workHelperConfigMap.put(242, "fentetec.aiduoduo.activity.commitmentstaff.CSFristActivity");
        workHelperConfigMap.put(245, "fentetec.aiduoduo.activity.newquestion.QuestionExamListActivity");
        workHelperConfigMap.put(254, "fentetec.aiduoduo.activity.newquestion.QuestionAppraisalListActivity");
        workHelperConfigMap.put(278, "fentetec.aiduoduo.activity.alllife.cupboard.CupBoardFristActivity");
        workHelperConfigMap.put(287, "fentetec.aiduoduo.activity.functionmore.kpi.NpiActivity");
        // 310 points at WorkOverTimeInfoTWActivity, a different class from the
        // WorkOverTimeInfoActivity bound to 49.
        workHelperConfigMap.put(310, "fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoTWActivity");
        // 243 reuses the SalaryCalculateActivity bound to 17.
        workHelperConfigMap.put(243, "fentetec.aiduoduo.activity.lifehelper.SalaryCalculateActivity");
        workHelperConfigMap.put(284, "fentetec.aiduoduo.activity.functionmore.recruit.RecruitNoticeActivity");
        workHelperConfigMap.put(285, "fentetec.aiduoduo.activity.functionmore.interview.InterviewLoginActivity");
        workHelperConfigMap.put(307, "fentetec.aiduoduo.activity.movingclock.MovingClockActivity");
        // 309 maps to YearRestInfoVNActivity. This differs from both the YearRestInfoNewActivity
        // under 12 and the FrmYearRestInfoActivity under 41.
        workHelperConfigMap.put(309, "fentetec.aiduoduo.activity.lifehelper.YearRestInfoVNActivity");
        workHelperConfigMap.put(90, "fentetec.aiduoduo.activity.salarycard.SalaryCardLoginActivity");
        workHelperConfigMap.put(92, "fentetec.aiduoduo.work.saferesponsibility.SafeResponsibilityActivity");
        workHelperConfigMap.put(123, "fentetec.aiduoduo.activity.askforleave.ApplyLeaveNewActivity");
        // 124 to 128, 131 to 136 and 140 to 144 are unbroken runs of blank values. A blank value
        // still makes containsKey return true, so a caller that tests presence alone will treat
        // these IDs as configured.
        workHelperConfigMap.put(124, "");
        workHelperConfigMap.put(125, "");
        workHelperConfigMap.put(126, "");
        workHelperConfigMap.put(127, "");
        workHelperConfigMap.put(128, "");
        // 130 and 123 point at two different classes in the askforleave package.
        workHelperConfigMap.put(130, "fentetec.aiduoduo.activity.askforleave.ApplyLeaveListActivity");
        workHelperConfigMap.put(131, "");
        workHelperConfigMap.put(132, "");
        workHelperConfigMap.put(133, "");
        workHelperConfigMap.put(134, "");
        workHelperConfigMap.put(135, "");
        workHelperConfigMap.put(136, "");
        // 137 and 113 share NDAFristActivity.
        workHelperConfigMap.put(137, "fentetec.aiduoduo.activity.lifehelper.NDAFristActivity");
        workHelperConfigMap.put(138, "fentetec.aiduoduo.activity.overtime.OverTimeActivity");
        workHelperConfigMap.put(140, "");
        workHelperConfigMap.put(141, "");
        workHelperConfigMap.put(142, "");
        workHelperConfigMap.put(143, "");
        workHelperConfigMap.put(144, "");
        workHelperConfigMap.put(247, "fentetec.aiduoduo.activity.officecomputer.OfficeComputerFristActivity");
        workHelperConfigMap.put(256, "fentetec.aiduoduo.activity.resignrecords.ResignRecordsActivity");
        // 251 and 256 share ResignRecordsActivity.
        workHelperConfigMap.put(251, "fentetec.aiduoduo.activity.resignrecords.ResignRecordsActivity");
        workHelperConfigMap.put(252, "fentetec.aiduoduo.activity.cadresconvention.CadressConventionActivity");
        workHelperConfigMap.put(253, "fentetec.aiduoduo.activity.smoke.SmokeActivity");
        workHelperConfigMap.put(272, "fentetec.aiduoduo.activity.esignature.ElectronicSignatureFristActivity");
        workHelperConfigMap.put(274, "fentetec.aiduoduo.activity.antifraudpublicity.AntifrauDpublicityActivity");
        // 276 and 275 both map to DirectorMainActivity, which sits under the fragment package
        // rather than activity. A lookup by class name therefore needs the full path given here.
        workHelperConfigMap.put(276, "fentetec.aiduoduo.fragment.complaint.directorproject.DirectorMainActivity");
        workHelperConfigMap.put(288, "fentetec.aiduoduo.activity.epidemic.EpidemicListActivity");
        // 297, 298 and 312 all resolve to IaramActivity, the only class in this table bound to
        // three IDs.
        workHelperConfigMap.put(297, "fentetec.aiduoduo.activity.ialarm.IaramActivity");
        workHelperConfigMap.put(299, "fentetec.aiduoduo.activity.lifehelper.repair.AllRepairActivity");
        // 303 and 313 share StaffwaiveMainHRActivity, while 302 further down uses
        // StaffwaiveMainActivity, a different class.
        workHelperConfigMap.put(303, "fentetec.aiduoduo.activity.xieyi.StaffwaiveMainHRActivity");
        workHelperConfigMap.put(313, "fentetec.aiduoduo.activity.xieyi.StaffwaiveMainHRActivity");
        workHelperConfigMap.put(305, "fentetec.aiduoduo.activity.xieyi.SetBaoMainActivity");
        workHelperConfigMap.put(308, "fentetec.aiduoduo.activity.meeting.MeetingScheduleActivity");
        workHelperConfigMap.put(312, "fentetec.aiduoduo.activity.ialarm.IaramActivity");
        workHelperConfigMap.put(91, "fentetec.aiduoduo.activity.salarycard.SalaryCardLoginActivity");
        workHelperConfigMap.put(93, "fentetec.aiduoduo.work.saferesponsibility.SafeResponsibilityActivity");
        workHelperConfigMap.put(104, "");
        workHelperConfigMap.put(105, "");
        workHelperConfigMap.put(106, "");
        workHelperConfigMap.put(109, "");
        workHelperConfigMap.put(110, "");
        workHelperConfigMap.put(111, "");
        workHelperConfigMap.put(113, "fentetec.aiduoduo.activity.lifehelper.NDAFristActivity");
        workHelperConfigMap.put(248, "fentetec.aiduoduo.activity.esignature.ElectronicSignatureFristActivity");
        workHelperConfigMap.put(249, "fentetec.aiduoduo.activity.officecomputer.OfficeComputerFristActivity");
        workHelperConfigMap.put(275, "fentetec.aiduoduo.fragment.complaint.directorproject.DirectorMainActivity");
        workHelperConfigMap.put(115, "");
        workHelperConfigMap.put(289, "fentetec.aiduoduo.activity.epidemic.EpidemicListActivity");
        workHelperConfigMap.put(298, "fentetec.aiduoduo.activity.ialarm.IaramActivity");
        workHelperConfigMap.put(300, "fentetec.aiduoduo.activity.lifehelper.repair.AllRepairActivity");
        // 301 is the only key mapped to AbsenteeMainActivity.
        workHelperConfigMap.put(301, "fentetec.aiduoduo.activity.xieyi.AbsenteeMainActivity");
        workHelperConfigMap.put(302, "fentetec.aiduoduo.activity.xieyi.StaffwaiveMainActivity");
        workHelperConfigMap.put(304, "fentetec.aiduoduo.activity.xieyi.SetBaoMainActivity");
        // The map is returned as built, without copying or wrapping, so callers can modify it
        // freely.
        return workHelperConfigMap;
    }

}
