package com.example.kubixpc2.believerswedding.Models.MenuModels;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** send_praying answer: sent interests marked praying; also the answer of send_praying_delete_click, read as a CommonResponse. */
public class SendPrayingResponse extends CommonResponse {
    /**
     * Code and message come from CommonResponse; sendpraying stays null until set, so check it
     * before use.
     */
    private ArrayList<ShortlistModel> sendpraying;

    public ArrayList<ShortlistModel> getSendpraying() {
        return sendpraying;
    }

    public void setSendpraying(ArrayList<ShortlistModel> sendpraying) {
        this.sendpraying = sendpraying;
    }
}
