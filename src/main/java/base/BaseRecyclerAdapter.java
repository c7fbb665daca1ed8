package base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's plain RecyclerView adapters: keeps the context and the attached list, binds each
 * holder through its bind(position), and reports row clicks to one OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    /**
     * Set while the adapter is attached to a list and null otherwise; this is the parent given to
     * OnItemClickListener.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Holders do all of the binding themselves; the adapter only passes on the position.
        holder.bind(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Lists built in code get a vertical list layout unless one is set.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
            // Each holder handles taps on its whole row, so giving itemView another click listener
            // in bind replaces this one.
            itemView.setOnClickListener(this);
        }

        public abstract void bind(int position);

        @Override
        public void onClick(View view) {
            // This is the position within this adapter, which holds even when the list joins
            // several adapters.
            int position = getBindingAdapterPosition();
            // A row tapped while it is being removed has no position and is ignored.
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, view, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
