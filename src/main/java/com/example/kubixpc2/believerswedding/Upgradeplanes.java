/*
 * Builds the upgrade screen as a tab strip linked to a pager. UpgradeAdpator is given the number
 * of tabs declared in the layout, and two listeners keep the selected tab and the visible page in
 * step in both directions. The page is chosen only after both listeners are attached.
 */
package com.example.kubixpc2.believerswedding;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.example.kubixpc2.believerswedding.Adaptors.UpgradeAdpator;

/** The upgrade screen: one tab per plan group; the "FRAGMENT_ID" extra picks the first tab shown. */
public class Upgradeplanes extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgradeplanes);
        getSupportActionBar().setTitle("Upgrade");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        // The pager's page count is passed in as the number of tabs already declared in the
        // layout.
        viewPager.setAdapter(new UpgradeAdpator(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // Runs after both listeners are attached, so the tab strip follows the chosen page; 0 is
        // used when no extra is sent.
        viewPager.setCurrentItem(getIntent().getIntExtra("FRAGMENT_ID", 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes this screen rather than moving to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
