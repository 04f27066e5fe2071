package app.tz;

import android.content.Context;
import android.content.res.AssetManager;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * Provides Android assets implementation to load `TZDB.dat`.
 */
public final class TzdbLoader extends ZoneRulesInitializer {

    public final Context context;

    public TzdbLoader(Context context) {
        this.context = context;
    }

    /**
     * The asset is opened only when this method runs, not at construction. The path must match
     * where TZDB.dat sits under assets.
     */
    @Override protected void initializeProviders() {
        InputStream stream = null;
        TzdbZoneRulesProvider tzdb;

        try {
            AssetManager assets = context.getAssets();
            String fileName = "org/threeten/bp/TZDB.dat";
            stream = assets.open(fileName);
            tzdb = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            // The IOException is kept as the cause of the IllegalStateException.
            throw new IllegalStateException("TZDB.dat missing from assets.", e);
        } finally {
            // Runs on every path, so the stream is closed even if the TzdbZoneRulesProvider
            // constructor throws.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    /* nothing we can do */
                }
            }
        }

        // Reached only after the stream is closed and tzdb has been built.
        ZoneRulesProvider.registerProvider(tzdb);
    }
}
