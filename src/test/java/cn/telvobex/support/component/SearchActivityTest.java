/*
 * One Robolectric test opens SearchActivity, checks that it starts with two list entries and its
 * title, then types into the toolbar SearchView and checks that the adapter count follows the
 * query.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import cn.telvobex.hongda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** W6 local search: the list filters as the user types. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingFiltersTheList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        // Idles the main looper, so work posted during setup, including filling the list, has run
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.search_result_lst);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("搜索", activity.getTitle().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // With submit false, only the text-change path filters. "a" leaves one entry and "c"
        // leaves none, so the list keeps only entries matching the typed text.
        searchView.setQuery("a", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("a", list.getAdapter().getItem(0));
        searchView.setQuery("c", false);
        assertEquals(0, list.getAdapter().getCount());
    }
}
