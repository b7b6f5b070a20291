/*
 * Connects document list adapters to the shared download manager so that list clicks start, stop
 * or open downloads and download callbacks refresh the matching row. Clicks arrive only from
 * adapters passed to addAdapter, which makes this object their click listener. Callbacks find
 * their adapter through a linear scan of adapterList by document id. The first successful addTask
 * makes this object the manager's listener for all tasks.
 */
package cn.telvobex.feparks.function.service.listener;

import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadListener implements DocListAdapter.OnItemClickListener, DownLoadListener {
    /**
     * Registered adapters. A lookup returns the first adapter that contains a document id, so an
     * id held by two adapters only updates the earlier one.
     */
    private List<DocListAdapter> adapterList = new ArrayList<>();

    @Override
    public void onDocDownload(DocVO doc) {
        // addTask's result picks the branch: 1 adds a new task and updates the row, 0 resumes an
        // existing one through reStartTask, and -1 shows a toast saying the file is already
        // downloaded.
        int task = DownLoadManager.getInstance().addTask(doc.getId(), doc.getUrl(), doc.getName());
        if (task == 1) {
            // This object is made the listener for all tasks only on the new-task path, before the
            // row switches to its downloading state.
            DownLoadManager.getInstance().setAllTaskListener(this);
            DocListAdapter docListAdapter = getAdapterByDocId(doc.getId());
            if (docListAdapter != null) docListAdapter.startDownload(doc);
        } else if (task == 0) {
            reStartTask(doc);
        } else if (task == -1) {
            ToastUtils.showToast("文件已下载");
        }
    }

    @Override
    public void onDocOpen(DocVO doc) {
        // Opens the local file at the path built from the document's id and name, using the
        // application context.
        FileUtils.seeAttachment(FileUtils.buildDownloadFilePath(doc.getId(), doc.getName()), MyApplication.getContext());
    }

    @Override
    public void onDocDownloadStop(DocVO doc) {
        // The manager task is stopped first and then the row is switched to its stopped state. The
        // row is left as is if no adapter holds the id.
        DownLoadManager.getInstance().stopTask(doc.getId());
        DocListAdapter docListAdapter = getAdapterByDocId(doc.getId());
        if (docListAdapter != null) docListAdapter.stopDownload(doc);
        Log.e("Doc", "onDocDownloadStop----");
    }

    private void reStartTask(DocVO doc) {
        // A task that is already downloading only gets a toast. Otherwise it is restarted and its
        // row is put back into the downloading state.
        if (DownLoadManager.getInstance().getTaskInfo(doc.getId()).isOnDownloading()) {
            ToastUtils.showToast("正在下载...");
        } else {
            DownLoadManager.getInstance().startTask(doc.getId());
            DocListAdapter docListAdapter = getAdapterByDocId(doc.getId());
            if (docListAdapter != null) docListAdapter.startDownload(doc);
        }
    }
    /**********************************************
     * 下载监听
     *******************************************/

    @Override
    public void onProgress(SQLDownLoadInfo taskInfo, boolean b) {
        // Multiplying by 100L before dividing keeps the integer percentage from collapsing to 0.
        // For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        Log.e("Doc", "onProgress===" + taskInfo.getDownloadSize() * 100L / taskInfo.getFileSize());
        changeDownloadStatus(taskInfo.getTaskID());
    }

    @Override
    public void onStart(SQLDownLoadInfo taskInfo) {
        changeDownloadStatus(taskInfo.getTaskID());
    }

    @Override
    public void onStop(SQLDownLoadInfo taskInfo, boolean b) {
        // Only logs. Unlike the other callbacks, it does not refresh the row.
        Log.e("Doc", "onStop....");
    }

    @Override
    public void onError(SQLDownLoadInfo taskInfo) {
        ToastUtils.showToast("下载失败");
        changeDownloadStatus(taskInfo.getTaskID());
    }

    @Override
    public void onSuccess(SQLDownLoadInfo taskInfo) {
        changeDownloadStatus(taskInfo.getTaskID());
    }

    /**
     * Asks the adapter holding this id to redraw its download state. It does nothing when no
     * registered adapter holds the id.
     */
    private void changeDownloadStatus(String taskID) {
        DocListAdapter docListAdapter = getAdapterByDocId(taskID);
        if (docListAdapter != null) docListAdapter.changeDownloadByDocId(taskID);

    }

    /**
     * Null is ignored. Adding the same adapter twice stores it twice, but lookups stop at the
     * first match.
     */
    public void addAdapter(DocListAdapter adapter) {
        if (adapter == null) return;
        adapterList.add(adapter);
        adapter.setItemClickListener(this);
    }

    public void addAdapterByList(List<DocListAdapter> list) {
        if (list == null) return;
        for (DocListAdapter adapter : list) {
            addAdapter(adapter);
        }
    }

    /**
     * Click listeners are detached before the list is cleared, so the adapters stop calling back
     * into this object.
     */
    public void removeAllAdapter() {
        for (DocListAdapter adapter : adapterList) {
            adapter.setItemClickListener(null);
        }
        adapterList.clear();
    }

    /**
     * Linear scan in insertion order. It returns null when no adapter contains the id.
     */
    private DocListAdapter getAdapterByDocId(String taskId) {
        for (DocListAdapter adapter : adapterList) {
            if (adapter.isContainsDoc(taskId)) {
                return adapter;
            }
        }
        return null;
    }
}
