/*
 * Binds each clothing entry to a row by loading the image at its URL into the row's single image
 * view through Glide, with full disk caching of source and transformed data.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClothesAdapter extends BaseRecylerAdapter<ClothesEntity> {
    private Context context;

    public ClothesAdapter(Context mContext, List<ClothesEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Position indexes the base adapter's data list directly, so it must stay within that
        // list's size.
        ClothesEntity clothesEntity = mDatas.get(position);
        Glide.with(context).load(clothesEntity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
    }
}
