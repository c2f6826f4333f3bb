/*
 * start runs one outer loop per launch and an inner loop per screen. Each screen is built from the
 * Intent the previous one started, idled, printed and, while it has started nothing, tapped with
 * the next queued text. A failed tap, an empty queue or a screen that starts nothing ends the
 * launch. print and tap both walk the view tree depth-first, in child order, from the content
 * view.
 */
package com.garbelio.manager.filemanager;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The program's start, not a test: Robolectric, the Android host here, creates AppMain from the
 * manifest; this starts the manifest's launcher activity, lets the main looper's clock run as a
 * device would, and follows each activity that a screen starts, printing the screen's class, its
 * locale and the texts it shows, until a screen starts nothing more. As a person would, -Dtaps=
 * "Spanish,Continue" taps the views showing those texts in turn once a screen has settled, and
 * -Dlaunches=2 starts the app's launcher again after that.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        // With taps unset, split yields one empty entry; removing it leaves the queue empty.
        taps.remove("");
        for (int launch = Integer.getInteger("launches", 1); launch > 0; launch--) {
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (next != null) {
                // Each Intent that is followed must name its component class, as the launcher
                // Intent does.
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, next).setup().get();
                do {
                    // Runs everything posted with up to ten seconds of delay before the screen is
                    // read.
                    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
                    // Removes the Intent it returns, so each started screen is followed only once.
                    next = shadowOf(activity).getNextStartedActivity();
                    System.out.println("== " + screen.getSimpleName() + " " + activity.getResources().getConfiguration().getLocales().get(0));
                    print(activity.findViewById(android.R.id.content));
                } while (next == null && !taps.isEmpty() && tap(activity.findViewById(android.R.id.content), taps.poll()));
            }
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The matched text is often not clickable itself: a LanguageAdapter row puts its
            // listener on the row root. So the climb stops at the nearest ancestor that has a
            // listener, or at the top of the tree.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            System.out.println("-> tap " + text);
            // False when no listener ran, which ends the launch with that text already used up.
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
