/*
 * Supplies the four plans this tab lists through PlansFragment, each with its Paymentgateway key,
 * the code sent under that key and its price.
 */
package com.example.kubixpc2.believerswedding.myhome;

/** Membership plans at the rates for members living abroad. */
public class NRIplans extends PlansFragment {
    @Override
    protected Plan[] plans() {
        // The array order is the order in which the rows appear on screen.
        return new Plan[]{
                new Plan("Pay As You Go (NRI)", "1 month: send interests, view contact details", "1month", 2, 2000),
                new Plan("Bronze (NRI)", "3 months: send interests, view contact details", "3monthplan", 3, 5000),
                new Plan("Silver (NRI)", "6 months: send interests, view contact details", "6monthplan", 4, 8000),
                new Plan("Gold (NRI)", "1 year: interests, board messages, contact and pastor details", "1yearplan", 5, 12000)};
    }
}
