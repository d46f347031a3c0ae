/*
 * Hosts five tab fragments in one container and switches them from the bottom bar. initData wires
 * each bar child to showTab with its index and then shows tab 0; showTab builds one transaction
 * that adds the chosen fragment on its first showing, shows it, hides every other added fragment
 * and marks only the matching bar child selected.
 */
package com.brabebex.obaqn.kgi.activty;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.brabebex.obaqn.kgi.fragment.HomeFrament;
import com.brabebex.obaqn.kgi.fragment.SettingFragment;
import com.brabebex.obaqn.kgi.fragment.Tab2Frament;
import com.brabebex.obaqn.kgi.fragment.Tab3Frament;
import com.brabebex.obaqn.kgi.fragment.Tab4Fragment;
import com.xbajie.dicoq.qinszuj.R;

/**
 * Launcher: the five tabs, switched by the bottom bar; the first shows at start. A tab's fragment is
 * added the first time it shows and hidden, not destroyed, when another tab shows.
 */
public class MainActivity extends BaseActivity {

    /**
     * Order must match the bottom bar's children, since child i shows fragments[i]; showTab reads
     * bar children 0 to 4, so the bar needs at least five.
     */
    private final Fragment[] fragments = {
            new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()
    };

    private ViewGroup bottomBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        bottomBar = findViewById(R.id.bottom_bar);
        for (int i = 0; i < bottomBar.getChildCount(); i++) {
            // A fresh copy per pass, so each click lambda keeps its own index.
            int index = i;
            bottomBar.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fragment_container, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            bottomBar.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the change before returning, so the chosen tab is in place as soon as
        // showTab ends.
        transaction.commitNow();
    }
}
