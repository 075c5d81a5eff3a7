/*
 * Tests FragmentUtility against the fragment container of a real fingerprint details activity.
 * CountingFragment counts onBeforeReplaced calls, and the set helper commits each change at once
 * so assertions see it. set must remove the old fragment. enter and fade must hide only a
 * QMFragment, and when passed true they must leave a back-stack entry that restores it.
 */
package com.dralatix.utility;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dralatix.conference.logon.view.fingerprint.FingerprintDetailsFragmentActivity;
import com.dralatix.mha.R;
import com.dralatix.qmactivity.QMFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentUtilityTest {

    public static class CountingFragment extends QMFragment {
        int replaced;

        @Override
        public void onBeforeReplaced() {
            replaced++;
        }
    }

    /**
     * JUnit makes a new test instance per test method, so each test runs on a freshly set-up
     * activity and its own fragment manager.
     */
    private final FragmentManager manager = Robolectric.buildActivity(FingerprintDetailsFragmentActivity.class)
            .setup().get().getSupportFragmentManager();
    private final int container = R.id.fragment_container;

    private <F extends Fragment> F set(F fragment) {
        FragmentUtility.set(manager, container, fragment);
        manager.executePendingTransactions();
        return fragment;
    }

    @Test
    public void setReplacesTheCurrentFragment() {
        CountingFragment old = set(new CountingFragment());
        CountingFragment next = set(new CountingFragment());
        assertTrue(old.replaced == 1 && !old.isAdded() && next.isAdded());
    }

    @Test
    public void enterAndFadeHideOnlyAQMFragmentAndPopBackToIt() {
        Fragment plain = set(new Fragment());
        CountingFragment old = new CountingFragment();
        FragmentUtility.enter(manager, container, old, false);
        manager.executePendingTransactions();
        // With a plain Fragment current, enter leaves it visible, and passing false pushes no
        // back-stack entry.
        assertTrue(!plain.isHidden() && manager.getBackStackEntryCount() == 0);

        CountingFragment next = new CountingFragment();
        FragmentUtility.fade(manager, container, next, true);
        manager.executePendingTransactions();
        // Unlike with set, the replaced QMFragment stays added and is only hidden, so popping the
        // back stack can show it again.
        assertTrue(old.replaced == 1 && old.isAdded() && old.isHidden());
        assertEquals(next.getTag(), manager.getBackStackEntryAt(0).getName());
        manager.popBackStackImmediate();
        assertFalse(old.isHidden());
    }
}
