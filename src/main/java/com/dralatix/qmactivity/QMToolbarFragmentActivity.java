/*
 * A base activity for toolbar screens with one fragment container. setupActivity reads the
 * component from the application, sets the subclass layout and toolbar, and then lets the subclass
 * bind fragments. FragmentUtility swaps and reads back that container's fragment.
 */
package com.dralatix.qmactivity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dralatix.mha.R;
import com.dralatix.utility.FragmentUtility;

public abstract class QMToolbarFragmentActivity extends AppCompatActivity {

    protected Context qmContext;
    protected Object qmComponent;

    protected abstract int getActivityLayout();
    protected abstract void bindFragments();
    protected abstract void styleViews();
    protected abstract void bindContents();

    protected void setupActivity() {
        qmContext = getApplicationContext();
        // This throws ClassCastException unless the application is a QMApplication.
        qmComponent = ((QMApplication) qmContext).qmComponent;
        setContentView(getActivityLayout());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        bindFragments();
    }

    protected void setFragmentContent(QMFragment fragment) {
        FragmentUtility.set(getSupportFragmentManager(), R.id.fragment_container, fragment);
    }

    protected <F extends QMFragment> F getCurrentFragmentContent(Class<F> fragmentClass) {
        // Queued transactions are committed first, so a fragment that was just set is the one
        // returned.
        getSupportFragmentManager().executePendingTransactions();
        return FragmentUtility.getCurrentFragmentForContainer(getSupportFragmentManager(), R.id.fragment_container, fragmentClass);
    }
}
