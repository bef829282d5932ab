/*
 * main runs the nested Screen class through JUnitCore, prints each failure's stack trace to stderr
 * and exits with 0 on success or 1 otherwise. Screen finds the package's launcher activity through
 * the package manager, builds it fully and idles the main looper. It then walks the view tree
 * printing visible text and draws the decor view into a PNG of its own size.
 */
package com.norroza.idiom;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host: launches the manifest's launcher activity, prints
 * the texts visible on its screen and saves a picture of it as target/screen.png.
 * The Robolectric class is nested, so surefire does not run it as a test.
 */
public class StartApp {

    public static void main(String[] args) {
        // Makes Robolectric instrument the Android framework jars itself instead of using
        // preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics make views draw real pixels; the qualifiers set a 360 by 640 dp screen,
     * which at xhdpi's 2 pixels per dp is 720 by 1280 pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.norroza.idiom");
            // If nothing in the package answers the launcher intent, info is null and the next
            // line throws.
            ResolveInfo info = packageManager.resolveActivity(launcher, 0);
            Class<?> activityClass = Class.forName(info.activityInfo.name);
            View screen = Robolectric.buildActivity(activityClass.asSubclass(android.app.Activity.class))
                    .setup().get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper();
            print(screen);

            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is resolved against the working directory; if target does not exist,
            // opening the stream throws.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as " + png.getAbsolutePath());
        }

        private static void print(View view) {
            // A view that is not VISIBLE is skipped together with its whole subtree, so texts
            // inside a gone parent are not printed.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Walks in pre-order, so a view's own text prints before its children's, and empty
            // texts are skipped.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
