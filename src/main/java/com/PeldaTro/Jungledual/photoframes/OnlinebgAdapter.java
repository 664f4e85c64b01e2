/*
 * Backs an online RecyclerView with a mixed list of Movie rows and native ads: getItemViewType
 * picks one of two layouts by whether an item is a NativeAd, and onBindViewHolder either fills the
 * ad headline or starts a Volley ImageRequest for the row's thumb. Each adapter owns one Volley
 * request queue, created in the constructor. Binding position 0 or the last position calls the
 * matching listener, which the picker sets after construction; the listeners fire on every such
 * bind, not once.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

/**
 * An online list: Movie rows show the image at their thumb URL, loaded with Volley, and native ad
 * rows show the ad's headline. Showing the first row tells the top listener, the last row the
 * bottom listener. The other online adapters of the pickers are this one under their own names.
 */
public class OnlinebgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items must be Movie or NativeAd objects: anything that is not a NativeAd takes the movie
     * layout and is cast to Movie when bound.
     */
    private static final int TYPE_MOVIE = 0, TYPE_AD = 1;

    private final Context context;
    private final List<Object> items;
    private final RequestQueue requestQueue;
    private OnBottomReachedListener onBottomReachedListener;
    private OnTopReachedListener onTopReachedListener;

    public OnlinebgAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
        requestQueue = Volley.newRequestQueue(context);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        onBottomReachedListener = listener;
    }

    public void setOnTopReachedListener(OnTopReachedListener listener) {
        onTopReachedListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NativeAd ? TYPE_AD : TYPE_MOVIE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_AD ? R.layout.online_ad_item : R.layout.online_item;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            // A NativeAd that is not a NativeAppInstallAd is cast to NativeContentAd.
            CharSequence headline = item instanceof NativeAppInstallAd
                    ? ((NativeAppInstallAd) item).getHeadline() : ((NativeContentAd) item).getHeadline();
            ((TextView) holder.itemView.findViewById(R.id.headline)).setText(headline);
        } else {
            final String thumb = ((Movie) item).getThumb();
            final ImageView image = (ImageView) holder.itemView.findViewById(R.id.image);
            // Clears the recycled row's old image at once and tags the view with the URL it now
            // waits for, which the response checks.
            image.setImageBitmap(null);
            image.setTag(thumb);
            // Zero max width and height keep the decoded full size, RGB_565 stores two bytes per
            // pixel instead of four, and no error listener is given, so a failed load leaves the
            // row blank.
            requestQueue.add(new ImageRequest(thumb, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    // A recycled row may show another image by now.
                    if (thumb.equals(image.getTag())) {
                        image.setImageBitmap(bitmap);
                    }
                }
            }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, null));
        }
        // Runs on every bind of an edge row, so scrolling back and forth can report the top or
        // bottom many times; a one-item list reports both.
        if (position == 0 && onTopReachedListener != null) {
            onTopReachedListener.onTopReached(position);
        }
        if (position == items.size() - 1 && onBottomReachedListener != null) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
