package com.brabebex.obaqn.kgi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabebex.obaqn.kgi.activty.MainActivity;
import com.xbajie.dicoq.qinszuj.R;

import org.robolectric.Robolectric;

/**
 * Starts the app at its launcher and drives it as a user would: bottom-bar taps, list taps.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps bottom-bar entry {@code index} and returns the fragment that shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T showTab(MainActivity activity, int index) {
        ViewGroup bar = activity.findViewById(R.id.bottom_bar);
        bar.getChildAt(index).performClick();
        idle();
        return visibleTab(activity);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T visibleTab(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no tab shows");
    }

    /** Taps the item at {@code position}, or its child {@code childId} when that isn't 0. */
    public static void tapItem(View root, int recyclerId, int position, int childId) {
        RecyclerView recyclerView = root.findViewById(recyclerId);
        recyclerView.scrollToPosition(position);
        idle();
        View item = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
