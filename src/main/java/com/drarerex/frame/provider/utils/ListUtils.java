/*
 * Provides list and collection helpers: object copying, null-safe emptiness checks, duplicate
 * removal, reordering, paging, shuffling and RecyclerView click dispatch. Copies go through Gson
 * serialization, using the app's shared Gson instance in convertObject and copyList, or through
 * BeanUtils. Click listeners read the clicked position when the click happens and send it to
 * dispatchItemClick, which snapshots the list and notifies the listener with both the position and
 * the item. Many methods are synchronized on the class.
 */
package com.drarerex.frame.provider.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.beanutils.BeanUtils;

public class ListUtils {

    public static final String LOG_TAG = "ListUtils";

    /**
     * Each element is copied separately through a JSON round trip. A null or empty input gives an
     * empty list.
     */
    public static <T> ArrayList<T> copyList(List<T> pList, Class<T> pClass) {
        ArrayList<T> newList = new ArrayList<>();
        if (isNotEmpty(pList)) {
            for (int i = 0; i < pList.size(); i += 1) {
                newList.add(convertObject(pList.get(i), pClass));
            }
        }
        return newList;
    }

    /**
     * Serializes to JSON and parses it back as pClazz, giving a copy that does not share
     * Gson-serialized fields with the original. Fields that Gson skips, such as transient ones,
     * are not copied. A null Gson means a new default instance is used.
     */
    public static <T> T copyViaJson(T pObject, Class<T> pClazz, Gson gsonInstance) {
        Gson gson = gsonInstance;
        if (gson == null) {
            gson = new Gson();
        }
        String jsonString = gson.toJson(pObject, pClazz);
        return gson.fromJson(jsonString, pClazz);
    }

    /**
     * Needs an accessible no-argument constructor. BeanUtils.copyProperties copies readable
     * properties from source onto matching writable properties of the new object.
     */
    public static <T> T copyBean(T source, Class<T> classObject) throws InvocationTargetException, IllegalAccessException, InstantiationException {
        T newObject = classObject.newInstance();
        BeanUtils.copyProperties(newObject, source);
        return newObject;
    }

    /**
     * Remove all duplicates from a list
     *
     * @param list the target list
     */
    public static synchronized <T> void removeDuplicates(List<T> list) {
        if (isNotEmpty(list)) {
            // LinkedHashSet keeps the first occurrence of each element in its original order, as
            // judged by equals and hashCode.
            LinkedHashSet hashSet = new LinkedHashSet(list);
            list.clear();
            list.addAll(hashSet);
        }
    }

    /**
     * Returns the index of the first element equal to pItem. Returns -1 when pItem is null, the
     * list is empty, or nothing matches.
     */
    public static synchronized <T> int indexOfItem(List<T> pList, T pItem) {
        if (pItem != null && isNotEmpty(pList)) {
            int itemIndex = -1;
            int listSize = pList.size();
            for (int i = 0; i < listSize; i += 1) {
                if (pList.get(i).equals(pItem)) {
                    itemIndex = i;
                    break;
                }
            }
            return itemIndex;
        }
        return -1;
    }

