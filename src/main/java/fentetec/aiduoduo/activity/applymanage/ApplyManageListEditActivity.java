/*
 * Lets the user edit which apps appear in their own list, using three intent extras: the full
 * catalogue, the current selection and the tab categories. The top grid holds the chosen apps,
 * which can be dragged, and keeps one blank entry at its end while fewer than seven are chosen.
 * The bottom grid lists every app under full-width title rows, and each app carries a state flag
 * marking whether it is already chosen. Both grids' click listeners edit headTables and allTables
 * and then refresh both adapters. A tab bar, picked by isTaigan, scrolls the bottom grid to a
 * category, and scrolling the grid checks the matching tab. Leaving compares the joined ids
 * against the snapshot in sbo, while the edit button uploads a changed list and closes only after
 * a "Y" status.
 */
package fentetec.aiduoduo.activity.applymanage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.fragment.etrends.ETrendsFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用管理 编辑界面
 */
public class ApplyManageListEditActivity extends BaseActivity{

    private Context context;
    private RecyclerView mRv_head; //显示我自己的应用 //下面的所有应用 分开两个adapter进行处理

    private RecyclerView mRv_all; //所有的应用
    /**
     * Built once in returnMineApply, with an ItemTouchHelper attached so its entries can be
     * dragged to a new order.
     */
    private ApplyEditMineAdapter headAdapter;  //我的应用的适配器
    private ApplyEditAdapter allAdapter; //所有的应用的适配器

    private ImageView backIcon;

    private List<ApplyTableBean> allTables=new ArrayList<>(); //所有应用的列表
    /**
     * The listeners below read counts through headAdapter.getAdapterData() but add and remove on
     * this list, then call notifyDataSetChanged. At most seven real apps are kept, plus one blank
     * entry (empty icon name and id) at the end while there are fewer than seven.
     */
    private List<ApplyTableBean> headTables=new ArrayList<>(); //head所有应用的列表
    private RadioGroup rg_tab, rg_tab_tai;
    private HorizontalScrollView horizontalScrollView, horizontalScrollView_tai;

    /**
     * The rg_tab listener reads indexes 0 to 6 and the rg_tab_tai listener reads 0 to 5, so the
     * extra must hold at least seven entries for the first bar or six for the second.
     */
    List<TableIconBean> tabNames=new ArrayList<>(); //头部的图标名称
    private static final long TIME_INTERVAL = 1000; //防止快速重复点击

    /**
     * Set in onCreate and never changed afterwards; it decides which tab bar is visible and which
     * radio group MoveToPositon and the scroll listener check.
     */
    private boolean isTaigan ;

    /**
     * A new dialog is created on each Dialog() call, and this field keeps the latest one so its
     * own listener can dismiss it.
     */
    private  CheckIsSaveDialog dialog ;

