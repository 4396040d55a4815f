/*
 * Inflates a pager layout and hands PageListAdapter the fragments that pages() returns, so a
 * subclass such as the minute tab changes its pages by overriding only pages().
 */
package app.signals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.DailyAdsFragment;
import app.ui.EightHourAdsFragment;
import app.ui.HourlyAdsFragment;
import app.ui.PageListAdapter;
import app.ui.MonthlyAdsFragment;
import app.ui.WeeklyAdsFragment;

/** The Time Frames tab: hourly, 8-hour, daily, weekly and monthly pages in a pager. */
public class TimeFramesFragment extends Fragment {
    public ViewPager2 viewPager;

    /**
     * Builds new fragment instances on every call, so each created view gets its own fragments.
     */
    public ArrayList pages() {
        return new ArrayList<>(Arrays.asList(new HourlyAdsFragment(), new EightHourAdsFragment(),
                new DailyAdsFragment(), new WeeklyAdsFragment(), new MonthlyAdsFragment()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.view_pager, container, false);
        viewPager = rootView.findViewById(co.velderex.fxsignal.R.id.viewPager);
        // pages() is called here, so an override takes effect when the view is created;
        // requireActivity throws if the fragment is not attached.
        viewPager.setAdapter(new PageListAdapter(requireActivity(), pages(), 0));
        return rootView;
    }
}
