package com.example.kubixpc2.believerswedding.myhome;

/** The plan with every power: interests, board messages, contact and pastor details. */
public class BWPowers extends PlansFragment {
    @Override
    protected Plan[] plans() {
        return new Plan[]{
                new Plan("Gold", "1 year: interests, board messages, contact and pastor details", "1yearplan", 5, 6000)};
    }
}
