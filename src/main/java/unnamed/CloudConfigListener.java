/*
 * Callbacks from CloudConfigManager.requestConfig, delivered to each listener in turn, with
 * onConfigChanged first when a config was stored.
 */
package unnamed;

public interface CloudConfigListener {

    /** Called on the main thread when a config request has ended, whether it failed or not. */
    void onRequestFinished();

    /** Called on the main thread when a config from the server has been stored. */
    void onConfigChanged(boolean success);
}
