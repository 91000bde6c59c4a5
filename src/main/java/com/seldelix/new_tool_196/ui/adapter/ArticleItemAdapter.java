/*
 * Binds article entries to list rows: each row shows the entry's banner image with rounded
 * corners, its title and its description, all read from the base adapter's data list by position.
 */
package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ArticleItemAdapter(Context context, List<ArticleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide's RoundedCorners radius is in pixels, so corners stay 20 px whatever the screen
        // density.
        RoundedCorners transformation = new RoundedCorners(20);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);

        // Disk strategy ALL keeps both the downloaded source and the transformed result, so
        // rebinding a recycled row can reuse the cached rounded bitmap.
        RequestOptions apply = RequestOptions.bitmapTransform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), apply);
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content, mDatas.get(position).getDesc());
    }
}
