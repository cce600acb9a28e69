/*
 * Drives the search screen reached from the home tab. Each test opens it through the search bar,
 * types a query or taps a suggested label, waits for the result lists to fill, then taps a hit and
 * checks which screen the app starts or what toast it shows. Results come in two lists, both
 * counted through their adapters: R.id.recycle for service menus and R.id.recycle1 for news.
 */
package com.zalberia.yunshangdongtou.main.one;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.*;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Search, opened from the home tab's search bar. */
public class SearchTest extends OneTestBase {

    /**
     * The tap on the search bar only records an intent, so the activity is built from that
     * recorded intent and gets whatever extras the app put in it.
     */
    private SearchActivity openSearch() {
        startHome();
        view(R.id.search).performClick();
        return build(SearchActivity.class, next(SearchActivity.class));
    }

    /** Text of the index-th text view of a result row. */
    private static String cell(View row, int index) {
        // Assumes the row's root is a ViewGroup whose index-th child is a TextView; any other
        // layout makes a cast throw.
        return ((TextView) ((ViewGroup) row).getChildAt(index)).getText().toString();
    }

    @Test
    public void typedQueryIsDebouncedAndANewsHitOpensTheNews() {
        SearchActivity s = openSearch();
        SearchView box = s.findViewById(R.id.search);
        // Two queries are set back to back without submitting (false); the waits and counts below
        // expect the results of the second one only.
        box.setQuery("公", false);
        box.setQuery("半屏岛", false);
        waitFor("the results", () -> count(s.findViewById(R.id.recycle1)) > 0);
        assertEquals(View.GONE, s.findViewById(R.id.total1).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.t2).getVisibility());
        assertEquals(0, count(s.findViewById(R.id.recycle)));
        assertEquals(2, count(s.findViewById(R.id.recycle1)));
        View first = rows(s.findViewById(R.id.recycle1)).get(0);
        assertEquals("半屏岛慢行系统工程完成一期建设", cell(first, 0));
        first.performClick();
        Intent news = next(s, WebActivity.class);
        assertPage(news, "新闻详情", ApiService.NEWS_URL + 772);
    }

    @Test
    public void suggestedLabelSearchesAndAMenuHitOpensItsService() {
        SearchActivity s = openSearch();
        ViewGroup labels = s.findViewById(R.id.label2);
        assertEquals("智慧健康", ((TextView) labels.getChildAt(0)).getText().toString());
        // The fourth suggested label; the next assertion shows that tapping it puts its text into
        // the search box.
        labels.getChildAt(3).performClick();
        SearchView box = s.findViewById(R.id.search);
        assertEquals("公积金", box.getQuery().toString());
        RecyclerView menus = s.findViewById(R.id.recycle);
        waitFor("the results", () -> count(menus) == 1);
        rows(menus).get(0).performClick();
        // No user is logged in in this test, so this hit starts the login screen rather than its
        // service.
        next(s, LoginActivity.class);
        box.setQuery("市民卡", false);
        waitFor("the results", () -> count(menus) == 1 && cell(rows(menus).get(0), 1).equals("市民卡"));
        rows(menus).get(0).performClick();
        assertPage(next(s, WebActivity.class), "市民卡", "http://203.0.113.10:9001/publicSearch/searchCitizenCard/index.html");
    }

    @Test
    public void menuHitNeedingLoginAsksARealNameFirst() {
        // Logged in but, as the toast shows, without the real-name check, so the same hit stops at
        // a toast and starts no screen.
        TestSupport.logIn("13907010008");
        SearchActivity s = openSearch();
        ((SearchView) s.findViewById(R.id.search)).setQuery("公积金", false);
        waitFor("the results", () -> count(s.findViewById(R.id.recycle)) == 1);
        rows(s.findViewById(R.id.recycle)).get(0).performClick();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).peekNextStartedActivity());
    }
}
