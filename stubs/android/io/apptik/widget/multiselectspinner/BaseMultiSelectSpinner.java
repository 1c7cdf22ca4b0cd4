// Stand-in for the multiselectspinner library (io.apptik.widget.multiselectspinner), which Maven does
// not serve: a Spinner that, when clicked, opens a multi-choice dialog over its entries, reports the
// choices to MultiSpinnerListener and shows them (comma-joined, or the all/none text) as its one item.
package io.apptik.widget.multiselectspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseMultiSelectSpinner extends Spinner {

    protected List<String> items = new ArrayList<String>();
    protected boolean[] selected = new boolean[0];
    protected String allCheckedText = "";
    protected String allUncheckedText = "";
    protected String title;
    protected boolean selectAll;
    protected MultiSpinnerListener listener;

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    public BaseMultiSelectSpinner(Context context) {
        super(context);
    }

    public BaseMultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMultiSelectSpinner setListener(MultiSpinnerListener listener) {
        this.listener = listener;
        return this;
    }

    public BaseMultiSelectSpinner setAllCheckedText(String allCheckedText) {
        this.allCheckedText = allCheckedText;
        refreshSpinnerText();
        return this;
    }

    public BaseMultiSelectSpinner setAllUncheckedText(String allUncheckedText) {
        this.allUncheckedText = allUncheckedText;
        refreshSpinnerText();
        return this;
    }

    public BaseMultiSelectSpinner setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseMultiSelectSpinner setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        Arrays.fill(selected, selectAll);
        refreshSpinnerText();
        return this;
    }

    protected void setEntries(List<String> entries) {
        items = entries;
        selected = new boolean[entries.size()];
        Arrays.fill(selected, selectAll);
        refreshSpinnerText();
    }

    @Override
    public boolean performClick() {
        final boolean[] checked = selected.clone();
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMultiChoiceItems(items.toArray(new CharSequence[items.size()]), checked,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                checked[which] = isChecked;
                            }
                        })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = checked;
                        refreshSpinnerText();
                        if (listener != null) {
                            listener.onItemsSelected(selected);
                        }
                    }
                })
                .show();
        return true;
    }

    /** Shows the choices as the spinner's single item; the all/none texts are shown as given. */
    protected void refreshSpinnerText() {
        List<String> chosen = new ArrayList<String>();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                chosen.add(items.get(i));
            }
        }
        String text;
        if (chosen.isEmpty()) {
            text = allUncheckedText;
        } else if (chosen.size() == selected.length) {
            text = allCheckedText;
        } else {
            text = TextUtils.join(",", chosen);
        }
        setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }
}
