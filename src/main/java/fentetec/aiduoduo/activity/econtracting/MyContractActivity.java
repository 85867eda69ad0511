/*
 * Lists contracts in a vertical RecyclerView and routes to the other contract screens. The title's
 * right icon opens ContractRuleActivity, tapping a row opens ContractFinshActivity, and the button
 * opens ContractFristActivity. All of this wiring happens in initVariables after the layout is
 * set, and initWidget only defers to the base class. Rows come from a MyContractAdapter built over
 * a local list of strings.
 */
package fentetec.aiduoduo.activity.econtracting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

public class MyContractActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView listview;
    private Button button;
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_my_contract);
        TitleView title = findViewById(R.id.title);
        // The rules screen opens from the title's right icon rather than from a view in this
        // layout.
        title.setOnRightIconClickListner(new TitleView.OnRightElementClickListner() {
            @Override
            public void onRightElementClick(View view) {
                Intent intent = new Intent(MyContractActivity.this, ContractRuleActivity.class);
                startActivity(intent);
            }
        });
        listview = findViewById(R.id.listview);
        button = findViewById(R.id.button);
        // Three entries make three rows; the adapter's binding never reads the strings, so their
        // content shows nowhere.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        // Vertical and not reversed, so the first entry is drawn at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        MyContractAdapter adapter = new MyContractAdapter(this,list);
        listview.setLayoutManager(layoutManager);
        listview.setAdapter(adapter);
        // The adapter passes the tapped position, but this handler ignores it, so every row opens
        // the same screen with no extras.
        adapter.setOnItemClickListenter(new MyContractAdapter.OnItemClickListenter() {
            @Override
            public void onclick(int postion) {
                Intent intent = new Intent(MyContractActivity.this,ContractFinshActivity.class);
                startActivity(intent);
            }
        });
        button.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == button) {
            Intent intent = new Intent(this,ContractFristActivity.class);
            startActivity(intent);
        }
    }
}
