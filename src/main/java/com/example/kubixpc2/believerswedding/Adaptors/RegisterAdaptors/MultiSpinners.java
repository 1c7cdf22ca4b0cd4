/*
 * Replaces the spinner's own drop-down with a multi-choice AlertDialog built from the adapter's
 * items. On OK it passes the ticked positions and their labels to the registered listener. Nothing
 * is kept between clicks, and the spinner's own selection is never changed.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/** A spinner that opens a multi-choice list of its adapter's entries and reports the ticked ones. */
public class MultiSpinners extends AppCompatSpinner {

    /**
     * May stay null; the OK button then still closes the dialog but reports nothing.
     */
    private OnMultipleItemsSelectedListener listener;

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    public MultiSpinners(Context context) {
        super(context);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        if (getAdapter() == null) {
            return false;
        }
        // Each label is String.valueOf of the item, so it is whatever the item's toString gives,
        // and a null item shows as null.
        final CharSequence[] entries = new CharSequence[getAdapter().getCount()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = String.valueOf(getAdapter().getItem(i));
        }
        // A fresh array on every click, so earlier choices are never pre-ticked; the dialog
        // updates it in place as boxes change.
        final boolean[] checked = new boolean[entries.length];
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(entries, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<Integer> indices = new ArrayList<Integer>();
                        List<String> strings = new ArrayList<String>();
                        // Walks in index order: ticking items 2 then 0 of three gives indices [0,
                        // 2], with their labels in the same order.
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                indices.add(i);
                                strings.add(entries[i].toString());
                            }
                        }
                        if (listener != null) {
                            // Indices are reported before strings; the two lists match position
                            // for position and are empty when nothing is ticked.
                            listener.selectedIndices(indices);
                            listener.selectedStrings(strings);
                        }
                    }
                })
                .show();
        return true;
    }
}
