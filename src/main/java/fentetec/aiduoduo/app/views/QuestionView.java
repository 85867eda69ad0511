/*
 * Builds a vertical question form from a QuestionBean and records the user's reply in one
 * AnswerBean held by the view. setData clears the view, adds the question text, then, by the
 * bean's type string, adds a radio group, a column of checkboxes or a text field. Listeners on
 * those widgets write the current reply into the AnswerBean, which getAnswer hands to callers.
 * Option numbers are turned into labels through a ChoiceFormat, so option 1 becomes A and option
 * 26 becomes Z. Option texts are fetched from the nested QuestionBean by reflection through its
 * getOptionN getters.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ChoiceFormat;
import java.util.Arrays;

/**
 * 问题
 */
public class QuestionView extends LinearLayout {

    /**
     * Type codes are strings compared with equals against QuestionBean.getType; a type matching
     * none of them gets only the question text and no input widget.
     */
    public static final String TYPE_SINGLE_CHOICE = "1";//单选
    public static final String TYPE_MULTIPLE_CHOICE = "2";//多选
    public static final String TYPE_QUESTION = "3";//问题

    private static final String TAG = "QuestionView";
    /**
     * Maps an option number to its label: 1 through 26 give the letters A to Z, and 27 to 30 give
     * the number itself as text. Each of the three constructors builds its own instance.
     */
    private final ChoiceFormat choiceFormat;

    /**
     * The single reply object for this view; it is created once and updated in place by setData
     * and by the widget listeners, so a caller holding the reference from getAnswer sees later
     * changes.
     */
    private final AnswerBean answer;

    public QuestionView(Context context) {
        super(context);
        choiceFormat = new ChoiceFormat("1#A|2#B|3#C|4#D|5#E|6#F|7#G|8#H|9#I|10#J|11#K|12#L|13#M|14#N|15#O|16#P|17#Q|18#R|19#S|20#T|21#U|22#V|23#W|24#X|25#Y|26#Z" +
                "|27#27|28#28|29#29|30#30");
        answer = new AnswerBean();
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        choiceFormat = new ChoiceFormat("1#A|2#B|3#C|4#D|5#E|6#F|7#G|8#H|9#I|10#J|11#K|12#L|13#M|14#N|15#O|16#P|17#Q|18#R|19#S|20#T|21#U|22#V|23#W|24#X|25#Y|26#Z" +
                "|27#27|28#28|29#29|30#30");
        answer = new AnswerBean();
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        choiceFormat = new ChoiceFormat("1#A|2#B|3#C|4#D|5#E|6#F|7#G|8#H|9#I|10#J|11#K|12#L|13#M|14#N|15#O|16#P|17#Q|18#R|19#S|20#T|21#U|22#V|23#W|24#X|25#Y|26#Z" +
                "|27#27|28#28|29#29|30#30");
        answer = new AnswerBean();
    }

    /**
     * Rebuilds the whole view for one question, so calling it again replaces earlier options. The
     * AnswerBean instance is reused, and its answer text is cleared for each new question until a
     * new selection or edit sets it.
     */
    public void setData(QuestionBean questionBean) {
        // The view gives itself fill-parent layout params on every call, replacing any params set
        // on it earlier.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT));
        removeAllViews();
        setOrientation(VERTICAL);
        // The question text is added first so the input widgets appear below it in the vertical
        // layout.
        addQuetionText(questionBean.getQuestion(), questionBean.containsOption());
        addOptionsOrAnswerEditText(questionBean);
    }

    /**
     * An exception raised while building the widgets is caught and only logged; because each
     * builder adds its container only after its loop, the view is then left with just the question
     * text.
     */
    private void addOptionsOrAnswerEditText(QuestionBean questionBean) {
        // The reply takes the question's type and both ids, so it carries them alongside the
        // answer text.
        answer.setType(questionBean.getType());
        answer.setID1(questionBean.getID1());
        answer.setID2(questionBean.getID2());
        answer.setAnswer("");
        try {
            if (TYPE_SINGLE_CHOICE.equals(questionBean.getType())) {
                addSingleOptions(questionBean);
            } else if (TYPE_MULTIPLE_CHOICE.equals(questionBean.getType())) {
                addMultiOptions(questionBean);
            } else if (TYPE_QUESTION.equals(questionBean.getType())) {
                addAnswerEditText(questionBean);
            }
        } catch (Exception e) {
            Log.e("QustionView", e.getMessage());
        }
    }

