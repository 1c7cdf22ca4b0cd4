package com.example.kubixpc2.believerswedding.myhome;

/** Profile of the day plans: the member's profile is shown to all from the chosen date. */
public class Profiledayplans extends PlansFragment {
    /**
     * The fourth values here are 1, 6 and 7, and those in Upgrade are 2 to 5, so no two plans
     * share one.
     */
    @Override
    protected Plan[] plans() {
        // The backend tests order the one-day plan as "Profileofday1" at "300.00", which matches
        // the 300 here.
        return new Plan[]{
                new Plan("Profile of the Day (1 day)", "Your profile shown to all members for 1 day", "dayplan", 1, 300),
                new Plan("Profile of the Day (3 day)", "Your profile shown to all members for 3 days", "3dayplan", 6, 750),
                new Plan("Profile of the Day (8 day)", "Your profile shown to all members for 8 days", "8dayplan", 7, 1500)};
    }
}
