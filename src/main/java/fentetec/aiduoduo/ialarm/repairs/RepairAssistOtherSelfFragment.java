/*
 * BaseFragment subclass whose layout id is 0 and whose afterCreated body is empty.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.os.Bundle;

import fentetec.aiduoduo.fragment.BaseFragment;

public class RepairAssistOtherSelfFragment extends BaseFragment{

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {

    }
}
