/*
 * Builds the fingerprint details fragment and hands it the caller's extras bundle as its
 * arguments, so the fragment can read them later.
 */
package com.dralatix.conference.logon;

import android.os.Bundle;

import com.dralatix.conference.logon.view.fingerprint.FingerprintDetailsFragment;
import com.dralatix.qmactivity.QMFragment;

public class QMLogonComponent {

    public QMFragment getFingerprintDetailFragment(Bundle extras) {
        QMFragment fragment = new FingerprintDetailsFragment();
        fragment.setArguments(extras);
        return fragment;
    }
}
