/*
 * Runs the AI assistant chat page. initWidget wires the list, input box and buttons, then fires
 * getControl for the busy wait time and getTalkRecord for today's rows. send appends a waiting row
 * to chatList and posts the question. When the reply comes, send fills in that same row's answer,
 * or marks the row failed so it can be resent. The history dialog keeps its own historyList and
 * page counter, separate from chatList. A static instance lets finishActivity close the page from
 * outside, and onDestroy clears it.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AI 助手（智能客服，图标 314）：进入时取服务设置（GetAIControl）和今天的对话（GetTalkRecord），
 * 发送问题（SendQuesion）后等待回答并逐字显示；右上角看历史记录（GetTalkingHistory，下拉加载更早的），
 * 底部可给本次服务评分（UserScoring）。回答里的"转人工客服"会关闭本页并打开员工心声。
 */
public class AiCustomerServiceTwoActivity extends BaseActivity implements View.OnClickListener {
    /** 问题最多字数 */
    private static final int MAX_LENGTH = 100;
    /** 等待回答时最后一行的占位回答（AilistFourAdapter 显示转圈） */
    private static final String WAITING = "zhuanquanquan";
    /**
     * Set in initVariables and cleared in onDestroy; finishActivity uses it to close the page
     * without the caller holding a reference.
     */
    private static AiCustomerServiceTwoActivity instance;

    private String empNo;
    /** 咨询繁忙（回答 E）时提示的等待秒数，由 GetAIControl 给出 */
    private int work = 30;
    private final ArrayList<AIchatBean> chatList = new ArrayList<>();
    private final ArrayList<AIchatHistoryBean> historyList = new ArrayList<>();
    /**
     * Last history page that came back with rows; a pull asks for historyIndex + 1, and the value
     * moves only when a page is non-empty.
     */
    private int historyIndex = 1;

    private EditText etContent;
    private TextView tvNum;
    private View ivSend;
    private ListView listView;
    private AilistFourAdapter adapter;
    private Dialog historyDialog;
    private PullToRefreshListView historyListView;
    private AilistHistoryAdapter historyAdapter;

