/*
 * Activity whose onCreate only calls the superclass, setting no layout or content.
 */
package fentetec.aiduoduo.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TextFenZhiV1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
