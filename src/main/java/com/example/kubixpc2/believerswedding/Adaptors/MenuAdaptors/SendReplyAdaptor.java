package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.ReplyMessage;

import java.util.ArrayList;

/** The reply thread of a board message we sent, in the rows of ReplyMessageAdaptors. */
public class SendReplyAdaptor extends ReplyMessageAdaptors {

    public SendReplyAdaptor(Context context, ArrayList<ReplyMessage> replyMessages) {
        // Adds nothing of its own; rows, layout and binding all come from ReplyMessageAdaptors.
        super(context, replyMessages);
    }
}
