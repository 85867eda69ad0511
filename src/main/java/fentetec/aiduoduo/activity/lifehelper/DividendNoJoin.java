/*
 * Shows the screen for users outside the dividend plan and opens the introduction page for a
 * result, closing itself when that page reports RESULT_OK.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;

public class DividendNoJoin extends BaseActivity {
private static final int ACTIVITY_REQUEST=1000+105;
	@Override
	protected void initWidget(Bundle bundle) {
		setContentView(R.layout.activity_dividend_no_join);
	}

	public void introduceClick(View v) {
		startActivityForResult(new Intent(this, DividendIntroduceActivity.class), ACTIVITY_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked, so any child result of RESULT_OK finishes this screen.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}
}
