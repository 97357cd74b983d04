/*
 * Common base activity whose onCreate passes every new instance to the application singleton's
 * addActivity, so subclasses get that registration just by calling super.onCreate.
 */
package com.alvobex.easily.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.alvobex.easily.App.MyApplication;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加Activity至管理器中
        MyApplication.getInstance().addActivity(this);
    }
}
