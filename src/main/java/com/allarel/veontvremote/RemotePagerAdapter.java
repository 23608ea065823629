package com.allarel.veontvremote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of remotes, each named by the simple class name of its fragment (Veontv2 … Veontv9), as
 * the table pets stores them.
 */
public class RemotePagerAdapter extends FragmentStatePagerAdapter {

    private final FragmentActivity activity;
    private final List<String> names;

    public RemotePagerAdapter(FragmentActivity activity, List<String> names) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        String className = RemotePagerAdapter.class.getPackage().getName() + "." + names.get(position);
        return activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), className);
    }

    @Override
    public int getCount() {
        return names.size();
    }
}
