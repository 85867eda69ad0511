/*
 * Shows the page for users who have not joined the dividend scheme and opens its introduction for
 * a result; when the introduction returns code 120, this page finishes as well.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;

public class RichNoJoin extends BaseActivity {
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dividend_no_join);
    }

    public void introduceClick(View view){
        startActivityForResult(new Intent(this, RichIntroduceActivity.class),18);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.e("resultCode==",resultCode+"");
        // Only the result code is checked, not request code 18, so any child returning 120 closes
        // this page.
        if(resultCode==120){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
