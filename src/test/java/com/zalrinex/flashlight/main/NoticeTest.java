/*
 * Tests the notice dialog that the main screen shows from notice_1.json, served from a fresh
 * temporary folder for each test: the title and content, what confirm does for a package or link
 * action, exit_after_click, cancel, and the cases where no dialog appears.
 */
package com.zalrinex.flashlight.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;
import com.zalrinex.flashlight.dialog.NoticeDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class NoticeTest extends AppTestCase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity main = null;

    @Before
    public void serveFolder() throws Exception {
        startServer(folder.getRoot().toPath());
    }

    /** Serves the notice for the app's version, opens the main screen and returns its dialog. */
    private Dialog openWithNotice(String json) throws Exception {
        // The app requests notice_<versionCode>.json, so this name serves a version code of 1.
        Path file = folder.getRoot().toPath().resolve("notice_1.json");
        // Written before the main screen starts, so its first request finds the file.
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        main = startMain().get();
        // Waits for the request and runs the listener it posted, which shows the dialog.
        finishRequests();
        // Null when no dialog was shown.
        return ShadowDialog.getLatestDialog();
    }

    private static void assertShown(Dialog dialog, String title, String content) {
        assertTrue(dialog instanceof NoticeDialog && dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(content, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void confirmWithAPackageActionOpensItsStorePage() throws Exception {
        Dialog dialog = openWithNotice("{\"version\":1,\"title\":\"New\",\"content\":\"Try it\",\"action\":\"package:com.example.app\"}");
        assertShown(dialog, "New", "Try it");

        click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.example.app", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void confirmWithALinkOpensItAndExitAfterClickClosesTheMainScreen() throws Exception {
        Dialog dialog = openWithNotice("{\"title\":\"News\",\"action\":\"https://example.com/news\",\"exit_after_click\":true}");
        // The notice has no content, so the dialog shows an empty string there.
        assertShown(dialog, "News", "");

        click(dialog.findViewById(R.id.btn_confirm));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());
        // exit_after_click finishes the main screen after the link is opened.
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelOnlyClosesTheDialog() throws Exception {
        // exit_after_click is true here to show that cancel ignores it.
        Dialog dialog = openWithNotice("{\"title\":\"New\",\"content\":\"Try it\",\"action\":\"package:com.example.app\",\"exit_after_click\":true}");
        click(dialog.findViewById(R.id.btn_cancel));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aNoticeWithNeitherTitleNorContentOrNoNoticeShowsNothing() throws Exception {
        // The JSON parses, but with neither title nor content no dialog is shown.
        assertNull(openWithNotice("{\"version\":1,\"action\":\"package:com.example.app\"}"));
        // With the file gone the server has no notice, and a second main screen must show nothing.
        Files.delete(folder.getRoot().toPath().resolve("notice_1.json"));
        startMain();
        finishRequests();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
