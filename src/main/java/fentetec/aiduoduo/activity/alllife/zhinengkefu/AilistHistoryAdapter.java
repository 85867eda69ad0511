/*
 * Binds a list of chat history beans to rows that show a question bubble on the right and an
 * answer bubble on the left, and recycles rows through a ViewHolder kept in each view's tag.
 * setData swaps the backing list and the number placed inside the "E" answer message, then
 * redraws. For each row, getView hides the question bubble when the question is empty or the
 * literal "null", fills in times and texts, and maps the answer codes "E", "N" and "DOWN" to
 * string resources. The user's avatar comes from getImageUri and displayPhoto, which choose a file
 * source by API level: below Android 11 a path built from the stored employee number, and from
 * Android 11 on a path kept in shared preferences.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.PhotoUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * 历史聊天记录
 */
public class AilistHistoryAdapter extends BaseAdapter {
    /**
     * Backing list, read directly by getCount and getItem, so it must not be null when the list
     * view asks for rows.
     */
    ArrayList<AIchatHistoryBean> arrayList;
    /**
     * Number placed between the two string resources shown for an "E" answer; it stays 30 until
     * setData replaces it.
     */
    public int work = 30;

    /**
     * Replaces the list and the number together and then redraws, so callers need not call
     * notifyDataSetChanged themselves.
     */
    public void setData(ArrayList<AIchatHistoryBean> arrayList, int work) {
        this.arrayList = arrayList;
        this.work = work;
        notifyDataSetChanged();
    }

    Context context;

    public AilistHistoryAdapter(Context context, ArrayList<AIchatHistoryBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids change meaning when setData swaps the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder aiduoDuoViewHolder = null;
        View view = null;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // that setTag stored on it below.
        if (convertView == null) {
            aiduoDuoViewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_ai_content, null);
            aiduoDuoViewHolder.rl_righrt = (RelativeLayout) view.findViewById(R.id.rl_righrt);
            aiduoDuoViewHolder.tv_right_time = (TextView) view.findViewById(R.id.tv_right_time);
            aiduoDuoViewHolder.tv_content_right = (TextView) view.findViewById(R.id.tv_content_right);
            aiduoDuoViewHolder.iv_photo_right = (CircleImageView) view.findViewById(R.id.iv_photo_right);

            aiduoDuoViewHolder.rl_left = (RelativeLayout) view.findViewById(R.id.rl_left);
            aiduoDuoViewHolder.tv_left_time = (TextView) view.findViewById(R.id.tv_left_time);
            aiduoDuoViewHolder.tv_content_left = (TextView) view.findViewById(R.id.tv_content_left);
            aiduoDuoViewHolder.iv_photo_left = (CircleImageView) view.findViewById(R.id.iv_photo_left);
            aiduoDuoViewHolder.tv_late_info = (TextView) view.findViewById(R.id.tv_late_info);
            view.setTag(aiduoDuoViewHolder);
        } else {
            view = convertView;
            aiduoDuoViewHolder = (ViewHolder) convertView.getTag();
        }

        String question = arrayList.get(position).getQUESION();
        String answer = arrayList.get(position).getANSWER();

        // The literal string "null" counts as empty, which covers values that were turned into
        // text from a null.
        if (TextUtils.isEmpty(question) || question.equals("null")) {
            aiduoDuoViewHolder.rl_righrt.setVisibility(ViewGroup.GONE);
        } else {
            aiduoDuoViewHolder.rl_righrt.setVisibility(ViewGroup.VISIBLE);
        }
        //判断是否为空
        if (TextUtils.isEmpty(answer) || answer.equals("null")) {
            aiduoDuoViewHolder.rl_left.setVisibility(ViewGroup.VISIBLE);
        } else {
            aiduoDuoViewHolder.rl_left.setVisibility(ViewGroup.VISIBLE);
        }


        // Appending "" turns a null time into the text "null" rather than passing null to setText.
        aiduoDuoViewHolder.tv_right_time.setText(arrayList.get(position).getQUESION_TIME() + "");
        aiduoDuoViewHolder.tv_content_right.setText(arrayList.get(position).getQUESION() + "");
        // The avatar lookup runs for every bound row with type 0, so on Android 11 and later
        // displayPhoto reads the preference path and this uri is null.
        Uri uri = getImageUri();
        //获取头像
        displayPhoto(aiduoDuoViewHolder.iv_photo_right, uri, 0, context);