    /**
     * Maps a span index laid out row by row to an item position laid out column by column, working
     * in blocks of itemPerSpan*visibleHeightView spans. With itemPerSpan 3 and visibleHeightView
     * 2, indices 0..5 map to 0,2,4,1,3,5. Index 7 maps to 8: spanOffset=6, spanIndex=2, column 1,
     * row 0, so 2*1+0+6.
     */
    public static synchronized int getItemPositionFromSpanIndex2(final int inputSpanIndex, final int itemPerSpan, final int visibleHeightView) {
        int totalSpan = itemPerSpan * visibleHeightView;
        int spanIndex = inputSpanIndex + 1;
        int spanOffset = spanIndex / totalSpan * totalSpan;
        if (spanOffset > 0) {
            spanIndex -= spanOffset;
            // The last index of a block, such as 5 or 11 for a block of 6, lands exactly on the
            // block boundary and maps to itself.
            if (spanIndex == 0) {
                spanOffset--;
                Logger.debug(LOG_TAG, "getItemPositionFromSpanIndex() called with: inputSpanIndex = [" + inputSpanIndex + "], itemPosition = [" + spanOffset + "]");
                return spanOffset;
            }
        }
        int spanReminder = spanIndex / itemPerSpan;
        int spanColumn = spanIndex % itemPerSpan;
        // A column of 0 means the last column of the previous row, so the row is moved back by one
        // and the column set to itemPerSpan before converting to 0-based.
        if (spanColumn == 0) {
            spanReminder--;
            spanColumn = itemPerSpan;
        }
        spanColumn--;
        int itemPosition = visibleHeightView * spanColumn + spanReminder + spanOffset;
        Logger.debug(LOG_TAG, "getItemPositionFromSpanIndex() called with: inputSpanIndex = [" + inputSpanIndex + "], itemPosition = [" + itemPosition + "]");
        return itemPosition;
    }

    /**
     * Throws NumberFormatException on the first value that is not a valid long. Null or empty
     * input gives an empty list.
     */
    public static List<Long> parseLongs(String[] pValues) {
        List<Long> longs = new ArrayList<Long>();
        if (isNotEmptyArray(pValues)) {
            for (String value : pValues) {
                longs.add(Long.parseLong(value));
            }
        }
        return longs;
    }

    /**
     * Two nulls are equal and one null is not. Otherwise the toString() forms are compared with
     * TextUtilsFrame.equalsIgnoreCase, so "Abc" and "aBC" would match.
     */
    public static <T> boolean equalsSafe(T objectA, T objectB) {
        boolean lResult = false;
        if (objectA != null && objectB != null) {
            lResult = TextUtilsFrame.equalsIgnoreCase(objectA.toString(), objectB.toString());
        } else {
            if (objectA == null && objectB == null) {
                lResult = true;
            } else {
                //one object is null
                lResult = false;
            }
        }
        return lResult;
    }

    public static boolean isEmpty(Collection<?> pList) {
        return !isNotEmpty(pList);
    }

    public static boolean isNotEmpty(Collection<?> pList) {
        return pList != null && !pList.isEmpty();
    }

    public static boolean isEmptyArray(Object[] pInputArray) {
        return !isNotEmptyArray(pInputArray);
    }

    public static boolean isNotEmptyArray(Object[] pInputArray) {
        return pInputArray != null && pInputArray.length > 0;
    }

    public static boolean isNotEmptyMap(Map<?, ?> pMap) {
        return pMap != null && !pMap.isEmpty();
    }

    /**
     * Returns false when called with no collections. Otherwise it returns true only if every
     * collection is non-null and non-empty.
     */
    public static boolean allNotEmpty(Collection<?>... pContentList) {
        if (!isNotEmptyArray(pContentList)) {
            return false;
        }
        for (Collection<?> list : pContentList) {
            if (!isNotEmpty(list)) {
                return false;
            }
        }
        return true;
    }

    public static synchronized <T> void dispatchItemClick(int pPosition, BaseRecyclerAdapter.ItemClickListener<T> pListener,
                                                          List<T> currentItemList) {

        // The copy means the position check and the lookup use the same snapshot.
        List<T> copyList = new ArrayList<>(currentItemList);
        if (pPosition != -1 && copyList.size() > pPosition) {
            // The listener is called twice, first with the position and then with the item at that
            // position.
            pListener.onItemClicked(pPosition);
            pListener.onItemClicked(copyList.get(pPosition));
        }
    }

    /**
     * Copies an object through the app's shared Gson instance.
     */
    public static <T> T convertObject(T pValue, Class<T> classType) {
        return copyViaJson(pValue, classType, FrameApp.getInstance().getGsonInstance());
    }

