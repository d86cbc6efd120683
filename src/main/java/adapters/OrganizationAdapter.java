/*
 * Lists OrganizationInfoModel items, showing the legal name with the PAN id beneath it, or the PAN
 * id alone when the name is empty, and marks one row as chosen. A click goes through
 * onItemSelected, which records the position and redraws all rows. It then saves the
 * organization's registration step and mobile number under "org_step" and "org_mobile" in
 * AppPreferences and tells the ChooseOrganizationActivity that must be the context. Binding also
 * writes the selected flag back into each model, so a bound model's flag matches whether it sits
 * at selectedPosition.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.app.rupyz.model_kt.OrganizationInfoModel;
import com.app.rupyz.sales.organization.ChooseOrganizationActivity;

import java.util.List;

import app.common.AppPreferences;

import app.binding.OrganizationItemBinding;

public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.OrganizationViewHolder> {

    public class OrganizationViewHolder extends RecyclerView.ViewHolder{

        public OrganizationItemBinding binding;

        public OrganizationViewHolder(@NonNull OrganizationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Raw list, cast to OrganizationInfoModel on every access.
     */
    public List organizations;
    public Context context;
    public int selectedPosition = -1;

    public OrganizationAdapter(Context context, List organizations) {
        this.context = context;
        this.organizations = organizations;
    }

    /**
     * Example: a model with legal name "" shows its PAN id in the name field and blanks the PAN
     * line. A null legal name makes the equalsIgnoreCase call throw, and the catch gives the same
     * result.
     */
    public void bindItem(OrganizationViewHolder holder, int position) {
        try {
            if (!((OrganizationInfoModel)organizations.get(position)).getLegalName().equalsIgnoreCase("") && ((OrganizationInfoModel)organizations.get(position)).getLegalName() != null){
                holder.binding.txtOrgLegalName.setText(((OrganizationInfoModel)organizations.get(holder.getAdapterPosition())).getLegalName());
                holder.binding.txtPanId.setText(((OrganizationInfoModel) organizations.get(holder.getAdapterPosition())).getPanId());
            }else{
                holder.binding.txtOrgLegalName.setText(((OrganizationInfoModel)organizations.get(holder.getAdapterPosition())).getPanId());
                holder.binding.txtPanId.setText("");
            }

        }catch (Exception e){
            // A missing legal name falls back to the PAN id
            holder.binding.txtOrgLegalName.setText(((OrganizationInfoModel)organizations.get(holder.getAdapterPosition())).getPanId());
            holder.binding.txtPanId.setText("");
        }
        holder.itemView.setOnClickListener(view -> onItemSelected(position,view));
        // setSelected runs on every bind, so each bound model is flagged true only when it is at
        // selectedPosition.
        if (selectedPosition == position) {
            ((OrganizationInfoModel)organizations.get(position)).setSelected(true);
            holder.binding.imgCheck.setImageResource(R.drawable.check);
        } else {
            ((OrganizationInfoModel)organizations.get(position)).setSelected(false);
            holder.binding.imgCheck.setImageResource(R.drawable.check_disable);
        }
    }

    /**
     * The preferences are written before the activity callback, so they already hold the chosen
     * organization's values when the activity is notified.
     */
    public final void onItemSelected(int position,View view) {
        selectedPosition = position;
        notifyDataSetChanged();
        // Concatenating with "" turns the registration step into a string; a null step is stored
        // as "null".
        AppPreferences.getInstance().setString("org_step",""+((OrganizationInfoModel)organizations.get(position)).getRegStep());
        AppPreferences.getInstance().setString("org_mobile",((OrganizationInfoModel)organizations.get(position)).getMobile());
        ((ChooseOrganizationActivity) context).onOrganizationSelected(position);
    }

    @NonNull
    @Override
    public OrganizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganizationViewHolder(OrganizationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationViewHolder holder, int position) {
        bindItem(holder, position);
    }

}
