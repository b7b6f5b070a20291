/*
 * Document list whose row button reflects the download state, which is checked again on every
 * bind. getView checks whether the file already exists and asks DownLoadManager for the task, then
 * picks the label and the click action from that. The start, stop and change methods only trigger
 * a rebind so the labels catch up. Clicks go to a single OnItemClickListener.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDocItemBinding;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 文档列表：每行的按钮按下载状态显示"下载"、"下载中 n%"（点按暂停）、"继续"或"打开"
 */
public class DocListAdapter extends BaseSwipeRefreshAdapter<DocVO> {

    /**
     * Row click callbacks: onDocDownload for new or resumed downloads, onDocDownloadStop while a
     * download is running, and onDocOpen once the file exists.
     */
    public interface OnItemClickListener {
        void onDocDownload(DocVO doc);

        void onDocOpen(DocVO doc);

        void onDocDownloadStop(DocVO doc);
    }

    private OnItemClickListener itemClickListener;

    public DocListAdapter(Context context, List<DocVO> dataSet) {
        super(context, dataSet);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Compares ids with equals, so docs with a null id never match and a null docId matches
     * nothing.
     */
    public boolean isContainsDoc(String docId) {
        for (DocVO doc : dataSet) {
            if (doc.getId() != null && doc.getId().equals(docId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds all rows so each label is recomputed from DownLoadManager and the file system.
     */
    public void startDownload(DocVO doc) {
        notifyDataSetChanged();
    }

    public void stopDownload(DocVO doc) {
        notifyDataSetChanged();
    }

    public void changeDownloadByDocId(String docId) {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceDocItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.service_doc_item, parent, false);
            convertView = binding.getRoot();
            // The binding is stored under the status view's id so recycled rows can reuse it
            // without looking up views again.
            convertView.setTag(R.id.status, binding);
        } else {
            binding = (ServiceDocItemBinding) convertView.getTag(R.id.status);
        }
        final DocVO doc = getItem(position);
        binding.name.setText(doc.getName());
        SQLDownLoadInfo info = DownLoadManager.getInstance().getTaskInfo(doc.getId());
        // An existing file takes priority over any task record, so a finished download shows the
        // open label even if its task is still listed.
        final boolean downloaded = new File(FileUtils.buildDownloadFilePath(doc.getId(), doc.getName())).exists();
        final boolean downloading = info != null && info.isOnDownloading();
        if (downloaded) {
            binding.status.setText("打开");
        } else if (downloading) {
            // The percentage comes from bytes: 50 of 200 gives 5000 / 200 = 25. An unknown or zero
            // size shows 0 instead of dividing by zero.
            long percent = info.getFileSize() > 0 ? info.getDownloadSize() * 100L / info.getFileSize() : 0;
            binding.status.setText("下载中 " + percent + "%");
        } else if (info != null) {
            binding.status.setText("继续");
        } else {
            binding.status.setText("下载");
        }
        // The listener is replaced on each bind and captures that bind's state, so a click acts on
        // the label the row last showed.
        binding.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener == null) {
                    return;
                }
                if (downloaded) {
                    itemClickListener.onDocOpen(doc);
                } else if (downloading) {
                    itemClickListener.onDocDownloadStop(doc);
                } else {
                    itemClickListener.onDocDownload(doc);
                }
            }
        });
        return convertView;
    }
}
