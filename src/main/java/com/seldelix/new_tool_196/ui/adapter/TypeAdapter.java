/*
 * Renders each clothing type as a summary row: its label, how many clothes entries the database
 * holds under that type, and a cover from the first match. The query runs on every bind, so the
 * row reflects current stored data whenever it is redrawn.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<TypeEntity> {
    private Context context;

    public TypeAdapter(Context mContext, List<TypeEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TypeEntity typeEntity = mDatas.get(position);
        // The type string is the lookup key into the clothes table; a type with no stored clothes
        // yields an empty list.
        List<ClothesEntity> maps = DatabaseManager.getInstance(context).getClothesDao().queryByType(typeEntity.getType());
        // The first stored match becomes the cover; with none, the bundled image is shown and the
        // count reads (0).
        if (maps.size() > 0) {
            Glide.with(context).load(maps.get(0).getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        } else {
            Glide.with(context).load(R.mipmap.aa_sy_ic6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        }
        holder.setText(R.id.type_title, typeEntity.getType());
        holder.setText(R.id.num, "(" + maps.size() + ")");
    }
}
