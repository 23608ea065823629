/*
 * Builds the launcher from the saved remotes. It reads every name from table pets in _id order, so
 * pages appear in the order they were saved, and hands that list to RemotePagerAdapter. An empty
 * table sends the user to KeralavisionActivity instead.
 */
package com.allarel.veontvremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.allarel.veontvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a pager of the saved remotes, one page each. With none saved it opens the chooser,
 * KeralavisionActivity, instead.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        // finish() drops this empty launcher from the back stack, and return skips setContentView,
        // so no empty pager is built.
        if (names.isEmpty()) {
            startActivity(new Intent(this, KeralavisionActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_pager);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(this, names));
    }
}
