/*
 * Describes one GraphQL query that fetches two connections in a single request: stockList,
 * filtered by $stockListFilter, and stockCount, filtered by $stockCountFilter, each read as edges
 * that hold nodes. The query object keeps the two Optional filters. serializeVariables writes
 * those filters as variables, document() supplies the query text, and adapter() hands response
 * parsing to StockListDataAdapter, which yields a Data holding a StockList and a StockCount. The
 * nested classes are immutable value holders whose fields match the selections in document() one
 * for one, so changing a selection needs a matching field change. Each holder has a field-by-field
 * equals, a 31-based hashCode that counts null fields as 0, and a toString that lists its fields.
 */
package app.stock.query;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.inventory.graphql.StockListDataAdapter;
import app.stock.type.CountStatus;
import app.stock.type.StockListState;
import z3.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StockListScreenQuery implements Query<StockListScreenQuery.Data> {
    /**
     * Filter for the stockCount selection. When it is Absent, the $stockCountFilter variable is
     * left out of the serialized variables entirely.
     */
    public final Optional<String> stockCountFilter;
    public final Optional<String> stockListFilter;

    /**
     * Holds the login and name selected by counter { login name } on a stock list node; either
     * field may be null.
     */
    public static final class Counter {
        public final String login;
        public final String name;

        public Counter(String login, String name) {
            this.login = login;
            this.name = name;
        }

        /**
         * Uses null-safe comparison through Intrinsics.areEqual, so two counters whose fields are
         * both null are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Counter)) {
                return false;
            }
            Counter counter = (Counter) other;
            return Intrinsics.areEqual(this.login, counter.login) && Intrinsics.areEqual(this.name, counter.name);
        }

        /**
         * Combines login and then name with multiplier 31, counting null as 0. For example, login
         * "a" (hash 97) and name "b" (hash 98) give 97*31+98 = 3105.
         */
        public int hashCode() {
            String login = this.login;
            int result = (login == null ? 0 : login.hashCode()) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        public String toString() {
            return "Counter(login=" + this.login + ", name=" + this.name + ")";
        }
    }

    /**
     * Root result of the query, with one field for each top-level selection; either field may be
     * null.
     */
    public static final class Data implements Query.Data {
        public final StockCount stockCount;
        public final StockList stockList;

        /**
         * The constructor takes stockList before stockCount, matching their order in document()
         * rather than the order in which the fields are declared.
         */
        public Data(StockList stockList, StockCount stockCount) {
            this.stockList = stockList;
            this.stockCount = stockCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Intrinsics.areEqual(this.stockList, data.stockList) && Intrinsics.areEqual(this.stockCount, data.stockCount);
        }

        public int hashCode() {
            StockList stockList = this.stockList;
            int result = (stockList == null ? 0 : stockList.hashCode()) * 31;
            StockCount stockCount = this.stockCount;
            return result + (stockCount != null ? stockCount.hashCode() : 0);
        }

        public String toString() {
            return "Data(stockList=" + this.stockList + ", stockCount=" + this.stockCount + ")";
        }
    }

    /**
     * StockListEdge and StockListNode belong to stockList, while StockCountEdge and StockCountNode belong to stockCount. They are
     * separate types because the two selections read different fields.
     */
    public static final class StockListEdge {
        public final StockListNode node;

        public StockListEdge(StockListNode node) {
            this.node = node;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StockListEdge) && Intrinsics.areEqual(this.node, ((StockListEdge) other).node);
        }

        /**
         * A null node hashes to 0, so an edge with a null node and one whose node hashes to 0
         * collide, though equals still tells them apart.
         */
        public int hashCode() {
            StockListNode node = this.node;
            if (node == null) {
                return 0;
            }
            return node.hashCode();
        }

        public String toString() {
            return "Edge(node=" + this.node + ")";
        }
    }

    /**
     * Edge of the stockCount connection. Its toString prints the label Edge1, not the class name,
     * which matters when searching log output.
     */
    public static final class StockCountEdge {
        public final StockCountNode node;

        public StockCountEdge(StockCountNode node) {
            this.node = node;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StockCountEdge) && Intrinsics.areEqual(this.node, ((StockCountEdge) other).node);
        }

        public int hashCode() {
            StockCountNode node = this.node;
            if (node == null) {
                return 0;
            }
            return node.hashCode();
        }

        public String toString() {
            return "Edge1(node=" + this.node + ")";
        }
    }

    /**
     * Wraps the finalCount { counterCount } selection. counterCount is a boxed Integer, so null
     * stays distinct from 0: FinalCount(null) and FinalCount(0) both hash to 0 but are not equal.
     */
    public static final class FinalCount {
        public final Integer counterCount;

        public FinalCount(Integer counterCount) {
            this.counterCount = counterCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof FinalCount) && Intrinsics.areEqual(this.counterCount, ((FinalCount) other).counterCount);
        }

        public int hashCode() {
            Integer counterCount = this.counterCount;
            if (counterCount == null) {
                return 0;
            }
            return counterCount.hashCode();
        }

        public String toString() {
            return "FinalCount(counterCount=" + this.counterCount + ")";
        }
    }

    /**
     * One row of the stockList connection, matching that node selection: id, code, status and
     * counter.
     */
    public static final class StockListNode {
        public final Counter counter;
        public final String code;
        /**
         * id is typed Object, so equality and hashing defer to whatever value the response adapter
         * stores here.
         */
        public final Object id;
        public final StockListState status;

        public StockListNode(Object id, String code, StockListState status, Counter counter) {
            this.id = id;
            this.code = code;
            this.status = status;
            this.counter = counter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StockListNode)) {
                return false;
            }
            StockListNode node = (StockListNode) other;
            // status is compared with ==, by identity rather than equals, while every other field
            // uses null-safe areEqual.
            return Intrinsics.areEqual(this.id, node.id) && Intrinsics.areEqual(this.code, node.code) && this.status == node.status && Intrinsics.areEqual(this.counter, node.counter);
        }

        /**
         * Folds id, code, status and counter in that order, multiplying the running total by 31
         * before adding each next field. A node with all four fields null hashes to 0.
         */
        public int hashCode() {
            Object id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String code = this.code;
            result = (result + (code == null ? 0 : code.hashCode())) * 31;
            StockListState status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Counter counter = this.counter;
            return result + (counter != null ? counter.hashCode() : 0);
        }

        public String toString() {
            return "Node(id=" + this.id + ", code=" + this.code + ", status=" + this.status + ", counter=" + this.counter + ")";
        }
    }

    /**
     * Per-item count entry from stockCount, holding the grouping name, item code, stock unit,
     * status, recount flag and the nested final count.
     */
    public static final class StockCountNode {
        public final String groupingName;
        public final Object id;
        public final String itemCode;
        public final FinalCount finalCount;
        /**
         * Boxed Boolean, so the recount flag can be true, false or null.
         */
        public final Boolean recountRequested;
        public final CountStatus status;
        public final String stockUom;

        /**
         * Arguments follow the selection order in document() (id, groupingName, status,
         * recountRequested, itemCode, stockUom, finalCount), not the field declaration order.
         * Callers pass values by position, so swapping two String arguments compiles but puts the
         * values in the wrong fields.
         */
        public StockCountNode(Object id, String groupingName, CountStatus status, Boolean recountRequested, String itemCode, String stockUom, FinalCount finalCount) {
            this.id = id;
            this.groupingName = groupingName;
            this.status = status;
            this.recountRequested = recountRequested;
            this.itemCode = itemCode;
            this.stockUom = stockUom;
            this.finalCount = finalCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StockCountNode)) {
                return false;
            }
            StockCountNode node = (StockCountNode) other;
            // status is compared by identity. finalCount is compared through FinalCount.equals, so
            // the nested counterCount values must match as well.
            return Intrinsics.areEqual(this.id, node.id) && Intrinsics.areEqual(this.groupingName, node.groupingName) && this.status == node.status && Intrinsics.areEqual(this.recountRequested, node.recountRequested) && Intrinsics.areEqual(this.itemCode, node.itemCode) && Intrinsics.areEqual(this.stockUom, node.stockUom) && Intrinsics.areEqual(this.finalCount, node.finalCount);
        }

        public int hashCode() {
            Object id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String groupingName = this.groupingName;
            result = (result + (groupingName == null ? 0 : groupingName.hashCode())) * 31;
            CountStatus status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Boolean recountRequested = this.recountRequested;
            result = (result + (recountRequested == null ? 0 : recountRequested.hashCode())) * 31;
            String itemCode = this.itemCode;
            result = (result + (itemCode == null ? 0 : itemCode.hashCode())) * 31;
            String stockUom = this.stockUom;
            result = (result + (stockUom == null ? 0 : stockUom.hashCode())) * 31;
            FinalCount finalCount = this.finalCount;
            return result + (finalCount != null ? finalCount.hashCode() : 0);
        }

        public String toString() {
            // The printed label is Node1, not the class name.
            return "Node1(id=" + this.id + ", groupingName=" + this.groupingName + ", status=" + this.status + ", recountRequested=" + this.recountRequested + ", itemCode=" + this.itemCode + ", stockUom=" + this.stockUom + ", finalCount=" + this.finalCount + ")";
        }
    }

    /**
     * Holds the stockCount edges. The list may be null, in which case hashCode returns 0 and
     * equals matches only another null list.
     */
    public static final class StockCount {
        public final List<StockCountEdge> edges;

        public StockCount(List<StockCountEdge> edges) {
            this.edges = edges;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // List equality goes element by element and depends on order, so the same edges in a
            // different order make two values unequal.
            return (other instanceof StockCount) && Intrinsics.areEqual(this.edges, ((StockCount) other).edges);
        }

        public int hashCode() {
            List<StockCountEdge> edges = this.edges;
            if (edges == null) {
                return 0;
            }
            return edges.hashCode();
        }

        public String toString() {
            return "StockCount(edges=" + this.edges + ")";
        }
    }

    /**
     * Holds the stockList edges, with the same null and ordering rules as StockCount.
     */
    public static final class StockList {
        public final List<StockListEdge> edges;

        public StockList(List<StockListEdge> edges) {
            this.edges = edges;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StockList) && Intrinsics.areEqual(this.edges, ((StockList) other).edges);
        }

        public int hashCode() {
            List<StockListEdge> edges = this.edges;
            if (edges == null) {
                return 0;
            }
            return edges.hashCode();
        }

        public String toString() {
            return "StockList(edges=" + this.edges + ")";
        }
    }

    /**
     * Default query with both filters Absent, so neither variable is sent.
     */
    public StockListScreenQuery() {
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    /**
     * Both Optionals must be non-null, and checkNotNullParameter throws on a null argument. The
     * parameter order is stockListFilter then stockCountFilter, which is the reverse of the field
     * declaration order.
     */
    public StockListScreenQuery(Optional<String> stockListFilter, Optional<String> stockCountFilter) {
        Intrinsics.checkNotNullParameter(stockListFilter, "stockListFilter");
        Intrinsics.checkNotNullParameter(stockCountFilter, "stockCountFilter");
        this.stockListFilter = stockListFilter;
        this.stockCountFilter = stockCountFilter;
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        // Response parsing is delegated to the shared StockListDataAdapter instance, wrapped in an
        // ObjectAdapter that produces Data.
        return new ObjectAdapter<>(StockListDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "2d73ba098f724a1451d5c5657a626ec1f4604dd21981a895a9df8b078be2995f";
    }

    @Override
    public String document() {
        // Full query text. Both top-level fields take op: FETCH plus their own filter variable,
        // and the nested selections are what the Data classes hold.
        return "query StockListScreenQuery($stockListFilter: String, $stockCountFilter: String) { stockList(op: FETCH, filter: $stockListFilter) { edges { node { id code status counter { login name } } } } stockCount(op: FETCH, filter: $stockCountFilter) { edges { node { id groupingName status recountRequested itemCode stockUom finalCount { counterCount } } } } }";
    }

    /**
     * Two queries are equal when both filters are equal. Because the default constructor uses the
     * Absent singleton, two default-constructed queries compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockListScreenQuery)) {
            return false;
        }
        StockListScreenQuery stockListScreenQuery = (StockListScreenQuery) other;
        return Intrinsics.areEqual(this.stockListFilter, stockListScreenQuery.stockListFilter) && Intrinsics.areEqual(this.stockCountFilter, stockListScreenQuery.stockCountFilter);
    }

    public int hashCode() {
        // Follows the same 31-based scheme as the nested classes, with stockListFilter as the
        // leading term: list hash * 31 + count hash.
        return this.stockCountFilter.hashCode() + (this.stockListFilter.hashCode() * 31);
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data on type Query, with nothing set beyond that name and
        // type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public String name() {
        return "StockListScreenQuery";
    }

    // Only filters that are present are written as variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // An Absent filter writes nothing, not even its name. A Present filter writes the name
        // first and then its value through NullableStringAdapter, so a present null is written as
        // JSON null.
        if (this.stockListFilter instanceof Optional.Present) {
            writer.name("stockListFilter");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.stockListFilter);
        }
        // The count filter is written after the list filter, so a query with both filters present
        // emits stockListFilter first and then stockCountFilter.
        if (this.stockCountFilter instanceof Optional.Present) {
            writer.name("stockCountFilter");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.stockCountFilter);
        }
    }

    public String toString() {
        return "StockListScreenQuery(stockListFilter=" + this.stockListFilter + ", stockCountFilter=" + this.stockCountFilter + ")";
    }
}
