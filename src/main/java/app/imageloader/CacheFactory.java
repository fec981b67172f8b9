/*
 * Builds the image loader's two caches on demand. ImageLoaderBuilder wraps one instance with kind
 * 0 and one with kind 1, and calling invoke creates the cache for that kind. Kind 0 sizes an
 * in-memory cache from a share of the app's memory class. Any other kind returns a disk cache held
 * in DiskCacheHolder, sized from free volume space. That disk cache is created at most once and
 * then shared by every caller.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import async.EventInfo;

import compat.CompatState;
import compat.SystemServices;

import diskcache.DiskCacheHolder;

import extensions.CollectionConverters;

import fileio.FileAccess;
import fileio.FilePath;
import fileio.LocalFiles;

import filepaths.FilePaths;

import imageutil.BitmapConfigs;

import java.io.File;

import memorycache.CacheWrapper;
import memorycache.MemoryCache;
import memorycache.MemoryTracker;
import memorycache.NoopMemoryCache;
import memorycache.SizedMemoryCache;

import ranges.RangeUtils;

import runtime.Checks;

import scheduler.IoDispatcher;

import session.core.TimedSession;

public final class CacheFactory extends lambda.Lambda implements function.Action0 {
    /**
     * 0 selects the memory cache; any other value falls through to the disk cache branch.
     */
    public final int kind;
    public final ImageLoaderBuilder owner;

    public CacheFactory(ImageLoaderBuilder imageLoaderBuilder, int i) {
        super(0);
        this.kind = i;
        this.owner = imageLoaderBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.owner.applicationContext;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                double d;
                try {
                    Object compatState = CompatState.instance;
                    Object service = SystemServices.get(context, ActivityManager.class);
                    Checks.checkNotNull(service);
                    // Low-RAM devices get 15% of the memory class and others get 20%. If the
                    // service lookup fails, 20% is used.
                    d = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
                } catch (Exception unused) {
                    d = 0.2d;
                }
                MemoryTracker memoryTracker = new MemoryTracker();
                int maxSize = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configs2 = BitmapConfigs.configs;
                    // If the ActivityManager lookup fails, a fallback of 256 MB keeps the sizing
                    // usable.
                    int memoryClass = 256;
                    try {
                        Object compatState2 = CompatState.instance;
                        Object service2 = SystemServices.get(context, ActivityManager.class);
                        Checks.checkNotNull(service2);
                        ActivityManager manager = (ActivityManager) service2;
                        // 0x100000 marks an app that asked for a large heap
                        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
                        memoryClass = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    double kilobyte = 1024;
                    // Share of the app's memory class (in MB), converted to bytes
                    maxSize = (int) (d * memoryClass * kilobyte * kilobyte);
                }
                // A size of zero or less gives a cache that stores nothing but still shares the
                // same MemoryTracker.
                MemoryCache memoryCache = maxSize > 0 ? new SizedMemoryCache(maxSize, memoryTracker) : new NoopMemoryCache(memoryTracker);
                return new CacheWrapper(memoryCache, memoryTracker);
            }
            default: {
                DiskCacheHolder lock = DiskCacheHolder.lock;
                Context context = this.owner.applicationContext;
                TimedSession cache;
                // The holder lock makes concurrent first calls create only one disk cache; later
                // calls return the stored instance.
                synchronized (lock) {
                    cache = DiskCacheHolder.cache;
                    if (cache == null) {
                        FileAccess fileAccess = LocalFiles.fileAccess;
                        IoDispatcher dispatcher = EventInfo.io;
                        File file = CollectionConverters.cacheSubdir(BitmapConfigs.cacheDir(context));
                        String separator = FilePath.separator;
                        FilePath path = FilePaths.of(file);
                        long diskSize = 10485760L;
                        try {
                            File directory = path.toFile();
                            // The directory is created before StatFs is queried, because StatFs
                            // needs an existing path.
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MB and 250 MB
                            diskSize = RangeUtils.clamp((long) (statFs.getBlockCountLong() * 0.02d * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused2) {
                        }
                        // If sizing throws, the 10,485,760-byte default from above is used.
                        cache = new TimedSession(diskSize, path, fileAccess, dispatcher);
                        DiskCacheHolder.cache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
