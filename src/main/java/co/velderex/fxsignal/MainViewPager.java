/*
 * Sets the view_pager layout, builds a fresh instance of each page fragment in display order and
 * hands that list to a PageListAdapter on the ViewPager2.
 */
package co.velderex.fxsignal;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.CurrencyAlertFragment;
import app.ui.DailyChartFragment;
import app.ui.EightHourPagesFragment;
import app.ui.FourHourPagesFragment;
import app.ui.HourlyPagesFragment;
import app.ui.M15ChartFragment;
import app.ui.M1ChartFragment;
import app.ui.M30ChartFragment;
import app.ui.M5ChartFragment;
import app.ui.MonthlyFragment;
import app.ui.PageListAdapter;
import app.ui.SumFragment;
import app.ui.SubManagerFragment;
import app.ui.WeeklyPagesFragment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The paid main screen: every time frame without ads, the currency alerts and the subscription
 * page, one page each. Only Subscription opens it.
 */
public class MainViewPager extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById below finds no viewPager and setAdapter
        // fails on null.
        setContentView(R.layout.view_pager);
        // List order is page order: index 0 is M1ChartFragment and index 12 is SubManagerFragment,
        // the page PagerTest opens with setCurrentItem(12).
        ArrayList pages = new ArrayList<>(Arrays.asList(new M1ChartFragment(), new M5ChartFragment(),
                new M15ChartFragment(), new M30ChartFragment(), new HourlyPagesFragment(),
                new FourHourPagesFragment(), new EightHourPagesFragment(), new DailyChartFragment(),
                new WeeklyPagesFragment(), new MonthlyFragment(), new SumFragment(),
                new CurrencyAlertFragment(), new SubManagerFragment()));
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PageListAdapter(this, pages, 1));
    }
}
