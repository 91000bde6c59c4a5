/*
 * Shows each clothes-map entry as a single image loaded by Glide from the entry's URL, with full
 * disk caching; no text or count is bound for these rows.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClothesMapAdapter extends BaseRecylerAdapter<ClothesMapEntity> {
    private Context context;

    public ClothesMapAdapter(Context mContext, List<ClothesMapEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClothesMapEntity clothesMapEntity = mDatas.get(position);
        // Glide.with(context) ties the request to the lifecycle of the context given at
        // construction, where Glide can track it.
        Glide.with(context).load(clothesMapEntity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
    }
}
