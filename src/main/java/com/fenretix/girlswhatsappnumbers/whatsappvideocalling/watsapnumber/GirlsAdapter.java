/*
 * Feeds a list view with one row per GirlInfo: a circle-cropped picture, the name and the
 * interest. Pictures are asset files picked by position inside the constructor's folder, so the
 * list order must follow the numbered files. Position 0 gives <folder>/01.jpg and position 9 gives
 * 10.jpg; from position 99 on, the name grows to three digits.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import java.util.ArrayList;
import java.util.List;

public final class GirlsAdapter extends BaseAdapter {

    public GirlsAdapter(Context context, List<GirlInfo> girls, String folder) {
        this.context = context;
        this.girls = girls;
        this.folder = folder;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getView indexes the list directly, so positions must stay
        // below this count.
        return (girls == null) ? 0 : girls.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // attachToRoot is false so that the list view itself adds the returned row to its
        // hierarchy.
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_listview, parent, false);

        ImageView img = view.findViewById(R.id.imgTitle);
        // Picasso loads the asset asynchronously, and with a null callback any load failure goes
        // unreported.
        Picasso
                .with(this.context)
                .load(getImage(position))
                .transform(new CropCircleTransformation())
                .into(img, null);

        TextView tv = view.findViewById(R.id.txtName);
        tv.setText(girls.get(position).name);
        tv = view.findViewById(R.id.txtInterest);
        tv.setText(girls.get(position).interest);

        return view;
    }

    /** The picture of the girl at this position, which GirlsActivity hands on to her profile. */
    String getImage(int position) {
        // images are stored in the assets as <folder>/01.jpg, <folder>/02.jpg, ...
        return "file:///android_asset/" + folder + "/" + String.format("%2s", Integer.toString(position + 1)).replace(' ', '0') + ".jpg";
    }

    private String folder;
    private List<GirlInfo> girls = new ArrayList<>();
    private Context context;
}
