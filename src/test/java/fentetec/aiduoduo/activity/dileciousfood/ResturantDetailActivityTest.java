/*
 * Tests the restaurant detail screen against the server from AppTestSupport. The first test likes
 * the restaurant and grades it four stars through a popup, then sees the comment count and level
 * update. It opens CommentFoodActivity, where an empty comment is refused and a filled one
 * finishes with RESULT_OK. Feeding that result back makes the detail screen list the new comment
 * with the signed-in employee number. The second test adds a Store record with four food pictures
 * and checks that the first and third picture views get images.
 */
package fentetec.aiduoduo.activity.dileciousfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.server.Employee;
import fentetec.aiduoduo.server.LifeEndpoints;
import fentetec.aiduoduo.server.Store;

import java.util.Map;

/** Canteen: a restaurant's details; like it, grade it, and add a comment (an empty one is refused). */
@RunWith(RobolectricTestRunner.class)
public class ResturantDetailActivityTest {

    @Test
    public void likeGradeAndComment() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        ResturantDetailActivity detail = open(context, "1", "员工一食堂");
        TextView price = detail.findViewById(R.id.tv_price);
        // The price comes from the server reply, so it is polled and only its currency-and-15
        // prefix is checked.
        assertTrue(AppTestSupport.await(() -> price.getText().toString().startsWith("￥15")));

        AppTestSupport.tap(detail.findViewById(R.id.tv_good));
        assertTrue(AppTestSupport.await(() -> context.getString(R.string.like_success).equals(ShadowToast.getTextOfLatestToast())));
        // The like control is a CheckBox whose checked state must follow the successful like.
        assertTrue(((CheckBox) detail.findViewById(R.id.tv_good)).isChecked());

        AppTestSupport.tap(detail.findViewById(R.id.tv_start));
        // The star picker is a PopupWindow, taken from the application shadow; star 4 then confirm
        // submits a grade of four.
        PopupWindow stars = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppTestSupport.tap(stars.getContentView().findViewById(R.id.img_star4));
        AppTestSupport.tap(stars.getContentView().findViewById(R.id.tv_comfirm));
        TextView count = detail.findViewById(R.id.tv_comment_count);
        assertTrue(AppTestSupport.await(() -> "(1)".equals(count.getText().toString())));
        // With this single grade of four, the count reads (1) and the level 4.0.
        assertEquals("4.0", ((TextView) detail.findViewById(R.id.tv_level)).getText().toString());

        AppTestSupport.tap(detail.findViewById(R.id.tv_comment));
        Intent toComment = shadowOf(detail).getNextStartedActivity();
        assertEquals("1", toComment.getStringExtra("strId"));
        ActivityController<CommentFoodActivity> controller = Robolectric.buildActivity(CommentFoodActivity.class, toComment).setup();
        CommentFoodActivity comment = controller.get();
        // Submitting with the comment field empty must only show the life_comment_empty toast and
        // leave the screen open.
        AppTestSupport.tap(comment.findViewById(R.id.submitBT));
        assertEquals(context.getString(R.string.life_comment_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.comment_et)).setText("味道不错，分量足");
        AppTestSupport.tap(comment.findViewById(R.id.submitBT));
        assertTrue(AppTestSupport.await(comment::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());

        // Separately built activities do not pass results to each other, so the detail screen is
        // handed the comment screen's RESULT_OK by hand.
        shadowOf(detail).receiveResult(toComment, Activity.RESULT_OK, null);
        LinearLayout comments = detail.findViewById(R.id.ll_comment);
        assertTrue(AppTestSupport.await(() -> comments.getChildCount() == 1
                && "味道不错，分量足".equals(((TextView) comments.getChildAt(0).findViewById(R.id.tv_comment_area)).getText().toString())));
        // The comment row shows its author's employee number, here the signed-in one.
        assertEquals(Employee.EMP_NO, ((TextView) comments.getChildAt(0).findViewById(R.id.tv_empno)).getText().toString());
    }

    /** A restaurant with four food pictures: the first three fill the three picture views. */
    @Test
    public void fourFoodPicturesFillTheThreeViews() {
        AppTestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn(context);
        // The record's IMAGE_FOOD holds four comma-separated paths and its IMAGE_ENVIRONMENT is
        // empty, so only the food picture views are checked.
        Store.add(LifeEndpoints.FOODS, Map.of("ID", "3", "MERCHANT_NAME", "粤式茶餐厅", "LOCATION", "龙华园区 C5 栋一楼",
                "PRICE", "20", "INTRODUCTION", "早茶点心。", "IMAGE_HOME", "~/Food/home3.jpg",
                "IMAGE_FOOD", "~/Food/f1.jpg,~/Food/f2.jpg,~/Food/f3.jpg,~/Food/f4.jpg", "IMAGE_ENVIRONMENT", ""));
        ResturantDetailActivity detail = open(context, "3", "粤式茶餐厅");
        NetworkImageView first = detail.findViewById(R.id.img_food1);
        NetworkImageView third = detail.findViewById(R.id.img_food3);
        // frame runs inside each poll so pending main-thread work such as layout and image
        // delivery happens between checks.
        assertTrue("the food pictures shown", AppTestSupport.await(() -> AppTestSupport.frame() && shows(first) && shows(third)));
    }

    /** The detail screen of a restaurant, opened with its list row (not yet graded or liked). */
    private static ResturantDetailActivity open(Context context, String id, String name) {
        FoodItemBean food = new FoodItemBean();
        food.setID(id);
        food.setMERCHANT_NAME(name);
        food.setGRADE("");
        food.setGIVE_LIKE("0");
        // The bean travels as the FoodBean extra, so FoodItemBean must be Serializable or
        // Parcelable for putExtra to accept it.
        return Robolectric.buildActivity(ResturantDetailActivity.class,
                new Intent(context, ResturantDetailActivity.class).putExtra("FoodBean", food)).setup().get();
    }

    /** 图片已取到（没有图片地址的格子放的是没有宽度的空位图） */
    private static boolean shows(NetworkImageView image) {
        // A null drawable means nothing is set yet, and zero intrinsic width means the empty
        // placeholder, so both checks are needed.
        return image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > 0;
    }
}
