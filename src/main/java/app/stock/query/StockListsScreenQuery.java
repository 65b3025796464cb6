/*
 * Describes a GraphQL query that fetches one connection, stockList, filtered by the optional
 * $filter variable, with each node carrying id, code, status, counter and warehouse name. The
 * query object holds only that filter. serializeVariables writes the filter when it is present,
 * document() supplies the text, and adapter() delegates response parsing to StockListsDataAdapter,
 * producing a Data that wraps one StockList of Edge and Node values. The nested classes are
 * immutable value holders whose fields match the selections one for one. Each has a null-safe
 * equals, a 31-based hashCode in which null counts as 0, and a toString built with StringBuilder.
 */
package app.stock.query;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.inventory.graphql.StockListsDataAdapter;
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

public final class StockListsScreenQuery implements Query<StockListsScreenQuery.Data> {
    /**
     * When this is Absent, $filter is left out of the request variables altogether.
     */
    public final Optional<String> filter;

    /**
     * Has the same two fields as the counter in StockListScreenQuery but is a distinct type, so
     * instances of the two classes are never equal to each other.
     */
    public static final class Counter {
        public final String login;
        public final String name;

        public Counter(String login, String name) {
            this.login = login;
            this.name = name;
        }

        public boolean equals(Object other) {
            // The check is inverted: the same reference falls through to true, while a type
            // mismatch or any differing field returns false early.
            if (this != other) {
                if (!(other instanceof Counter)) {
                    return false;
                }
                Counter counter = (Counter) other;
                if (!Intrinsics.areEqual(this.login, counter.login) || !Intrinsics.areEqual(this.name, counter.name)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String login = this.login;
            int result = (login == null ? 0 : login.hashCode()) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Counter(login=");
            builder.append(this.login);
            builder.append(", name=");
            return builder.append(this.name).append(')').toString();
        }
    }

    public static final class Data implements Query.Data {
        public final StockList stockList;

        public Data(StockList stockList) {
            this.stockList = stockList;
        }

        public boolean equals(Object other) {
            // Equal when the same reference, or another Data whose stockList matches under
            // null-safe comparison.
            return this == other || ((other instanceof Data) && Intrinsics.areEqual(this.stockList, ((Data) other).stockList));
        }

        /**
         * A null stockList hashes to 0.
         */
        public int hashCode() {
            StockList stockList = this.stockList;
            if (stockList == null) {
                return 0;
            }
            return stockList.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(stockList=");
            builder.append(this.stockList);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps one node of the connection. A null node hashes to 0 and equals only another edge with
     * a null node.
     */
    public static final class Edge {
        public final Node node;

        public Edge(Node node) {
            this.node = node;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof Edge) && Intrinsics.areEqual(this.node, ((Edge) other).node));
        }

        public int hashCode() {
            Node node = this.node;
            if (node == null) {
                return 0;
            }
            return node.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Edge(node=");
            builder.append(this.node);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * One row of the connection. Unlike the stock list node in StockListScreenQuery, it also
     * carries the warehouse.
     */
    public static final class Node {
        public final Counter counter;
        public final String code;
        public final Object id;
        public final StockListState status;
        public final Warehouse warehouse;

        /**
         * Arguments follow the selection order in document() (id, code, status, counter,
         * warehouse), which differs from the field declaration order.
         */
        public Node(Object id, String code, StockListState status, Counter counter, Warehouse warehouse) {
            this.id = id;
            this.code = code;
            this.status = status;
            this.counter = counter;
            this.warehouse = warehouse;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Node)) {
                    return false;
                }
                Node node = (Node) other;
                // status is compared by identity. warehouse is compared through Warehouse.equals,
                // so two nodes that differ only in warehouse name are unequal.
                if (!Intrinsics.areEqual(this.id, node.id) || !Intrinsics.areEqual(this.code, node.code) || this.status != node.status || !Intrinsics.areEqual(this.counter, node.counter) || !Intrinsics.areEqual(this.warehouse, node.warehouse)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Folds the five fields in constructor order, multiplying the running total by 31 before
         * each next field. A node with every field null hashes to 0.
         */
        public int hashCode() {
            Object id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String code = this.code;
            result = (result + (code == null ? 0 : code.hashCode())) * 31;
            StockListState status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Counter counter = this.counter;
            result = (result + (counter == null ? 0 : counter.hashCode())) * 31;
            Warehouse warehouse = this.warehouse;
            return result + (warehouse != null ? warehouse.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Node(id=");
            builder.append(this.id);
            builder.append(", code=");
            builder.append(this.code);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", counter=");
            builder.append(this.counter);
            builder.append(", warehouse=");
            builder.append(this.warehouse);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class StockList {
        public final List<Edge> edges;

        public StockList(List<Edge> edges) {
            this.edges = edges;
        }

        /**
         * List equality goes element by element and depends on order, and a null edges list
         * matches only another null list.
         */
        public boolean equals(Object other) {
            return this == other || ((other instanceof StockList) && Intrinsics.areEqual(this.edges, ((StockList) other).edges));
        }

        public int hashCode() {
            List<Edge> edges = this.edges;
            if (edges == null) {
                return 0;
            }
            return edges.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("StockList(edges=");
            builder.append(this.edges);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Holds only warehouseName from warehouse { warehouseName }. A null name hashes to 0.
     */
    public static final class Warehouse {
        public final String warehouseName;

        public Warehouse(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof Warehouse) && Intrinsics.areEqual(this.warehouseName, ((Warehouse) other).warehouseName));
        }

        public int hashCode() {
            String warehouseName = this.warehouseName;
            if (warehouseName == null) {
                return 0;
            }
            return warehouseName.hashCode();
        }

        public String toString() {
            return new StringBuilder("Warehouse(warehouseName=").append(this.warehouseName).append(')').toString();
        }
    }

    /**
     * Default query with the filter Absent, so no variable is sent.
     */
    public StockListsScreenQuery() {
        this(Optional.Absent.INSTANCE);
    }

    /**
     * filter must be non-null, and checkNotNullParameter throws otherwise. Absent and Present are
     * the two states to pass.
     */
    public StockListsScreenQuery(Optional<String> filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        // Response parsing is delegated to the shared StockListsDataAdapter instance, wrapped in
        // an ObjectAdapter that produces Data.
        return new ObjectAdapter<>(StockListsDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "c6d2b8b41fead1dea7e178601dbc40e5fd7b987344af1199a7f78bb549adca7a";
    }

    @Override
    public String document() {
        // Uses the same stockList field and op: FETCH as StockListScreenQuery, but selects
        // warehouse { warehouseName } in addition and no stockCount.
        return "query StockListsScreenQuery($filter: String) { stockList(op: FETCH, filter: $filter) { edges { node { id code status counter { login name } warehouse { warehouseName } } } } }";
    }

    public boolean equals(Object other) {
        // Two queries are equal exactly when their filters are equal, so two default-constructed
        // queries compare equal.
        return this == other || ((other instanceof StockListsScreenQuery) && Intrinsics.areEqual(this.filter, ((StockListsScreenQuery) other).filter));
    }

    public int hashCode() {
        // The filter is the only state, so the query's hash is just the filter's hash.
        return this.filter.hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data on type Query, with nothing set beyond that name and
        // type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public String name() {
        return "StockListsScreenQuery";
    }

    // The filter is written as a variable only when it is present.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A Present filter writes its name and then its value through NullableStringAdapter, so a
        // present null is written as JSON null, while Absent writes nothing.
        if (this.filter instanceof Optional.Present) {
            writer.name("filter");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.filter);
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StockListsScreenQuery(filter=");
        builder.append(this.filter);
        builder.append(')');
        return builder.toString();
    }
}
