/*
 * Runs this class as a JUnit test from main, so the Robolectric runner can set up the Android
 * environment the activity needs. Each line read from standard input goes into the next field in
 * turn, wrapping to the first after the last, and the title, every label and value, and the result
 * are printed after each line. The program ends when input ends.
 */
package com.drabeza.fcalc;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The README's start command (mvn -q test-compile exec:java) runs this: it opens MainActivity in
 * Robolectric, the app's host here, as Android starts it, prints the screen, then types each line
 * of standard input into the next field and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Running through JUnitCore rather than calling run directly lets the Robolectric runner set
     * up Android. Failure traces go to standard error, and the exit status is 0 only if the test
     * passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout fields = (LinearLayout) activity.findViewById(R.id.input_field_container);
        show(activity, fields);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        // The index wraps with the field count: with APY's two fields, the third line goes back
        // into field 0.
        int next = 0;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            ((EditText) fields.getChildAt(2 * next + 1)).setText(line.trim());
            next = (next + 1) % (fields.getChildCount() / 2);
            show(activity, fields);
        }
    }

    private static void show(MainActivity activity, LinearLayout fields) {
        System.out.println(text(activity, R.id.toolbar_title_textview) + " | " + text(activity, R.id.toolbar_sub_title_textview));
        // Children are read in label and field pairs; the i + 1 bound keeps an odd trailing child
        // from being read as a pair.
        for (int i = 0; i + 1 < fields.getChildCount(); i += 2) {
            System.out.println("  " + ((TextView) fields.getChildAt(i)).getText() + ": " + ((EditText) fields.getChildAt(i + 1)).getText());
        }
        System.out.println("  Result: " + text(activity, R.id.result));
    }

    private static CharSequence text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
