/*
 * Shows stock counts in a RecyclerView: each StockCountEdge becomes one inflated item_stock_count
 * row. onCreateViewHolder builds a view holder from the row's binding, and onBindViewHolder fills
 * it with the edge's unit, formatted name, item code, quantity and status icon, then attaches a
 * StockCountClickListener that hands the edge to onItemClick. Every row view that a bind can
 * change is set on every bind, since rows are reused for other positions.
 */
package stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;

import app.stock.query.StockListScreenQuery;
import common.WordFormatter;
import databinding.ItemStockCountBinding;
import app.stock.type.CountStatus;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class StockCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final List<StockListScreenQuery.StockCountEdge> items;
   /**
    * Called with the clicked edge through StockCountClickListener; its Unit result is ignored.
    */
   public final Function1<StockListScreenQuery.StockCountEdge, Unit> onItemClick;

   public StockCountAdapter(List<StockListScreenQuery.StockCountEdge> items, Function1<? super StockListScreenQuery.StockCountEdge, Unit> onItemClick) {
      // The list is kept as passed in and read directly by getItemCount() and onBindViewHolder(),
      // so it must not be null.
      this.items = items;
      // The ? super wildcard lets callers pass a function over any supertype of StockCountEdge;
      // the unchecked cast is used only to call it with StockCountEdge values.
      this.onItemClick = (Function1<StockListScreenQuery.StockCountEdge, Unit>)onItemClick;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false, as RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_count, parent, false);
      // The row's root must be a ConstraintLayout, else this cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) view;
      // Bind the item views; the id of the first missing one is reported
      int missingId = R.id.imageView_stock_count;
      // missingId is set before each lookup, so the throw names the first absent view; for
      // example, with the image view present but inventoryActivateBTN missing, the message ends
      // with that button's resource name. imageView_stock_count and view_divider are only checked,
      // not kept in the binding.
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView_stock_count) != null) {
         missingId = R.id.inventoryActivateBTN;
         MaterialButton activateButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.inventoryActivateBTN);
         if (activateButton != null) {
            missingId = R.id.inventoryCountErrIV;
            ImageView countErrIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.inventoryCountErrIV);
            if (countErrIcon != null) {
               missingId = R.id.inventoryNameTV;
               TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.inventoryNameTV);
               if (nameText != null) {
                  missingId = R.id.inventoryPackTV;
                  TextView packText = (TextView) ViewBindings.findChildViewById(view, R.id.inventoryPackTV);
                  if (packText != null) {
                     missingId = R.id.inventoryQtyTV;
                     TextView qtyText = (TextView) ViewBindings.findChildViewById(view, R.id.inventoryQtyTV);
                     if (qtyText != null) {
                        missingId = R.id.inventorySKUTV;
                        TextView skuText = (TextView) ViewBindings.findChildViewById(view, R.id.inventorySKUTV);
                        if (skuText != null) {
                           missingId = R.id.view_divider;
                           if (ViewBindings.findChildViewById(view, R.id.view_divider) != null) {
                              ItemStockCountBinding binding = new ItemStockCountBinding(layout, activateButton, countErrIcon, nameText, packText, qtyText, skuText);
                              return new StockCountViewHolder(binding);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      StockCountViewHolder holder = (StockCountViewHolder) viewHolder;
      // Each field below reads edge.node null-safely, so an edge without a node yields empty
      // texts, a "-" quantity and a hidden icon.
      StockListScreenQuery.StockCountEdge edge = this.items.get(position);
      TextView packText = holder.binding.inventoryPackTV;
      StockListScreenQuery.StockCountNode packNode = edge.node;
      packText.setText(packNode != null ? packNode.stockUom : null);

      TextView nameText = holder.binding.inventoryNameTV;
      StockListScreenQuery.StockCountNode nameNode = edge.node;
      String label;
      String name;
      if (nameNode != null && (label = nameNode.groupingName) != null) {
         // Locale.ROOT keeps lowercasing independent of the device language. In the join below,
         // limit -1 keeps every word so "..." is never used, and consecutive spaces give empty
         // words, so "RED  WINE" keeps its double space.
         Locale locale = Locale.ROOT;
         String lowerLabel = label.toLowerCase(locale);
         // The name is the lowercased label split on spaces and joined again with spaces, passing
         // WordFormatter.INSTANCE.
         name = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(lowerLabel, new String[]{" "}, false, 0), " ", "", "", -1, "...", WordFormatter.INSTANCE);
      } else {
         name = null;
      }
      nameText.setText(name);

      TextView skuText = holder.binding.inventorySKUTV;
      StockListScreenQuery.StockCountNode skuNode = edge.node;
      skuText.setText(skuNode != null ? skuNode.itemCode : null);

      Context context = holder.binding.root.getContext();
      View activateButton = holder.binding.inventoryActivateBTN;
      // The button is always hidden, the quantity always shown and the pack colour reset to
      // positiveAction; setting them on each bind keeps a reused row from carrying other state.
      activateButton.setVisibility(View.GONE);
      View qtyView = holder.binding.inventoryQtyTV;
      qtyView.setVisibility(View.VISIBLE);
      TextView packColorText = holder.binding.inventoryPackTV;
      packColorText.setTextColor(androidx.core.content.ContextCompat.getColor(packColorText.getContext(), R.color.positiveAction));

      TextView qtyText = holder.binding.inventoryQtyTV;
      StockListScreenQuery.StockCountNode countNode = edge.node;
      StockListScreenQuery.FinalCount finalCount;
      Integer count;
      String quantity;
      // Any missing link from node to counterCount gives "-"; for example counterCount 12 shows
      // "12", while a null finalCount shows "-".
      if (countNode == null || (finalCount = countNode.finalCount) == null || (count = finalCount.counterCount) == null || (quantity = count.toString()) == null) {
         quantity = "-";
      }
      qtyText.setText(quantity);

      StockListScreenQuery.StockCountNode statusNode = edge.node;
      CountStatus status = statusNode != null ? statusNode.status : null;
      ImageView countErrIcon = holder.binding.inventoryCountErrIV;
      // A count with a requested recount that has a variance or a match asks for a recount
      if (!(statusNode != null && Boolean.TRUE.equals(statusNode.recountRequested)
            && (status == CountStatus.HAS_VARIANCE || status == CountStatus.MATCHED))) {
         // Outside the recount case, a variance shows the info icon. A match shows the matched
         // icon only when recountRequested is exactly false and is hidden when it is null. Every
         // other status hides the icon.
         if (status == CountStatus.HAS_VARIANCE) {
            // Each branch sets visibility explicitly so a reused row never keeps a previous row's
            // icon.
            countErrIcon.setVisibility(View.VISIBLE);
            countErrIcon.setImageResource(R.drawable.ic_outline_info_24);
            TooltipCompat.setTooltipText(countErrIcon, context.getString(R.string.tooltip_has_variance));
         } else if (status != CountStatus.MATCHED || !Boolean.FALSE.equals(statusNode.recountRequested)) {
            countErrIcon.setVisibility(View.GONE);
         } else {
            countErrIcon.setVisibility(View.VISIBLE);
            countErrIcon.setImageResource(R.drawable.ic_matched_count);
            TooltipCompat.setTooltipText(countErrIcon, context.getString(R.string.tooltip_match));
         }
      } else {
         // Example: recountRequested true with status MATCHED lands here and shows the recount
         // icon instead of the matched one.
         countErrIcon.setVisibility(View.VISIBLE);
         countErrIcon.setImageResource(R.drawable.ic_recount);
         TooltipCompat.setTooltipText(countErrIcon, context.getString(R.string.recount_requested));
      }

      // A new listener per bind captures this edge, so a reused row reports the item it now shows.
      holder.itemView.setOnClickListener(new StockCountClickListener(this, edge));
   }

   /**
    * Non-static inner class holding the row's binding so binds reach views without lookups.
    */
   public final class StockCountViewHolder extends RecyclerView.ViewHolder {
      public final ItemStockCountBinding binding;

      public StockCountViewHolder(ItemStockCountBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
