package com.allarel.veontvremote;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher, with the IR emitter stand-in, and prints the screen that it
 * reaches. Not one of the tests: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        IrEmitterStub.install(true);
        Activity shown = App.launch();
        System.out.println("Activity: " + shown.getClass().getSimpleName());
        if (shown instanceof FragmentActivity) {
            System.out.println("Page: " + App.page(shown).getClass().getSimpleName());
        }
        System.out.print(App.screen(shown.findViewById(android.R.id.content), "  "));
    }
}
