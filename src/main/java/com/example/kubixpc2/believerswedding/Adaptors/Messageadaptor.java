package com.example.kubixpc2.believerswedding.Adaptors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** One board message conversation: sender, message text and date per row. */
public class Messageadaptor extends RecyclerView.Adapter<Messageadaptor.RecyclerViewHolder> {
    /**
     * The caller's list is held as given, so changes need a notify call to show.
     */
    ArrayList<ReceiveMessage> receiveMessages;
    LayoutInflater inflater;

    public Messageadaptor(Context context, ArrayList<ReceiveMessage> receiveMessages) {
        this.receiveMessages = receiveMessages;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself and the parent only supplies layout
        // params.
        View view = inflater.inflate(R.layout.boardmessage_listitem, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ReceiveMessage receiveMessage = receiveMessages.get(position);
        // The sender is shown by profile id, not by name.
        holder.sender.setText(receiveMessage.getProfile_id());
        holder.message.setText(receiveMessage.getMessage());
        holder.date.setText(receiveMessage.getMsg_date());
    }

    @Override
    public int getItemCount() {
        return receiveMessages.size();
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
