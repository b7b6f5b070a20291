/*
 * Shows a grid of service entries from BannerVO items, each with an icon loaded by Glide and the
 * item name, and turns a tap into one of several navigations. onBindViewHolder picks between two
 * branches. The add-image marker branch posts a PhotoClickEvent on the default EventBus for a
 * subscriber to handle. The normal entry branch makes the click check the use flag, then route
 * either through FunctionModuleUtils or through PRouter with a ModuleVO. The adapter keeps the
 * list passed to the constructor rather than a copy, so changes made here, such as the clear in
 * getItemCount, also reach the caller's list.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.PhotoViewHolder> {

    private ArrayList<BannerVO> photoPaths = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private boolean isFull = false;
    private boolean firstInit = true;

    public ServiceAdapter(Context context, ArrayList<BannerVO> photoPaths) {
        this.photoPaths = photoPaths;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isFull() {
        return isFull;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.service_item_check, viewGroup, false);
        PhotoViewHolder holder = new PhotoViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        if ("R.drawable.addimagebtn".equals(photoPaths.get(position))) {
            holder.ivPhoto.setImageResource(R.drawable.addimagebtn);
            holder.vDel.setVisibility(View.GONE);
            // The event carries the position and the clicked view, so the subscriber knows which
            // slot asked to pick a photo.
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View view) {
                    PhotoClickEvent event = new PhotoClickEvent();
                    event.setPosition(position);
                    event.setView(view);
                    event.setPickPhoto(true);
                    EventBus.getDefault().post(event);
                }
            });
        } else {
            holder.vDel.setVisibility(View.VISIBLE);
            // thumbnail(0.1f) shows a copy at a tenth of the size first. The placeholder stays
            // while loading, and the error image replaces it if the load fails.
            Glide.with(mContext).load(photoPaths.get(position).getImgPath())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.ic_photo_black_48dp)
                    .error(R.drawable.ic_broken_image_black_48dp)
                    .into(holder.ivPhoto);
            // vDel is the text view that shows the entry's item name.
            holder.vDel.setText(photoPaths.get(position).getItemname());
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // An isUse of "0" opens NoRightUseTransparentActivity instead of any service.
                    // Every other value, including null, falls through to the routing below.
                    if ("0".equals(photoPaths.get(position).getIsUse())) {
                        mContext.startActivity(NoRightUseTransparentActivity.newIntent(mContext));
                    } else {
                        SaveRecentlyUsedFunRequest request = new SaveRecentlyUsedFunRequest();
                        // Entries with a blank item code are started from the banner data
                        // directly. Entries with a code go to PRouter with item code 101, except
                        // that an id of "-1" does nothing.
                        if (photoPaths.get(position) != null && StringUtils.isBlank(photoPaths.get(position).getItemcode())) {
                            FunctionModuleUtils.startByBannerVO(mContext, photoPaths.get(position));
                        } else if (!TextUtils.equals(photoPaths.get(position).getId(), "-1")) {
                            // Only the image path, use flag, name and item code are copied into
                            // the ModuleVO handed to the router.
                            ModuleVO moduleVO = new ModuleVO();
                            moduleVO.setImgPath(photoPaths.get(position).getImgPath());
                            moduleVO.setIsUse(photoPaths.get(position).getIsUse());
                            moduleVO.setItemname(photoPaths.get(position).getItemname());
                            moduleVO.setItemcod(photoPaths.get(position).getItemcode());
                            new PRouter.Builder(mContext)
                                    .setItemCodes(101)
                                    .setModuleVOs(moduleVO)
                                    .go();
                        }
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // When the first element equals the marker string, the whole list is cleared and the count
        // returned is 0.
        if (photoPaths.size() != 0 && "R.drawable.addimagebtn".equals(photoPaths.get(0))) {
            photoPaths.clear();
        }
        return photoPaths.size();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private TextView vDel;
        private RelativeLayout container;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            vDel = (TextView) itemView.findViewById(R.id.del);
            container=(RelativeLayout)itemView.findViewById(R.id.container);
        }
    }

}
