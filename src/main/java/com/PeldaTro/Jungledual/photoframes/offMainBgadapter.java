/*
 * Binds one tile per entry of a drawable-id array, labelling tile i with labels[i] while i is
 * within the label array and hiding the label after that. Click listeners are set on each bind,
 * read the holder's current adapter position at tap time and report drawables[position] rather
 * than the position itself, through the one listener the picker registers.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The bundled grid of a picker: one tile per drawable, with its label where the label array has
 * one. A tap reports the drawable resource id of the tile, which the pickers decode.
 */
public class offMainBgadapter extends RecyclerView.Adapter<offMainBgadapter.ViewHolder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final int[] drawables;
    private final String[] labels;
    /**
     * Stays null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnRecyclerViewItemClickListener onItemClickListener;

    public offMainBgadapter(Context context, int[] drawables, String[] labels) {
        this.context = context;
        this.drawables = drawables;
        this.labels = labels;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.offline_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.image.setImageResource(drawables[position]);
        // Example: with 10 drawables and 4 labels, tiles 0 to 3 show labels and tiles 4 to 9 hide
        // the label view; setting both text and visibility on every bind keeps a recycled row from
        // keeping an old label.
        boolean labelled = position < labels.length;
        holder.label.setText(labelled ? labels[position] : "");
        holder.label.setVisibility(labelled ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read at tap time so the id stays right if rows moved since
                    // binding; the value passed as position is a drawable id.
                    onItemClickListener.onItemClick(view, drawables[holder.getAdapterPosition()]);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return drawables.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            label = (TextView) itemView.findViewById(R.id.label);
        }
    }
}
