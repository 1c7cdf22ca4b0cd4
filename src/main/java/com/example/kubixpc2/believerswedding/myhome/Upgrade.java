/*
 * Overrides plans() from PlansFragment to supply four membership plans, from the one-month plan up
 * to the yearly one, each built from a title, a description, a plan key, a number and a price.
 */
package com.example.kubixpc2.believerswedding.myhome;

/** Membership plans. */
public class Upgrade extends PlansFragment {
    @Override
    protected Plan[] plans() {
        return new Plan[]{
                new Plan("Pay As You Go", "1 month: send interests, view contact details", "1month", 2, 1000),
                new Plan("Bronze", "3 months: send interests, view contact details", "3monthplan", 3, 2500),
                new Plan("Silver", "6 months: send interests, view contact details", "6monthplan", 4, 4000),
                new Plan("Gold", "1 year: interests, board messages, contact and pastor details", "1yearplan", 5, 6000)};
    }
}
