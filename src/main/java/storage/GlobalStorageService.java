package storage;

/**
 * Key-value store shared by the sign-in SDK host (RootComponent.globalStorageService(), read and
 * written by TarsusHostImpl); its implementation is storage.secure.EncryptedStorage, which keeps
 * the values encrypted.
 */
public interface GlobalStorageService {

    void putValue(String key, String value);

    /** Returns null for a missing key. */
    String getValue(String key);

    void removeValue(String key);

    void clear();
}
