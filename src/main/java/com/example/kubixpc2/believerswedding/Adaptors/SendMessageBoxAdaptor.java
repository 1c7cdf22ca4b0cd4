package com.example.kubixpc2.believerswedding.Adaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;

import java.util.ArrayList;

/** The board messages sent to one member; rows as in Messageadaptor. */
public class SendMessageBoxAdaptor extends Messageadaptor {

    /**
     * This adds nothing to Messageadaptor; rows and click handling are inherited unchanged.
     */
    public SendMessageBoxAdaptor(Context context, ArrayList<ReceiveMessage> receiveMessages) {
        super(context, receiveMessages);
    }
}
