/*
 * Shows a web page by adding an AgentWebFragment to the container_framelayout view and handing it
 * the injected url and title through a Bundle. Key presses go to that fragment first and reach the
 * activity's default handling only when the fragment does not consume them.
 */
package com.mall.blindbox.lib_app.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.BaseAppActivity;

/**
 * 公用WebActivity，通过 AgentWebFragment 加载网页
 */
public class CommonWebActivity extends BaseAppActivity {

    /**
     * Although marked required, the injector only logs when the extra is missing, so url can be
     * null here.
     */
    @Autowired(required = true)
    String url = "";
    @Autowired
    String title = "详情";

    private FrameLayout mFrameLayout;
    private FragmentManager mFragmentManager;
    private AgentWebFragment mAgentWebFragment;

    @Override
    protected View onCreateRootView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_common_web, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setHintRedPackageFloat(true);
        mFrameLayout = findViewById(R.id.container_framelayout);
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        mAgentWebFragment = AgentWebFragment.getInstance(bundle);
        mFragmentTransaction.add(R.id.container_framelayout, mAgentWebFragment, AgentWebFragment.class.getName());
        bundle.putString("url_key", url);
        // A null title (which the injector sets when the extra is absent) or an empty one falls
        // back to "详情".
        bundle.putString("title_key", (title == null || title.isEmpty()) ? "详情" : title);
        mFragmentTransaction.commit();
    }


    public void CallJs(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // mAgentWebFragment is only set in onInitView; until then, keys go straight to the default
        // handling.
        if (mAgentWebFragment != null) {
            // When the fragment reports the key as handled, returning true means super.onKeyDown
            // never runs for that event.
            if (mAgentWebFragment.onFragmentKeyDown(keyCode, event)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
