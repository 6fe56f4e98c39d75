/*
 * Holds one card's image and title, and opens the item's URL in a viewer app when the card is
 * tapped.
 */
package LansaLor.com.DragonWallpaper.Bhavik_json.json;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.JsonAssets;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.SRWalls.Cars3Wallapper.R;

class FlowerViewHolder extends RecyclerView.ViewHolder {

    ImageView mImage;
    TextView mTitle;
    private final View itemView;
    private final Context mcontext;

    FlowerViewHolder(Context context, View itemView) {
        super(itemView);
        mcontext = context;
        this.itemView = itemView;
        mImage = itemView.findViewById(R.id.ivImage);
        mTitle = itemView.findViewById(R.id.tvTitle);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position can be NO_POSITION while the adapter is changing, in which case the
                // tap is ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {


                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Indexes the shared list in JsonAssets, not the adapter's own list, so both
                    // must be the same list in the same order for a tap to open the URL of the
                    // card shown.
                    intent.setData(Uri.parse(JsonAssets.getList1().get(position).getUrl()));
                    Toast.makeText(v.getContext(), "You clicked " + position, Toast.LENGTH_SHORT).show();
                    mcontext.startActivity(intent);
                }
            }
        });



    }
}
