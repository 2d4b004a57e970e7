/*
 * Gives the app's fragments one shared way to open another fragment in the activity's fragment
 * container.
 */
package com.allevan.android.goevent.goframework;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.allevan.android.latitude.R;

/**
 * The fragment that the app's screens extend.
 */
public class BaseFragment extends Fragment {

    // section: public methods

    /**
     * Opens the fragment, with those arguments, on top of the back stack in the activity's
     * R.id.fragment, tagged with the class name.
     */
    public void startFragment(BaseFragment fragment, Class<? extends BaseFragment> fragmentClass, Bundle args) {
        // The arguments are set before the transaction, so the new fragment can read them as soon
        // as it is created.
        fragment.setArguments(args);
        // Replacing the fragment and adding it to the back stack under the class name lets Back
        // return to this screen and lets the fragment be found by that tag.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, fragment, fragmentClass.getName())
                .addToBackStack(fragmentClass.getName())
                .commit();
    }
}
