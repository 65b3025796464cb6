package recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView with its Adapter and ViewHolder under their minified names: e is the Adapter (a
 * getItemCount, e onBindViewHolder, f onCreateViewHolder, d notifyItemChanged) and a0_2 the
 * ViewHolder (q itemView, c() getBindingAdapterPosition). The lists whose adapters use these names
 * are of this class, which hands each adapter its list.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class e extends androidx.recyclerview.widget.RecyclerView.Adapter<a0_2> {
        public abstract int a();

        public abstract void e(a0_2 holder, int position);

        public abstract a0_2 f(RecyclerView parent, int viewType);

        public final void d(int position) {
            notifyItemChanged(position);
        }

        @Override
        public final int getItemCount() {
            return a();
        }

        @Override
        public final void onBindViewHolder(a0_2 holder, int position) {
            e(holder, position);
        }

        @Override
        public final a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return f((RecyclerView) parent, viewType);
        }
    }

    public static class a0_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final View q;

        public a0_2(View itemView) {
            super(itemView);
            this.q = itemView;
        }

        public final int c() {
            return getBindingAdapterPosition();
        }
    }
}