        aiduoDuoViewHolder.tv_left_time.setText(arrayList.get(position).getANSWER_TIME() + "");
        // An empty answer returns early, showing the fixed text followed by the row's RN value and
        // skipping the code mapping below.
        if (TextUtils.isEmpty(answer) || answer.equals("null")) {
            aiduoDuoViewHolder.tv_content_left.setText("为空==" + arrayList.get(position).getRN());
            return view;
        }
        // Answer codes map to fixed messages; with the default work value, "E" reads as the first
        // resource text, then 30, then the second resource text; any other answer is shown as it
        // is.
        if (answer.equals("E")) {
            aiduoDuoViewHolder.tv_content_left.setText(context.getResources().getString(R.string.ai_threeteen)+work+context.getResources().getString(R.string.ai_fourteen));
        } else if (answer.equals("N")) {
            aiduoDuoViewHolder.tv_content_left.setText(context.getResources().getString(R.string.ai_sixteen) + "");
        } else if (arrayList.get(position).getANSWER().equals("DOWN")) {
            aiduoDuoViewHolder.tv_content_left.setText(context.getResources().getString(R.string.ai_threeteen_two) + "");
        } else {
            aiduoDuoViewHolder.tv_content_left.setText(arrayList.get(position).getANSWER() + "");
        }


        return view;
    }

    class ViewHolder {
        RelativeLayout rl_righrt;
        TextView tv_right_time;
        TextView tv_content_right;
        CircleImageView iv_photo_right;
        RelativeLayout rl_left;
        TextView tv_left_time;
        TextView tv_content_left;
        CircleImageView iv_photo_left;
        TextView tv_late_info;
    }


    /**
     * Returns null from Android 11 (API 30) on, so the uri is only used on older versions, where
     * displayPhoto decodes its path.
     */
    private Uri getImageUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }


        //创建一个本地类
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(MainApplication.getContext());

        //创建一个存放地址
        String mcsNu = empInfoTableOperator.getEmpNu();
        // Builds, for example, <external storage>/.AiDuoDuo/info/<empNu>pic.jpg from the employee
        // number that EmpInfoTableOperator returns.
        String pathStr = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".AiDuoDuo/info" + File.separator + mcsNu + "pic.jpg";

        //pathStr 就是自己设定好的图片路径
        return Uri.fromFile(new File(pathStr));
    }

    /**
     * 加载头像
     *
     * @param photoIV 头像控件
     * @param uri     图片地址
     */
    private void displayPhoto(CircleImageView photoIV, Uri uri, int type,Context context) {
        // From Android 11 on, type 0 decodes the file path stored under "outputPath" in the
        // default shared preferences, and other types decode the uri through PhotoUtils; any
        // exception is printed and the image is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {

                L.e("photoIV==", "4==" + uri);

                if (type == 0) {
                    Bitmap bitmap = BitmapFactory.decodeFile((String) SharePreferenceHelper.getDefaultInstance(context).get("outputPath", ""));
                    if (bitmap != null) {
                        // A decoded bitmap is cropped round before display; a null decode leaves
                        // the view unchanged.
                        photoIV.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
                    }
                } else {
                    Bitmap bitmap = PhotoUtils.decodeUriAsBitmap(context, uri);
                    if (bitmap != null) {
                        L.e("photoIV==", "6");
                        photoIV.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Below Android 11, a missing file returns early, so the avatar keeps whatever image
            // it already held.
            File f = new File(uri.getPath());
            if (!f.exists()) {
                return;
            }
            try {
                L.e("photoIV==", "4");
                Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                if (bitmap != null) {
                    photoIV.setImageBitmap(BitmapUtils.toRoundBitmap(bitmap));
                }

            } catch (Exception e) {
                L.e("photoIV==", e.toString() + "");
                e.printStackTrace();
            }
        }

        L.e("photoIV==", photoIV + "==uri=" + uri);

    }
}
