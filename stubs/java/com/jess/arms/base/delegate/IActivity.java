// Stand-in for the MVP framework (com.jess.arms), which no registry serves: what ActivityLifecycle
// asks of a framework activity.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    void setupActivityComponent(AppComponent appComponent);

    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
