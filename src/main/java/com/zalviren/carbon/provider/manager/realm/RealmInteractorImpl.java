package com.zalviren.carbon.provider.manager.realm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.RealmMigrations;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.error.ReOpenAppManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RealmInteractorImpl implements RealmInteractor {

    protected static String TAG = RealmInteractorImpl.class.getSimpleName();

    /**
     * Opens the default realm once at construction so a broken or outdated database is found here,
     * before any caller uses it. Migration errors leave the data in place for now, while any other
     * opening error wipes app data through ReOpenAppManager.
     */
    @Inject
    public RealmInteractorImpl(Context context) {
        Realm.init(context);

        Realm.setDefaultConfiguration(getDefaultRealmConfiguration().build());

        boolean isSuccessful = true;
        // This instance exists only to test that the database opens with the current schema
        // version and migration. It is closed right away by try-with-resources.
        try (Realm realm = Realm.getDefaultInstance()) {
            Logger.d(TAG, "No deletion needed in migration of realm: " + realm);
        } catch (Exception e) {
            //Breadcrumb of the error thrown while opening realm
            BreadcrumbHelper.sendBreadcrumb(TAG, "RealmInteractorImpl constructor" , e);
            isSuccessful = false;
            // A RealmMigrationNeededException skips the data wipe. Its recovery is the
            // delete-if-migration-needed configuration set in the finally block.
            if (!(e instanceof RealmMigrationNeededException)) {
                boolean isCleaned = ReOpenAppManager.cleanData(context);
                Logger.d(TAG,"RealmInteractorImpl constructor reOpen isCleaned: "+isCleaned);
                //bugsnag is initialized manually after ReOpenAppManager
                try {
                    // Bugsnag is started here by hand because the data wipe ran before it. A
                    // failure to start it is only logged, so the constructor still finishes.
                    CarbonApp.getInstance().initBugsnag(context);
                } catch (Exception bugsnagEx) {
                    // Non-critical: log for debugging but don't let monitoring failure propagate
                    Logger.e(TAG, "RealmInteractorImpl: constructor initBugsnag", e);
                }
            }
        } finally {
            Logger.d(TAG, "RealmInteractorImpl constructor isSuccessful: " + isSuccessful);
            // Only after a failed open is the default configuration replaced by one that drops the
            // database when a migration is needed. A successful open keeps the plain
            // configuration, so stored data is never silently discarded in that case.
            if (!isSuccessful) {
                Realm.setDefaultConfiguration(getDefaultRealmConfiguration().deleteRealmIfMigrationNeeded().build());
            }
        }
    }

    /**
     * Specify default RealmConfiguration
     *
     * @return builder of RealmConfiguration
     */
    protected final RealmConfiguration.Builder getDefaultRealmConfiguration() {
        // This method is final so every configuration shares the same schema version and
        // migration. Subclasses can still change the file name through initRealmDatabaseName().
        // Queries and writes are allowed on the UI thread, so the synchronous helpers below may
        // run there.
        return new RealmConfiguration.Builder()
                .name(initRealmDatabaseName())
                .schemaVersion(CarbonAppInfoHelper.getRealmSchemaVersion())
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .migration(new RealmMigrations());
    }

    /**
     * Used to initialize database name
     *
     * @return database name
     */
    protected String initRealmDatabaseName() {
        return "socioCarbon.realm";
    }

    /**
     * Method for adding property change listener to specific RealmModel
     *
     * @param realmModel                  - object which should be tracked
     * @param realmObjectChangeListener   - listener for the object
     * @param <T>                         - class that extends RealmModel interface
     */
    public static synchronized <T extends RealmModel> void addChangeListener(T realmModel, RealmObjectChangeListener<T> realmObjectChangeListener) {
        Logger.d(TAG, "addChangeListener() called with: realmModel = [" + realmModel + "], realmObjectChangeListener = [" + realmObjectChangeListener + "]");
        try {
            // RealmObject.isValid is false for deleted objects and for objects whose realm is
            // closed, and adding a listener to those would throw.
            if (RealmObject.isValid(realmModel)) {
                removeAllChangeListeners(realmModel);
                RealmObject.addChangeListener(realmModel, realmObjectChangeListener);
            }
        } catch (Exception e) {
            Logger.e(TAG, "addChangeListener: ", e);
        }
    }

    /**
     * Method for removing all change listeners from RealmModel ArrayList
     *
     * @param realmModelList - list which should be untracked
     * @param <T>            - class that extends RealmModel interface
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(ArrayList<T> realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + realmModelList + "]");

        // A null or empty list is a no-op. Each element goes through the single-object overload,
        // so invalid elements are skipped one by one.
        if (ListUtils.isNotEmpty(realmModelList)) {
            int size = realmModelList.size();

            for (int i = 0; i < size; i++) {
                removeAllChangeListeners(realmModelList.get(i));
            }
        }
    }

    /**
     * Method for removing all change listeners from RealmModel Results
     *
     * @param realmModelList - results which should be untracked
     * @param <T>            - class that extends RealmModel interface
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(RealmResults<T> realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + realmModelList + "]");

        // Null or invalidated results are skipped. Exceptions are logged rather than thrown, so
        // cleanup code can call this method freely.
        if (realmModelList != null) {
            try {
                if (realmModelList.isValid()) {
                    realmModelList.removeAllChangeListeners();
                }
            } catch (Exception e) {
                Logger.e(TAG, "removeAllChangeListeners: ", e);
            }
        }
    }

    /**
     * Method for removing all change listeners from RealmModel Results
     *
     * @param realmModelList - list which should be untracked
     * @param <T>            - class that extends RealmModel interface
     */
    @SafeVarargs
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(RealmResults<T>... realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + Arrays.toString(realmModelList) + "]");

        if (ListUtils.isNotEmptyArray(realmModelList)) {
            // Each result set is handled on its own, so one null, invalid or failing entry does
            // not stop the remaining ones from being cleared.
            for (RealmResults<T> ts : realmModelList) {
                if (ts != null) {
                    try {
                        if (ts.isValid()) {
                            ts.removeAllChangeListeners();
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "removeAllChangeListeners: ", e);
                    }
                }
            }
        }
    }

    /**
     * Method for removing all change listeners from RealmModel
     *
     * @param realmModel - object which should be untracked
     * @param <T>        - class that extends RealmModel interface
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(T realmModel) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModel = [" + realmModel + "]");
        try {
            if (RealmObject.isValid(realmModel)) RealmObject.removeAllChangeListeners(realmModel);
        } catch (Exception e) {
            Logger.e(TAG, "removeAllChangeListeners: ", e);
        }
    }

    /**
     * Method for closing realm instance. If it is already closed, then it won't perform any action
     *
     * @param instance instance of Realm
     */
    public static synchronized void closeRealmInstance(Realm instance) {
        Logger.d(TAG, "closeRealmInstance() called with: instance = [" + instance + "]");
        try {
            // A null or already-closed instance is ignored, so calling this method twice is
            // harmless. All listeners are dropped before close().
            if (instance != null && !instance.isClosed()) {
                instance.removeAllChangeListeners();
                //double checking is needed because of threads
                if (!instance.isClosed()) {
                    instance.close();
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "closeRealmInstance: ", e);
        }
    }

    /**
     * Method for getting RealmModel object from database using given OnAsyncGetter interface
     * It will also copy Realm Object from database and properly close the connection
     *
     * @param onAsyncExecution
     * @param <T>              - class that extends RealmModel interface
     * @return single containing RealmModel object.
     */
    public static <T extends RealmModel> Single<T> getCopyOfRealmNeededObject(OnAsyncGetter<Single<T>, Realm> onAsyncExecution) {
        // A fresh default instance is opened for each subscription. The emitted object is an
        // unmanaged copy taken before close, so it stays usable after the realm is closed.
        return Single.fromCallable(Realm::getDefaultInstance)
                .flatMap(realm -> onAsyncExecution.onGet(realm)
                        //object is copied out of Realm before the instance is closed
                        .flatMap(object -> Single.just(Objects.requireNonNull(copyObjectProperties(realm, object))))
                        .flatMap(result -> {
                            // The instance is closed only once the copy exists, because copying
                            // reads from the open realm.
                            closeRealmInstance(realm);
                            return Single.just(result);
                        })
                        .doOnError(e -> closeRealmInstance(realm))
                );
    }

    /**
     * Method for getting ArrayList<RealmModel> objects from database using given OnAsyncGetter interface
     * It will also copy Realm Objects from database and properly close the connection
     *
     * @param onAsyncExecution
     * @param <T>              - class that extends RealmModel interface
     * @return single containing ArrayList<RealmModel> objects.
     */
    public static <T extends RealmModel> Single<ArrayList<T>> getCopyOfRealmNeededList(OnAsyncGetter<Single<RealmResults<T>>, Realm> onAsyncExecution) {
        // Same pattern as getCopyOfRealmNeededObject, but for result sets. The whole list is
        // copied into an ArrayList before the realm is closed, so the caller can keep using it
        // afterwards.
        return Single.fromCallable(Realm::getDefaultInstance)
                .flatMap(realm -> onAsyncExecution.onGet(realm)
                        //objects are copied out of Realm before the instance is closed
                        .flatMap(objects -> Single.just(copyArrayListProperties(realm, objects)))
                        .flatMap(result -> {
                            closeRealmInstance(realm);
                            return Single.just(result);
                        })
                        .doOnError(e -> closeRealmInstance(realm)));
    }

    /**
     * Method that creates single which emits a default Realm instance, closed after emission
     *
     * @return Realm instance
     */
    public static Single<Realm> getRealmInstance() {
        // The instance is closed as soon as onSuccess returns. Subscribers must use it
        // synchronously on the emitting thread and must not keep a reference to it.
        return Single.create(emitter -> {
            try (Realm instance = Realm.getDefaultInstance()) {
                emitter.onSuccess(instance);
            }
        });
    }

    //REQUEST METHODS USING REALM INTERFACE/****************************************************************************************************************************/

    /**
     * Method for loading RealmResults objects or updating them in database
     *
     * @param inputList - ArrayList which should be  updated
     * @param <T>       - list that extends RealmModel interface
     * @return single that contains copied objects on succeed
     */
    public static <T extends RealmModel> Single<List<T>> copyToRealmOrUpdateAsync(List<T> inputList) {
        // An empty or null list is not an error. It completes with a new empty list and opens no
        // realm.
        if (ListUtils.isEmpty(inputList)) {
            Logger.e(TAG, "copyToRealmOrUpdateAsync: ", new NullPointerException("inputObjects are empty"));
            return Single.just(new ArrayList<>());
        } else
            return Single.create(emitter -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The write runs on Realm's background thread. The success and error callbacks
                    // are delivered back to this thread, so the subscribing thread needs a Looper.
                    realm.executeTransactionAsync((bgRealm) -> {
                                // All objects are checked before anything is written. If one is
                                // invalid, the Single fails and the loop returns before
                                // copyToRealmOrUpdate, so nothing from this list is stored. Any
                                // later onSuccess call on the emitter is then ignored.
                                for (T realmModel : inputList) {
                                    if (!RealmObject.isValid(realmModel)) {
                                        emitter.onError(new RuntimeException("copyToRealmOrUpdateAsync: indexObject: " + realmModel + ", therefore inputObjects: " + inputList + "are not valid"));
                                        return;
                                    }
                                }

                                try {
                                    // This inserts new objects or overwrites existing ones with
                                    // the same primary key. On success, subscribers receive the
                                    // caller's own inputList, not the managed copies.
                                    bgRealm.copyToRealmOrUpdate(inputList);
                                } catch (Exception e) {
                                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);
                                    emitter.onError(e);
                                }
                            },
                            () -> emitter.onSuccess(inputList),
                            emitter::onError);
                } catch (Exception e) {
                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);
                    emitter.onError(e);
                }
            });
    }

    /**
     * Method for loading RealmResults object or updating them in database
     *
     * @param inputObject - RealmResult object which should be updated
     * @param <T>         - class that extends RealmModel interface
     * @return single that contains copied object on succeed
     */
    public static <T extends RealmModel> Single<T> copyToRealmOrUpdateAsync(T inputObject) {
        // A null object fails the Single at once, without opening a realm.
        if (inputObject == null) {
            NullPointerException error = new NullPointerException("inputObject is null");
            Logger.e(TAG, "copyToRealmOrUpdateAsync: ", error);
            return Single.error(error);
        } else
            return Single.create(emitter -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransactionAsync((bgRealm) -> {
                                // RealmObject.isValid is true for unmanaged objects, so freshly
                                // built objects pass this check. Deleted managed objects, or
                                // managed objects from a closed realm, are rejected.
                                if (RealmObject.isValid(inputObject)) {
                                    try {
                                        bgRealm.copyToRealmOrUpdate(inputObject);
                                    } catch (Exception e) {
                                        Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);
                                        emitter.onError(e);
                                    }
                                } else
                                    emitter.onError(new RuntimeException("copyToRealmOrUpdateAsync: input object: " + inputObject + " is not valid"));
                            },
                            () -> emitter.onSuccess(inputObject),
                            emitter::onError);
                } catch (Exception e) {
                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);
                    emitter.onError(e);
                }
            });
    }

    /**
     * Method for executing Realm transaction with input list and synchronous operation
     *
     * @param inputList - list that should be copied to realm or updated
     * @param <T>       - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void copyToRealmOrUpdateSync(List<T> inputList) {
        // Opens its own realm and transaction. Exceptions, including an empty list, are logged and
        // not passed back to the caller.
        executeRealmTransactionSync(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm transactionRealmInstance) {
                copyToRealmOrUpdateSync(transactionRealmInstance, inputList);
            }
        });
    }

    /**
     * Method for executing Realm transaction with input object and synchronous operation
     *
     * @param inputObject - object that should be copied to realm or updated
     */
    public static <T extends RealmModel> void copyToRealmOrUpdateSync(T inputObject) {
        executeRealmTransactionSync(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm transactionRealmInstance) {
                copyToRealmOrUpdateSync(transactionRealmInstance, inputObject);
            }
        });
    }

    /**
     * Method for executing synchronous Realm transaction with given OnAsyncSetter<Realm>
     *
     * @param onAsyncSetter - setter that defines transaction operations
     */
    public static synchronized void executeRealmTransactionSync(OnAsyncSetter<Realm> onAsyncSetter) {
        executeRealmTransactionSync(onAsyncSetter, null);
    }

    /**
     * Method for executing synchronous Realm transaction with given OnAsyncSetter<Realm> and error handling with OnAsyncSetter<Exception>
     *
     * @param onAsyncSetter - setter that defines transaction operations
     * @param onError       - defines what will happen if transaction fails
     */
    public static synchronized void executeRealmTransactionSync(OnAsyncSetter<Realm> onAsyncSetter, @Nullable OnAsyncSetter<Exception> onError) {
        // The realm is closed on every path by try-with-resources, so the setter must not keep
        // references to managed objects after it returns.
        try (Realm realm = Realm.getDefaultInstance()) {
            boolean ownsTransaction = !realm.isInTransaction();
            try {
                // A transaction is started only if none is open, so setters can run inside an
                // enclosing transaction on this thread. It is committed, or cancelled on
                // failure, only when it was started here.
                if (ownsTransaction) realm.beginTransaction();
                onAsyncSetter.onObjectResult(realm);
                if (ownsTransaction) realm.commitTransaction();
            } catch (Exception e) {
                if (ownsTransaction && realm.isInTransaction()) realm.cancelTransaction();
                // When onError is null, failures are only logged and the caller sees normal
                // completion.
                Logger.e(TAG, "executeRealmTransaction: exception: ", e);
                if (onError != null)
                    onError.onObjectResult(e);
            }
        }
    }

    /**
     * Method for continuing realm operation as completable
     *
     * @param setter interface for operation definition
     * @return completable
     */
    public static Completable continueWithRealm(OnAsyncSetter<Realm> setter) {
        // The realm passed to the setter is closed when this Completable finishes, so managed
        // objects read inside the setter must not escape it.
        return Completable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                setter.onObjectResult(realm);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Method for continuing realm transaction operation as completable
     *
     * @param setter interface for operation definition
     * @return completable
     */
    public static Completable continueWithRealmTransaction(OnAsyncSetter<Realm> setter) {
        return Completable.create(emitter -> {
            // Failures reach the emitter through onError. The onComplete that follows is then
            // ignored, because the emitter is already terminated.
            executeRealmTransactionSync(setter, new OnAsyncSetter<Exception>() {
                @Override
                public void onObjectResult(Exception e) {
                    emitter.onError(e);
                }
            });
            emitter.onComplete();
        });
    }

    /**
     * Method for executing Realm transaction with input list and synchronous operation
     *
     * @param transactionRealmInstance - ongoing transaction instance
     * @param inputList                - list that should be copied to realm or updated
     * @param <T>                      - class that extends RealmModel interface
     * @return copied list
     */
    @Nullable
    public static <T extends RealmModel> List<T> copyToRealmOrUpdateSync(Realm transactionRealmInstance, List<T> inputList) {
        // Must be called inside an open transaction. Returns the managed copies from this realm,
        // or null for an empty or null list.
        if (ListUtils.isNotEmpty(inputList)) {
            return transactionRealmInstance.copyToRealmOrUpdate(inputList);
        } else {
            Logger.e(TAG, "copyToRealmOrUpdateSync: ", new NullPointerException("inputList is empty"));
            return null;
        }
    }

    /**
     * Method for executing Realm transaction with input object and synchronous operation
     *
     * @param transactionRealmInstance - ongoing transaction instance
     * @param inputObject              - object that should be copied to realm or updated
     * @param <T>                      - class that extends RealmModel interface
     * @return copied object
     */
    @Nullable
    public static <T extends RealmModel> T copyToRealmOrUpdateSync(Realm transactionRealmInstance, T inputObject) {
        // Must be called inside an open transaction. Returns null, and writes nothing, for a null
        // or invalid object.
        if (RealmObject.isValid(inputObject)) {
            return transactionRealmInstance.copyToRealmOrUpdate(inputObject);
        } else {
            Logger.e(TAG, "copyToRealmOrUpdateSync: ", new NullPointerException("inputObject is null"));
            return null;
        }
    }

    /**
     * Method for fetching realm results and performing aftermath operations with a transaction opened realm instance
     *
     * @param transactionRealmInstance ongoing transaction instance
     * @param inputClass               class of incoming object
     * @param <T>                      generic type defined by class
     * @return incoming object
     */
    public static <T extends RealmModel> Single<RealmResults<T>> fetchRealmResults(Realm transactionRealmInstance, Class<T> inputClass) {
        // Completes with the live RealmResults, which may be empty but is never null. The results
        // are bound to the given realm and its thread.
        return Single.create(emitter -> {
            RealmResults<T> result = getLastResult(transactionRealmInstance, inputClass);
            if (ListUtils.isEmpty(result)) {
                Logger.d(TAG, "fetchRealmResults: " + inputClass + " result is empty in database");
            }
            emitter.onSuccess(result);
        });
    }

    /**
     * Method for deleting objects from database and also doing cascade delete
     *
     * @param inputList
     * @param <T>       - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void deleteCascade(List<T> inputList) {
        try (Realm localRealm = Realm.getDefaultInstance()) {
            // Opens its own realm and runs the whole cascade in one synchronous transaction. Any
            // error rolls the transaction back and is rethrown to the caller.
            localRealm.executeTransaction((bgRealm) -> deleteCascade(bgRealm, inputList));
        }
    }

    /**
     * Method for deleting object of given class and id from database and also doing cascade delete
     *
     * @param inputClass - class of object which must be deleted
     * @param id         - id of object which must be deleted
     * @param <T>        - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void deleteFromRealmById(Class<T> inputClass, long id) {
        Logger.d(TAG, "deleteFromRealmById() called with: inputClass = [" + inputClass + "], id = [" + id + "]");
        try (Realm localRealm = Realm.getDefaultInstance()) {
            // The lookup uses a field named "id". A missing object gives null, and deleteCascade
            // treats null as a no-op.
            deleteCascade(localRealm.where(inputClass).equalTo("id", id).findFirst());
        }
    }

    /**
     * Method for deleting objects from database and also doing cascade delete
     *
     * @param transactionRealm - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputList        - list of input object which must be deleted
     * @param <T>              - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void deleteCascade(Realm transactionRealm, List<T> inputList) {
        // A null or empty list deletes nothing. Each object is deleted with its own children, one
        // after another.
        if (ListUtils.isNotEmpty(inputList)) {
            for (T object : inputList) {
                deleteCascade(transactionRealm, object);
            }
        }
    }

    /**
     * Method for deleting object from database and also doing cascade delete
     *
     * @param inputObject
     * @param <T>         - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void deleteCascade(T inputObject) {
        try (Realm localRealm = Realm.getDefaultInstance()) {
            localRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm bgRealm) {
                    deleteCascade(bgRealm, inputObject);
                }
            });
        }
    }

    /**
     * Method for deleting object from database and also doing cascade delete
     *
     * @param transactionRealm - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputObject      - input object which must be deleted
     * @param <T>              - class that extends RealmModel interface
     */
    public static <T extends RealmModel> void deleteCascade(Realm transactionRealm, T inputObject) {
        // Deletes the object and, recursively, every RealmModel and RealmList field that is not
        // marked SkipDelete or Ignore. Must run inside a transaction on transactionRealm.
        if (inputObject == null) return;

        //managed valid objects are copied to read their properties, unmanaged ones are used as they are
        T object;
        // Fields of managed objects are read through proxy accessors, not through the declared
        // fields, so reflection only sees the real values on the copy made by copyFromRealm.
        if (RealmObject.isManaged(inputObject) && RealmObject.isValid(inputObject))
            object = copyObjectProperties(transactionRealm, inputObject);
        else
            object = inputObject;

        // A copy can be null if the object became invalid, and in that case nothing is deleted.
        if (object == null) return;

        // For both copies and unmanaged inputs this is the model class itself, so the fields found
        // here are the model's own declared fields. Inherited fields are not scanned.
        Class<? extends RealmModel> inputObjectModelClass = object.getClass();
        Field[] declaredFields = inputObjectModelClass.getDeclaredFields();
        Field primaryKeyField = null;

        for (Field declaredField : declaredFields) {
            try {
                // The primary key field is recorded before the filters below, so a field marked
                // Ignore or SkipDelete is still found as the key.
                if (declaredField.isAnnotationPresent(PrimaryKey.class))
                    primaryKeyField = declaredField;

                Class<?> classObject = declaredField.getType();

                //we can't delete primitive type objects, so skip those fields
                if (classObject.isPrimitive()) continue;

                //if "skip field" is present, then skip that field
                if (declaredField.isAnnotationPresent(SkipDelete.class)) continue;

                //if ignore field is present, then skip that field
                if (declaredField.isAnnotationPresent(Ignore.class)) continue;

                //for all objects that extend RealmModel must always be deleted
                if (RealmModel.class.isAssignableFrom(classObject)) {
                    try {
                        declaredField.setAccessible(true);
                        Object objModel = declaredField.get(object);
                        if (objModel instanceof RealmModel) {
                            deleteCascade(transactionRealm, (RealmModel) objModel);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "delete: RealmObject " + classObject.getSimpleName(), e);
                    }
                }

                //for RealmLists we iterate through the items and delete them while they are RealmModel objects
                if (RealmList.class.isAssignableFrom(classObject)) {
                    try {
                        declaredField.setAccessible(true);
                        RealmList<?> realmList = (RealmList<?>) declaredField.get(object);
                        if (realmList != null) {
                            // The scan stops at the first element that is not a RealmModel. A list
                            // of primitives such as strings or numbers is therefore skipped as a
                            // whole.
                            for (Object objModel : realmList) {
                                if (objModel instanceof RealmModel) {
                                    deleteCascade(transactionRealm, (RealmModel) objModel);
                                } else break;
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "delete: RealmList " + classObject.getSimpleName(), e);
                    }
                }
            } catch (Exception e) {
                // A failure on one field is logged and the remaining fields are still processed,
                // so one bad child does not stop the rest of the cascade.
                Log.e(TAG, "delete: Exception declared fields loop ", e);
            }
        }

        // This is checked on the original input, not on the copy. A managed input is deleted
        // directly, while an unmanaged one is matched by its primary key.
        boolean isManaged = RealmObject.isManaged(inputObject);
        try {
            //an unmanaged object is looked up again in this realm by its primary key value
            if (isManaged) {
                RealmObject.deleteFromRealm(inputObject);
            } else if (primaryKeyField != null) {
                primaryKeyField.setAccessible(true);

                Class<?> primaryKeyClass = primaryKeyField.getType();
                String fieldName = primaryKeyField.getName();
                Object fieldInputValue = primaryKeyField.get(inputObject);
                RealmModel storedObject = null;

                // A null key value matches nothing and deletes nothing. Each branch casts the key
                // to the exact type that Realm's equalTo overloads accept. A key type not listed
                // here leaves storedObject null.
                if (fieldInputValue != null) {
                    if (Date.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Date) fieldInputValue).findFirst();
                    } else if (String.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (String) fieldInputValue).findFirst();
                    } else if (double.class.isAssignableFrom(primaryKeyClass) || Double.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Double) fieldInputValue).findFirst();
                    } else if (float.class.isAssignableFrom(primaryKeyClass) || Float.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Float) fieldInputValue).findFirst();
                    } else if (long.class.isAssignableFrom(primaryKeyClass) || Long.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Long) fieldInputValue).findFirst();
                    } else if (int.class.isAssignableFrom(primaryKeyClass) || Integer.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Integer) fieldInputValue).findFirst();
                    } else if (short.class.isAssignableFrom(primaryKeyClass) || Short.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Short) fieldInputValue).findFirst();
                    } else if (boolean.class.isAssignableFrom(primaryKeyClass) || Boolean.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Boolean) fieldInputValue).findFirst();
                    } else if (byte.class.isAssignableFrom(primaryKeyClass) || Byte.class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (Byte) fieldInputValue).findFirst();
                    } else if (byte[].class.isAssignableFrom(primaryKeyClass)) {
                        storedObject = transactionRealm.where(inputObject.getClass()).equalTo(fieldName, (byte[]) fieldInputValue).findFirst();
                    }
                }

                // If no stored row matches the key, for example because it was already deleted
                // earlier in the cascade, nothing happens.
                if (storedObject != null) {
                    RealmObject.deleteFromRealm(storedObject);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "delete: Exception end of operation isManaged: " + isManaged, e);
        }
    }

    /**
     * Method for getting RealmResults object from database given its class and field
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return object from database, null of it doesn't exist
     */
    @Nullable
    public static <T extends RealmModel> T getRealmObjectById(Realm transactionRealmInstance, Class<T> inputClass, String objectId) {
        // The lookup uses a field named "id" with a String value. The model class must have a
        // String field called id, or the query fails.
        return transactionRealmInstance.where(inputClass).equalTo("id", objectId).findFirst();
    }

    /**
     * Method for getting RealmResults object from database given its class and id
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return object from database, null of it doesn't exist
     */
    @Nullable
    public static <T extends RealmModel> T getRealmObjectById(Realm transactionRealmInstance, Class<T> inputClass, long objectId) {
        // The lookup uses a field named "id" with a long value. The model class must have an
        // integer field called id, or the query fails.
        return transactionRealmInstance.where(inputClass).equalTo("id", objectId).findFirst();
    }

    /**
     * Method for getting RealmResults object from database given its class and id
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return ArrayList object that was copied & closed from database
     */
    public static <T extends RealmModel> ArrayList<T> getAndCopyListFromRealmByIds(Realm transactionRealmInstance, Class<T> inputClass, List<Long> objectIds) {
        // The returned list holds unmanaged copies, so it stays usable after
        // transactionRealmInstance is closed. Ids that do not exist are simply missing from the
        // result.
        RealmResults<T> result = getRealmResultsByIds(transactionRealmInstance, inputClass, objectIds);
        return copyArrayListProperties(transactionRealmInstance, result);
    }

    /**
     * Method for getting RealmResults object from database given its class and id
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return object from database, null of it doesn't exist
     */
    @Nullable
    public static <T extends RealmModel> T getAndCopyFromRealmById(Realm transactionRealmInstance, Class<T> inputClass, long objectId) {
        // Returns an unmanaged copy, or null if no row has this id.
        T realmModel = getRealmObjectById(transactionRealmInstance, inputClass, objectId);
        return copyObjectProperties(transactionRealmInstance, realmModel);
    }

    /**
     * Method for getting RealmResults object from database given its class and id
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return object that was copied from database, null of it doesn't exist
     */
    @Nullable
    public static <T extends RealmModel> T getAndCopyFromRealmById(Realm transactionRealmInstance, Class<T> inputClass, String objectId) {
        T realmModel = getRealmObjectById(transactionRealmInstance, inputClass, objectId);
        return copyObjectProperties(transactionRealmInstance, realmModel);
    }

    /**
     * Method for getting last active object from database given its class and field
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return object from database or null if it doesn't exist
     */
    @Nullable
    public static <T extends RealmModel> T getLastObject(Realm transactionRealmInstance, Class<T> inputClass) {
        // findAll has no sort order here, so the "last" object is the last one in Realm's own
        // storage order.
        RealmResults<T> result = getLastResult(transactionRealmInstance, inputClass);
        if (ListUtils.isNotEmpty(result)) {
            return result.last();
        } else return null;
    }

    /**
     * Method for getting last active RealmResults object from database given its class
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @return objects that are fetched in that realm instance
     */
    public static <T extends RealmModel> RealmResults<T> getLastResult(Realm transactionRealmInstance, Class<T> inputClass) {
        // Despite the name, this returns every stored object of inputClass, with no filter and no
        // sort.
        return transactionRealmInstance.where(inputClass).findAll();
    }

    /**
     * Method for getting objects from database given their id
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @param objectId                 - id of object which should be fetched
     * @return RealmResults containing objects of given class with given id
     */
    public static <T extends RealmModel> RealmResults<T> getRealmResultsById(Realm transactionRealmInstance, Class<T> inputClass, long objectId) {
        return transactionRealmInstance.where(inputClass)
                .equalTo("id", objectId)
                .findAll();
    }

    /**
     * Method for getting objects from database given their ids
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted
     * @param inputClass               - class which must be fetched
     * @param <T>                      - class that extends RealmModel interface
     * @param objectIds                - list of ids which should be fetched
     * @return RealmResults containing objects of given class with given ids
     */
    public static <T extends RealmModel> RealmResults<T> getRealmResultsByIds(Realm transactionRealmInstance, Class<T> inputClass, List<Long> objectIds) {
        // Every id is matched with one IN query on the "id" field. objectIds must not be null.
        return transactionRealmInstance.where(inputClass)
                .in("id", objectIds.toArray(new Long[0]))
                .findAll();
    }

    /**
     * Method for copying all properties of certain input realm object
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted // same as valid scope instance
     * @param inputObject              - input object that should be copied
     * @param <T>                      - class that extends RealmModel interface
     * @return copied object
     */
    @Nullable
    public static <T extends RealmModel> T copyObjectProperties(Realm transactionRealmInstance, T inputObject) {
        // Returns null instead of throwing, both for invalid objects and for objects whose copy
        // fails, so callers must check the result.
        try {
            if (RealmObject.isValid(inputObject))
                return transactionRealmInstance.copyFromRealm(inputObject);
        } catch (Exception e) {
            Logger.e(TAG, "copyObjectProperties: ", e);
        }
        return null;
    }

    /**
     * Method for copying all properties of certain input realm objects
     *
     * @param transactionRealmInstance - ongoing transaction instance of realm on which value should be set and deleted // same as valid scope instance
     * @param inputList                - input objects that should be copied
     * @param <T>                      - class that extends RealmModel interface
     * @return copied objects
     */
    public static <T extends RealmModel> ArrayList<T> copyArrayListProperties(Realm transactionRealmInstance, List<T> inputList) {
        // copyFromRealm returns unmanaged copies of every element. They are wrapped in an
        // ArrayList so the result is a plain mutable list.
        return new ArrayList<>(transactionRealmInstance.copyFromRealm(inputList));
    }

    @Override
    public Completable loadMyEvents(RealmMyEvents events) {
        // Each load method inserts or replaces its value by primary key and drops the stored
        // value, so callers only see success or failure.
        return copyToRealmOrUpdateAsync(events).ignoreElement();
    }

    @Override
    public Completable loadSession(SessionManager sessionManager) {
        Logger.d(TAG, "loadSession() called with: sessionManager = [" + sessionManager + "]");

        return copyToRealmOrUpdateAsync(sessionManager).ignoreElement();
    }

    @Override
    public Completable loadUser(User user) {
        Logger.d(TAG, "loadUser() called with: user = [" + user + "]");

        return copyToRealmOrUpdateAsync(user).ignoreElement();
    }

    @Override
    public Completable loadAccount(Account account) {
        return copyToRealmOrUpdateAsync(account).ignoreElement();
    }

    @Override
    public Completable loadAllEventList(RealmList<Event> result) {
        // An empty list completes normally here, because the list overload returns an empty result
        // instead of an error.
        return copyToRealmOrUpdateAsync(result).ignoreElement();
    }

    @Override
    public Completable loadFeaturedEvents(RealmFeaturedEvents realmFeaturedEvent) {
        return copyToRealmOrUpdateAsync(realmFeaturedEvent).ignoreElement();
    }

    @Override
    public Completable deleteAccount(long id) {
        // The cascade runs on Realm's background thread. The Completable completes or fails
        // through the async callbacks, which need a Looper on the subscribing thread.
        return Completable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransactionAsync(bgRealm -> {
                            RealmResults<Account> realmModelList = getRealmResultsById(bgRealm, Account.class, id);
                            // All accounts with this id are deleted, each together with its child
                            // objects. If none match, the Completable just completes.
                            if (ListUtils.isNotEmpty(realmModelList)) {
                                deleteCascade(bgRealm, realmModelList);
                            }
                        }
                        , emitter::onComplete, emitter::onError);
            }
        });
    }

    /**
     * This clears every object of every class in this realm within one transaction. Failures are
     * reported through the Completable.
     */
    @Override
    public Completable deleteAll() {
        return continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.deleteAll();
            }
        });
    }

    /**
     * Used to mark fields in object classes that should not be deleted
     */
    @Target({java.lang.annotation.ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SkipDelete {
    }
}
