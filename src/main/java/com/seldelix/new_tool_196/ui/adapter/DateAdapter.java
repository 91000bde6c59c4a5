package com.seldelix.new_tool_196.ui.adapter;

import android.content.Context;

import com.gyhz.zfycgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Lists the days an outfit was worn, one date string per row in tv_date.
 */
public class DateAdapter extends BaseRecylerAdapter<String> {

    public DateAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_date, mDatas.get(position));
    }
}
