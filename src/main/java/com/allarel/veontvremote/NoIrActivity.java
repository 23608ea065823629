package com.allarel.veontvremote;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tells the user that this phone has no infrared emitter, so it cannot work as a remote.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.no_ir);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
