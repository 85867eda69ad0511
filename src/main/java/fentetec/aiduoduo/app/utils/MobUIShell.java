/*
 * An empty Activity subclass with no behaviour of its own.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;

public class MobUIShell extends Activity {

}
