/*
 * Shows each photo entry as one image, loading it through Glide from the entry's path rather than
 * a URL and caching source and transformed data on disk.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.entitys.PhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<PhotoEntity> {
    private Context context;

    public PhotoAdapter(Context mContext, List<PhotoEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Despite its name, this variable holds the photo entity for the row; its path is what
        // Glide loads.
        PhotoEntity clothesMapEntity = mDatas.get(position);
        Glide.with(context).load(clothesMapEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
    }
}
