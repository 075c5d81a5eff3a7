/*
 * Swaps fragments inside one container of a support FragmentManager. Each transition method looks
 * up the fragment now in the container and, if it is a QMFragment, calls onBeforeReplaced and
 * hides it, then puts the new fragment in under a random UUID tag and commits while allowing state
 * loss. set replaces without animation or back stack, while enter and fade add on top with slide
 * or fade animations and can push a back stack entry.
 */
package com.dralatix.utility;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dralatix.mha.R;
import com.dralatix.qmactivity.QMFragment;

import java.util.UUID;

public final class FragmentUtility {

    /**
     * Returns null when the container is empty or holds a fragment that is not an F: Class.cast
     * passes null through, and the ClassCastException it throws for other types is swallowed.
     */
    public static <F extends QMFragment> F getCurrentFragmentForContainer(FragmentManager fragmentManager, int containerId, Class<F> fragmentClass){
        Fragment fragment = fragmentManager.findFragmentById(containerId);

        F currentFragment = null;
        try{
            currentFragment = fragmentClass.cast(fragment);

        }catch(Exception e){
        }
        return currentFragment;
    }

    /*
       This method will replace the current
       fragment with the given Fragment in fragmentManager.
     */
    public static void set(FragmentManager fragmentManager, int containerId, Fragment toFragment){

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        QMFragment currentFragment = getCurrentFragmentForContainer(fragmentManager, containerId, QMFragment.class);

        if(currentFragment != null){
            // The callback runs while the transaction is still being built, before anything is
            // committed.
            currentFragment.onBeforeReplaced();
            transaction.hide(currentFragment);
        }

        String fragmentTag = generateTag();
        transaction.replace(containerId, toFragment, fragmentTag);
        // Allows committing after the activity state was saved, at the cost that the change may be
        // missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    /*
        This method will add the given Fragment on top of the current Fragment
        using a slide horizontal animation.
     */
    public static void enter(FragmentManager fragmentManager, int containerId, Fragment toFragment, boolean addToBackStack){
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        QMFragment currentFragment = getCurrentFragmentForContainer(fragmentManager, containerId, QMFragment.class);

        // The pair of animations for popping slides the new fragment out to the right and the
        // hidden one back in from the left.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

        if(currentFragment != null){
            currentFragment.onBeforeReplaced();
            transaction.hide(currentFragment);
        }

        String fragmentTag = generateTag();
        // add keeps the hidden fragment in the container, unlike replace in set, so popping the
        // back stack can show it again.
        transaction.add(containerId, toFragment, fragmentTag);
        if(addToBackStack){
            // The back stack entry takes the same random name as the fragment tag.
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void fade(FragmentManager fragmentManager, int containerId, Fragment toFragment, boolean addToBackStack){
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        QMFragment currentFragment = getCurrentFragmentForContainer(fragmentManager, containerId, QMFragment.class);

        // The same fade is used when the fragment is added and when the entry is popped.
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);

        if(currentFragment != null){
            currentFragment.onBeforeReplaced();
            transaction.hide(currentFragment);
        }

        String fragmentTag = generateTag();
        transaction.add(containerId, toFragment, fragmentTag);
        if(addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static String generateTag(){
        // A random UUID gives each call a fresh tag, so tags from separate calls are not expected
        // to collide.
        return UUID.randomUUID().toString();
    }
}
