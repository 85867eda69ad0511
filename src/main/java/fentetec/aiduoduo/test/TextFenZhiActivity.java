/*
 * Declares an AppCompat activity with no members, so it adds no behaviour of its own.
 */
package fentetec.aiduoduo.test;

import androidx.appcompat.app.AppCompatActivity;

public class TextFenZhiActivity extends AppCompatActivity {
}
