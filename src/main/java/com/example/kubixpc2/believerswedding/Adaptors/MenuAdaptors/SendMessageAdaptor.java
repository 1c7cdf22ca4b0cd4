package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.SentItems;

import java.util.ArrayList;

/** Members we sent board messages to: our messages and their replies open in SentItems. */
public class SendMessageAdaptor extends BoardMessageAdaptor {

    public SendMessageAdaptor(Activity context, ArrayList<ReceiveBoardMessage> receiveBoardMessages) {
        // SentItems gets the member's id under board_id for our messages and under replyboard_id
        // for their replies.
        super(context, receiveBoardMessages, SentItems.class, "board_id", "replyboard_id");
    }
}
