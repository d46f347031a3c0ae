/*
 * Robolectric tests of the launcher: one starts the app, checks that the home tab is visible and
 * renders the whole window into a PNG; the other taps each bottom-bar entry in turn and checks
 * which fragment class becomes visible.
 */
package com.brabebex.obaqn.kgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brabebex.obaqn.kgi.activty.MainActivity;
import com.brabebex.obaqn.kgi.fragment.HomeFrament;
import com.brabebex.obaqn.kgi.fragment.SettingFragment;
import com.brabebex.obaqn.kgi.fragment.Tab2Frament;
import com.brabebex.obaqn.kgi.fragment.Tab3Frament;
import com.brabebex.obaqn.kgi.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Native graphics mode makes draw produce real pixels, which the screenshot needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Also the README's start command: it writes target/screenshot.png of the first screen. */
    @Test
    public void startsOnTheFirstTabAndWritesAScreenshot() throws Exception {
        MainActivity activity = AppTestSupport.launch();
        assertTrue(AppTestSupport.visibleTab(activity) instanceof HomeFrament);

        View root = activity.getWindow().getDecorView();
        // After setup the decor view already has its laid-out size, so the bitmap matches the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void eachBottomBarEntryBringsUpItsTab() {
        MainActivity activity = AppTestSupport.launch();
        // Starts at entry 1 and ends on 0, so every tap, including the return to the first tab,
        // moves away from the tab that was showing.
        Class<?>[] tabs = {Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class,
                HomeFrament.class};
        int[] entries = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], AppTestSupport.showTab(activity, entries[i]).getClass());
        }
    }
}
