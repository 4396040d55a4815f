package config;

import app.ui.M5Fragment;

/**
 * Callback that receives a single M5Fragment through onResult.
 */
public interface ResultListener {
    void onResult(M5Fragment result);
}
