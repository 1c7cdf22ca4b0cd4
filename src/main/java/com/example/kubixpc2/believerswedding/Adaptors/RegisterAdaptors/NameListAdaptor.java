package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/**
 * Spinner adaptor over a lookup list: each row is the given layout's R.id.text showing the item's name.
 * The subclasses choose the layout; the resource their callers pass is not used (some pass a view id).
 */
abstract class NameListAdaptor<T> extends ArrayAdapter<T> {

    NameListAdaptor(Context context, int layout, List<T> items) {
        // The layout must contain R.id.text. ArrayAdapter fills it with toString first, then
        // showName overwrites it.
        super(context, layout, R.id.text, items);
    }

    protected abstract String getName(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The closed spinner and its dropdown rows both show the same name.
     */
    private View showName(View row, int position) {
        ((TextView) row.findViewById(R.id.text)).setText(getName(getItem(position)));
        return row;
    }
}
