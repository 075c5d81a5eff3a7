package com.dralatix.qmactivity;

import android.support.v4.app.Fragment;

/**
 * Base type for fragments set into QMToolbarFragmentActivity's container.
 */
public class QMFragment extends Fragment {

    // Called by FragmentUtility just before this fragment is hidden for another one.
    public void onBeforeReplaced() {
    }
}
