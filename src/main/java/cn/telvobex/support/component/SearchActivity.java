/*
 * Shows a list that filters the static ssss array as the user types in a toolbar SearchView.
 * onCreate binds the layout and shows the full array. onCreateOptionsMenu inflates the search
 * item, opens it expanded and registers this activity as the listener. Each text change or submit
 * rebuilds the ArrayAdapter from query().
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.databinding.SearchMainBinding;
import cn.telvobex.hongda.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {
	private ListView resultListView;
	private SearchView searchView;
	// 这里是需要查询的数据

	public static String[] ssss = new String[]{"a", "b"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SearchMainBinding binding = DataBindingUtil.setContentView(this, R.layout.search_main);
		resultListView = binding.searchResultLst;

		setupToolbar(binding, true);
		setToolbarTitle(getResources().getString(R.string.search));
		buildListData("");
	}

	private void buildListData(String filterStr) {

		// 选一个自己喜欢的样式
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, query(filterStr));
		resultListView.setAdapter(adapter);
	}

	// 给传入的参数找到符合条件的项
	private String[] query(String filterStr) {
		// Null or empty text returns the shared array itself. Otherwise a new array holds the
		// items containing the text, case-sensitive, e.g. "a" keeps "a" and drops "b".
		if (filterStr == null || "".equals(filterStr)) {
			return ssss;
		} else {
			// 查询包含该字符串的项
			List<String> filteredStrList = new ArrayList<>();
			for (String searchItem : ssss) {
				if (searchItem.contains(filterStr)) {
					filteredStrList.add(searchItem);
				}
			}
			return filteredStrList.toArray(new String[filteredStrList.size()]);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.menu_search, menu);
		MenuItem item = menu.findItem(R.id.action_search);
		searchView = (SearchView) item.getActionView();
		// Opens the search field expanded, so typing can start at once.
		searchView.setIconified(false);
		searchView.setOnQueryTextListener(this);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onQueryTextSubmit(String newText) {
		buildListData(newText);
		// Returning true marks the submit as handled by this listener.
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		buildListData(newText);
		return true;
	}
}
