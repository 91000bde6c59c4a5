// Stand-in for the viterbi common framework (not served by the registry): a RecyclerView holder
// with view lookups by id, written from its callers.
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }

    public void setText(int id, String text) {
        TextView tv = getView(id);
        tv.setText(text);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    /** Loads url into the ImageView with Glide and the given options. */
    public void setImageByUrlHasTag(Context context, int id, String url, RequestOptions options) {
        ImageView iv = getImageView(id);
        Glide.with(context).load(url).apply(options).into(iv);
    }
}
