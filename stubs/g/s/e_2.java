// Stand-in for Room's InvalidationTracker (androidx.room.InvalidationTracker): tells observers of committed writes to their tables.
package g.s;

import android.database.sqlite.SQLiteTransactionListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e_2 implements SQLiteTransactionListener {
    /** The table an INSERT, UPDATE or DELETE statement writes to. */
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final g_2 h_3;
    private final List<c> observers = new CopyOnWriteArrayList<>();
    /** Tables (lower case) written by the running outermost transaction; writes hold the one writer connection. */
    private final Set<String> written = new HashSet<>();
    private boolean committed;

    public e_2(g_2 database) {
        h_3 = database;
    }

    /** addObserver */
    public void b(c observer) {
        observers.add(observer);
    }

    /** What a statement runs after it changed rows: records its table, or tells at once outside a transaction. */
    Runnable onWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        final String table = matcher.find() ? matcher.group(1).toLowerCase(Locale.US) : null;
        return () -> {
            if (table == null) {
                return;
            }
            if (!h_3.sqlite().inTransaction()) {
                tell(Collections.singleton(table));
                return;
            }
            synchronized (this) {
                written.add(table);
            }
        };
    }

    void transactionEnded() {
        Set<String> tables;
        synchronized (this) {
            tables = committed ? new HashSet<>(written) : Collections.<String>emptySet();
            written.clear();
            committed = false;
        }
        if (!tables.isEmpty()) {
            tell(tables);
        }
    }

    private void tell(Set<String> tables) {
        for (c observer : observers) {
            Set<String> changed = new HashSet<>();
            for (String table : observer.tables) {
                if (tables.contains(table.toLowerCase(Locale.US))) {
                    changed.add(table);
                }
            }
            if (!changed.isEmpty()) {
                observer.b(changed);
            }
        }
    }

    @Override
    public synchronized void onBegin() {
        written.clear();
        committed = false;
    }

    @Override
    public synchronized void onCommit() {
        committed = true;
    }

    @Override
    public synchronized void onRollback() {
        committed = false;
    }

    /** Stand-in for InvalidationTracker.Observer. */
    public abstract static class c {
        final String[] tables;

        public c(String table, String... others) {
            tables = new String[others.length + 1];
            tables[0] = table;
            System.arraycopy(others, 0, tables, 1, others.length);
        }

        /** onInvalidated: the observed tables that a committed write changed. */
        public abstract void b(Set<String> tables);
    }
}
