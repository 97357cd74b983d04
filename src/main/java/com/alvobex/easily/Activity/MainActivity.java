/*
 * Shows the main layout and, when the settings control is tapped, opens SettingActivity through
 * JumpActivityUtils.
 */
package com.alvobex.easily.Activity;

import android.os.Bundle;
import android.view.View;

import com.alvobex.easily.R;
import com.alvobex.easily.Util.JumpActivityUtils;

/**
 * Main screen: the colour wheel and the entry to the settings.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.id_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false keeps this screen open beneath the settings; UtilsTest shows that
                // true makes the caller finish.
                JumpActivityUtils.JumpToActivity(MainActivity.this, SettingActivity.class, false);
            }
        });
    }
}
