/*
 * Callback that NoticeManager calls on each registered listener after each notice request.
 */
package unnamed;

public interface NoticeListener {

    /** Called on the main thread when a notice request has ended; success when a notice came. */
    void onNoticeLoaded(boolean success);
}
