/*
 * Shows a selectable list of GstinList entries, each as its state and GSTIN joined by a hyphen,
 * with a check icon on the chosen row. A click stores the position in selectedPosition and redraws
 * every row through notifyDataSetChanged, so only that row keeps the icon. It then passes the
 * position to the hosting activity, so the context must be a GSTActivity when type is 0 and an
 * AuthAccountActivity otherwise.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.generic.model.organization.GstinList;
import com.app.rupyz.ui.organization.AuthAccountActivity;
import com.app.rupyz.ui.organization.GSTActivity;

import java.util.List;

import app.binding.GstItemViewInsideItemBinding;

public class GstinAdapter extends RecyclerView.Adapter<GstinAdapter.GstinViewHolder> {


    public class GstinViewHolder extends RecyclerView.ViewHolder {

        public GstItemViewInsideItemBinding binding;

        public GstinViewHolder(@NonNull GstItemViewInsideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Raw list; every element is cast to GstinList when it is bound.
     */
    public List gstins;
    /**
     * -1 means no row is selected, so no check icon shows until the first click.
     */
    public int selectedPosition = -1;
    public Context context;
    public int type;

    public GstinAdapter(Context context, List gstins,int type) {
        this.context = context;
        this.gstins = gstins;
        this.type = type;
    }

    /**
     * The text comes from the holder's adapter position, while the click listener and check state
     * use the bound position; the two agree for a freshly bound row.
     */
    public void bindItem(GstinViewHolder holder, int position) {

        holder.binding.gstText.setText(((GstinList)gstins.get(holder.getAdapterPosition())).getState()+"-"+((GstinList)gstins.get(holder.getAdapterPosition())).getGstin());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The listener keeps the position it captured at bind time.
              selectedPosition = position;
              // The full rebind is what clears the icon from the previously chosen row.
              notifyDataSetChanged();
              // type 0 belongs to the GST screen, any other to the auth account screen
              if (type == 0){
                  ((GSTActivity)context).onGstSelected(position);
              }else {
                  ((AuthAccountActivity)context).onAccountSelected(position);
              }

            }
        });
        if (selectedPosition == position)
            holder.binding.checkIcon.setVisibility(View.VISIBLE);
        else
            holder.binding.checkIcon.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public GstinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GstinViewHolder(GstItemViewInsideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return gstins.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GstinViewHolder holder, int position) {
        bindItem(holder, position);
    }

}
