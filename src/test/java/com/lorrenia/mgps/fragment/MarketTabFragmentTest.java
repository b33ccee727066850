/*
 * Tests the market tab screen end to end. Each test writes JSON list files into a temporary folder
 * and serves them from a loopback HTTP server on a free port. It then points the marketUrl
 * preference at that server and launches MainActivity. Lists load on real background threads, so
 * checks alternate idling the main looper with short real sleeps. waitFor fails after 5 s, while
 * settle gives a load that must not show about 300 ms. Rows are read back from each page's
 * ListView adapter.
 */
package com.lorrenia.mgps.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrenia.mgps.activity.GameListFragment;
import com.lorrenia.mgps.activity.MainActivity;
import com.lorrenia.mgps.activity.SearchHintActivity;
import com.lorrenia.mgps.pref.PrefDef_;
import com.sun.net.httpserver.HttpServer;
import com.wufan.test2018024046878880.R;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import market.MarketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MarketTabFragmentTest {

	private static final List<String> HOME = List.of("星海远征", "像素赛车");
	private static final List<String> RANK = List.of("三国群英");
	private static final List<String> NEW_HOME = List.of("足球经理");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	private PrefDef_ prefs;
	private MainActivity activity;
	private MarketTabFragment market;

	@Before
	public void startMarket() throws Exception {
		serve("home", HOME);
		serve("rank", RANK);
		// Port 0 lets the system pick a free port, which the preference below reads back.
		server = MarketServer.start(folder.getRoot().toPath(), new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
		prefs = new PrefDef_(RuntimeEnvironment.getApplication());
		// Ends with a slash, because a page appends the bare list name, as in .../home.
		prefs.marketUrl().put("http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/");
	}

	@After
	public void stopMarket() {
		server.stop(0);
	}

	@Test
	public void opensWithTwoTabsOverBothServedLists() {
		launch();
		assertEquals(2, market.tabLayout.getChildCount());
		assertEquals("首页", tab(0).getText().toString());
		assertEquals("排行", tab(1).getText().toString());
		assertTrue(tab(0).isSelected());
		assertFalse(tab(1).isSelected());
		// Rows arrive in the background, so the tabs are checked at once and the rows are awaited.
		waitFor(() -> HOME.equals(rows(market.homeFragment)) && RANK.equals(rows(market.rankFragment)));
	}

	@Test
	public void pagingToRankPausesHomeAndPagingBackReloadsIt400msLater() throws Exception {
		launch();
		waitFor(() -> HOME.equals(rows(market.homeFragment)));
		// The new file is written before the refresh, so this load would bring NEW_HOME if it were
		// shown; paging away straight after must drop it.
		serve("home", NEW_HOME);
		market.homeFragment.refreshData();
		tab(1).performClick();
		assertEquals(1, market.viewPager.getCurrentItem());
		assertTrue(tab(1).isSelected());
		assertFalse(tab(0).isSelected());
		settle();
		assertEquals("the paused load is not shown", HOME, rows(market.homeFragment));

		tab(0).performClick();
		assertTrue(tab(0).isSelected());
		settle();
		// settle never advances the looper's clock, so the old rows must remain until idleFor
		// moves it the full 400 ms.
		assertEquals("no reload before 400 ms", HOME, rows(market.homeFragment));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		waitFor(() -> NEW_HOME.equals(rows(market.homeFragment)));
	}

	@Test
	public void searchBarShowsTheStoredKeywordOrKeepsTheHint() {
		prefs.defaultSearchKeyword().put("仙剑");
		launch();
		assertEquals("仙剑", market.searchHint.getText().toString());

		// With no stored keyword, the new launch must leave the bar empty and show its hint
		// instead.
		prefs.defaultSearchKeyword().remove();
		launch();
		assertEquals("", market.searchHint.getText().toString());
		assertEquals("搜索游戏", market.searchHint.getHint().toString());
	}

	@Test
	public void tappingTheSearchBarTracksTheAccountAndOpensSearch() {
		prefs.uid().put("10086");
		launch();
		// The tracker logs each event with its uid under the tag StatisticsTracker, which is how
		// the event and account are checked.
		activity.findViewById(R.id.onSearchClick).performClick();

		assertTrue(ShadowLog.getLogsForTag("StatisticsTracker").stream()
				.anyMatch(log -> log.msg.contains("index") && log.msg.contains("uid=10086")));
		Intent search = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchHintActivity.class.getName(), search.getComponent().getClassName());
		// No keyword is stored in this test, so the search screen gets an empty string rather than
		// null.
		assertEquals("", search.getStringExtra(SearchHintActivity.EXTRA_KEYWORD));
	}

	@Test
	public void refreshHomeReloadsOnlyTheVisibleHome() throws Exception {
		// On a fragment that was never attached, refreshHome must return without failing.
		new MarketTabFragment_().refreshHome();
		launch();
		waitFor(() -> HOME.equals(rows(market.homeFragment)));
		serve("home", NEW_HOME);
		// With rank showing, refreshHome must leave home as it was, even though the server now
		// holds new rows.
		tab(1).performClick();
		market.refreshHome();
		settle();
		assertEquals(HOME, rows(market.homeFragment));

		tab(0).performClick();
		market.refreshHome();
		waitFor(() -> NEW_HOME.equals(rows(market.homeFragment)));
	}

	@Test
	public void hidingTheMarketPausesHome() throws Exception {
		launch();
		waitFor(() -> HOME.equals(rows(market.homeFragment)));
		serve("home", NEW_HOME);
		market.homeFragment.refreshData();
		// commitNow hides the market at once, so the pause happens before settle gives the load
		// its time.
		activity.getSupportFragmentManager().beginTransaction().hide(market).commitNow();
		settle();
		assertEquals(HOME, rows(market.homeFragment));
	}

	@Test
	public void failedLoadLeavesTheRows() throws Exception {
		launch();
		waitFor(() -> HOME.equals(rows(market.homeFragment)));
		// Without the file, the server answers 404, so the page's stream throws and the load ends
		// without touching the rows.
		Files.delete(folder.getRoot().toPath().resolve("home.json"));
		market.homeFragment.refreshData();
		settle();
		assertEquals(HOME, rows(market.homeFragment));
	}

	private void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// MainActivity puts the market fragment in android.R.id.content, so it is found there.
		market = (MarketTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	private TextView tab(int position) {
		return (TextView) market.tabLayout.getChildAt(position);
	}

	private void serve(String list, List<String> names) throws Exception {
		StringBuilder json = new StringBuilder("[");
		for (String name : names) {
			// A comma goes before every name but the first, while the builder still holds just
			// "[". For example, HOME gives [{"game_name":"星海远征"},{"game_name":"像素赛车"}]. Names are
			// not escaped, so they must contain no quote or backslash.
			json.append(json.length() > 1 ? "," : "").append("{\"game_name\":\"").append(name).append("\"}");
		}
		// Named <list>.json, the file the server answers for a GET of /<list>.
		Path file = folder.getRoot().toPath().resolve(list + ".json");
		Files.write(file, json.append("]").toString().getBytes(StandardCharsets.UTF_8));
	}

	private static List<String> rows(GameListFragment page) {
		List<String> rows = new ArrayList<>();
		ListAdapter adapter = ((ListView) page.getView()).getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add((String) adapter.getItem(i));
		}
		return rows;
	}

	private static void waitFor(BooleanSupplier shown) {
		// A wall-clock deadline, since the work being awaited runs on real threads, not on the
		// looper's clock.
		long end = System.currentTimeMillis() + 5000;
		while (!shown.getAsBoolean()) {
			assertTrue("not shown within 5 s", System.currentTimeMillis() < end);
			idleBriefly();
		}
	}

	// Gives a load that should not show the time to do so, without moving the main looper's clock.
	private static void settle() {
		// 15 rounds of at least 20 ms each give about 300 ms of real time.
		for (int i = 0; i < 15; i++) {
			idleBriefly();
		}
	}

	private static void idleBriefly() {
		// Runs posted main-thread work, such as a load's result, then sleeps so background threads
		// can progress.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			// Turns an interrupt into a test failure, so callers need not handle a checked
			// exception.
			throw new AssertionError(e);
		}
	}
}
