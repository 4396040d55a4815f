package app.signals.fragments;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.M30AdsFragment;
import app.ui.M5AdsFragment;

/** The Minute Time Frames tab: the M30 and M5 pages in a pager. */
public class MinuteTimeFramesFragment extends TimeFramesFragment {
    @Override
    public ArrayList pages() {
        return new ArrayList<>(Arrays.asList(new M30AdsFragment(), new M5AdsFragment()));
    }
}