    /**
     * Builds one radio button per non-empty option among options 1 to 26, with the option number
     * as the button id. Empty options are skipped without renumbering, so if option 2 is empty and
     * option 3 is chosen the answer is still C.
     */
    private void addSingleOptions(QuestionBean questionBean) throws Exception {
        RadioGroup radioGroup = new RadioGroup(getContext());
        radioGroup.setOrientation(VERTICAL);
        radioGroup.setPadding(50, 40, 0, 5);
        // options are read through the getOptionN getters
        for (int i = 1; i <= 26; i++) {
            Method method = QuestionBean.class.getDeclaredMethod("getOption" + i);
            L.d("addSingleOptions", i + "$");
            String option = (String) method.invoke(questionBean);
            // TextUtils.isEmpty treats null and an empty string alike, so unset options produce no
            // button.
            if (!TextUtils.isEmpty(option)) {
                RadioButton radioButton = new RadioButton(getContext());
                radioButton.setText(option);
                // Using the option number as the view id is what lets the group listener recover
                // the chosen option from checkedId alone.
                radioButton.setId(i);
                radioButton.setTextSize(18);
                radioButton.setPadding(25,20,0,20);
                radioButton.setGravity(Gravity.CENTER_VERTICAL);
                radioButton.setButtonDrawable(R.drawable.selector_checkbox_cricle);
                radioGroup.addView(radioButton);
            }

        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // checkedId is the option number set as the id above; for example id 4 formats to
                // D, and the reply is replaced rather than appended since a radio group keeps only
                // one option checked.
                String format = choiceFormat.format(i);
                answer.setAnswer(format);
            }
        });
        addView(radioGroup);
    }
    /**
     * Letters of the currently checked boxes in the order they were checked; a new buffer is
     * created on each addMultiOptions call and on every uncheck.
     */
    private StringBuffer stringBuffer;
    /**
     * Builds one checkbox per non-empty option 1 to 26 with the option number as id; each box's
     * listener edits the shared letter buffer and then stores a sorted copy as the reply.
     */
    private void addMultiOptions(QuestionBean questionBean) throws Exception {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setPadding(50, 5, 0, 5);
        stringBuffer = new StringBuffer();
        for (int i = 1; i <= 26; i++) {
            Method method = QuestionBean.class.getDeclaredMethod("getOption" + i);
            String option = (String) method.invoke(questionBean);
            if (!TextUtils.isEmpty(option)) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setText(option);
                checkBox.setId(i);
                checkBox.setTextSize(18);
                checkBox.setPadding(25,20,0,20);
                checkBox.setButtonDrawable(R.drawable.selector_checkbox);
                // The loop index is copied into a final local so the anonymous listener captures
                // this box's own option number.
                final int what = i;
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
                        L.e("QuestionView.onCheckedChanged-choiceFormat",choiceFormat.format(what));
                        // Checking appends the box's letter; unchecking rebuilds the buffer with
                        // every occurrence of that letter removed.
                        if (selected){
                            stringBuffer.append(choiceFormat.format(what));
                        }else {
                            String replace = stringBuffer.toString().replace(choiceFormat.format(what), "");
                            stringBuffer=new StringBuffer();
                            stringBuffer.append(replace);
                        }
                        // Only the copy is sorted, so the reply is in letter order while the
                        // buffer keeps check order: checking C then A leaves the buffer as CA and
                        // sets the answer to AC, and unchecking C afterwards gives A.
                        char[] chars = stringBuffer.toString().toCharArray();
                        Log.e(TAG, "onCheckedChanged11: " +Arrays.toString(chars));
                        Arrays.sort(chars);
                        Log.e(TAG, "onCheckedChanged22: "+Arrays.toString(chars));
                        answer.setAnswer(new String(chars));
                    }
                });
                linearLayout.addView(checkBox);
            }
        }
        addView(linearLayout);
    }

    /**
     * Builds a full-width text field for a free-text question; each edit replaces the reply with
     * the field's whole text.
     */
    private void addAnswerEditText(QuestionBean questionBean) {
        EditText editText = new EditText(getContext());
        editText.setTextColor(Color.BLACK);
        editText.setHint("点击输入：");
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        lp.setMargins(50, 40, 0, 0);
        editText.setLayoutParams(lp);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answer.setAnswer(s.toString());
            }
        });
        // The watcher is attached before the stored answer is put into the field, so this setText
        // fires afterTextChanged and copies the earlier answer into the reply too; with no stored
        // answer the reply stays empty.
        if (!TextUtils.isEmpty(questionBean.getANSWER())){
            editText.setText(questionBean.getANSWER());
        }
        addView(editText);
    }

    /**
     * Returns the live reply object itself; its answer changes as the user works the widgets.
     */
    public AnswerBean getAnswer() {
        return answer;
    }

    /**
     * Adds the question as black 18sp text; when containsOption is true the text gets a left
     * padding of 18dp converted to pixels for the current display and a top padding of 50 pixels.
     */
    private void addQuetionText(String question, boolean containsOption) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        textView.setTextSize(18);
        // The question passes through Utils.fromHtml, that result is turned into a string, and the
        // string goes through Utils.fromHtml a second time.
        textView.setText(Utils.fromHtml(""+Utils.fromHtml(question)));
        textView.setTextColor(Color.BLACK);
        L.e("question==",question+"isQuestion=="+containsOption);
        if (containsOption) {
            textView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources()
                    .getDisplayMetrics()), 50, 0, 0);
        }
        addView(textView);
    }


    /**
     * Serializable reply for one question: type code, both ids and the answer text, which is one
     * letter for single choice, sorted letters for multiple choice or the typed text for a
     * free-text question.
     */
    public static final class AnswerBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String ID1;
        private String ID2;
        private String TYPE;
        private String ANSWER = "";

        public String getID1() {
            return ID1;
        }

        public void setID1(String value) {
            this.ID1 = value;
        }

        public String getID2() {
            return ID2;
        }

        public void setID2(String value) {
            this.ID2 = value;
        }

        public String getType() {
            return TYPE;
        }

        public void setType(String value) {
            this.TYPE = value;
        }


        public String getAnswer() {
            return ANSWER;
        }

        public void setAnswer(String value) {
            this.ANSWER = value;
        }

        /**
         * Counts an answer as missing when it is null, empty, or the literal four-letter text
         * null.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(ANSWER) || "null".equals(ANSWER);
        }

    }

    /**
     * Serializable question record with 30 option texts, of which QuestionView reads options 1 to
     * 26 through their getters; ANSWER holds a stored reply that prefills the free-text field.
     */
    public static final class QuestionBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String OPTION1;
        private String QUESTION;
        private String ID1;
        private String ID2;
        private String OPTION2;
        private String TYPE;
        private String OPTION3;
        private String OPTION4;
        private String OPTION5;
        private String OPTION6;
        private String OPTION7;
        private String OPTION8;
        private String OPTION9;
        private String OPTION10;
        private String OPTION11;
        private String OPTION12;
        private String OPTION13;
        private String OPTION14;
        private String OPTION15;
        private String OPTION16;
        private String OPTION17;
        private String OPTION18;
        private String OPTION19;
        private String OPTION20;
        private String OPTION21;
        private String OPTION22;
        private String OPTION23;
        private String OPTION24;
        private String OPTION25;
        private String OPTION26;
        private String OPTION27;
        private String OPTION28;
        private String OPTION29;
        private String OPTION30;
        private String STATUS;
        private String ANSWER;



        public String getANSWER() {
            return ANSWER;
        }

        public void setANSWER(String ANSWER) {
            this.ANSWER = ANSWER;
        }

        public String getOption17() {
            return OPTION17;
        }

        public void setOption17(String OPTION17) {
            this.OPTION17 = OPTION17;
        }

        public String getOption18() {
            return OPTION18;
        }

        public void setOption18(String OPTION18) {
            this.OPTION18 = OPTION18;
        }

        public String getOption19() {
            return OPTION19;
        }

        public void setOption19(String OPTION19) {
            this.OPTION19 = OPTION19;
        }

        public String getOption20() {
            return OPTION20;
        }

        public void setOption20(String OPTION20) {
            this.OPTION20 = OPTION20;
        }

        public String getOption21() {
            return OPTION21;
        }

        public void setOption21(String OPTION21) {
            this.OPTION21 = OPTION21;
        }

        public String getOption22() {
            return OPTION22;
        }

        public void setOption22(String OPTION22) {
            this.OPTION22 = OPTION22;
        }

        public String getOption23() {
            return OPTION23;
        }

        public void setOption23(String OPTION23) {
            this.OPTION23 = OPTION23;
        }

        public String getOption24() {
            return OPTION24;
        }

        public void setOption24(String OPTION24) {
            this.OPTION24 = OPTION24;
        }

        public String getOption25() {
            return OPTION25;
        }

        public void setOption25(String OPTION25) {
            this.OPTION25 = OPTION25;
        }

        public String getOption26() {
            return OPTION26;
        }

        public void setOption26(String OPTION26) {
            this.OPTION26 = OPTION26;
        }

        public String getOption27() {
            return OPTION27;
        }

        public void setOption27(String OPTION27) {
            this.OPTION27 = OPTION27;
        }

        public String getOption28() {
            return OPTION28;
        }

        public void setOption28(String OPTION28) {
            this.OPTION28 = OPTION28;
        }

        public String getOption29() {
            return OPTION29;
        }

        public void setOption29(String OPTION29) {
            this.OPTION29 = OPTION29;
        }

        public String getOption30() {
            return OPTION30;
        }

        public void setOption30(String OPTION30) {
            this.OPTION30 = OPTION30;
        }

        public String getOption7() {
            return OPTION7;
        }

        public void setOption7(String OPTION7) {
            this.OPTION7 = OPTION7;
        }

        public String getOption8() {
            return OPTION8;
        }

        public void setOption8(String OPTION8) {
            this.OPTION8 = OPTION8;
        }

        public String getOption9() {
            return OPTION9;
        }

        public void setOption9(String OPTION9) {
            this.OPTION9 = OPTION9;
        }

        public String getOption10() {
            return OPTION10;
        }

        public void setOption10(String OPTION10) {
            this.OPTION10 = OPTION10;
        }

        public String getOption11() {
            return OPTION11;
        }

        public void setOption11(String OPTION11) {
            this.OPTION11 = OPTION11;
        }

        public String getOption12() {
            return OPTION12;
        }

        public void setOption12(String OPTION12) {
            this.OPTION12 = OPTION12;
        }

        public String getOption13() {
            return OPTION13;
        }

        public void setOption13(String OPTION13) {
            this.OPTION13 = OPTION13;
        }

        public String getOption14() {
            return OPTION14;
        }

        public void setOption14(String OPTION14) {
            this.OPTION14 = OPTION14;
        }

        public String getOption15() {
            return OPTION15;
        }

        public void setOption15(String OPTION15) {
            this.OPTION15 = OPTION15;
        }

        public String getOption16() {
            return OPTION16;
        }

        public void setOption16(String OPTION16) {
            this.OPTION16 = OPTION16;
        }

        public String getStatus() {
            return STATUS;
        }

        public void setStatus(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getID1() {
            return ID1;
        }

        public void setID1(String value) {
            this.ID1 = value;
        }

        public String getID2() {
            return ID2;
        }

        public void setID2(String value) {
            this.ID2 = value;
        }

        public String getQuestion() {
            return QUESTION;
        }

        public void setQuestion(String value) {
            this.QUESTION = value;
        }

        public String getType() {
            return TYPE;
        }

        public void setType(String value) {
            this.TYPE = value;
        }

        public String getOption1() {
            return OPTION1;
        }

        public void setOption1(String value) {
            this.OPTION1 = value;
        }


        public String getOption2() {
            return OPTION2;
        }

        public void setOption2(String value) {
            this.OPTION2 = value;
        }


        public String getOption3() {
            return OPTION3;
        }

        public void setOption3(String value) {
            this.OPTION3 = value;
        }


        public String getOption4() {
            return OPTION4;
        }

        public void setOption4(String value) {
            this.OPTION4 = value;
        }

        public String getOption5() {
            return OPTION5;
        }

        public void setOption5(String value) {
            this.OPTION5 = value;
        }


        public String getOption6() {
            return OPTION6;
        }

        public void setOption6(String value) {
            this.OPTION6 = value;
        }


        /**
         * Looks only at options 1 to 6 for text, and is also true for the free-text type even when
         * it has no options; QuestionView uses the result to decide whether the question text gets
         * extra padding.
         */
        public boolean containsOption() {
            return !(TextUtils.isEmpty(OPTION1) && TextUtils.isEmpty(OPTION2) && TextUtils.isEmpty(OPTION3) && TextUtils.isEmpty
                    (OPTION4) && TextUtils.isEmpty(OPTION5) && TextUtils.isEmpty(OPTION6)) || TYPE.equals(TYPE_QUESTION);
        }

        /**
         * Serializes the bean with Gson, so the text is a JSON object keyed by the uppercase field
         * names, with null fields left out.
         */
        @Override
        public String toString() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }
    }
}
