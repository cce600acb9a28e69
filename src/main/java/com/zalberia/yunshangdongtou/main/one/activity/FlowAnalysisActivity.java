/*
 * Hosts FlowAnalysisFragment, placing it into the consumer_frame container when the activity is
 * created.
 */
package com.zalberia.yunshangdongtou.main.one.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.one.transport.FlowAnalysisFragment;

public class FlowAnalysisActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_analysis);
        initData();
    }

    private void initData() {
        FlowAnalysisFragment flowAnalysisFragment = new FlowAnalysisFragment();
        // Adding the transaction to the back stack means the first back press removes the fragment
        // and leaves the container empty, and a second press closes the activity.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.consumer_frame, flowAnalysisFragment, "FlowAnalysisFragment")
                .addToBackStack(flowAnalysisFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }
}
