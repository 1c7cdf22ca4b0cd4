/*
 * Holds twelve counters, all as Strings: four states of received messages plus
 * total_pht_received_unread, the matching five on the sent side, and the bm_rec and bm_sent unread
 * counts. CountResponse carries six lists of these, and each list fills only some of the fields.
 * Fields a list does not fill stay null, so a reader must take the counter from the list that
 * carries it and check for null.
 */
package com.example.kubixpc2.believerswedding.Models.MenuModels;

/** Counters of the navigation menu; each counts list fills some of them. */
public class Count1 {
    /**
     * The counters are text, so they can be shown directly, but adding or comparing them needs
     * Integer.parseInt, which throws on null or non-digit text.
     */
    private String total_msg_received_unread;
    /**
     * Praying, accepted and declined sit beside unread as separate counters; nothing here makes
     * them sum to any total.
     */
    private String total_msg_received_praying;
    private String total_msg_received_accepted;
    private String total_msg_received_declined;
    private String total_pht_received_unread;
    /**
     * The sent-side fields mirror the five received-side fields one for one, in the same order.
     */
    private String total_msg_sent_unread;
    private String total_msg_sent_praying;
    private String total_msg_sent_accepted;
    private String total_msg_sent_declined;
    private String total_pht_sent_unread;
    /**
     * bm_rec and bm_sent each have only an unread counter, with no per-state breakdown.
     */
    private String total_bm_rec_unread;
    private String total_bm_sent_unread;

    public String getTotal_msg_received_unread() {
        return total_msg_received_unread;
    }

    public void setTotal_msg_received_unread(String total_msg_received_unread) {
        this.total_msg_received_unread = total_msg_received_unread;
    }

    public String getTotal_msg_received_praying() {
        return total_msg_received_praying;
    }

    public void setTotal_msg_received_praying(String total_msg_received_praying) {
        this.total_msg_received_praying = total_msg_received_praying;
    }

    public String getTotal_msg_received_accepted() {
        return total_msg_received_accepted;
    }

    public void setTotal_msg_received_accepted(String total_msg_received_accepted) {
        this.total_msg_received_accepted = total_msg_received_accepted;
    }

    public String getTotal_msg_received_declined() {
        return total_msg_received_declined;
    }

    public void setTotal_msg_received_declined(String total_msg_received_declined) {
        this.total_msg_received_declined = total_msg_received_declined;
    }

    public String getTotal_pht_received_unread() {
        return total_pht_received_unread;
    }

    public void setTotal_pht_received_unread(String total_pht_received_unread) {
        this.total_pht_received_unread = total_pht_received_unread;
    }

    public String getTotal_msg_sent_unread() {
        return total_msg_sent_unread;
    }

    public void setTotal_msg_sent_unread(String total_msg_sent_unread) {
        this.total_msg_sent_unread = total_msg_sent_unread;
    }

    public String getTotal_msg_sent_praying() {
        return total_msg_sent_praying;
    }

    public void setTotal_msg_sent_praying(String total_msg_sent_praying) {
        this.total_msg_sent_praying = total_msg_sent_praying;
    }

    public String getTotal_msg_sent_accepted() {
        return total_msg_sent_accepted;
    }

    public void setTotal_msg_sent_accepted(String total_msg_sent_accepted) {
        this.total_msg_sent_accepted = total_msg_sent_accepted;
    }

    public String getTotal_msg_sent_declined() {
        return total_msg_sent_declined;
    }

    public void setTotal_msg_sent_declined(String total_msg_sent_declined) {
        this.total_msg_sent_declined = total_msg_sent_declined;
    }

    public String getTotal_pht_sent_unread() {
        return total_pht_sent_unread;
    }

    public void setTotal_pht_sent_unread(String total_pht_sent_unread) {
        this.total_pht_sent_unread = total_pht_sent_unread;
    }

    public String getTotal_bm_rec_unread() {
        return total_bm_rec_unread;
    }

    public void setTotal_bm_rec_unread(String total_bm_rec_unread) {
        this.total_bm_rec_unread = total_bm_rec_unread;
    }

    public String getTotal_bm_sent_unread() {
        return total_bm_sent_unread;
    }

    public void setTotal_bm_sent_unread(String total_bm_sent_unread) {
        this.total_bm_sent_unread = total_bm_sent_unread;
    }
}
