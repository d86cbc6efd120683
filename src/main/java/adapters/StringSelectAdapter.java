/*
 * Shows plain text items in the GST row layout with a check icon on the chosen one; each element
 * is cast to CharSequence and shown as is. A click stores its position and redraws every row so
 * only the chosen row shows the icon. It then reports the position to GSTActivity when type is 0,
 * or to AuthAccountActivity otherwise.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.ui.organization.AuthAccountActivity;
import com.app.rupyz.ui.organization.GSTActivity;

import java.util.List;

import app.binding.GstItemViewInsideItemBinding;

public class StringSelectAdapter extends RecyclerView.Adapter<StringSelectAdapter.ItemViewHolder> {


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public GstItemViewInsideItemBinding binding;

        public ItemViewHolder(@NonNull GstItemViewInsideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Elements must be CharSequence values such as String, or binding fails with a
     * ClassCastException.
     */
    public List items;
    /**
     * Starts at -1, so no row is checked before the first click.
     */
    public int selectedPosition = -1;
    public Context context;
    public int type;

    public StringSelectAdapter(Context context, List items,int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    public void bindItem(ItemViewHolder holder, int position) {

        holder.binding.gstText.setText((CharSequence)items.get(holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The position is captured at bind time; a later full redraw rebinds every row with
              // fresh positions.
              selectedPosition = position;
              notifyDataSetChanged();
              // type 0 belongs to the GST screen, any other to the auth account screen
              if (type == 0){
                  ((GSTActivity)context).onGstSelected(position);
              }else {
                  ((AuthAccountActivity)context).onAccountSelected(position);
              }

            }
        });
        // Rows are recycled, so visibility is set in both branches to clear a stale icon.
        if (selectedPosition == position)
            holder.binding.checkIcon.setVisibility(View.VISIBLE);
        else
            holder.binding.checkIcon.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(GstItemViewInsideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

}
