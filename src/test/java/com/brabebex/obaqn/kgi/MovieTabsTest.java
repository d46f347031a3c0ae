/*
 * Robolectric tests of the three movie tabs, MovieRepository and GridSpaceItemDecoration. Every
 * test gets its own launched MainActivity, since JUnit builds a new instance per test; list taps
 * go through AppTestSupport, and assertOpened checks that the detail screen started by a tap shows
 * the expected movie, which pins the index each tab reads from the repository lists.
 */
package com.brabebex.obaqn.kgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabebex.obaqn.kgi.activty.ArticleDetailActivity;
import com.brabebex.obaqn.kgi.activty.MainActivity;
import com.brabebex.obaqn.kgi.data.MovieRepository;
import com.brabebex.obaqn.kgi.decoration.GridSpaceItemDecoration;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xbajie.dicoq.qinszuj.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieTabsTest {

    private final MainActivity activity = AppTestSupport.launch();

    @Test
    public void homeCategoryTapRefillsTheListsAndAMovieTapOpensItsDetailScreen() {
        View home = AppTestSupport.visibleTab(activity).getView();
        List<DataModel> hot = MovieRepository.getHotMovies();
        // Tapping category 2 must refill rv2 with hot movies 20 to 29 and rv3 with hot movies 100
        // to 129.
        AppTestSupport.tapItem(home, R.id.rv1, 2, 0);

        assertEquals(hot.subList(20, 30), adapterData(home, R.id.rv2));
        assertEquals(hot.subList(100, 130), adapterData(home, R.id.rv3));
        RecyclerView categories = home.findViewById(R.id.rv1);
        // Only the tapped category shows its bg view; the first one is invisible after the tap.
        assertEquals(View.VISIBLE, categories.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.bg).getVisibility());
        assertEquals(View.INVISIBLE, categories.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.bg).getVisibility());

        // Position 1 of the refilled rv2 opens hot movie 21, the second of its slice.
        AppTestSupport.tapItem(home, R.id.rv2, 1, 0);
        assertOpened(hot.get(21));
        AppTestSupport.tapItem(home, R.id.rv3, 0, 0);
        assertOpened(hot.get(100));
    }

    @Test
    public void tab2BannerPageAndGridCardOpenTheirMovies() {
        View tab2 = AppTestSupport.showTab(activity, 1).getView();
        List<DataModel> movies = MovieRepository.getMovies();
        Banner<?, ?> banner = tab2.findViewById(R.id.banner);
        // Ten banner pages; the page showing opens movie 160, the first after the 160 hot ones
        // checked in the repository test, and ViewPager2's first child is the RecyclerView holding
        // those pages.
        assertEquals(10, banner.getRealCount());
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        AppTestSupport.idle();
        assertOpened(movies.get(160));

        AppTestSupport.tapItem(tab2, R.id.rv, 3, 0);
        assertOpened(movies.get(173));
    }

    @Test
    public void tab3PlayButtonAndListCardsOpenTheirMovies() {
        View tab3 = AppTestSupport.showTab(activity, 2).getView();
        List<DataModel> movies = MovieRepository.getMovies();
        AppTestSupport.tapItem(tab3, R.id.rv1, 0, 0);
        // A tap on the first card's own view starts nothing; the bofang_btn child of card 2 is
        // what opens movie 2.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppTestSupport.tapItem(tab3, R.id.rv1, 2, R.id.bofang_btn);
        assertOpened(movies.get(2));

        AppTestSupport.tapItem(tab3, R.id.rv2, 1, 0);
        assertOpened(movies.get(11));
        AppTestSupport.tapItem(tab3, R.id.rv3, 4, 0);
        ArticleDetailActivity detail = assertOpened(movies.get(19));
        // The detail screen also fills actors and story from the passed model.
        assertEquals(movies.get(19).actors, ((TextView) detail.findViewById(R.id.actors)).getText().toString());
        assertEquals(movies.get(19).story, ((TextView) detail.findViewById(R.id.story)).getText().toString());
    }

    @Test
    public void repositoryReadsAllMoviesOnceAndTheHotOnesInFileOrder() {
        List<DataModel> movies = MovieRepository.getMovies();
        List<DataModel> hot = MovieRepository.getHotMovies();
        // 190 movies load, 160 of them hot; assertSame shows that later calls return the cached
        // lists instead of reading the file again.
        assertEquals(190, movies.size());
        assertEquals(160, hot.size());
        assertSame(movies, MovieRepository.getMovies());
        assertSame(hot, MovieRepository.getHotMovies());
        assertEquals("霸王别姬", hot.get(0).title);
        assertEquals("张国荣、张丰毅、巩俐", hot.get(0).actors);
        assertEquals(movies.subList(0, 160), hot);
        assertEquals("绿皮书", movies.get(189).title);
    }

    @Test
    public void gridSpacingSeparatesColumnsAndRowsButNotTheOuterEdges() {
        // Adapter positions come from each child's tag, so offsets can be checked with no adapter
        // or layout manager.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildAdapterPosition(View child) {
                return (Integer) child.getTag();
            }
        };
        // Three columns, 22 between rows, 18 between columns; integer math gives column 1 left
        // 1*18/3 = 6 and right 18 - 2*18/3 = 6, and column 2 left 36/3 = 12 and right 18 - 54/3 =
        // 0.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, 22, 18);
        // left, right, top for positions 0 to 4 of a three-column grid: every column gives up 12.
        int[][] expected = {{0, 12, 0}, {6, 6, 0}, {12, 0, 0}, {0, 12, 22}, {6, 6, 22}};
        for (int position = 0; position < expected.length; position++) {
            View child = new View(parent.getContext());
            child.setTag(position);
            Rect out = new Rect();
            decoration.getItemOffsets(out, child, parent, new RecyclerView.State());
            // Rect's order is left, top, right, bottom, so the expected triple is reordered;
            // bottom stays 0 because the decoration never sets it.
            assertEquals(new Rect(expected[position][0], expected[position][2], expected[position][1], 0), out);
        }
    }

    /**
     * Reads a list's backing data, so that list must use a BaseQuickAdapter.
     */
    private static List<?> adapterData(View root, int recyclerId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(recyclerId)).getAdapter()).getData();
    }

    /** The detail screen that the last tap started shows {@code movie}. */
    private ArticleDetailActivity assertOpened(DataModel movie) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Building the detail activity from the Intent runs its initData, so the title view check
        // covers the screen as filled.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        DataModel shown = (DataModel) detail.getIntent().getSerializableExtra("model");
        assertEquals(movie.title, shown.title);
        assertEquals(movie.title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        return detail;
    }
}
