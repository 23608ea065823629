package com.allarel.veontvremote;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * The chooser: a pager of every remote model, in which the user tests one model after another
 * until one works.
 */
public class KeralavisionActivity extends FragmentActivity {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(this, Arrays.asList(
                "Veontv2", "Veontv3", "Veontv4", "Veontv5", "Veontv6", "Veontv7", "Veontv8", "Veontv9")));
    }

    /**
     * Called by Not_Working on page Veontv N with N, to show the next model, Veontv N+1, which
     * stands at N - 1 since the pager begins with Veontv2. Past the last page the pager stays on
     * the last.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item - 1, smoothScroll);
    }
}
