/*
 * Supplies the ordering that StockListSearchListener applies to its search matches before
 * publishing them.
 */
package stocklist;

import java.util.Comparator;

import app.stock.query.StockListScreenQuery;
import kotlin.comparisons.ComparisonsKt;

// Orders stock counts by their node's name; missing edges or nodes count as a null name
public final class StockListItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Each argument is cast to StockCountEdge, so comparing an element of any other type
        // throws ClassCastException.
        StockListScreenQuery.StockCountEdge stockCountEdge = (StockListScreenQuery.StockCountEdge) first;
        String otherName = null;
        StockListScreenQuery.StockCountNode stockCountNode;
        String name;
        if (stockCountEdge != null && (stockCountNode = stockCountEdge.node) != null) {
            name = stockCountNode.groupingName;
        } else {
            name = null;
        }
        StockListScreenQuery.StockCountEdge otherEdge = (StockListScreenQuery.StockCountEdge) second;
        if (otherEdge != null) {
            StockListScreenQuery.StockCountNode otherNode = otherEdge.node;
            if (otherNode != null) {
                otherName = otherNode.groupingName;
            }
        }
        // compareValues places a null name before any non-null one and compares the rest with
        // String.compareTo, which is case-sensitive: "Bolt" sorts before "apple" because 'B' has a
        // lower code than 'a'.
        return ComparisonsKt.compareValues(name, otherName);
    }
}