    /**
     * Created in returnMoreNewsApply; MoveToPositon and onScrolled ask it for the visible
     * positions, so it must exist before either one runs.
     */
    private GridLayoutManager gridManager ;
    /**
     * Width of one tab in pixels, computed on first use. getTabWidth and getTaiTabWidth share it,
     * so whichever runs first with a laid-out group fixes the value for both.
     */
    private int tabWidth = 0 ;
    /**
     * True while the user drags mRv_all and false once it is idle. When onScrolled checks a tab
     * during a drag, the tab listeners then skip MoveToPositon, so the list is not pulled away
     * from the user's finger.
     */
    private boolean isMove = false ;
    /**
     * Tab name of the last title row at or above the first visible item, as found by onScrolled.
     */
    private String currentTab;
    /**
     * Comma-joined ids of the selection as it stood on entry, built once in returnMineApply and
     * compared with the current list on back, on the back icon and on the edit button.
     */
    private StringBuffer sbo=new StringBuffer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Must be read before findView, which uses it to choose the visible tab bar.
        isTaigan= new UserInfoTableOperator(this).isWaiGan();
        // findView runs first because initData's adapter setup needs mRv_head and mRv_all to be
        // looked up already.
        findView();
        initData();
    }
    private void initData() {
        allTables = (List<ApplyTableBean>) getIntent().getSerializableExtra("allAppData");
        // Entries whose tab name and id are both empty are dropped before the state pass and the
        // adapter setup, so they never take a grid cell.
        for(int i=0; i<allTables.size()-1;i++){ //消除标题数据空格
            if(TextUtils.isEmpty(allTables.get(i).getTabName())&&TextUtils.isEmpty(allTables.get(i).getId())){
                allTables.remove(i);
            }
        }
        headTables = (List<ApplyTableBean>) getIntent().getSerializableExtra("mineAppData");
        tabNames = (List<TableIconBean>) getIntent().getSerializableExtra("tabData");
        // returnMoreNewsApply runs first so each state flag is set against headTables before
        // returnMineApply appends the blank entry to that list.
        returnMoreNewsApply();
        returnMineApply();
    }
    private void findView() {
        backIcon =findViewById(R.id.backIcon);
        mRv_head = findViewById(R.id.mRv_head);
        mRv_all =findViewById(R.id.mRv_all);
        rg_tab = findViewById(R.id.rg_tab);
        rg_tab_tai = findViewById(R.id.rg_tab_tai);
        mTv_edit = findViewById(R.id.mTv_edit);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the current ids in the same shape as sbo: ids 12 and 15 plus the blank
                // entry give "12,15,,".
                StringBuffer sbh=new StringBuffer();
                for(int i=0;i<headTables.size(); i++){
                    sbh.append(headTables.get(i).getId());
                    sbh.append(",");
                }
                L.e("666==", sbo+"=="+"555=="+sbh);
                // String.matches treats the snapshot as a pattern that must match the whole
                // current string, which for plain ids amounts to equality. If nothing changed the
                // screen closes with no transition animation; otherwise the unsaved-changes dialog
                // asks first.
                if(String.valueOf(sbo).matches(String.valueOf(sbh))){  //两者做对比
                    finish();
                    overridePendingTransition(0,0);
                }else{
                    Dialog();
                }
            }
        });
        mTv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click acts only if at least TIME_INTERVAL ms have passed since the previous
                // one, and mLastClickTime is updated even for ignored clicks. Clicks at 0, 600 and
                // 1300 ms: the first acts, the second is ignored (600 < 1000), and the third is
                // also ignored (1300 − 600 = 700).
                long currentTime =System.currentTimeMillis(); //防止多次快速点击
                if(currentTime-mLastClickTime>=TIME_INTERVAL){
                    StringBuffer sbh=new StringBuffer();
                    for(int i=0;i<headTables.size(); i++){
                        sbh.append(headTables.get(i).getId());
                        sbh.append(",");
                    }
                    if(String.valueOf(sbo).matches(String.valueOf(sbh))){  //两者做对比
                        finish();
                        overridePendingTransition(0,0);
                    }else{
                        // A changed list is uploaded; the screen then closes only inside
                        // updateApply's response, when the server returns status "Y".
                        updateApply(String.valueOf(sbh));
                    }
                }
                mLastClickTime=currentTime;
            }
        });
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each value is the index of a category's title row in allTables, assuming each
                // title is followed by its own items in tabNames order. With item counts 3 and 2,
                // tab 0's title is at 0 and its items at 1–3, posTable1 = 3 + 1 = 4, and posTable2
                // = 2 + 4 + 1 = 7.
                int posTable1=tabNames.get(0).getIconItems().size()+1; //第一个
                int posTable2=tabNames.get(1).getIconItems().size()+posTable1+1;
                int posTable3=tabNames.get(2).getIconItems().size()+posTable2+1;
                int posTable4=tabNames.get(3).getIconItems().size()+posTable3+1;
                int posTable5=tabNames.get(4).getIconItems().size()+posTable4+1;
                int posTable6=tabNames.get(5).getIconItems().size()+posTable5+1;
                int posTable7=tabNames.get(6).getIconItems().size()+posTable6+1;

                L.e("6666",posTable1+"==="+posTable2+"***"+posTable3+"^^^"+posTable4+"%%%"+posTable5+"#@$@"+posTable6);
                // The list is moved only while it is not being dragged. Some later tabs also
                // scroll the bar right by one or two tab widths so they stay in view.
                switch (i) {
                    case R.id.new_born: //新人入职
                       L.e("234242", tabNames.get(0).getIconItems().size()+"");

                       if(!isMove){
                           MoveToPositon(0,R.id.new_born); //第一个参数表示点击后走的位置 第二个表示选定的tab
                       }
                        break;
                    case R.id.recruit: //招聘相关
                        if(!isMove){
                            MoveToPositon(posTable1,R.id.recruit);
                        }
                        break;
                    case R.id.attendance_query: //考勤工时
                        if(!isMove){
                            MoveToPositon(posTable2,R.id.attendance_query);
                        }
                        break;
                    case R.id.salary_query:  //薪资相关
                        if(!isMove){
                            MoveToPositon(posTable3,R.id.salary_query);
                        }
                        horizontalScrollView.scrollBy(getTabWidth(),0);
                        break;
                    case R.id.salary_education: //培训学习
                        if(!isMove){
                            MoveToPositon(posTable4,R.id.salary_education);
                        }
                        break;
                    case R.id.staff_care:  //员工关怀
                        if(!isMove){
                            MoveToPositon(posTable5,R.id.staff_care);
                        }
                        break ;
                    case R.id.fun_life: //我的生活
                        if(!isMove){
                            MoveToPositon(posTable6,R.id.fun_life);
                        }
                        horizontalScrollView.scrollBy(getTabWidth()*2,0);
                        break ;
                    case R.id.small_tools: //效率工具
                        if(!isMove){
                            MoveToPositon(posTable7,R.id.small_tools);
                        }
                        horizontalScrollView.scrollBy(getTabWidth()*2,0);
                        break;
                    default:
                        break;
                }
            }
        });
        rg_tab_tai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // This bar has no recruit tab, and its cases take positions in their own order:
                // attendance → posTable1, salary → posTable2, staff care → posTable3, education →
                // posTable4, fun life → posTable5, tools → posTable6. So the catalogue for this
                // bar is expected to list those categories in that order after the first one.
                int posTable1=tabNames.get(0).getIconItems().size()+1; //第一个
                int posTable2=tabNames.get(1).getIconItems().size()+posTable1+1;
                int posTable3=tabNames.get(2).getIconItems().size()+posTable2+1;
                int posTable4=tabNames.get(3).getIconItems().size()+posTable3+1;
                int posTable5=tabNames.get(4).getIconItems().size()+posTable4+1;
                int posTable6=tabNames.get(5).getIconItems().size()+posTable5+1;
                L.e("6666",posTable1+"==="+posTable2+"***"+posTable3+"^^^"+posTable4+"%%%"+posTable5);
                switch (i) {
                    case R.id.new_born_tai: //新人入职
                        L.e("234242", tabNames.get(0).getIconItems().size()+"");

                        if(!isMove){
                            MoveToPositon(0,R.id.new_born_tai); //第一个参数表示点击后走的位置 第二个表示选定的tab
                        }
                        // Returning to the first tab resets the bar to its start, but only when it
                        // has been scrolled more than one tab width.
                        if(horizontalScrollView_tai.getScrollX()>getTaiTabWidth()){
                            horizontalScrollView_tai.scrollBy(-horizontalScrollView_tai.getScrollX(),0);
                        }
                        break;
                    case R.id.salary_query_tai:  //薪资相关
                        if(!isMove){
                            MoveToPositon(posTable2,R.id.salary_query_tai);
                        }
                        horizontalScrollView_tai.scrollBy(getTaiTabWidth(),0);
                        break;
                    case R.id.attendance_query_tai: //考勤工时
                        if(!isMove){
                            MoveToPositon(posTable1,R.id.attendance_query_tai);
                        }
                        break;
                    case R.id.education_query_tai: //培训学习
                        if(!isMove){
                            MoveToPositon(posTable4,R.id.education_query_tai);
                        }
                        break;
                    case R.id.staff_care_tai:  //员工关怀
                        if(!isMove){
                            MoveToPositon(posTable3,R.id.staff_care_tai);
                        }
                        break ;
                    case R.id.fun_life_tai: //我的生活
                        if(!isMove){
                            MoveToPositon(posTable5,R.id.fun_life_tai);
                        }
                        horizontalScrollView_tai.scrollBy(getTaiTabWidth()*2,0);
                        break ;
                    case R.id.small_tools_tai: //效率工具
                        if(!isMove){
                            MoveToPositon(posTable6,R.id.small_tools_tai);
                        }
                        horizontalScrollView_tai.scrollBy(getTaiTabWidth()*2,0);
                        break;
                    default:
                        break;
                }
            }
        });

        // The scroll views are looked up here, after the listeners are set; the listeners only
        // touch them when a tab is checked.
        horizontalScrollView = findViewById(R.id.horizonLScrollView);
        horizontalScrollView_tai = findViewById(R.id.horizonLScrollView_tai);
        if(isTaigan){
            horizontalScrollView_tai.setVisibility(View.VISIBLE);
            horizontalScrollView.setVisibility(View.GONE);
        }else{
            horizontalScrollView.setVisibility(View.VISIBLE);
            horizontalScrollView_tai.setVisibility(View.GONE);
        }
        // Keeps the checked tab in step with the category at the top of the bottom grid.
        mRv_all.addOnScrollListener(onScrollListener);
    }

    /**
     * 滚动到指定位置并选中对应的tab
     * @param position 要滚动到的列表位置
     */
    public void MoveToPositon(int position, int tabIndex) {
        // RadioGroup.check does nothing when the id is already checked, so a tab the user just
        // tapped does not fire the listener a second time.
        if(isTaigan){
            rg_tab_tai.check(tabIndex);
        }else{
            rg_tab.check(tabIndex);
        }
        // Three cases. A target at or above the first visible item is brought in with
        // scrollToPosition. A visible target is scrolled by its child's top offset so it reaches
        // the top: first 4, target 9 → child 5 with top 300 → scrollBy(0, 300). A target below the
        // screen scrolls the last visible row to the top and then recurses with the new visible
        // range.
        int firstItem = gridManager.findFirstVisibleItemPosition(); //第一个可见的view
        int lastItem = gridManager.findLastVisibleItemPosition(); //最后一个可见的view
        L.e("2342423==", firstItem+"==="+lastItem+"==="+position);
        if (position <= firstItem) {
            mRv_all.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = mRv_all.getChildAt(position - firstItem).getTop();
            mRv_all.scrollBy(0, top);
        } else {
            int top = mRv_all.getChildAt(lastItem - firstItem).getTop();
            mRv_all.scrollBy(0, top);
            L.e("555=", top+"");
            MoveToPositon(position, tabIndex);
        }
    }

    /**
     * Divides the group width by its child count, for example 1440 px / 8 tabs = 180 px. It
     * returns 0 when the group is missing or empty, and while the width is still 0 it tries again
     * on the next call.
     */
    private int getTabWidth(){

        if(tabWidth==0){
            if(rg_tab==null || rg_tab.getChildCount()==0)return tabWidth ;
            tabWidth = rg_tab.getWidth()/rg_tab.getChildCount();
        }
        return tabWidth ;

    }
    /**
     * Same calculation for the second bar. It writes the same tabWidth cache, so a value already
     * set by getTabWidth is returned unchanged.
     */
    private int getTaiTabWidth(){

        if(tabWidth==0){
            if(rg_tab_tai==null || rg_tab_tai.getChildCount()==0)return tabWidth ;
            tabWidth = rg_tab_tai.getWidth()/rg_tab_tai.getChildCount();
        }
        return tabWidth ;

    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // isMove is raised only for touch dragging and cleared on idle. The settling state
            // leaves it as it was.
            if(newState==RecyclerView.SCROLL_STATE_IDLE){ //停止滑动
                isMove =false;
            }
            if(newState==RecyclerView.SCROLL_STATE_DRAGGING){ //开始拖动
                isMove=true ;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Scans rows 0 to firstItem and keeps the last title it meets. With titles at 0, 4 and
            // 7 and firstItem 5, currentTab is the title at 4. When the grid is empty, firstItem
            // is -1 and neither branch runs.
            int firstItem = gridManager.findFirstVisibleItemPosition(); //第一个可见的view
            L.e("wetwrt2==", firstItem+"");
            L.e("24542fdsf==", allTables.toString());
            L.e("4443==", dx+"=="+dy);
            if(firstItem>0) {
                for (int i = 0; i < firstItem + 1; i++) {
                    if (allTables.get(i).isTitle) {
                        currentTab = allTables.get(i).getTabName();
                    }
                }
                if(isTaigan){
                    if (currentTab.equals(getResources().getString(R.string.new_born))) {
                        rg_tab_tai.check(R.id.new_born_tai);
                    } else if (currentTab.equals(getResources().getString(R.string.attendance_query))) {
                        rg_tab_tai.check(R.id.attendance_query_tai);
                    } else if (currentTab.equals(getResources().getString(R.string.salary_query))) {
                        rg_tab_tai.check(R.id.salary_query_tai);
                    } else if (currentTab.equals(getResources().getString(R.string.education_query))) {
                        rg_tab_tai.check(R.id.education_query_tai);
                    } else if (currentTab.equals(getResources().getString(R.string.fun_life))) {
                        rg_tab_tai.check(R.id.fun_life_tai);
                    } else if (currentTab.equals(getResources().getString(R.string.small_tools))) {
                        rg_tab_tai.check(R.id.small_tools_tai);
                    }
                    // For the staff-care category this bar is scrolled on every callback: right by
                    // one tab width when dy > 0 (moving down the list), and left otherwise.
                    if (dy > 0) {
                        if (currentTab.equals(getResources().getString(R.string.staff_care))) {
                            horizontalScrollView_tai.scrollBy(getTaiTabWidth(), 0);
                            rg_tab_tai.check(R.id.staff_care_tai);
                        }
                    } else {
                        if (currentTab.equals(getResources().getString(R.string.staff_care))) {
                            rg_tab_tai.check(R.id.staff_care_tai);
                            horizontalScrollView_tai.scrollBy(-getTaiTabWidth(), 0);
                        }
                    }
                }else {
                    if (currentTab.equals(getResources().getString(R.string.new_born))) {
                        rg_tab.check(R.id.new_born);
                    } else if (currentTab.equals(getResources().getString(R.string.recruit))) {
                        rg_tab.check(R.id.recruit);
                    } else if (currentTab.equals(getResources().getString(R.string.attendance_query))) {
                        rg_tab.check(R.id.attendance_query);
                    } else if (currentTab.equals(getResources().getString(R.string.education_query))) {
                        rg_tab_tai.check(R.id.salary_query);
                    } else if (currentTab.equals(getResources().getString(R.string.staff_care))) {
                        rg_tab.check(R.id.staff_care);
                    } else if (currentTab.equals(getResources().getString(R.string.fun_life))) {
                        rg_tab.check(R.id.fun_life);
                    } else if (currentTab.equals(getResources().getString(R.string.small_tools))) {
                        rg_tab.check(R.id.small_tools);
                    }
                    // For the salary category the bar is scrolled one tab width on every callback:
                    // right when moving down the list, left when moving up.
                    if (dy > 0) {
                        if (currentTab.equals(getResources().getString(R.string.salary_query))) {
                            rg_tab.check(R.id.salary_query);
                            horizontalScrollView.scrollBy(getTabWidth(), 0);
                        }
                    } else {
                        if (currentTab.equals(getResources().getString(R.string.salary_query))) {
                            rg_tab.check(R.id.salary_query);
                            horizontalScrollView.scrollBy(-getTabWidth(), 0);
                        }
                    }
                }
            }else if(firstItem==0){//如果是0表示移动到了第一个
                    // HorizontalScrollView clamps its scroll at 0, so scrolling back 800 px
                    // returns any bar that is offset by 800 px or less to its start.
                    horizontalScrollView.scrollBy(-800, 0);
                    horizontalScrollView_tai.scrollBy(-800, 0);
                if (isTaigan) {
                    rg_tab_tai.check(R.id.new_born_tai);
                } else {
                    rg_tab.check(R.id.new_born);
                }
            }
        }
    };

    /**
     * id is the comma-joined id string built by the edit button. It is sent together with the
     * employee number from EmpInfoTableOperator, the operation "INSERT" and the language code.
     */
    public void updateApply(final String id){
        EmpInfoTableOperator empInfoTableOperator =new EmpInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", empInfoTableOperator.getEmpNu());
        params.put("strMyApp", id); //把所有id给上传过去
        params.put("strOperate", "INSERT");
        params.put("strLang", Utils.getChangeLange()+""); //语言环境
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/Service1.asmx/MyAppInfoServiceV3", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response12------>", response.toString());
                try {
                    // Only the first object of the "RESULT" array is read. On "Y" the other two
                    // screens reload their app lists before this one closes; any other status, or
                    // a JSONException, leaves the screen open with its edits.
                    JSONArray jsonArray=response.getJSONArray("RESULT");
                    JSONObject resultOb=jsonArray.getJSONObject(0);
                    if(resultOb.getString("STATUS").equals("Y")){
                        //刷新eTrends界面应用列表数据
                        ETrendsFragment.getET().QueryApp();
                        //刷新ApplyManageListActivity界面数据
                        ApplyManageListActivity.getApplyManage().initData();
                        finish();
                        overridePendingTransition(0,0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The edit (save) button, looked up in findView.
     */
    private TextView mTv_edit;

    /**
     * 显示我的应用并处理移除
     */
    public void returnMineApply(){
        L.e("tuodong11==", "9999");
        // The adapter, grid and drag helper are set up only on the first call. Later calls reuse
        // them with the same headTables list.
        if (headAdapter == null) {
            L.e("tuodong22==", "9999");
            headAdapter = new ApplyEditMineAdapter(this,headTables);
            mRv_head.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
            mRv_head.setItemAnimator(new DefaultItemAnimator());
            mRv_head.setAdapter(headAdapter);
            ItemDragHelperCallback callback = new ItemDragHelperCallback(headAdapter);
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(mRv_head);
            headAdapter.setItemDragHelperCallback(callback);
        }
        headAdapter.addData(headTables);
        // The blank entry is appended only when there are fewer than seven apps, and sbo is built
        // after it is added. Ids 12 and 15 therefore give the snapshot "12,15,,", the same shape
        // the comparisons build later.
        if (headTables.size()<7){
            headTables.add(new ApplyTableBean("","",0,"drawable://2131232432",1,true));
            for(int j=0; j< headTables.size(); j++){
                sbo.append(headTables.get(j).getId()).append(",");
            }
            headAdapter.notifyDataSetChanged();
        }
        L.e("6666", headAdapter.getAdapterData().toString());
        //移除应用
        headAdapter.setOnItemClickListenerEdit(new ApplyEditMineAdapter.OnItemClickListenerEdit() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a chosen app marks every catalogue row with the same icon name as
                // addable again (state 1), then removes the app from headTables.
                ApplyTableBean bean=headAdapter.getAdapterData().get(position);
                L.e("werew", bean.toString());
                //把下面的应用改变点对应图标
                for (int j=0; j< allTables.size(); j++){
                    if (bean.getIconName().equals(allTables.get(j).getIconName())){
                        allTables.get(j).setState(1);
                    }
                }
                allAdapter.notifyDataSetChanged();
                headTables.remove(position);
                // Keeps the blank entry last: any existing blank is removed and a new one
                // appended. Seven apps minus one leaves six with no blank, so one is added, giving
                // seven entries.
                if ( headAdapter.getAdapterData().size()<7){
                    for (int j=0;j< headAdapter.getAdapterData().size();j++){
                        if (TextUtils.isEmpty(headAdapter.getAdapterData().get(j).getIconName())) {
                            headTables.remove(j);
                            break;
                        }
                    }
                    headTables.add(new ApplyTableBean("","",0,"drawable://2131232432",1,true));
                }
                headAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 添加应用
     */
    public void returnMoreNewsApply(){
        //判断所有数据中是否和我自己的表在的数据一样的
        for (int i = 0; i < allTables.size(); i++) {
            // Chosen apps are matched by icon name, not id, so catalogue rows that share an icon
            // name share the same state.
            allTables.get(i).setState(1);//(状态0:表示在我的表中，只可以移除. 1 表示不在我的表中，可以添加)
            for (int j = 0; j < headTables.size(); j++) {
                if (allTables.get(i).getIconName().equals(headTables.get(j).getIconName())) {
                    allTables.get(i).setState(0);
                    break;
                }
            }
        }
        if (allAdapter == null) {
            L.e("sdfsw243r5==", allTables.toString());
            allAdapter = new ApplyEditAdapter(this,allTables);
            gridManager = new GridLayoutManager(this, 4);
            // Title rows span all four columns and apps take one cell each: a title followed by
            // five apps fills a title row, a row of four and a row holding one.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return allTables.get(position).isTitle ? 4 : 1;
                }
            });
            mRv_all.setLayoutManager(gridManager);
            mRv_all.setItemAnimator(new DefaultItemAnimator());
            mRv_all.setAdapter(allAdapter);
        }
        allAdapter.notifyDataSetChanged();
        allAdapter.setOnItemClickListenerEdit(new ApplyEditAdapter.OnItemClickListenerEdit() {
            @Override
            public void onItemClick(View view, int position) {
                // The blank entry is removed first so the size check below counts only real apps.
                for (int i = 0; i < headAdapter.getAdapterData().size(); i++) {//去掉+空行
                    if (TextUtils.isEmpty(headAdapter.getAdapterData().get(i).getIconName())) {
                        headTables.remove(i);
                        break;
                    }
                }
                // With seven apps already chosen, only the limit message is shown; the blank was
                // not present at seven, so nothing else changes.
                if (headAdapter.getAdapterData().size() == 7) {
                    Toast toast = Toast.makeText(ApplyManageListEditActivity.this, getResources().getString(R.string.apply_text_five), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ApplyTableBean bean= allTables.get(position);
                    bean.setState(0);
                    // A new bean with state 0 is built from the catalogue row's fields and added
                    // to the chosen list. With five apps: the blank is removed, the count reaches
                    // six, and since 6 < 7 a blank is appended again.
                    headTables.add(new ApplyTableBean(bean.getIconName(), bean.getId(),
                            bean.getIndex(), bean.getIconUrl(),0, bean.isFixed()));
                    if (headAdapter.getAdapterData().size() < 7) {
                        headTables.add(new ApplyTableBean("", "", 0, "drawable://2131232432", 1, true));
                    }
                    headAdapter.notifyDataSetChanged();
                    allTables.get(position).setState(0);
                    allAdapter.notifyDataSetChanged();
                }
            }
        });
        //移除应用
        allAdapter.setOnItemClickListenerRemoveEdit(new ApplyEditAdapter.OnItemClickListenerRemoveEdit() {
            @Override
            public void onItemClickRemove(View view, int position) {
                // Removes each chosen entry whose icon name matches the tapped catalogue row and
                // marks that row addable again.
                ApplyTableBean bean= allAdapter.getAdapterData().get(position);
                for (int j=0; j< headTables.size(); j++) {
                    if (bean.getIconName().equals(headTables.get(j).getIconName())) {
                        bean.setState(1);
                        headTables.remove(j);
                    }
                }
                // As in the head grid's listener, the blank entry is moved to the end while fewer
                // than seven apps remain.
                if (headAdapter.getAdapterData().size()<7){
                    for (int i=0;i< headAdapter.getAdapterData().size();i++){
                        if (TextUtils.isEmpty(headAdapter.getAdapterData().get(i).getIconName())) {
                            headTables.remove(i);
                            break;
                        }
                    }
                    headTables.add(new ApplyTableBean("","",0,"drawable://2131232432",1,true));
                }
                allAdapter.notifyDataSetChanged();
                headAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 未保存对话框
     */
    private void Dialog() {
        // Confirm closes the screen without saving, using the default transition; cancel only
        // dismisses the dialog and keeps the edits on screen.
        dialog = new CheckIsSaveDialog(ApplyManageListEditActivity.this
                , getResources().getString(R.string.apply_text_six), getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.show();
        dialog.setClicklistener(new CheckIsSaveDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialog.dismiss();
                finish();
            }
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });

    }

    /**
     * Static, so the debounce carries over between instances of this screen: reopening it within a
     * second of an edit click makes the first click there be ignored.
     */
    public static long mLastClickTime = 0; //上次点击编辑按钮的时间

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same snapshot comparison as the back icon and is consumed here;
        // other keys reach the default handling in super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StringBuffer sbh=new StringBuffer();
            for(int i=0;i<headTables.size(); i++){
                sbh.append(headTables.get(i).getId());
                sbh.append(",");
            }
            if(String.valueOf(sbo).matches(String.valueOf(sbh))){  //两者做对比
                finish();
                overridePendingTransition(0,0);
            }else{
                Dialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
