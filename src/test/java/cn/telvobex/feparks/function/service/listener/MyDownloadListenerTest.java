/*
 * Checks the document download flow through DocListAdapter and MyDownloadListener, against a
 * server that serves one document, d1, with text content. The listener is given the adapter. Each
 * row's status view both shows the row's state and starts its next action when tapped. d1
 * downloads to the path FileUtils builds from its id and name, then opens through a content uri.
 * d9 is in the list but not on the server, so its download fails.
 */
package cn.telvobex.feparks.function.service.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.testing.StandInServer;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A document row downloads its file from the server, then opens it; a failed download says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadListenerTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"docs\":[{\"id\":\"d1\",\"name\":\"入园须知.txt\",\"content\":\"第一条\"}]}");

    /**
     * Each call inflates a new row from the adapter, so the text reflects the adapter's current
     * state rather than an old view.
     */
    private static String status(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.status)).getText().toString();
    }

    private static void tapStatus(ListView list, int position) {
        // Taps the status of a newly built row, so the click acts on the adapter's current state.
        list.getAdapter().getView(position, null, list).findViewById(R.id.status).performClick();
    }

    @Test
    public void downloadThenOpenAndFailure() throws Exception {
        String base = stand.server().getBaseUrl();
        Gson gson = new Gson();
        List<DocVO> docs = new ArrayList<>();
        docs.add(gson.fromJson("{\"id\":\"d1\",\"name\":\"入园须知.txt\",\"url\":\"" + base + "/mobile/doc/download?id=d1\"}", DocVO.class));
        docs.add(gson.fromJson("{\"id\":\"d9\",\"name\":\"缺失.pdf\",\"url\":\"" + base + "/mobile/doc/download?id=d9\"}", DocVO.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListView list = new ListView(activity);
        DocListAdapter adapter = new DocListAdapter(activity, docs);
        list.setAdapter(adapter);
        MyDownloadListener listener = new MyDownloadListener();
        // The listener is given the adapter so that download results can change the row statuses
        // checked below.
        listener.addAdapter(adapter);

        assertEquals("下载", status(list, 0));
        tapStatus(list, 0);
        // The test reads the downloaded file from the path FileUtils builds from the document id
        // and file name.
        File file = new File(FileUtils.buildDownloadFilePath("d1", "入园须知.txt"));
        assertTrue(StandInServer.settle(() -> "打开".equals(status(list, 0))));
        // The bytes on disk must match the server's content exactly when read as UTF-8.
        assertEquals("第一条", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        tapStatus(list, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // the viewer is handed a content uri it may read, not the private file's path
        assertEquals("content", open.getData().getScheme());
        // Reading through the content resolver shows that the uri resolves to the downloaded
        // bytes.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(open.getData())) {
            assertEquals("第一条", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Asking again for a document already on disk is answered with a toast.
        listener.onDocDownload(docs.get(0));
        assertEquals("文件已下载", ShadowToast.getTextOfLatestToast());

        tapStatus(list, 1);
        // d9 has no document on the server, so its download ends in a toast, and the row then
        // offers to continue.
        assertTrue(StandInServer.settle(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("继续", status(list, 1));
    }
}
