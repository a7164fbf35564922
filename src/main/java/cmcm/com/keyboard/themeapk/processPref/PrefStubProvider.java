/*
 * Abstract ContentProvider where every data method returns an empty result: query, getType and
 * insert give null, while delete and update report 0 rows. Subclasses still have to implement
 * onCreate, which ContentProvider declares abstract, and can override only the parts they need.
 */
package cmcm.com.keyboard.themeapk.processPref;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * Base provider whose query, insert, update, delete and getType do nothing.
 */
public abstract class PrefStubProvider extends ContentProvider {

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String
            sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Returning 0 tells callers that no rows were deleted.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
