/*
 * Renders each scene as a summary row: the scene's type label, the number of clothes-map entries
 * stored under that type, and a cover image taken from the first matching entry. The database is
 * queried on every bind, so count and cover reflect the stored data when the row is drawn.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SceneAdapter extends BaseRecylerAdapter<SceneEntity> {
    private Context context;

    public SceneAdapter(Context mContext, List<SceneEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SceneEntity sceneEntity = mDatas.get(position);
        // The scene's type string is the lookup key into the clothes-map table.
        List<ClothesMapEntity> maps = DatabaseManager.getInstance(context).getClothesMapDao().queryByType(sceneEntity.getType());
        // With no matches the row falls back to a bundled image, so an empty scene shows that
        // image and the label (0).
        if (maps.size() > 0) {
            Glide.with(context).load(maps.get(0).getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        } else {
            Glide.with(context).load(R.mipmap.aa_sy_ic6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        }
        holder.setText(R.id.type_title, sceneEntity.getType());
        // The count is wrapped in parentheses, so three matches display as (3).
        holder.setText(R.id.num, "(" + maps.size() + ")");
    }
}
