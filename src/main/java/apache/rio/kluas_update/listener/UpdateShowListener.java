/*
 * Callback that receives whether a newer version exists together with its description text.
 */
package apache.rio.kluas_update.listener;

public interface UpdateShowListener {

    /**
     * @param hasNew 是否有新版本
     */
    void showUpdateDialog(boolean hasNew, String description);
}
