package com.allarel.veontvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's activities in Robolectric as the system would, and reads what they show. */
final class App {

    private App() {
    }

    /** Starts the next activity that the app asked for, or returns null when none is left. */
    static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts each activity that the app asked for, and returns the last, or null for none. */
    static Activity follow() {
        Activity shown = null;
        for (Activity next = next(); next != null; next = next()) {
            shown = next;
        }
        return shown;
    }

    /** Starts the launcher and follows the activities that it opens, to the screen it reaches. */
    static Activity launch() {
        Activity launcher = Robolectric.buildActivity(SaveActivity.class).setup().get();
        Activity shown = follow();
        return shown == null ? launcher : shown;
    }

    /** The remote page that the pager of this activity shows. */
    static Fragment page(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    /** The views that are shown on screen, one a line, indented by depth, with ids and texts. */
    static String screen(View view, String indent) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                line.append(screen(group.getChildAt(i), indent + "  "));
            }
        }
        return line.toString();
    }
}
