/*
 * Shows a fingerprint details fragment in a toolbar activity that offers no way back. onCreate
 * runs setupActivity, which hides the up button, then bindContents, which reads the fragment now
 * shown, then styleViews, which does nothing. bindFragments builds the fragment from the intent
 * extras through the logon component. The Back key is ignored.
 */
package com.dralatix.conference.logon.view.fingerprint;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.dralatix.conference.logon.QMLogonComponent;
import com.dralatix.core.tools.log.QL;
import com.dralatix.mha.R;
import com.dralatix.qmactivity.QMFragment;
import com.dralatix.qmactivity.QMToolbarFragmentActivity;

public class FingerprintDetailsFragmentActivity extends QMToolbarFragmentActivity
{
    /**
     * Fragment with content.
     */
    private QMFragment mFragment;

    @Override
    protected int getActivityLayout() {
        return R.layout.list_fragment_activity_basic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivity();
        bindContents();
        styleViews();
    }

    @Override
    protected void bindFragments() {

        // qmComponent is cast to QMLogonComponent, so any other component type throws
        // ClassCastException here.
        mFragment = ((QMLogonComponent)qmComponent).getFingerprintDetailFragment(getIntent().getExtras());

        if (mFragment != null) {
            setFragmentContent(mFragment);
        } else {
            // Without a fragment the content stays empty and only a warning is logged.
            QL.with(qmContext, this).w("Activity does not have a details fragment.");
        }
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();

        //Back navigation is disallowed in this screen
        final ActionBar ab = getSupportActionBar();
        // A null or hidden action bar is left unchanged.
        if (ab != null && ab.isShowing()) {
            ab.setDisplayHomeAsUpEnabled(false);
            ab.setHomeButtonEnabled(false);
        }
    }

    @Override
    protected void styleViews() {

        //Intentionally left blank.

    }

    @Override
    protected void bindContents() {
        // Replaces mFragment with the QMFragment currently set as content.
        mFragment = getCurrentFragmentContent(QMFragment.class);
    }

    @Override
    public void onBackPressed() {

        //Intentionally left blank to disallow back navigation.

    }

}