    /**
     * Sorts by natural order in place; lists with fewer than two elements are left as they are.
     */
    public static <T extends Comparable<? super T>> void sortList(List<T> list) {
        if (isNotEmpty(list) && list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static <T> void shuffle(List<T> pList) {
        shuffleWithSeed(pList, System.nanoTime());
    }

    /**
     * The same seed on a list of the same size gives the same order, which makes the shuffle
     * repeatable.
     */
    public static <T> void shuffleWithSeed(List<T> pList, long pSeed) {
        Collections.shuffle(pList, new Random(pSeed));
    }

    /**
     * Convenient method to write less boilerplate when you want to create an array with different types of elements,
     * that inherits from same parent.
     */
    @SafeVarargs
    public static <T> T[] asArray(T... values) {
        return values;
    }

    /**
     * The position is read from the holder when the click happens, not when the view is bound.
     * Moves that happen after binding are therefore respected, and RecyclerView.NO_POSITION (-1)
     * is ignored by dispatchItemClick.
     */
    public static synchronized <T> void setItemClickListener(View itemView, RecyclerView.ViewHolder holder, BaseRecyclerAdapter.ItemClickListener<T> pListener,
                                                List<T> itemList) {

        if (pListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListUtils.dispatchHolderClick(holder, pListener, itemList);
                }
            });
        }
    }

    /**
     * The callback supplies the position at click time, for views that have no ViewHolder to ask.
     */
    public static synchronized <T> void setAsyncClickListener(OnAsyncGetter<Integer, Void> pCallback, View itemView, BaseRecyclerAdapter.ItemClickListener<T> pListener,
                                                              List<T> itemList) {
        if (pListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickPosition = pCallback.onGet();
                    ListUtils.dispatchItemClick(clickPosition, pListener, itemList);
                }
            });
        }
    }

    public static synchronized <T> void dispatchHolderClick(RecyclerView.ViewHolder viewHolder, BaseRecyclerAdapter.ItemClickListener<T> pListener,
                                                            List<T> itemList) {
        int clickPosition = viewHolder.getBindingAdapterPosition();
        dispatchItemClick(clickPosition, pListener, itemList);
    }


    /**
     * Moves the first element equal to pItem to targetIndex. Returns false if it is missing or
     * already there.
     */
    public static synchronized <T> boolean moveItem(List<T> currentItemList, T pItem, int targetIndex) {
        if (isNotEmpty(currentItemList)) {
            int currentIndex = ListUtils.indexOfItem(currentItemList, pItem);
            if (currentIndex != -1 && currentIndex != targetIndex) {
                if (targetIndex > currentIndex) {
                    // For example, moving A from index 0 to 3 in [A,B,C,D]: the target becomes 2,
                    // removing A leaves [B,C,D], and inserting gives [B,C,A,D].
                    targetIndex -= 1;// removing the item shifts the later indices down by one
                }
                currentItemList.add(targetIndex, currentItemList.remove(currentIndex));
                return true;
            }
        }

        return false;
    }

    /**
     * Get a slice of a list
     *
     * @param pInputList the target list
     * @param page       1-based position of the first item
     * @param pageSize   size of each page
     * @param <T>        element type of list
     * @return the items that were requested for
     */
    public static <T> List<T> getPage(Collection<T> pInputList, int page, int pageSize) {
        // Gives a view of at most pageSize items starting at index page-1, clamped to the list.
        // With 5 items, page 3 and pageSize 2, the result holds indices 2 and 3. The sublist is
        // backed by a private copy, not by pInputList.
        if (isEmpty(pInputList)) {
            return new ArrayList<>();
        }
        List<T> list = new ArrayList<>(pInputList);
        int itemCount = list.size();
        int startIndex = Math.max(0, page - 1); // prevent negative index error
        startIndex = Math.min(itemCount, startIndex); // prevent index out of bound error
        int endIndex = Math.min(startIndex + pageSize, itemCount);
        return list.subList(startIndex, endIndex);
    }

}
