/*
 * Binds each JsonModel in the given list to a card: the icon goes into the image view and the name
 * into the title, and FlowerViewHolder handles taps.
 */
package LansaLor.com.DragonWallpaper.Bhavik_json.json;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.SRWalls.Cars3Wallapper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyAdpt extends RecyclerView.Adapter<FlowerViewHolder> {


    private Context mContext;
    private List<JsonModel> mFlowerList;

    public MyAdpt(Context mContext, List<JsonModel> mFlowerList) {
        this.mContext = mContext;
        this.mFlowerList = mFlowerList;
    }

    @Override
    public FlowerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card, viewGroup, false);

        // The holder gets the context passed to this adapter's constructor, not the parent's, and
        // uses it to start the URL intent.
        return new FlowerViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(FlowerViewHolder flowerViewHolder, int i) {
         CircleCrop circlecrop = new CircleCrop();
        // Glide shows the launcher background as a thumbnail while the icon loads, crops it to a
        // circle for both static and animated WebP images, caches it on disk and fetches it at
        // high priority.
        Glide.with(mContext).load(mFlowerList.get(i).getIcon()).thumbnail(Glide.with(mContext).load(R.drawable.ic_launcher_background)).optionalTransform(circlecrop).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(circlecrop)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)).into(flowerViewHolder.mImage);
        flowerViewHolder.mTitle.setText(mFlowerList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return mFlowerList.size();
    }
}