    /** 关闭智能客服页（回答里点"转人工客服"时） */
    public static void finishActivity() {
        if (instance != null) {
            instance.finish();
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        instance = this;
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        // empNo goes as strEmpNo in every request made by this page.
        empNo = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_ai_customerservice_two);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.life_ai_title);
        etContent = (EditText) findViewById(R.id.et_content);
        tvNum = (TextView) findViewById(R.id.tv_num);
        ivSend = findViewById(R.id.iv_send);
        listView = (ListView) findViewById(R.id.scrollview);
        View head = getLayoutInflater().inflate(R.layout.activity_ai_customerservice_head, listView, false);
        ((TextView) head.findViewById(R.id.tv_beizhu)).setText(R.string.life_ai_greeting);
        // The greeting is a non-selectable header and counts in listView.getCount(), so getCount()
        // - 1 in the scroll callback still lands on the last chat row.
        listView.addHeaderView(head, null, false);
        adapter = new AilistFourAdapter(this, chatList);
        listView.setAdapter(adapter);
        // 逐字显示期间不能再发，显示完再放开
        adapter.onListeterTime(new AilistFourAdapter.OnListenterTime() {
            @Override
            public void time(String string) {
                ivSend.setEnabled(false);
            }
        });
        adapter.setOnListenterTing(new AilistFourAdapter.OnListenterTing() {
            @Override
            public void ting() {
                ivSend.setEnabled(true);
            }
        });
        adapter.onListeterDibu(new AilistFourAdapter.OnListeterDibu() {
            @Override
            public void dibu() {
                listView.setSelection(listView.getCount() - 1);
            }
        });
        // 发送失败的问题点错误图标重发
        adapter.onListeter(new AilistFourAdapter.OnListenterSue() {
            @Override
            public void sure(String string) {
                // The search runs from the end and removes only the latest failed row with the
                // same text, e.g. with two failed "hi" rows only the later one is dropped.
                for (int i = chatList.size() - 1; i >= 0; i--) {
                    if (chatList.get(i).isISERROR() && string.equals(chatList.get(i).getQUESION())) {
                        chatList.remove(i);
                        break;
                    }
                }
                // send appends a fresh waiting row at the end, so a resent question moves to the
                // bottom of the chat.
                send(string);
            }
        });
        tvNum.setText(getString(R.string.life_comment_count, 0, MAX_LENGTH));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 120 characters cuts the text to 100. The delete runs this watcher again,
                // and that second pass shows 100 out of 100.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                tvNum.setText(getString(R.string.life_comment_count, s.length(), MAX_LENGTH));
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_history).setOnClickListener(this);
        findViewById(R.id.rl_pinglun).setOnClickListener(this);
        ivSend.setOnClickListener(this);
        // The two requests race: if today's records arrive first, the adapter is given the default
        // work of 30 until a later setData call.
        getControl();
        getTalkRecord();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_send) {
            // The text is trimmed before the check, so input of only spaces counts as empty and is
            // left in the box.
            String question = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(question)) {
                toast(R.string.life_ai_empty);
                return;
            }
            // Clearing the box runs the TextWatcher, which resets the counter to zero.
            etContent.setText("");
            send(question);
        } else if (id == R.id.iv_history) {
            showHistory();
        } else if (id == R.id.rl_pinglun) {
            PingLunDialog dialog = new PingLunDialog(this);
            dialog.onListeter(new PingLunDialog.OnListenterSue() {
                @Override
                public void sure(String str, String isgood) {
                    score(str, isgood);
                }
            });
            dialog.show();
        }
    }

    /** 服务设置：VALUES[0].WAIT_SECONDS 为繁忙时让用户等待的秒数 */
    private void getControl() {
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("strEmpNo", empNo);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETAICONTROL, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getControl", response + "");
                JSONArray values = response.optJSONArray("VALUES");
                if (values != null && values.optJSONObject(0) != null) {
                    // optInt falls back to the current work, so a missing or non-numeric
                    // WAIT_SECONDS, or a failed request, keeps 30.
                    work = values.optJSONObject(0).optInt("WAIT_SECONDS", work);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".getControl", error + "");
            }
        });
    }

    /** 今天的对话：VALUES 为 AIchatBean（QUESION、QUESION_TIME、ANSWER、ANSWER_TIME），按时间先后 */
    private void getTalkRecord() {
        progressDialogShow(R.string.loading);
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("strEmpNo", empNo);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETTALKRECORD, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getTalkRecord", response + "");
                dismissProgressDialog();
                JSONArray values = response.optJSONArray("VALUES");
                if (values != null && values.length() > 0) {
                    List<AIchatBean> records = new Gson().fromJson(values.toString(), new TypeToken<List<AIchatBean>>() {
                    }.getType());
                    // Inserting at index 0 keeps any question sent during loading below today's
                    // rows, e.g. one pending row plus three records leaves the pending row at
                    // index 3.
                    chatList.addAll(0, records);
                }
                // Called even when VALUES is empty, so the adapter is bound to chatList and the
                // current work once loading ends.
                adapter.setData(chatList, false, work, false, 0, false);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /**
     * 发问题：先加一行"等待中"，回答到了（RESULT[0].STATUS 为 Y，VALUES[0].ANSWER 为回答或代码 N/E/DOWN）换成回答逐字显示；
     * 发不出去时该行标成发送失败，可点错误图标重发
     */
    private void send(final String question) {
        // Both listeners update this same bean object, so the reply lands on this question's row
        // even if later questions were appended after it.
        final AIchatBean bean = new AIchatBean();
        bean.setQUESION(question);
        bean.setQUESION_TIME(DateUtils.getNewTime());
        bean.setANSWER(WAITING);
        chatList.add(bean);
        adapter.setData(chatList, false, work, false, 1, false);
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strQuesion", question);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.SENDQUESTION, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".send", response + "");
                JSONArray result = response.optJSONArray("RESULT");
                JSONArray values = response.optJSONArray("VALUES");
                JSONObject answer = values == null ? null : values.optJSONObject(0);
                // A real answer needs RESULT present, its first STATUS exactly "Y", and a first
                // VALUES object; anything else takes the empty-answer branch.
                if (result != null && "Y".equals(result.optJSONObject(0).optString("STATUS")) && answer != null) {
                    bean.setANSWER(answer.optString("ANSWER"));
                    // ANSWER_TIME falls back to the device time when the server leaves it out.
                    bean.setANSWER_TIME(answer.optString("ANSWER_TIME", DateUtils.getNewTime()));
                } else {
                    // 没有回答：显示"没有理解您的问题"
                    bean.setANSWER("");
                    bean.setANSWER_TIME(DateUtils.getNewTime());
                }
                adapter.setData(chatList, false, work, true, 0, false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".send", error + "");
                bean.setANSWER("");
                // Both flags are set together: ISSEND drops the empty answer from view, and
                // ISERROR shows the retry icon, whose callback finds this row by its question
                // text.
                bean.setISSEND(true);
                bean.setISERROR(true);
                adapter.setData(chatList, false, work, false, 0, false);
                toast(R.string.weak_wifi_or_no_wifi);
            }
        });
    }

    /** 评分：str 为 1~5 星，isgood 为 Y（满意）、N（不满意）或空 */
    private void score(String str, String isgood) {
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("strEmpNo", empNo);
        params.put("strScore", str);
        params.put("strIsGood", isgood);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.UERSCORING, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".score", response + "");
                dismissProgressDialog();
                JSONArray result = response.optJSONArray("RESULT");
                // Success needs RESULT's first STATUS to be exactly "Y"; any other reply toasts
                // the commit-failure text, while request errors go to BaseVolleyErrorListner.
                boolean ok = result != null && "Y".equals(result.optJSONObject(0).optString("STATUS"));
                toast(ok ? R.string.life_ai_score_success : R.string.commit_fail);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /** 历史记录：整屏对话框，第一页为最近的记录，下拉加载更早的一页 */
    private void showHistory() {
        // The dialog, list view and adapter are built once and reused, so the refresh listener is
        // attached only on the first opening.
        if (historyDialog == null) {
            historyDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
            historyDialog.setContentView(R.layout.activity_ai_customerhistory);
            historyDialog.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyDialog.dismiss();
                }
            });
            historyListView = (PullToRefreshListView) historyDialog.findViewById(R.id.pulltolidtview);
            historyListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            historyAdapter = new AilistHistoryAdapter(this, historyList);
            historyListView.setAdapter(historyAdapter);
            historyListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Pulling down asks for the page after the last one that returned rows.
                    getHistory(historyIndex + 1);
                }
            });
        }
        // Each opening starts from an empty list and page 1, discarding pages loaded during an
        // earlier opening.
        historyList.clear();
        historyAdapter.setData(historyList, work);
        historyDialog.show();
        getHistory(1);
    }

    /** 第 index 页历史（每页由服务器决定条数）：VALUES 为 AIchatHistoryBean，旧的在前；没有更多时提示 */
    private void getHistory(final int index) {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strEmpNo", empNo);
        params.put("strIndex", index + "");
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETTALKINGHISTORY, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getHistory", response + "");
                // onRefreshComplete runs before any check, so the pull indicator stops even when
                // no rows come back.
                historyListView.onRefreshComplete();
                JSONArray values = response.optJSONArray("VALUES");
                if (values == null || values.length() == 0) {
                    // An empty reply leaves historyIndex unchanged: after pages 1 and 2, an empty
                    // page 3 keeps it at 2, and the next pull asks for 3 again.
                    toast(index == 1 ? R.string.no_data : R.string.no_data_now);
                    return;
                }
                historyIndex = index;
                List<AIchatHistoryBean> page = new Gson().fromJson(values.toString(), new TypeToken<List<AIchatHistoryBean>>() {
                }.getType());
                // 更早的一页放在前面
                historyList.addAll(0, page);
                historyAdapter.setData(historyList, work);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                historyListView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing only while instance is still this page stops an older page's destroy from
        // nulling a newer instance.
        if (instance == this) {
            instance = null;
        }
        if (historyDialog != null) {
            // Dismissing the history dialog here keeps its window from outliving the activity.
            historyDialog.dismiss();
        }
        super.onDestroy();
    }
}
