/*
 * Consumes long presses on the app's WebViews. onLongClick returns true for every variant, so each
 * press counts as handled and the view's default long-press behavior never runs. The variant is
 * fixed at construction by the fragment that installs the listener.
 */
package app.ui;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
  /**
   * The fragments here pass 0 (index), 9 (eight-hour), 10 (four-hour), 11 (hourly) and 18
   * (weekly). Value 18 has no case of its own and lands in default, as does any value above 17 or
   * below 0.
   */
  public final int variant;

  public LongClickConsumer(int variant) {
    this.variant = variant;
  }

  // Every variant swallows the long click.
  @Override
  public final boolean onLongClick(View view) {
    // One case exists per variant, but all of them return the same value, so a new variant number
    // behaves the same whether or not it gets a case.
    switch (variant) {
      case 0:
        {
          int marker = IndexFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 1:
        {
          int marker = DailyChartFragment.DEFAULT_MODE;
          return true;
        }
      case 2:
        {
          int marker = DailyAdsFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 3:
        {
          int marker = EightHourAdsFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 4:
        {
          int marker = HourlyAdsFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 5:
        {
          int marker = M30AdsFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 6:
        {
          int marker = M5AdsFragment.NO_AD_INDEX;
          return true;
        }
      case 7:
        {
          int marker = MonthlyAdsFragment.NO_ADS_INDEX;
          return true;
        }
      case 8:
        {
          int marker = WeeklyAdsFragment.DEFAULT_INDEX;
          return true;
        }
      case 9:
        {
          int marker = EightHourPagesFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 10:
        {
          int marker = FourHourPagesFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 11:
        {
          int marker = HourlyPagesFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 12:
        {
          int marker = M15ChartFragment.DEFAULT_MODE;
          return true;
        }
      case 13:
        {
          int marker = M1ChartFragment.DEFAULT_MODE;
          return true;
        }
      case 14:
        {
          int marker = M30ChartFragment.DEFAULT_MODE;
          return true;
        }
      case 15:
        {
          int marker = M5ChartFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 16:
        {
          int marker = MonthlyFragment.LONG_CLICK_MARKER;
          return true;
        }
      case 17:
        {
          int marker = SumFragment.NO_INDEX;
          return true;
        }
      default:
        {
          int marker = WeeklyPagesFragment.LONG_CLICK_MARKER;
          return true;
        }
    }
  }
}
