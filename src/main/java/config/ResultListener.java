/*
 * Single-method callback that receives an M5ChartFragment through onResult.
 */
package config;

import app.ui.M5ChartFragment;

public interface ResultListener {
    void onResult(M5ChartFragment result);
}
