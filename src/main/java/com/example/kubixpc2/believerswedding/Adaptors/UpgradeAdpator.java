/*
 * Supplies the fragments for a tabbed upgrade pager. Positions 0 to 3 map to four plan fragments
 * in a fixed order, and each page is built new when the pager asks for it. The page count comes
 * from the constructor, so it should be no more than four.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.example.kubixpc2.believerswedding.myhome.BWPowers;
import com.example.kubixpc2.believerswedding.myhome.NRIplans;
import com.example.kubixpc2.believerswedding.myhome.Profiledayplans;
import com.example.kubixpc2.believerswedding.myhome.Upgrade;

public class UpgradeAdpator extends FragmentStatePagerAdapter {
    int tabcounts;
    public UpgradeAdpator(FragmentManager fm, int tabcounts) {
        super(fm);
        this.tabcounts=tabcounts;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to 3 returns null, so the count must stay within the mapped
        // cases.
        switch (position){
            case 0:
                Upgrade upgrade=new Upgrade();
                return upgrade;
            case 1:
                Profiledayplans profiledayplans=new Profiledayplans();
                return profiledayplans;
            case 2:
                NRIplans nRIplans =new NRIplans();
                return nRIplans;
            case 3:
                BWPowers bwPowers=new BWPowers();
                return bwPowers;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabcounts;
    }
}
