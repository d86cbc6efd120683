/*
 * Displays every entry of a HashMap as a row showing its key and value. The constructor copies the
 * keys and values into two lists, and each bind reads the pair at the same index from both. After
 * construction the map is used only for its size.
 */
package app.ui.keyvalue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.binding.OrgSpecificationItemBinding;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {

    /**
     * Keys and values must be Strings, because getKey and getValue cast to String.
     */
    public HashMap map;
    public ArrayList keys;
    public ArrayList values;
    public OrgSpecificationItemBinding binding;

    public String getKey(int position){
        return (String) keys.get(position);
    }

    public String getValue(int position){
        return (String) values.get(position);
    }

    public void bindItem(KeyValueViewHolder holder, int position) {
        String key = getKey(position);
        String value = getValue(position);
        holder.binding.specificationKey.setText(key);
        holder.binding.description.setText(value);
    }

    public static class KeyValueViewHolder extends RecyclerView.ViewHolder {

        public OrgSpecificationItemBinding binding;

        public KeyValueViewHolder(@NonNull OrgSpecificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public KeyValueAdapter(HashMap map) {
        this.map = map;
        // Both lists are copied from the same map with no change in between, so the key at index i
        // belongs with the value at index i. Later changes to the map do not reach these lists,
        // but getItemCount still reads the map's size.
        keys = new ArrayList<String>(map.keySet());
        values = new ArrayList<String>(map.values());
    }

    @NonNull
    @Override
    public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holds the most recently inflated row binding; each holder keeps its own.
        binding = OrgSpecificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KeyValueViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
        bindItem(holder,position);
    }
}
