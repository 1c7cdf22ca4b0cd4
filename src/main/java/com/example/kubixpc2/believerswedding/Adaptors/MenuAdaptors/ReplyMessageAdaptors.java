package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.Models.ReplyMessage;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** A reply thread: writer, message text and date per row, in the rows of Messageadaptor. */
public class ReplyMessageAdaptors extends RecyclerView.Adapter<ReplyMessageAdaptors.RecyclerViewHolder> {
    /**
     * The caller's list is held, not copied; changes to it show after a notify call.
     */
    ArrayList<ReplyMessage> replyMessages;
    LayoutInflater inflater;

    public ReplyMessageAdaptors(Context context, ArrayList<ReplyMessage> replyMessages) {
        this.replyMessages = replyMessages;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares boardmessage_listitem with Messageadaptor, so msgsender, msgtext and msgdate must
        // exist in that layout.
        return new RecyclerViewHolder(inflater.inflate(R.layout.boardmessage_listitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ReplyMessage replyMessage = replyMessages.get(position);
        // The writer is shown by profile id, not by name.
        holder.sender.setText(replyMessage.getProfile_id());
        holder.message.setText(replyMessage.getMessage());
        holder.date.setText(replyMessage.getMsg_date());
    }

    @Override
    public int getItemCount() {
        return replyMessages.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView sender, message, date;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            sender = (TextView) itemView.findViewById(R.id.msgsender);
            message = (TextView) itemView.findViewById(R.id.msgtext);
            // Looked up once per holder, so binding only sets text.
            date = (TextView) itemView.findViewById(R.id.msgdate);
        }
    }
}
