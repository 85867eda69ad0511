/*
 * Gesture-lock screen that compares a drawn pattern with the lock key stored in the user table and
 * acts by mode. The mode comes from the "type" extra. Check mode opens the main screen; clear mode
 * removes the stored key and opens password change; any other value opens lock setup. A wrong
 * pattern shows the tries left, and when none remain the key is cleared and the user is sent to
 * login, as the reset button also does. The stored key and employee number are read once in
 * initVariables, before initWidget and the pattern callbacks use them.
 */
package fentetec.aiduoduo.activity.splash;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.login.LoginActivity;
import fentetec.aiduoduo.activity.settings.LockSetupActivity;
import fentetec.aiduoduo.activity.settings.ModifyPwdActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LockPatternView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class LockActivity extends BaseActivity implements LockPatternView.OnPatternListener {
	
	public static final String TYPE_KEY = "type";
	
	/**
	 * Values for the TYPE_KEY extra that choose what a correct pattern leads to.
	 */
	public static final int TYPE_CHECK_G_PWD = 0;
	public static final int TYPE_CLEAR_G_PWD = 1;
	public static final int TYPE_MODIFY_G_PWD = 2;
	
	private ImageView photoIV;
	
    private LockPatternView lockPatternView;
    private List<LockPatternView.Cell> lockPattern;
    private TextView hintTxt;
    
    private int type;
    
    /**
     * Counts down from 4. Wrong tries seen at 4, 3, 2 and 1 each show a warning and decrement, so
     * the fifth wrong pattern, seen at 0, forces a return to login.
     */
    private int mistakeCountLeft = 5 - 1;
    
    private String lockNums;
    private String empNu;
    private UserInfoTableOperator userInfoTableOperator;
	@Override
	protected void initVariables(Bundle savedInstanceState) {
		// A missing extra defaults to check mode.
		type = getIntent().getIntExtra(TYPE_KEY, TYPE_CHECK_G_PWD);
		userInfoTableOperator = new UserInfoTableOperator(this);
		lockNums = userInfoTableOperator.getLockKey();
		empNu = userInfoTableOperator.getEmpNo();
		canScrollRightBack = false;
	}
	
	@Override
	protected void initWidget(Bundle savedInstanceState) {
		setContentView(R.layout.activity_lock);
		photoIV = (ImageView) findViewById(R.id.picture_img);
		Uri headUri = getImageUri();
		displayPhoto(photoIV, headUri);
		
		 lockPatternView = (LockPatternView) findViewById(R.id.lock_pattern);
        lockPatternView.setOnPatternListener(this);
        
        hintTxt = (TextView) findViewById(R.id.hint_txt);
        // Check mode asks for the current pattern; the other modes ask for the previous one.
        if (type == TYPE_CHECK_G_PWD) {
        	hintTxt.setText(R.string.plz_input_gesture_pwd);
        } else {
        	hintTxt.setText(R.string.plz_input_last_gesture_pwd);
        }
	}
	
	public void onResetPatternClick(View v) {
		// Clears the stored lock key, then opens login and closes this screen.
		userInfoTableOperator.updateLockKey(null);
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}
	
	
	private Uri getImageUri() {
        // Profile picture path: a hidden folder on external storage, with the employee number put
        // in front of "pic.jpg".
        String uriString = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".AiDuoDuo/info" 
                + File.separator +empNu+ "pic.jpg";
        return Uri.parse("file://" + uriString);
    }
	
	private void displayPhoto(ImageView iv, Uri icon) {
        try {
            // The file URI is opened as a URL, its content stream is decoded, and the bitmap is
            // cropped round. If reading fails, the exceptions are only printed and no bitmap is
            // set.
            Bitmap bmp = BitmapFactory.decodeStream((InputStream) new URL(String.valueOf(icon)).getContent());
            bmp = BitmapUtils.toRoundBitmap(bmp);
            iv.setImageBitmap(bmp);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
	

	@Override
	public void onPatternStart() {
		L.d(TAG, "onPatternStart");
	}

	@Override
	public void onPatternCleared() {
		L.d(TAG, "onPatternCleared");
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
		L.d(TAG, "onPatternCellAdded");
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		L.d(TAG, "onPatternDetected");
		// Any type value other than check or clear falls through to the lock setup branch.
		if (type == TYPE_CHECK_G_PWD) {
			changeActivity(pattern, MainActivity.class);
		} else if (type == TYPE_CLEAR_G_PWD) {
			changeActivity(pattern , null);
		} else {
			changeActivity(pattern , LockSetupActivity.class);
		}
	}
	
	private void changeActivity(List<LockPatternView.Cell> pattern, Class<?> cls) {
		// The stored key is parsed again on every attempt, and the drawn cells are compared with
		// it in order through List.equals.
		lockPattern = LockPatternView.stringToPattern(lockNums);
		  if (pattern.equals(lockPattern)) {
              // A null target class means clear mode: drop the stored key and open password change
              // instead.
              if (cls != null) {
            	  startActivity(new Intent(this, cls));
              	  finish();
              } else {
          		userInfoTableOperator.updateLockKey(null);
          		startActivity(new Intent(this, ModifyPwdActivity.class));
          		finish();
              }
          } else {
              if (mistakeCountLeft > 0) {
             	 // Marks the pattern wrong and shows the remaining count, rendered from an HTML
             	 // string resource, before the counter is decremented.
             	 lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
             	 String left = getString(R.string.gesture_pwd_err_left_times, mistakeCountLeft);
             	 hintTxt.setText(Utils.fromHtml(left));
             	 lockPatternView.mistakePattern();
             	 mistakeCountLeft--;
              } else {
             	 // Out of tries: warn the user, clear the stored key and send them to login.
             	 toast(R.string.pwd_err_5_times_to_login);
             	 userInfoTableOperator.updateLockKey(null);
             	 startActivity(new Intent(this, LoginActivity.class));
             	 finish();
              }
          }
	}
	
}
