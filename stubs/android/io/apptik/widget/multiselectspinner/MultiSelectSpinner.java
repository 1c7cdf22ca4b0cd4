// Stand-in for the multiselectspinner library (io.apptik.widget.multiselectspinner), which Maven does
// not serve: the multi-select spinner over a list of strings or over a ListAdapter's entries.
package io.apptik.widget.multiselectspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectSpinner extends BaseMultiSelectSpinner {

    public MultiSelectSpinner(Context context) {
        super(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectSpinner setItems(List<String> items) {
        setEntries(items);
        return this;
    }

    public MultiSelectSpinner setListAdapter(ListAdapter listAdapter) {
        List<String> entries = new ArrayList<String>();
        for (int i = 0; i < listAdapter.getCount(); i++) {
            entries.add(String.valueOf(listAdapter.getItem(i)));
        }
        setEntries(entries);
        return this;
    }
}
