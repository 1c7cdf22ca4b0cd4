package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Messagebox;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;

import java.util.ArrayList;

/** Members whose board messages we received: their messages and their replies open in Messagebox. */
public class ReceiveMessageAdaptor extends BoardMessageAdaptor {

    public ReceiveMessageAdaptor(Activity context, ArrayList<ReceiveBoardMessage> receiveBoardMessages) {
        // Messagebox gets the member's id under MagProfileid for messages and under
        // MsgreplyProfileid for replies.
        super(context, receiveBoardMessages, Messagebox.class, "MagProfileid", "MsgreplyProfileid");
    }
}
