/*
 * Checks the fingerprint details activity. It must show the details fragment carrying the launch
 * intent's extras as its arguments, with the details text as its view. It must also show an action
 * bar without the home-as-up flag and stay open when back is pressed.
 */
package com.dralatix.conference.logon.view.fingerprint;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import com.dralatix.mha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerprintDetailsFragmentActivityTest {

    @Test
    public void showsTheDetailsFragmentWithTheExtrasAndIgnoresBack() {
        Intent intent = new Intent().putExtra("user", "ann").putExtra("attempts", 2);
        FingerprintDetailsFragmentActivity activity =
                Robolectric.buildActivity(FingerprintDetailsFragmentActivity.class, intent).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment instanceof FingerprintDetailsFragment);
        assertEquals("ann", fragment.getArguments().getString("user"));
        assertEquals(2, fragment.getArguments().getInt("attempts"));
        assertEquals(activity.getString(R.string.fingerprint_details), ((TextView) fragment.getView()).getText().toString());
        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue(actionBar.isShowing());
        // A zero result after masking means the home-as-up display flag is clear.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        activity.onBackPressed();
        // Back is swallowed: the activity is not finishing afterwards.
        assertFalse(activity.isFinishing());
    }
}
