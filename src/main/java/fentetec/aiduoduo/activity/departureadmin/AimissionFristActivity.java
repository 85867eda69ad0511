/*
 * Entry screen with three tappable rows. One opens the site application form. The other two open
 * the QR scanner in interview mode, tagged with factory code "cd" or "lh". Before scanning it
 * checks runtime permissions: none below API 23, camera only on API 23–32, and camera plus
 * media-image reading on API 33 and up. When a permission is missing it only requests it and stops
 * there, so the scanner opens on a later tap once access is granted.
 */
package fentetec.aiduoduo.activity.departureadmin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.ScanQrcodeActivity;

public class AimissionFristActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rlSite;
    private RelativeLayout rlInterview;
    private RelativeLayout rlInterviewLh;

    /**
     * The layout must be set before initView runs, because findViewById returns null otherwise,
     * and views must be bound before listeners are attached.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_aimisson_frist);
        initView();
        initSetView();
        initListenter();

    }

    private void initView() {
        rlSite = (RelativeLayout) findViewById(R.id.rl_site);
        rlInterview = (RelativeLayout) findViewById(R.id.rl_interview);
        rlInterviewLh = (RelativeLayout) findViewById(R.id.rl_interview_lh);
    }

    private void initSetView() {
    }

    private void initListenter() {
        rlSite.setOnClickListener(this);
        rlInterview.setOnClickListener(this);
        rlInterviewLh.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by reference against the bound fields, so this works only for the three
        // views wired in initListenter.
        if (v == rlSite) {
            startActivity(new Intent(this, SiteApplyActivity.class));
        } else if (v == rlInterview) {
            // Type 1 leads to factory code "cd" and type 2 to "lh".
            Scan(1);
        } else if (v == rlInterviewLh) {
            Scan(2);
        }

    }

    /**
     * Builds the scanner intent with type "interview" and a factory extra. Type 1 maps to "cd",
     * and every other value maps to "lh". Permissions are checked first according to the running
     * SDK level.
     */
    private void Scan(int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 33 and up need both camera and READ_MEDIA_IMAGES. If either is missing, both are
            // requested together with request code 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(AimissionFristActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(AimissionFristActivity.this, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
                    requestPermissions(mPermissionList, 1);
                } else {
                    Intent intent = new Intent(AimissionFristActivity.this, ScanQrcodeActivity.class);
                    intent.putExtra("type", "interview");
                    if (type == 1) {
                        intent.putExtra("factory", "cd");
                    } else {
                        intent.putExtra("factory", "lh");
                    }
                    startActivity(intent);
                }
            } else if (ContextCompat.checkSelfPermission(AimissionFristActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] mPermissionList = new String[]{Manifest.permission.CAMERA};
                requestPermissions(mPermissionList, 1);
            } else {
                Intent intent = new Intent(AimissionFristActivity.this, ScanQrcodeActivity.class);
                intent.putExtra("type", "interview");
                if (type == 1) {
                    intent.putExtra("factory", "cd");
                } else {
                    intent.putExtra("factory", "lh");
                }
                startActivity(intent);
            }
        } else {
            // Below API 23, permissions are granted at install time, so the scanner opens
            // directly.
            Intent intent = new Intent(AimissionFristActivity.this, ScanQrcodeActivity.class);
            intent.putExtra("type", "interview");
            if (type == 1) {
                intent.putExtra("factory", "cd");
            } else {
                intent.putExtra("factory", "lh");
            }
            startActivity(intent);
        }
    }

}
