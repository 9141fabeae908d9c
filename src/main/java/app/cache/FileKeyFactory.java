package app.cache;

import coil.request.Options;

import java.io.File;

/**
 * Key factory for files.
 * When includeLastModified is true, the key also contains the file's lastModified().
 */
public final class FileKeyFactory implements CacheKeyFactory {
    public final boolean includeModified;

    public FileKeyFactory(boolean includeLastModified) {
        this.includeModified = includeLastModified;
    }

    /**
     * obj must be a File, otherwise a ClassCastException is thrown. opts is ignored. A missing
     * file has lastModified() of 0, so the key becomes "path:0".
     */
    @Override
    public String key(Object obj, Options opts) {
        File file = (File) obj;
        String path = file.getPath();
        if (includeModified) {
            return path + ":" + file.lastModified();
        }
        return path;
    }
}
