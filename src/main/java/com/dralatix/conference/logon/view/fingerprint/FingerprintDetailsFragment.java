/*
 * A fragment for the fingerprint details screen. Its whole view is inflated from one fixed layout
 * resource, and it adds no behaviour of its own.
 */
package com.dralatix.conference.logon.view.fingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralatix.mha.R;
import com.dralatix.qmactivity.QMFragment;

public class FingerprintDetailsFragment extends QMFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view to the container itself. The
        // container is only used for layout parameters.
        return inflater.inflate(R.layout.fingerprint_details_fragment, container, false);
    }
}
