/*
 * Makes show() add this dialog fragment through a transaction committed with
 * commitAllowingStateLoss, so showing it after the host's state is saved does not throw.
 * Beforehand it reflectively builds an object of the named support-library class and sets two
 * flags on it; any failure there is printed and ignored.
 */
package fentetec.aiduoduo.app.views;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class DialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Class c = Class.forName("android.support.v4.app.DialogFragment");
            Constructor con = c.getConstructor();
            Object obj = con.newInstance();

            Field dismissed = c.getDeclaredField(" mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(obj, false);
            Field shown = c.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(obj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
