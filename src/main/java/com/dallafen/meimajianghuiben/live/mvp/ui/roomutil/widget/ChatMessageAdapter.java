/*
 * Turns each TextChatMsg into a row showing its name, time and text, reusing rows through a
 * ViewHolder kept as the row's tag. Only those three fields are shown; level, type and alignment
 * are not read here.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.TextChatMsg;

import java.util.ArrayList;

/**
 * The live room chat list: one row per TextChatMsg with the sender's name, the time and the text.
 * The list is the caller's; it adds to it and calls notifyDataSetChanged.
 */
public class ChatMessageAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept by reference, so what the caller adds is what getCount and getView see.
     */
    private final ArrayList<TextChatMsg> list;

    public ChatMessageAdapter(Context context, ArrayList<TextChatMsg> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder made at inflation caches the looked-up views, so findViewById runs once per
        // row rather than on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_live_chat_msg, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TextChatMsg msg = list.get(position);
        holder.name.setText(msg.getName());
        holder.time.setText(msg.getTime());
        holder.content.setText(msg.getMsg());
        return convertView;
    }

    /**
     * Holds the three text views of one row, found once when the row is inflated.
     */
    private static class ViewHolder {
        final TextView name;
        final TextView time;
        final TextView content;

        ViewHolder(View view) {
            name = view.findViewById(R.id.tv_chat_msg_name);
            time = view.findViewById(R.id.tv_chat_msg_time);
            content = view.findViewById(R.id.tv_chat_msg_content);
        }
    }
}
