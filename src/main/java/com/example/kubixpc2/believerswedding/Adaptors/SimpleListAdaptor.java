/*
 * A generic RecyclerView adapter that inflates simple_list_row for every item. It hands each item,
 * with its row holder, to a caller-supplied Binder, which decides what the picture, text and
 * button show.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Rows of a picture, a text and a button (the last two hidden until used), each filled by the screen's Binder. */
public class SimpleListAdaptor<T> extends RecyclerView.Adapter<SimpleListAdaptor.RowHolder> {

    /**
     * Called on every bind, including for recycled rows, so it must set every view it uses;
     * otherwise the previous item's values and visibility stay.
     */
    public interface Binder<T> {
        void bind(T item, RowHolder holder);
    }

    private ArrayList<T> items;
    private Binder<T> binder;
    private LayoutInflater inflater;

    public SimpleListAdaptor(Context context, ArrayList<T> items, Binder<T> binder) {
        // Kept by reference; after changing the list, the caller must notify the adapter for the
        // rows to update.
        this.items = items;
        this.binder = binder;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(inflater.inflate(R.layout.simple_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        binder.bind(items.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static with public fields, so Binder code outside this class can set the three views
     * directly.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public Button button;

        RowHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.rowimage);
            text = itemView.findViewById(R.id.rowtext);
            button = itemView.findViewById(R.id.rowbutton);
        }
    }
}
