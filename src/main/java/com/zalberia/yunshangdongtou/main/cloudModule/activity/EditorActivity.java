/*
 * Hosts the menu editor: onCreate styles the status bar, sets the layout and then places an
 * EditMenuFragment in the consumer_frame container.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.cloudModule.fragment.EditMenuFragment;

public class EditorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop the window draws the status bar background, and from Marshmallow the
        // light-status-bar flag turns its icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setContentView(R.layout.activity_editor);
        initData();
    }

    private void initData() {
        EditMenuFragment fragment = new EditMenuFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A back press pops this transaction before the activity finishes. commitAllowingStateLoss
        // avoids the exception that commit throws after state is saved.
        ft.replace(R.id.consumer_frame, fragment, "EditMenuFragment")
                .addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }
}
