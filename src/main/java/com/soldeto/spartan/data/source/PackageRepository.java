/*
 * Process-wide single instance over the package local data source, with callback interfaces that
 * report package lookups and unlocks.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;

import java.util.List;

public class PackageRepository {

    private static PackageRepository INSTANCE;

    private final PackageLocalDataSource mLocalDataSource;

    private PackageRepository(PackageLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The first source passed wins; later arguments are ignored.
     */
    public static synchronized PackageRepository getInstance(PackageLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new PackageRepository(localDataSource);
        }
        return INSTANCE;
    }

    public interface GetPackagesCallback {
        void onSuccess(List<PackageItem> packageItems);

        void onError();
    }

    /**
     * Reports a single package, or a failure through onError.
     */
    public interface GetPackageCallback {
        void onSuccess(PackageItem packageItem);

        void onError();
    }

    /**
     * Unlock declares only a success path, with no error callback.
     */
    public interface UnlockPackageCallback {
        void onSuccess();
    }
}
